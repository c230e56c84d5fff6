/*
 * Base activity that receives WeChat SDK callbacks. onCreate builds an API object with the
 * configured app id and hands it the launching intent, so the SDK can dispatch to onReq or onResp.
 * Each callback forwards to the subclass hook and then finishes the activity. onResp also passes
 * non-null responses to the shared ShareHandler, which is released in onDestroy.
 */
package com.daltato.share.core.worker.wxconfig

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.daltato.share.ShareConfig
import com.daltato.share.ShareHandler

abstract class WeChatCallBackActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wxApi = WXAPIFactory.createWXAPI(this, ShareConfig.getWxAppId(this))
        // If nothing in the intent is dispatched, the activity stays open; the delayed tap
        // listener set next lets the user close it.
        wxApi.handleIntent(intent, this)
        // After a short delay, tapping the page closes it
        findViewById<View>(android.R.id.content).postDelayed({ bindCloseListener(this) }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs however the activity ended, whether a callback finished it or the user tapped it
        // closed.
        ShareHandler.getInstance(this).release()
    }

    override fun onReq(req: BaseReq?) {
        onRequest(req)
        finish()
    }

    override fun onResp(baseResp: BaseResp?) {
        if (baseResp != null) {
            // The handler receives the response before onResponse runs, and null responses reach
            // only the subclass hook.
            ShareHandler.getInstance(this).onResp(baseResp)
        }
        onResponse(baseResp)
        finish()
    }

    abstract fun onRequest(baseReq: BaseReq?)

    abstract fun onResponse(baseResp: BaseResp?)

    companion object {

        // Makes the whole content view a close target; it is attached one second after onCreate,
        // so taps before then do nothing.
        fun bindCloseListener(activity: WeChatCallBackActivity) {
            activity.findViewById<View>(android.R.id.content).setOnClickListener {
                this.onCloseClick(activity, it)
            }
        }

        fun onCloseClick(activity: WeChatCallBackActivity, v: View) {
            activity.finish()
        }
    }
}
