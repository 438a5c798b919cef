package com.welsalia.common.module.main

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome

object ClearAdTagAction : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        (o as Number).toFloat()
        StoreAdvertisingAdIncome.clearCurrentTag()
    }
}
