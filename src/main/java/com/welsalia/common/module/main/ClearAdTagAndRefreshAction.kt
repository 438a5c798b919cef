/*
 * Ignores its argument, clears the current ad income tag, then calls afterIncomeAd on the stored
 * activity.
 */
package com.welsalia.common.module.main

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

class ClearAdTagAndRefreshAction(private val activity: AhzyMainActivity<*, *>) : (Any?) -> Unit {
    override fun invoke(income: Any?) {
        StoreAdvertisingAdIncome.clearCurrentTag()
        activity.afterIncomeAd()
    }
}
