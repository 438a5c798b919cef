/*
 * Finds the concrete ViewBinding class named as a type argument somewhere in an object's
 * superclass chain and inflates it by reflection. bindingClass climbs from the runtime class
 * upward. inflate then calls that class's static inflate(LayoutInflater, ViewGroup, boolean) with
 * attachToRoot false, so the caller must add the root view itself.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/**
 * 从页面类的泛型参数中找出它的 DataBinding 类并填充布局
 */
object BindingReflect {

    @JvmStatic
    fun bindingClass(owner: Any): Class<out ViewBinding>? {
        var type: Class<*>? = owner.javaClass
        while (type != null && type != Any::class.java) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                // Type variables are not Class objects, so they are skipped, as are interfaces and
                // ViewDataBinding itself, and the search moves on to the next superclass. The
                // first match nearest the runtime class wins.
                generic.actualTypeArguments.forEach { arg ->
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg) &&
                        arg != ViewDataBinding::class.java && !arg.isInterface
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        return arg as Class<out ViewBinding>
                    }
                }
            }
            type = type.superclass
        }
        return null
    }

    @JvmStatic
    fun <VB : ViewBinding> inflate(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB? {
        val cls = bindingClass(owner) ?: return null
        // getMethod throws when the class has no such public method. The primitive boolean type is
        // needed to match the generated signature.
        val method = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        // A non-static method could not be invoked without a receiver, so it yields null instead.
        if (!Modifier.isStatic(method.modifiers)) return null
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, inflater, parent, false) as VB
    }
}
