/*
 * Request shape for a log upload: topic, source and log entries each holding one JSON string, plus
 * event and version parameter records.
 */
package com.daltato.common_wm.buried_point

import androidx.annotation.Keep

@Keep
data class PointRequestEntity(var __topic__: String, var __source__: String, var __logs__: List<PointBean>) {
    @Keep
    data class PointBean(var json: String)

    @Keep
    data class EventParam(
        var member_id: String,
        var event_id: String,
        var stay_time: String?,
        var time: String?,
        var params: VersionParam
    )

    @Keep
    data class VersionParam(var source: String, var version: String)
}
