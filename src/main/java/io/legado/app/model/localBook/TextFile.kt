/*
 * Turns a local txt file into text and a chapter list. readText loads the bytes, picks the charset
 * once and caches its name on the book, and normalises line endings. getChapterList then cuts that
 * same normalised string, so chapter offsets only hold against readText's output. Splitting tries
 * a regex from the book first, then the first enabled config rule that fits, and falls back to
 * fixed-size pieces.
 */
package io.legado.app.model.localBook

import io.legado.app.data.entities.Book
import io.legado.app.data.entities.BookChapter
import io.legado.app.data.entities.TxtTocRule
import io.legado.app.help.config.ReadBookConfig
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction

/**
 * txt 解析：识别编码、按目录规则切分章节
 */
object TextFile {

    // 没有可用目录规则时，每章的字数
    private const val MAX_CHAPTER_LENGTH = 10000

    /** 读出全文；首次读取时识别编码并记入 book.charset */
    fun readText(book: Book): String {
        val bytes = LocalBook.inputStream(book).use { it.readBytes() }
        // A stored charset name wins, so detection runs only on the first read of a book.
        val charset = book.charset?.let { Charset.forName(it) } ?: detectCharset(bytes).also { book.charset = it.name() }
        // Strips a leading BOM and turns CRLF into LF; a lone CR stays as it is.
        return String(bytes, charset).removePrefix("\uFEFF").replace("\r\n", "\n")
    }

    // 能按 UTF-8 严格解码的就是 UTF-8，否则按 GBK
    private fun detectCharset(bytes: ByteArray): Charset {
        // The strict decoder throws on the first bad byte sequence, so the result is UTF-8 only
        // when the whole file decodes; pure ASCII counts as UTF-8.
        return try {
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(ByteBuffer.wrap(bytes))
            Charsets.UTF_8
        } catch (e: CharacterCodingException) {
            Charset.forName("GBK")
        }
    }

    fun getChapterList(book: Book, text: String): List<BookChapter> {
        // book.tocUrl, when not blank, is used as the regex itself.
        val regex = book.tocUrl.takeIf { it.isNotBlank() }?.let { Regex(it, RegexOption.MULTILINE) }
            ?: findTocRule(text)?.let { Regex(it.rule, RegexOption.MULTILINE) }
        // A regex that finds no title falls through to fixed-length pieces, so the returned list
        // is never empty.
        val chapters = regex?.let { splitByRegex(text, it) }?.takeIf { it.isNotEmpty() } ?: splitByLength(text)
        book.totalChapterNum = chapters.size
        return chapters
    }

    /** 启用的规则中第一个在正文里匹配到两处以上的 */
    private fun findTocRule(text: String): TxtTocRule? {
        // Only the first 200000 chars are tested, and take(2) stops the scan at the second match.
        // A rule whose pattern fails to compile counts as no match.
        val sample = text.take(200000)
        return ReadBookConfig.tocRules.firstOrNull { rule ->
            rule.enable && runCatching {
                Regex(rule.rule, RegexOption.MULTILINE).findAll(sample).take(2).count() >= 2
            }.getOrDefault(false)
        }
    }

    private fun splitByRegex(text: String, regex: Regex): List<BookChapter> {
        val chapters = ArrayList<BookChapter>()
        val matches = regex.findAll(text).toList()
        if (matches.isEmpty()) return chapters
        // 第一个标题之前的内容作为“前言”
        if (text.substring(0, matches[0].range.first).isNotBlank()) {
            chapters.add(BookChapter(0, "前言", 0, matches[0].range.first))
        }
        matches.forEachIndexed { i, m ->
            val end = if (i + 1 < matches.size) matches[i + 1].range.first else text.length
            // The body starts right after the title match and ends where the next title starts.
            // The index follows chapters.size, so a preface shifts every chapter index up by one.
            chapters.add(BookChapter(chapters.size, m.value.trim(), m.range.last + 1, end))
        }
        return chapters
    }

    private fun splitByLength(text: String): List<BookChapter> {
        val chapters = ArrayList<BookChapter>()
        var start = 0
        // The isEmpty test makes empty text still yield one piece, covering 0..0.
        while (start < text.length || chapters.isEmpty()) {
            var end = minOf(start + MAX_CHAPTER_LENGTH, text.length)
            if (end < text.length) {
                // Moves the cut to just after the last newline at or before end, if that newline
                // lies past start. For example, 25000 chars with no newline give 0–10000,
                // 10000–20000 and 20000–25000.
                text.lastIndexOf('\n', end).takeIf { it > start }?.let { end = it + 1 }
            }
            chapters.add(BookChapter(chapters.size, "第${chapters.size + 1}节", start, end))
            start = end
        }
        return chapters
    }
}
