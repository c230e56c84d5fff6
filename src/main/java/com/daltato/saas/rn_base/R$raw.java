/*
 * Holds int IDs for raw resource files under type byte 0x12. Resources.openRawResource opens each
 * one as an unprocessed byte stream, and the private constructor prevents instances.
 */
package com.daltato.saas.rn_base;

public final class R$raw {
  public static final int base_fragment = 0x7f120001;

  public static final int base_vertex = 0x7f120002;

  public static final int camera_fragment = 0x7f120003;

  public static final int camera_vertex = 0x7f120004;

  public static final int clock_success = 0x7f120005;

  public static final int misic_record_suc = 0x7f120007;

  public static final int ps_click_music = 0x7f120008;

  public static final int shutter = 0x7f120009;

  private R$raw() {
  }
}
