/*
 * Generated resource id constant for the application name string.
 */
package com.daltato.adputting;

public final class R$string {
    public static final int app_name = 2131951665;

    private R$string() {
    }
}
