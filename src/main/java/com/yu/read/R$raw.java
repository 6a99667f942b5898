/*
 * Holds IDs for two raw resources: type 0x0f, entries zero and one.
 */
package com.yu.read;

public final class R$raw {
  public static final int keep = 0x7f0f0000;

  public static final int zeus_keep_res_live = 0x7f0f0001;

  private R$raw() {
  }
}
