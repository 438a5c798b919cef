/*
 * Wraps a no-argument action as a function taking a Number, which the action never receives.
 */
package com.ixtafen.animeseriesfromfanka.module.base

class ActionInvoker(val action: () -> Unit) : (Number) -> Unit {
        override fun invoke(value: Number) {
            value.toFloat()
            this.action()
        }
    }
