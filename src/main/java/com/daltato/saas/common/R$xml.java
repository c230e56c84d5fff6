/*
 * Holds XML resource IDs as inlined compile-time constants of the form 0x7F16xxxx; for example,
 * 2132148226 is 0x7F160002.
 */
package com.daltato.saas.common;

public final class R$xml {
  public static final int file_paths = 2132148226;

  public static final int file_paths_public = 2132148227;

  public static final int file_share_provider_paths = 2132148229;

  public static final int ps_file_paths = 2132148239;

  private R$xml() {}
}
