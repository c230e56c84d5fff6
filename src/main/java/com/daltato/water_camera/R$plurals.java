/*
 * Holds integer identifiers for plural string resources as static constants.
 */
package com.daltato.water_camera;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131820544;
    public static final int exo_controls_rewind_by_amount_description = 2131820545;
    public static final int mtrl_badge_content_description = 2131820549;

    /**
     * Private so the class cannot be instantiated from outside; the constants are read statically.
     */
    private R$plurals() {
    }
}
