/*
 * Classifies the device's system build from Build fields and the system build.prop. The brand
 * checks compare BRAND or MANUFACTURER case-insensitively, the MIUI checks read
 * ro.miui.ui.version.code, and Flyme is detected from a version token in Build.DISPLAY. getRomType
 * combines these into one of the four int constants.
 */
package com.daltato.utils.system.asm

import android.os.Build
import android.os.Environment
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.util.Properties

object RomUtils {

    const val MIUI_V5 = 3
    const val MIUI_V4 = 1
    const val FLYME = 2
    const val OTHER = 4

    /**
     * Order matters here: isMiuiV5 runs before isMiuiV4 because a code of 5 also passes the ">= 4"
     * test. For code 4, isMiuiV5 fails and isMiuiV4 succeeds, giving MIUI_V4. Without a MIUI or
     * Flyme match, the SDK level decides between MIUI_V5 and OTHER.
     */
    fun getRomType(): Int {
        if (isMiuiV5()) {
            return MIUI_V5
        }
        if (isMiuiV4()) {
            return MIUI_V4
        }
        return if (isFlyme()) {
            FLYME
        } else if (isMarshmallowOrLater()) {
            MIUI_V5
        } else {
            OTHER
        }
    }

    fun isHuawei(): Boolean {
        return Build.BRAND.equals("huawei", ignoreCase = true) || Build.MANUFACTURER.equals(
            "huawei",
            ignoreCase = true
        )
    }

    fun isOppo(): Boolean {
        return Build.BRAND.equals("oppo", ignoreCase = true) || Build.MANUFACTURER.equals(
            "oppo",
            ignoreCase = true
        )
    }

    fun isVivo(): Boolean {
        return Build.BRAND.equals("vivo", ignoreCase = true) || Build.MANUFACTURER.equals(
            "vivo",
            ignoreCase = true
        )
    }

    fun isXiaomi(): Boolean {
        return Build.BRAND.equals("xiaomi", ignoreCase = true) || Build.MANUFACTURER.equals(
            "xiaomi",
            ignoreCase = true
        )
    }

    private fun isFlyme(): Boolean {
        val displayId = Build.DISPLAY
        if (!TextUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
            val arr = displayId.split(" ")
            for (temp in arr) {
                // A token matches when it starts with a digit from 4 to 9 and a dot, followed by
                // one or more digit groups that each end in a dot. For example, "5.1.2A" passes
                // but "5.1" does not.
                if (temp.matches(Regex("^[4-9]\\.(\\d+\\.)+\\S*"))) {
                    return true
                }
            }
        }
        return false
    }

    private fun isMiuiV4(): Boolean {
        val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
        return try {
            val properties = Properties()
            FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }
            // A missing property gives null, parseInt then throws, and the catch returns false; an
            // unreadable build.prop ends the same way.
            val code = properties.getProperty(KEY_MIUI_VERSION_CODE, null)
            Integer.parseInt(code) >= 4
        } catch (e: Exception) {
            false
        }
    }

    private fun isMiuiV5(): Boolean {
        val KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code"
        return try {
            val properties = Properties()
            FileInputStream(File(Environment.getRootDirectory(), "build.prop")).use { properties.load(it) }
            val code = properties.getProperty(KEY_MIUI_VERSION_CODE, null)
            Integer.parseInt(code) >= 5
        } catch (e: Exception) {
            false
        }
    }

    fun isMarshmallowOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }
}
