package app.drama.info

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

/**
 * 从文件中读取数据并转换为指定类型的对象。
 * 如果文件不存在，则返回null。
 * 使用给定的Gson实例和指定的类型参数来解析JSON数据。
 * @param file 要读取数据的文件对象。
 * @param type 要转换到的对象类型。
 * @return 解析后的对象，如果文件不存在，则为null。
 */
fun <T> Gson.fromJsonFile(file: File, type: Type): T? {
    // 检查文件是否存在，如果不存在则直接返回null
    if (!file.exists()) return null
    // 使用FileReader打开文件，并在lambda表达式中读取数据
    FileReader(file).use { reader ->
        // 使用Gson实例和指定的类型参数解析读取的数据
        return fromJson(reader, type)
    }
}
