/*
 * Holds one int identifier for a raw resource, as a compile-time constant.
 */
package com.lanrovex.cn.pangrowth.dpsdk;

public final class R$raw {
  public static final int zeus_keep_res_dpsdk = 2131820556;
}
