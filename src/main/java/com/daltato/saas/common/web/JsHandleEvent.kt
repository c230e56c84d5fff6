/*
 * Contract for JS bridge handlers bound to an activity and its BridgeWebView.
 */
package com.daltato.saas.common.web

import androidx.lifecycle.LifecycleObserver
import com.github.lzyzsd.jsbridge.BridgeWebView

interface JsHandleEvent : LifecycleObserver {

    fun bind(activity: JsWebViewActivityV2?, webView: BridgeWebView?)

}
