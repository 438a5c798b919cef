/*
 * Exposes one constant integer Android resource ID, for the launcher icon in the mipmap group.
 */
package com.lanrovex.cn.pangrowth.sdk;

public final class R$mipmap
{
    public static final  int ic_launcher = 0x7f0f0005;
}
