/*
 * Routes ad log messages by mode. In the "ad_regression_test" channel, or when FlagHolder.flag is
 * set, messages go to Android's Log.e. Otherwise they go to Logger2.error.
 */
package com.daltato.ad_manager

import android.content.Context
import android.util.Log
import com.daltato.adputting.ChannelUtils
import com.daltato.utils.system.FlagHolder
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppUtils

internal object AdLog {

    fun logWithTag(tag: String, msg: String?) {
        if (!isRegressionTest(AppUtils.getContext()) && !isDebugMode()) {
            Logger2.error(tag, msg)
        } else {
            // A null msg is logged as an empty string.
            Log.e(tag, msg ?: "")
        }
    }

    fun logAdManager(msg: String) {
        if (!isRegressionTest(AppUtils.getContext()) && !isDebugMode()) {
            Logger2.error("ad_manager", msg)
        } else {
            Log.e("ad_manager", msg)
        }
    }

    fun isRegressionTest(context: Context?): Boolean {
        // Without a context the channel cannot be read, so this reports false and logging falls
        // back to the debug-flag check.
        context ?: return false
        return ChannelUtils.getChannel(context) == "ad_regression_test"
    }


    fun isDebugMode(): Boolean {
        return FlagHolder.flag
    }

}
