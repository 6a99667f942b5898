/*
 * Maps mipmap resource names to the int IDs that the Android resource system uses to look them up,
 * so code passes these constants to resource APIs instead of naming files. Every ID here shares
 * the high 16 bits 0x7f0d: 0x7f is the application package and 0x0d is the type shared by this
 * class. The low 16 bits count up by one from 0x0000, following the sorted order of the names. The
 * class holds no state and is used only through its constants.
 */
package com.yu.read;

/**
 * The fields are compile-time constants, so Java copies their values into every class that reads
 * them. If an ID changes, those classes must be recompiled, or they keep using the old number.
 */
public final class R$mipmap {
  /**
   * This is entry index 0, and each following field takes the next index. Inserting a name earlier
   * in the sorted order therefore shifts the ID of every entry after it.
   */
  public static final int aa_14_61 = 0x7f0d0000;

  public static final int aa_14_62 = 0x7f0d0001;

  public static final int aa_24_18 = 0x7f0d0002;

  public static final int aa_36_12 = 0x7f0d0003;

  public static final int aa_bg = 0x7f0d0004;

  public static final int aa_bj = 0x7f0d0005;

  public static final int aa_bj_ss = 0x7f0d0006;

  public static final int aa_gd = 0x7f0d0007;

  public static final int aa_gd_wzz = 0x7f0d0008;

  public static final int aa_launch = 0x7f0d0009;

  public static final int aa_launch_round = 0x7f0d000a;

  public static final int aa_qx = 0x7f0d000b;

  public static final int aa_ss = 0x7f0d000c;

  public static final int aa_ss_sc = 0x7f0d000d;

  public static final int aa_tj = 0x7f0d000e;

  public static final int aa_tp = 0x7f0d000f;

  public static final int aa_xz = 0x7f0d0010;

  public static final int bg_base_transparent = 0x7f0d0011;

  /**
   * Worked example: 0x7f0d0012 splits into package 0x7f, type 0x0d and entry 0x0012. That entry is
   * 18, because eighteen entries, 0x00 through 0x11, come before this one.
   */
  public static final int ic_01 = 0x7f0d0012;

  public static final int ic_02 = 0x7f0d0013;

  public static final int ic_add = 0x7f0d0014;

  public static final int ic_back_02 = 0x7f0d0015;

  public static final int ic_base_title_back = 0x7f0d0016;

  public static final int ic_clock_01 = 0x7f0d0017;

  /**
   * The clock names come in threes, a base name plus _2 and _3 variants. Each variant gets its own
   * consecutive index, as this 0x18 directly follows the 0x17 of the base name.
   */
  public static final int ic_clock_01_2 = 0x7f0d0018;

  public static final int ic_clock_01_3 = 0x7f0d0019;

  public static final int ic_clock_02 = 0x7f0d001a;

  public static final int ic_clock_02_2 = 0x7f0d001b;

  public static final int ic_clock_02_3 = 0x7f0d001c;

  public static final int ic_clock_03 = 0x7f0d001d;

  public static final int ic_clock_03_2 = 0x7f0d001e;

  public static final int ic_clock_03_3 = 0x7f0d001f;

  public static final int ic_clock_04 = 0x7f0d0020;

  public static final int ic_clock_04_2 = 0x7f0d0021;

  public static final int ic_clock_04_3 = 0x7f0d0022;

  public static final int ic_clock_05 = 0x7f0d0023;

  public static final int ic_clock_05_2 = 0x7f0d0024;

  public static final int ic_clock_05_3 = 0x7f0d0025;

  public static final int ic_clock_06 = 0x7f0d0026;

  public static final int ic_clock_06_2 = 0x7f0d0027;

  public static final int ic_clock_06_3 = 0x7f0d0028;

  public static final int ic_clock_07 = 0x7f0d0029;

  public static final int ic_clock_07_2 = 0x7f0d002a;

  public static final int ic_clock_07_3 = 0x7f0d002b;

  public static final int ic_clock_08 = 0x7f0d002c;

  public static final int ic_clock_08_2 = 0x7f0d002d;

  public static final int ic_clock_08_3 = 0x7f0d002e;

  public static final int ic_clock_09 = 0x7f0d002f;

  public static final int ic_clock_09_2 = 0x7f0d0030;

  public static final int ic_clock_09_3 = 0x7f0d0031;

  public static final int ic_clock_10 = 0x7f0d0032;

  public static final int ic_clock_10_2 = 0x7f0d0033;

  public static final int ic_clock_10_3 = 0x7f0d0034;

  public static final int ic_clock_11 = 0x7f0d0035;

  public static final int ic_clock_11_2 = 0x7f0d0036;

  public static final int ic_clock_11_3 = 0x7f0d0037;

  public static final int ic_clock_12 = 0x7f0d0038;

  public static final int ic_clock_12_2 = 0x7f0d0039;

  public static final int ic_clock_12_3 = 0x7f0d003a;

  public static final int ic_clock_13 = 0x7f0d003b;

  public static final int ic_clock_13_2 = 0x7f0d003c;

  public static final int ic_clock_13_3 = 0x7f0d003d;

  public static final int ic_clock_14 = 0x7f0d003e;

  public static final int ic_clock_14_2 = 0x7f0d003f;

  public static final int ic_clock_14_3 = 0x7f0d0040;

  public static final int ic_clock_15 = 0x7f0d0041;

  public static final int ic_clock_15_2 = 0x7f0d0042;

  public static final int ic_clock_15_3 = 0x7f0d0043;

  public static final int ic_clock_16 = 0x7f0d0044;

  public static final int ic_clock_16_2 = 0x7f0d0045;

  public static final int ic_clock_16_3 = 0x7f0d0046;

  /**
   * Indices keep rising by one across name groups with no gaps, so 0x47 follows 0x46 from the last
   * clock entry.
   */
  public static final int ic_controller_easy_photos = 0x7f0d0047;

  public static final int ic_delete_easy_photos = 0x7f0d0048;

  public static final int ic_doc = 0x7f0d0049;

  public static final int ic_editor_easy_photos = 0x7f0d004a;

  public static final int ic_file = 0x7f0d004b;

  public static final int ic_main_bottom_01 = 0x7f0d004c;

  public static final int ic_main_bottom_02 = 0x7f0d004d;

  public static final int ic_main_bottom_03 = 0x7f0d004e;

  public static final int ic_main_bottom_04 = 0x7f0d004f;

  public static final int ic_main_bottom_05 = 0x7f0d0050;

  public static final int ic_main_bottom_06 = 0x7f0d0051;

  public static final int ic_main_bottom_my_01 = 0x7f0d0052;

  public static final int ic_main_bottom_my_02 = 0x7f0d0053;

  public static final int ic_mirror_easy_photos = 0x7f0d0054;

  public static final int ic_more = 0x7f0d0055;

  public static final int ic_pdf = 0x7f0d0056;

  public static final int ic_rotate_easy_photos = 0x7f0d0057;

  public static final int ic_txt = 0x7f0d0058;

  public static final int ic_xlsx = 0x7f0d0059;

  /**
   * This is the next-to-last entry, with index 0x5a, which is 90.
   */
  public static final int live_loading = 0x7f0d005a;

  /**
   * This is the last entry, with index 0x5b, which is 91. Counting from zero, the class defines 92
   * IDs in total.
   */
  public static final int live_loading_cancel = 0x7f0d005b;

  /**
   * The private constructor blocks instantiation, so the class is reachable only through its
   * static fields.
   */
  private R$mipmap() {
  }
}
