/*
 * Holds the int ID of a single raw resource, ps_click_music.
 */
package com.daltato.wm;

public final class R$raw {
    public static final int ps_click_music = 2131886088;

    private R$raw() {
    }
}
