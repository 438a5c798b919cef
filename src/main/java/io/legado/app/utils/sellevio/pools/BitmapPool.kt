/*
 * Keeps up to eight mutable bitmaps for reuse, in the order they were put. All methods synchronize
 * on the object, so callers on different threads see one list. get hands out and removes the first
 * bitmap of exactly matching size and config, and eviction recycles the oldest bitmaps first.
 */
package io.legado.app.utils.sellevio.pools

import android.graphics.Bitmap

/**
 * 可复用的 Bitmap 池：放回不用的图，解码时取同尺寸的图复用
 */
object BitmapPool {

    private const val MAX_SIZE = 8

    private val pool = ArrayList<Bitmap>()

    @JvmStatic
    @Synchronized
    fun put(bitmap: Bitmap) {
        // Recycled or immutable bitmaps are ignored, because they cannot be reused for decoding.
        if (bitmap.isRecycled || !bitmap.isMutable) return
        pool.add(bitmap)
        // Adding the ninth bitmap recycles the oldest one at index 0.
        if (pool.size > MAX_SIZE) pool.removeAt(0).recycle()
    }

    @JvmStatic
    @Synchronized
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
        // The size and config must match exactly; a 100×100 ARGB_8888 request does not take a
        // 200×200 one.
        val index = pool.indexOfFirst { it.width == width && it.height == height && it.config == config }
        return if (index >= 0) pool.removeAt(index) else null
    }

    // 内存紧张：只留一半
    @JvmStatic
    @Synchronized
    fun trimToHalf() {
        // MAX_SIZE / 2 is 4, so the oldest bitmaps are recycled until four remain.
        while (pool.size > MAX_SIZE / 2) pool.removeAt(0).recycle()
    }

    // 清空
    @JvmStatic
    @Synchronized
    fun clear() {
        // Every pooled bitmap is recycled before the list is emptied, so none stays in use after
        // clear.
        pool.forEach { it.recycle() }
        pool.clear()
    }
}
