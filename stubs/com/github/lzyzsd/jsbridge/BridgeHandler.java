// Stand-in for JsBridge's BridgeHandler (com.github.lzyzsd:jsbridge is on JitPack only).
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
