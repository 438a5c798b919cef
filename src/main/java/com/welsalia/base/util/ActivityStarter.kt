/*
 * Builder for opening an activity, or a fragment inside FragmentHostActivity by class name, with
 * extras collected through chained put calls. from() picks the context and, for a fragment, keeps
 * the fragment so results can be requested through it. launch() then adds the extras and flags and
 * starts the intent, asking for a result when requestCode is set.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * 打开页面：Activity，或放在 [FragmentHostActivity] 中的 Fragment，并带上参数
 */
class ActivityStarter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(context: Context) : this(context, null)

    var flags: Int = 0
    var requestCode: Int = -1
    private val extras = Bundle()

    /**
     * bundleOf picks the Bundle type from the value and throws for unsupported types. Putting the
     * same key again overwrites the earlier value.
     */
    fun put(key: String, value: Any?): ActivityStarter = apply { extras.putAll(bundleOf(key to value)) }

    fun putExtra(key: String, value: Any?): ActivityStarter = put(key, value)

    fun putInt(key: String, value: Int): ActivityStarter = put(key, value)

    fun withData(key: String, value: Any?): ActivityStarter = put(key, value)

    /** 键值交替：key1, value1, key2, value2 ... */
    fun putExtras(vararg keyValues: Any?): ActivityStarter = apply {
        // An odd trailing key is skipped: with five arguments the loop covers indices 0 and 2
        // only. A key that is not a String throws.
        for (i in 0 until keyValues.size - 1 step 2) put(keyValues[i] as String, keyValues[i + 1])
    }

    fun startFragment(cls: Class<*>, options: Any?) {
        val intent = Intent(context, FragmentHostActivity::class.java)
        intent.putExtra(FragmentHostActivity.EXTRA_FRAGMENT, cls.name)
        launch(intent, options)
    }

    /** [cls] 可以是 Activity 或 Fragment */
    fun startActivity(cls: Class<*>, options: Any?) {
        // Fragment classes are redirected to the host activity; any other class is launched
        // directly as an activity.
        if (Fragment::class.java.isAssignableFrom(cls)) return startFragment(cls, options)
        launch(Intent(context, cls), options)
    }

    fun start(cls: Class<*>, tag: String?) = startActivity(cls, null)

    fun open(cls: Class<*>, options: Any?) = startActivity(cls, options)

    private fun launch(intent: Intent, options: Any?) {
        intent.putExtras(extras)
        if (flags != 0) intent.addFlags(flags)
        // options that are not a Bundle are ignored, and the start runs without options.
        val bundle = options as? Bundle
        when {
            // A requestCode of 0 or more asks for a result, through the fragment when there is one
            // so the result reaches it. Otherwise a plain start is used, and the new-task flag is
            // added when the context is not an Activity.
            requestCode >= 0 && fragment != null -> fragment.startActivityForResult(intent, requestCode, bundle)
            requestCode >= 0 && context is Activity -> context.startActivityForResult(intent, requestCode, bundle)
            else -> {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent, bundle)
            }
        }
    }

    companion object {
        /** [any]：Activity、Fragment、View、Dialog 或 Context */
        @JvmStatic
        fun from(any: Any): ActivityStarter = when (any) {
            is Fragment -> ActivityStarter(any.requireContext(), any)
            is View -> ActivityStarter(any.context, null)
            is android.app.Dialog -> ActivityStarter(any.context, null)
            is Context -> ActivityStarter(any, null)
            else -> throw IllegalArgumentException("can not start from $any")
        }

        @JvmStatic
        fun with(any: Any): ActivityStarter = from(any)

        @JvmStatic
        fun create(any: Any): ActivityStarter = from(any)
    }
}
