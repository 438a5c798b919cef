package com.ixtafen.animeseriesfromfanka.module.money

import android.content.Context
import com.ixtafen.animeseriesfromfanka.data.bean.RecordInfo
import org.litepal.LitePal
import java.math.BigDecimal

fun getBi(context: Context): Int = LitePal.sum(RecordInfo::class.java, "count", Int::class.java)

fun getBiYuan(context: Context): String =
    BigDecimal(getBi(context).toString())
        .divide(BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP)
        .toString()
