/*
 * Sends a fire-and-forget form POST with the oaid and pkg values. The call returns at once, and
 * any failure is only logged.
 */
package com.daltato.adputting.adapi

import com.daltato.net.utils.RequestUtils
import com.daltato.utils.log.Logger2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OppoPuttingUtils {
    companion object {
        fun oppoCallBackReturn(oaId: String, pkg: String) {
            // GlobalScope ties the request to no lifecycle, and the caller gets no Job to cancel
            // or await.
            GlobalScope.launch {
                try {
                    val url = "ad-check/oppo-return"
                    RequestUtils.doPostForm<Any>(
                        url,
                        formParams = mapOf(
                            "oaid" to oaId,
                            "pkg" to pkg
                        ),
                        type = Any::class.java
                    )
                } catch (e: Exception) {
                    Logger2.logObject(e)
                }
            }
        }
    }
}
