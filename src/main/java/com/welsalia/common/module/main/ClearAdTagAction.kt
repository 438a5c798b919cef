/*
 * Singleton callback that ignores its argument and clears the current ad income tag.
 */
package com.welsalia.common.module.main

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

object ClearAdTagAction : (Any?) -> Unit {
    override fun invoke(income: Any?) {
        StoreAdvertisingAdIncome.clearCurrentTag()
    }
}
