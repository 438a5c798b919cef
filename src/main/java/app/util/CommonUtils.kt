/*
 * Groups standalone helpers: decryption of Base64 payloads with AES, argument checks that throw on
 * bad input, deep copying, string concatenation and joining, null-aware defaults and equality,
 * dp-to-pixel conversion, and JSON string unescaping. None of the methods read or write shared
 * state, so they can be called in any order. The two defaultIfEmpty variants decide through
 * isNullValue, and the other methods do not call each other.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import cn.hutool.core.util.SerializeUtil
import cn.hutool.core.io.IORuntimeException
import com.jayway.jsonpath.JsonPathException
import cn.hutool.core.io.IoUtil
import cn.hutool.core.io.ValidateObjectInputStream
import cn.hutool.core.util.ArrayUtil
import cn.hutool.core.util.ReflectUtil
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.math.BigDecimal
import java.util.function.Supplier
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object CommonUtils {

    var lastIndex = -1

    // 使用AES解密，结果截断到第一个"$"之前
    fun decryptAes(data: ByteArray, aesKey: String): String {
        var str = ""
        var decodeData: ByteArray
        try {
            // Malformed Base64 ends the method early with an empty string, before the key is
            // checked.
            decodeData = Base64.decode(data, Base64.DEFAULT)
        } catch (e: Exception) {
            return ""
        }
        if(TextUtils.isEmpty(aesKey)) return ""
        try {
            // The key's UTF-8 bytes are the raw AES key, so it must be 16, 24 or 32 bytes long.
            // Any other length throws inside this try and yields "".
            val encryptKey = SecretKeySpec(aesKey.toByteArray(), "AES")
            val cipher =  Cipher.getInstance("AES/ECB/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, encryptKey)

            }

            // With NoPadding, the decoded data must be a multiple of 16 bytes, or doFinal throws
            // and the method returns "".
            val plaintext = cipher.doFinal(decodeData)
            str = String(plaintext)
            str.indexOf("$").takeIf { it != -1 }?.also {
                str = str.substring(0, it)
            }
        } catch (e: Exception) {

        }
        return str
    }

    // 反复移除文本前3072个字符直至不超过3072字符（结果不返回）
    fun trimToLimit(text: String?) {
        val maxLength = 3072
        text?.takeIf { it.isNotEmpty() }?.let {
            var remaining = it
            while (remaining.length > maxLength) {
                remaining = remaining.replace(remaining.substring(0, maxLength), "")
            }
        }
    }

    // 检查64位乘法溢出
    fun checkMultiplyOverflow(a: Long, bitSize: Boolean) {
        // The caller passes whether the product stayed in range. False throws with a message
        // naming a and 64.
        if (!bitSize) {
            throw ArithmeticException("overflow: checkedMultiply($a, 64)")
        }
    }

    // 确保数值非负
    fun requireNonNegative(value: Long, name: String) {
        if (value < 0) {
            throw IllegalArgumentException("$name ($value) must be >= 0")
        }
    }

    // 深度复制对象
    fun deepCopy(`object`: Any?): Any? {
        return when {
            `object` != null && ArrayUtil.isArray(`object`) -> {
                val componentType = `object`.javaClass.componentType
                // Primitive arrays cannot be cast to Array<*>, so a new array of the same
                // component type is filled through reflection, from the last index down to 0.
                if (componentType.isPrimitive) {
                    var i = java.lang.reflect.Array.getLength(`object`)
                    val result = java.lang.reflect.Array.newInstance(componentType, i)
                    while (--i >= 0) {
                        java.lang.reflect.Array.set(result, i, java.lang.reflect.Array.get(`object`, i))
                    }
                    result
                } else {
                    (`object` as Array<*>).clone()
                }
            }
            else -> {
                val cloned = `object` as? Cloneable
                if (cloned != null) {
                    // A Cloneable object is copied by calling its own clone reflectively, so the
                    // result is as deep as that clone method makes it.
                    ReflectUtil.invoke<Any>(`object`, "clone")
                } else if (`object` is Serializable) {
                    // A Serializable object is written to bytes and read back, giving a full copy
                    // of its object graph. Null input and objects of any other kind return null.
                    val bytes = SerializeUtil.serialize(`object`)
                    try {
                        IoUtil.readObj<Any>(ValidateObjectInputStream(ByteArrayInputStream(bytes)))
                    } catch (e: IOException) {
                        throw IORuntimeException(e)
                    }
                } else {
                    null
                }
            }
        }
    }

    // 连接多个字符序列
    fun concatAll(vararg items: CharSequence): String {
        return when {
            items.isEmpty() -> ""
            items.size == 1 -> items[0].toString()
            else -> {
                // index means: -1 while no non-empty item has been seen, the position of the first
                // non-empty item, or -2 once a second one appears.
                var index = -1
                var totalLength = 0
                var i = 0
                while (true) {
                    if (i >= items.size) break
                    val length = items[i].length
                    totalLength += length
                    if (index == -2 || length <= 0) {
                        // 保持当前index状态
                    } else {
                        index = if (index == -1) i else -2
                    }
                    i += 1
                }
                // 处理长度为零的情况
                if (totalLength == 0) return ""
                // When exactly one item is non-empty and it is not first, it is returned directly,
                // e.g. ("", "ab", "") gives "ab". Index 0 takes the builder path, which produces
                // the same text.
                if (index > 0) items[index].toString() else {
                    val sb: StringBuilder = StringBuilder(totalLength).apply {
                        var j = 0
                        while (j < items.size) {
                            append(items[j])
                            j += 1
                        }
                    }
                    sb.toString()
                }
            }
        }
    }

    // 当对象为空时返回默认值
    fun defaultIfEmpty(any: Any?, supplier: Any?): Any? {
        // Only null-like values, as judged by isNullValue, get the default, so an empty string or
        // collection is returned unchanged.
        return if (isNullValue(any)) supplier else any
    }

    // 当对象为空时执行供应函数获取默认值
    fun defaultIfEmptyGet(any: Any?, supplier: Supplier<out Any?>): Any? {
        // The supplier runs only when the default is needed.
        return if (isNullValue(any)) supplier.get() else any
    }

    // 将DP单位转换为像素
    fun dpToPxSystem(value: Float): Int {
        val resources = Resources.getSystem()
        val metrics = resources.displayMetrics
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (value * metrics.density + 0.5F).toInt()

    }

    // 将DP单位转换为像素
    fun dpToPx(context: Context, value: Float): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics
        )
        val intPx = (px + 0.5).toInt()
        // A positive size that rounds to 0 becomes 1 so that it stays visible, e.g. 0.2dp at
        // density 1 gives 0.2, which truncates to 0 and is returned as 1.
        return if (intPx == 0 && px > 0) 1 else intPx
    }

    // 比较数值对象是否相等
    fun numberAwareEquals(a: Any?, b: Any?): Boolean {
        return if (a is Number && b is Number) {
            if (a is BigDecimal && b is BigDecimal) {
                // compareTo ignores scale, so 1.0 and 1.00 count as equal. Mixed types such as
                // Integer 1 and Long 1 fall through to equals and count as unequal.
                a.compareTo(b) == 0
            } else {
                a == b
            }
        } else {
            a == b
        }
    }

    // 判断对象是否为null或自身与null相等
    fun isNullValue(any: Any?): Boolean {
        // Also true for objects whose equals reports equality with null.
        return any == null || any.equals(null)
    }

    // 使用指定分隔符和包裹符连接元素
    fun joinWrapped(separator: String?, wrapper: String?, elements: Iterable<Any?>): String {
        val iterator = elements.iterator()
        if (!iterator.hasNext()) {
            return ""
        }

        // Each element is enclosed in the wrapper, and a null wrapper counts as empty, e.g.
        // separator ",", wrapper "'" over [a, b] gives 'a','b'. An empty iterable gives "".
        return StringBuilder(wrapper.orEmpty()).also { sb ->
            sb.append(iterator.next())
            sb.append(wrapper.orEmpty())
            while (iterator.hasNext()) {
                sb.append(separator)
                sb.append(wrapper.orEmpty())
                sb.append(iterator.next())
                sb.append(wrapper.orEmpty())
            }
        }.toString()
    }

    // 日志输出方法，当前不输出任何内容
    @JvmStatic
    fun log(msg: String) {
    }

    // 要求对象非空，否则抛出异常
    fun requireNonNull(obj: Any?, message: String?) {
        if (obj == null) {
            // Throws IllegalArgumentException rather than NullPointerException, and the message
            // may be null.
            throw IllegalArgumentException(message)
        }
    }

    // 根据JSON规范取消转义字符串
    fun unescapeJson(str: String?): String? {
        str?.let { s ->
            val length = s.length
            val writer = StringWriter(length)
            val unicodeBuilder = StringBuilder(4)
            var unicodeSeq = false
            var escaped = false
            for (i in 0 until length) {
                val char = s[i]
                when {
                    // Collects exactly four hex digits after a backslash-u and writes them as one
                    // char, e.g. a backslash-u0041 becomes "A". Non-hex digits raise
                    // JsonPathException.
                    unicodeSeq -> {
                        unicodeBuilder.append(char)
                        if (unicodeBuilder.length == 4) {
                            try {
                                val codePoint = unicodeBuilder.toString().toInt(16)
                                writer.write(codePoint)
                                unicodeBuilder.setLength(0)
                                unicodeSeq = false
                                escaped = false
                            } catch (e: NumberFormatException) {
                                throw JsonPathException(
                                    "Unable to parse unicode value: " + unicodeBuilder,
                                    e
                                )
                            }
                        }
                    }
                    escaped -> {
                        // An unknown escape drops the backslash and keeps the character, so
                        // backslash-q becomes "q".
                        when (char) {
                            't' -> writer.write(9)
                            'b' -> writer.write(8)
                            'n' -> writer.write(10)
                            'r' -> writer.write(13)
                            'f' -> writer.write(12)
                            '"' -> writer.write(34)
                            '\'' -> writer.write(39)
                            '\\' -> writer.write(92)
                            'u' -> {
                                unicodeSeq = true
                                escaped = false
                                // Skips the reset below, since the next four characters belong to
                                // the unicode sequence.
                                continue
                            }
                            else -> writer.write(char.toInt())
                        }
                        escaped = false
                    }
                    char == '\\' -> escaped = true
                    else -> writer.write(char.toInt())
                }
            }
            // A lone trailing backslash is written back unchanged. Hex digits still being
            // collected when the input ends are not written.
            if (escaped) {
                writer.write(92)
            }
            return writer.toString()
        } ?: return null
    }
}
