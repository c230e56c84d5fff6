/*
 * Checks the H5 page as WebLauncher opens it. open() starts JsWebViewActivityV2 from a bare caller
 * activity, and openedPage() builds the page from that intent. The test then reads the title view,
 * the URL loaded into the BridgeWebView, and the answer the bridge writes back after the page
 * hands over a queued message.
 */
package com.daltato.saas.common.web

import android.app.Activity
import android.widget.TextView
import com.daltato.saas.common.R
import com.daltato.saas.common.buriedpoint.H5BuriedPointHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

/** The H5 page as WebLauncher opens it: its title, its URL, and its bridge's named handler. */
@RunWith(RobolectricTestRunner::class)
class H5PageTest {

    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun openedPage(): JsWebViewActivityV2 {
        // The intent WebLauncher started is read from the caller's shadow and then used to build
        // the page, as the system would.
        val started = shadowOf(caller).nextStartedActivity
        assertEquals(JsWebViewActivityV2::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(JsWebViewActivityV2::class.java, started).setup().get()
    }

    @Test
    fun pageShowsItsTitleLoadsTheUrlAndHandsBridgeMessagesToTheNamedHandler() {
        WebLauncher.open(caller, "https://h5.example/page", "考勤规则", H5BuriedPointHandler::class.java.name, "rules")
        val page = openedPage()
        assertEquals("考勤规则", page.findViewById<TextView>(R.id.titleView).text.toString())
        val web = page.findViewById<BridgeWebView>(R.id.webView)
        assertEquals("https://h5.example/page", shadowOf(web).lastLoadedUrl)

        // The page hands over its queued message; the handler's answer goes back with its callback id.
        val queue = """[{"handlerName":"buriedPoint","data":"{}","callbackId":"cb_1"}]"""
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + URLEncoder.encode(queue, "UTF-8"))
        val answer = shadowOf(web).lastLoadedUrl
        // The answer is loaded as a javascript: URL. It must carry cb_1 and the "rules" value
        // passed to WebLauncher.open.
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._handleMessageFromNative("))
        assertTrue(answer, answer.contains("cb_1") && answer.contains("rules"))
    }

    @Test
    fun fixedPagesOpenWithTheirOwnTitle() {
        WebLauncher.openServiceAgreement(caller)
        assertEquals("服务协议", openedPage().findViewById<TextView>(R.id.titleView).text.toString())
    }
}
