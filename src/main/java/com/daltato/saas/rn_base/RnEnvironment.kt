/*
 * Keeps two flags in the "rnenv" shared preferences that choose where the JS bundle comes from:
 * code push or a Metro server. With nothing stored, the code push flag reads true and the Metro
 * flag reads false. The two setters write both flags together, so they stay opposite.
 */
package com.daltato.saas.rn_base

import com.daltato.utils.system.SharedPrefsUtils
import com.daltato.utils.system.asm.AppUtils

class RnEnvironment {

    companion object {
        /**
         * A single shared instance, and callers go through it rather than building new ones.
         */
        val instance = RnEnvironment()
    }

    fun isJsBundleFromCodePush(): Boolean {
        return SharedPrefsUtils.getBoolean3(AppUtils.getContext(), "rnenv", "jsBundleFromCodePush", true)
    }

    fun isJsBundleFromMetro(): Boolean {
        return SharedPrefsUtils.getBoolean3(AppUtils.getContext(), "rnenv", "jsBundleFromMetro", false)
    }

    fun useCodePushBundle() {
        SharedPrefsUtils.putBoolean3(AppUtils.getContext(), "rnenv", "jsBundleFromMetro", false)
        SharedPrefsUtils.putBoolean3(AppUtils.getContext(), "rnenv", "jsBundleFromCodePush", true)
    }

    fun useMetroBundle() {
        SharedPrefsUtils.putBoolean3(AppUtils.getContext(), "rnenv", "jsBundleFromMetro", true)
        SharedPrefsUtils.putBoolean3(AppUtils.getContext(), "rnenv", "jsBundleFromCodePush", false)
    }

    /**
     * Returns a fixed name, which every launch bundle in this code sends as startEnvironment.
     */
    fun getEnvironmentName(): String {
        return "PRO"
    }
}
