/*
 * Holds plurals resource IDs as inlined compile-time constants of the form 0x7F11xxxx; for
 * example, 2131820544 is 0x7F110000.
 */
package com.daltato.saas.common;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 2131820544;

  public static final int exo_controls_rewind_by_amount_description = 2131820545;

  public static final int mtrl_badge_content_description = 2131820549;

  private R$plurals() {}
}
