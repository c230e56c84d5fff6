/*
 * Maps each raw resource name to a fixed integer identifier that resource lookups take in place of
 * a file name; the class holds only constants.
 */
package com.daltato.saas;

public final class R$raw {
  /**
   * Values share the 0x7f12 prefix and rise by one per entry, in name order.
   */
  public static final int adsail_new_shake=0x7f120000;
  public static final int base_fragment=0x7f120001;
  public static final int base_vertex=0x7f120002;
  public static final int camera_fragment=0x7f120003;
  public static final int camera_vertex=0x7f120004;
  public static final int clock_success=0x7f120005;
  public static final int keep=0x7f120006;
  public static final int misic_record_suc=0x7f120007;
  public static final int ps_click_music=0x7f120008;
  public static final int shutter=0x7f120009;
  public static final int sig_keep=0x7f12000a;
  public static final int tobid_keep=0x7f12000b;
  public static final int wbcf_blinking=0x7f12000c;
  public static final int wbcf_keep_face_in=0x7f12000d;
  public static final int wbcf_open_mouth=0x7f12000e;
  public static final int wbcf_shake_head=0x7f12000f;
  public static final int zeus_keep_res_live=0x7f120010;

  /**
   * The private constructor blocks instances, so only the static fields are used.
   */
  private R$raw() {}
}
