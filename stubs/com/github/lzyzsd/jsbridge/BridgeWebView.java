// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd:jsbridge is on JitPack only). The native
// half of the bridge: the page queues JSON messages {handlerName, data, callbackId} and hands them
// over through a "yy://return/_fetchQueue/<json>" navigation, which BridgeWebViewClient passes to
// handleMessages; each goes to the handler registered under its name, and the handler's answer goes
// back to the page as {responseId, responseData} through
// "javascript:WebViewJavascriptBridge._handleMessageFromNative(...)". callHandler sends the other way.
// The page-side script is not injected (the library ships it as an asset).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    static final String FETCH_QUEUE = "yy://return/_fetchQueue/";
    static final String QUEUE_HAS_MESSAGE = "yy://__QUEUE_MESSAGE__/";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            if (handlerName != null) {
                message.put("handlerName", handlerName);
            }
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        dispatchMessage(message);
    }

    public void send(String data) {
        callHandler(null, data, null);
    }

    /** Asks the page for its queued messages. */
    void flushMessageQueue() {
        loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
    }

    /** Handles the JSON array of messages the page handed over. */
    void handleMessages(String json) {
        JSONArray messages;
        try {
            messages = new JSONArray(json);
        } catch (JSONException e) {
            return;
        }
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message == null) {
                continue;
            }
            String responseId = message.optString("responseId", null);
            if (responseId != null) {
                CallBackFunction callback = responseCallbacks.remove(responseId);
                if (callback != null) {
                    callback.onCallBack(message.optString("responseData", null));
                }
                continue;
            }
            final String callbackId = message.optString("callbackId", null);
            CallBackFunction responder = data -> {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", data);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                dispatchMessage(response);
            };
            BridgeHandler handler = messageHandlers.get(message.optString("handlerName", null));
            if (handler != null) {
                handler.handler(message.optString("data", null), responder);
            }
        }
    }

    private void dispatchMessage(JSONObject message) {
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");");
    }
}
