/*
 * Gives each XML resource an integer identifier that code passes to resource lookups in place of
 * its file name; the class only holds constants.
 */
package com.daltato.saas;

public final class R$xml {
  /**
   * Every value shares the 0x7f16 prefix, unlike the raw identifiers at 0x7f12, and rises by one
   * per entry in name order.
   */
  public static final int bd_file_paths=0x7f160000;
  public static final int cpc_external_files=0x7f160001;
  public static final int file_paths=0x7f160002;
  public static final int file_paths_public=0x7f160003;
  public static final int file_provider_paths=0x7f160004;
  public static final int file_share_provider_paths=0x7f160005;
  public static final int gdt_file_path=0x7f160006;
  public static final int hr_file_path=0x7f160007;
  public static final int jpush_file_paths=0x7f160008;
  public static final int keep=0x7f160009;
  public static final int ksad_file_paths=0x7f16000a;
  public static final int network_security_config=0x7f16000b;
  public static final int nmssp_file_path=0x7f16000c;
  public static final int octopus_file_path=0x7f16000d;
  public static final int pangle_file_paths=0x7f16000e;
  public static final int ps_file_paths=0x7f16000f;
  public static final int rn_dev_preferences=0x7f160010;
  public static final int sigmob_provider_paths=0x7f160011;
  public static final int tt_file_paths=0x7f160012;

  /**
   * The private constructor keeps the class from being instantiated.
   */
  private R$xml() {}
}
