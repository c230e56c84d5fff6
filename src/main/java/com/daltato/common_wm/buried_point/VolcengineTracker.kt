/*
 * Sends events through AppLog: Gson serializes the payload, JSONObject reparses it, and onEventV3
 * dispatches it.
 */
package com.daltato.common_wm.buried_point

import com.bytedance.applog.AppLog
import com.google.gson.Gson
import org.json.JSONObject

class VolcengineTracker:BuriedPointTracker{
    override fun track(eventName: String, value: Any) {
        val jsonResult = Gson().toJson(value)
        // The payload must serialize to a JSON object; a string, number or list here makes the
        // JSONObject constructor throw JSONException.
        val jsonObj = JSONObject(jsonResult)
        sendEvent(eventName , jsonObj )
    }

    fun sendEvent(eventName: String, value: JSONObject) {
        AppLog.onEventV3(eventName, value)
    }
}
