/*
 * Base for item UIs that supply a layout resource and view setup, holding a context assigned after
 * construction and two lazily built lists.
 */
package app.ui.multiitem

import android.content.Context

import androidx.annotation.LayoutRes

import kotlin.LazyThreadSafetyMode

abstract class BaseUi<T> {

    lateinit var context: Context

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initViews()

    /**
     * Created on first access without locking, so it is not meant for concurrent access from
     * several threads.
     */
    val primaryList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any>() }

    val secondaryList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any>() }
}
