/*
 * Holds int IDs for plural string resources; the values 2131820544, 2131820545 and 2131820549 rise
 * in listed order.
 */
package com.daltato.wm;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int exo_controls_rewind_by_amount_description = 2131820545;
    public static final int mtrl_badge_content_description = 2131820549;

    private R$plurals() {
    }
}
