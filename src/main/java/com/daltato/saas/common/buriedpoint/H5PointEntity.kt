/*
 * Pairs an event with its header values for the JSON sent to web pages.
 */
package com.daltato.saas.common.buriedpoint

import androidx.annotation.Keep

@Keep
data class H5PointEntity(
        val reqData: SaasPointEvent?,
        val reqHeader: Map<String, String>?
)
