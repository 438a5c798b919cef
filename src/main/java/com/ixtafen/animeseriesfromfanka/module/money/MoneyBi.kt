package com.ixtafen.animeseriesfromfanka.module.money

import android.content.Context
import util.PrefsHelper
import java.math.BigDecimal

fun getBi2(context: Context): Int = PrefsHelper.getInt(context, 0, "sp_bi")

fun getBiYuan(context: Context): String =
    BigDecimal(getBi2(context).toString())
        .divide(BigDecimal("10000"), 2, BigDecimal.ROUND_HALF_UP)
        .toString()
