/*
 * Holds integer identifiers for raw resources as static constants that code passes in to look
 * those resources up.
 */
package com.daltato.water_camera;

public final class R$raw {
    public static final int base_fragment = 2131886081;
    public static final int base_vertex = 2131886082;
    public static final int camera_fragment = 2131886083;
    public static final int camera_vertex = 2131886084;
    public static final int ps_click_music = 2131886088;
    public static final int shutter = 2131886089;

    /**
     * Private constructor blocks outside instantiation, so these constants are reached through the
     * class itself.
     */
    private R$raw() {
    }
}
