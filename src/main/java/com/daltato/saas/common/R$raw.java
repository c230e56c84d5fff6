/*
 * Holds raw resource IDs as compile-time constants that javac inlines into callers, each of the
 * form 0x7F12xxxx; for example, 2131886081 is 0x7F120001.
 */
package com.daltato.saas.common;

public final class R$raw {
  public static final int base_fragment = 2131886081;

  public static final int base_vertex = 2131886082;

  public static final int camera_fragment = 2131886083;

  public static final int camera_vertex = 2131886084;

  public static final int clock_success = 2131886085;

  public static final int ps_click_music = 2131886088;

  public static final int shutter = 2131886089;

  /**
   * This field is declared last but is entry 0x0007, between clock_success (0x0005) and
   * ps_click_music (0x0008).
   */
  public static final int misic_record_suc = 2131886087;

  private R$raw() {}
}
