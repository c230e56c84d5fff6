/*
 * Answers the web page's buriedPoint bridge call by building a tracking payload natively and
 * returning it as JSON through the bridge callback, not by uploading it.
 */
package com.daltato.saas.common.buriedpoint

import android.os.Build
import androidx.annotation.RequiresApi
import com.alibaba.fastjson.JSON
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.daltato.saas.common.key.DeviceTokenKV
import com.daltato.saas.common.web.JsHandleEvent
import com.daltato.saas.common.web.JsWebViewActivityV2
import com.daltato.utils.log.Logger2
import com.daltato.utils.system.asm.AppUtils

class H5BuriedPointHandler : JsHandleEvent {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun bind(activity: JsWebViewActivityV2?, view: BridgeWebView?) {
        view?.registerHandler("buriedPoint") { data, function ->
            sendBuriedPoint(activity, data, function)
        }
    }


    companion object {
        fun sendBuriedPoint(activity: JsWebViewActivityV2?, data: String, callback: CallBackFunction) {
            // With a null activity this is the text "null", not an empty string.
            val referrer = activity?.referrer.toString()
            val content = activity?.content
            // Event name is empty; team, project and staff ids come from SaasPointEvent's
            // defaults.
            val pointEvent = SaasPointEvent("", referrer, content = content)
            // Headers ride inside the payload as reqHeader; a missing stored oaid becomes an empty
            // string.
            val headers = mapOf(
                    Pair("Source", "android"),
                    Pair("App-Version", AppUtils.getVersionName()),
                    Pair("oaid", DeviceTokenKV.storedOAID.orEmpty())
            )
            val h5PointEntity = H5PointEntity(pointEvent, headers)
            val params = JSON.toJSONString(h5PointEntity)
            Logger2.logObject("h5埋点参数：$params")
            callback.onCallBack(params)
        }
    }
}
