/*
 * Keeps one value as JSON in a single file under a cache directory and reads it back. All file
 * work runs on the given dispatcher, and both load overloads and save use the same path from
 * savedExactFile.
 */
package com.ixtafen.animeseriesfromfanka.data.net

import com.google.gson.Gson
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import app.drama.info.fromJsonFile
import com.welsalia.base.net.convert.TypeReference
import java.io.File
import java.io.FileWriter
import java.lang.reflect.Type
import kotlin.io.use
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalDataSource<T>(private val fileName: String, private val cacheFileDir: File, val gson: Gson,
                         val ioDispatcher: CoroutineDispatcher = Dispatchers.IO) {
    /**
     * This overload declares its own reified T, separate from the class's T, and passes it as a
     * Type through an anonymous TypeReference subclass.
     */
    suspend inline fun <reified T> load(): T = withContext(ioDispatcher) {
        gson.fromJsonFile<T>(savedExactFile(), object : TypeReference<T>() {}.type) as T
    }

    /**
     * The caller passes the Type because the class's T is erased at runtime.
     */
    suspend fun load(type: Type): T = withContext(ioDispatcher) {
        gson.fromJsonFile<T>(savedExactFile(), type) as T
    }

    suspend fun save(data: T) {
        withContext(ioDispatcher) {
            val savedFile = savedExactFile()
            // Writes only if the file exists or can be created; otherwise save returns without
            // writing.
            if (savedFile.exists() || savedFile.createNewFile()) {
                // FileWriter replaces the old contents, and use closes the writer even if
                // serialization throws.
                FileWriter(savedFile).use { gson.toJson(data, it) }
            }
        }
    }

    // The cache file is named by the MD5 hash of the file name.
    fun savedExactFile(): File {
        return File(cacheFileDir, Md5FileNameGenerator().generate(fileName))
    }

}
