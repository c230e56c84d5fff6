// Stand-in for React Native's FabricJSIModuleProvider (Fabric's native renderer cannot run here):
// it can be built, but has no UI manager to give.
package com.facebook.react.fabric;

import com.facebook.react.bridge.JSIModuleProvider;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.uimanager.ViewManagerRegistry;

public class FabricJSIModuleProvider implements JSIModuleProvider<UIManager> {
    public FabricJSIModuleProvider(ReactApplicationContext reactApplicationContext,
                                   ComponentFactory componentFactory,
                                   ReactNativeConfig config,
                                   ViewManagerRegistry viewManagerRegistry) {
    }

    @Override
    public UIManager get() {
        throw new UnsupportedOperationException("Fabric's native renderer cannot run here");
    }
}
