/*
 * Holds one public constant, versionCode, fixed at 62.
 */
package com.daltato.wm;

public class WmConstants {

    public static final int versionCode = 62;
}
