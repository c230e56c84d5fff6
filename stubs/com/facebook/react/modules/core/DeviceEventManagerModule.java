// Stand-in for React Native's DeviceEventManagerModule (RN's runtime cannot run on the JVM): the
// emitter interface the app's code fetches with ReactContext.getJSModule.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.JavaScriptModule;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter extends JavaScriptModule {
        void emit(String eventName, Object data);
    }
}
