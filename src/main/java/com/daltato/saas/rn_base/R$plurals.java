/*
 * Holds int IDs of quantity-dependent string resources under type byte 0x11, which
 * Resources.getQuantityString resolves together with a count.
 */
package com.daltato.saas.rn_base;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f110000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f110001;

  public static final int mtrl_badge_content_description = 0x7f110005;

  private R$plurals() {
  }
}
