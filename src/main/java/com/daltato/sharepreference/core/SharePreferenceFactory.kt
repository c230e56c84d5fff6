/*
 * Creates the store backed by the file named default_sp; each call returns a new instance, and
 * SpUtil keeps just one.
 */
package com.daltato.sharepreference.core

class SharePreferenceFactory {

    companion object {
        fun createPreference(): SharePreference =
            SharePreferenceImpl("default_sp")

    }

}
