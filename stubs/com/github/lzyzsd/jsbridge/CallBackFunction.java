// Stand-in for JsBridge's CallBackFunction (com.github.lzyzsd:jsbridge is on JitPack only).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
