/*
 * Receives a scan outcome: success with an activity and string, or a failure code.
 */
package com.daltato.utils.qr.core

import android.app.Activity

interface ScanCallback {


    fun onSuccess(activity: Activity?, context: String?)

    fun onFail(code: Int, context: String?)
}
