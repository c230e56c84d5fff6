// Stand-in for JsBridge's BridgeWebViewClient (com.github.lzyzsd:jsbridge is on JitPack only): takes
// the bridge's "yy://" navigations and hands them to the BridgeWebView; other URLs load as usual.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URLDecoder;

/**
 * Unlike JsBridge's client, this stub overrides no page-finished callback, so it puts no bridge
 * script into a loaded page.
 */
public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String decoded;
        try {
            decoded = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            decoded = url;
        }
        if (webView != null && decoded.startsWith(BridgeWebView.FETCH_QUEUE)) {
            webView.handleMessages(decoded.substring(BridgeWebView.FETCH_QUEUE.length()));
            return true;
        }
        if (webView != null && decoded.startsWith(BridgeWebView.QUEUE_HAS_MESSAGE)) {
            webView.flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
}
