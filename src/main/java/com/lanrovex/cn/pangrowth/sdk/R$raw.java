/*
 * Exposes one constant integer Android resource ID, for a raw resource.
 */
package com.lanrovex.cn.pangrowth.sdk;

public final class R$raw
{
    public static final  int zeus_keep_res_dpsdk = 0x7f11000c;
}
