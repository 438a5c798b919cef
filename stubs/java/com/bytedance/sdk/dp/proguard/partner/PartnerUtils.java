// Stand-in for the Pangrowth DP SDK's partner helper (com.bytedance.sdk.dp.proguard.partner.PartnerUtils, closed): the
// given partner, else the one from the SDK settings.
package com.bytedance.sdk.dp.proguard.partner;

import android.text.TextUtils;

import com.bytedance.sdk.dp.core.DevInfo;

public final class PartnerUtils {

    public static String getPartner(String partner) {
        return TextUtils.isEmpty(partner) ? DevInfo.sPartner : partner;
    }
}
