/*
 * Fetches the device OAID through Umeng and hands it to an optional callback. If the callback is
 * null, the value is dropped.
 */
package com.daltato.statistics

import android.content.Context
import com.umeng.commonsdk.UMConfigure

object OaidHelper {

    fun getOaid(context: Context, callback: ((String) -> Unit)?) {
        UMConfigure.getOaid(context) { oaid ->
            notifyOaid(callback, oaid)
        }
    }

    private fun notifyOaid(callback: ((String) -> Unit)?, oaid: String) {
        callback?.invoke(oaid)
    }

}
