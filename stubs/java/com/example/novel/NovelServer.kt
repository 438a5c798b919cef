package com.example.novel

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * 小说服务器（novel.example.com）的本机替代：在 127.0.0.1 的空闲端口上提供应用所列每本小说的 txt 全文
 * （GET /txt/<名>.txt，UTF-8），正文是 novels.txt 里“== <名>”之下的几章；服务器没有的地址答 404。
 * 由启动入口（run-app.sh）和测试启动，返回的地址交给 AhzyUrls.NOVEL_SERVER。
 */
object NovelServer {

    // 名 -> 全文
    private val books: Map<String, String> by lazy {
        val text = javaClass.getResourceAsStream("novels.txt")!!.reader().use { it.readText() }
        text.split(Regex("^== ", RegexOption.MULTILINE)).filter { it.isNotBlank() }
            .associate { it.substringBefore('\n') to it.substringAfter('\n') }
    }

    private val address: String by lazy {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/txt/") { exchange ->
            val body = books[exchange.requestURI.path.removePrefix("/txt/").removeSuffix(".txt")]?.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/plain; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
        "http://127.0.0.1:${server.address.port}/"
    }

    /** 启动服务器（每个进程一次），返回它的地址 */
    fun start(): String = address
}
