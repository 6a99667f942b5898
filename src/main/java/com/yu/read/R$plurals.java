/*
 * Holds the single plurals resource ID: type 0x0e, entry zero.
 */
package com.yu.read;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {
  }
}
