/*
 * Holds int IDs for compiled XML resources under type byte 0x16, which Resources.getXml returns as
 * an XmlResourceParser.
 */
package com.daltato.saas.rn_base;

public final class R$xml {
  public static final int file_paths = 0x7f160002;

  public static final int file_paths_public = 0x7f160003;

  public static final int file_share_provider_paths = 0x7f160005;

  public static final int ps_file_paths = 0x7f16000f;

  public static final int rn_dev_preferences = 0x7f160010;

  private R$xml() {
  }
}
