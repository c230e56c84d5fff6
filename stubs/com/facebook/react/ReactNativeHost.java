// Stand-in for React Native's ReactNativeHost (RN's runtime, JS bundles and native libraries cannot
// run here): keeps one ReactInstanceManager over the host's packages, created on first use.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.JSIModulePackage;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactInstanceManager reactInstanceManager;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public ReactInstanceManager getReactInstanceManager() {
        if (reactInstanceManager == null) {
            reactInstanceManager = createReactInstanceManager();
        }
        return reactInstanceManager;
    }

    public boolean hasInstance() {
        return reactInstanceManager != null;
    }

    public void clear() {
        if (reactInstanceManager != null) {
            reactInstanceManager.destroy();
            reactInstanceManager = null;
        }
    }

    protected ReactInstanceManager createReactInstanceManager() {
        String bundle = getJSBundleFile() != null ? getJSBundleFile() : "assets://" + getBundleAssetName();
        // Builds the manager directly and never consults getJSIModulePackage or the TurboModule
        // delegate builder, which React Native's host passes to its builder.
        return new ReactInstanceManager(application, getPackages(), bundle, getJSMainModuleName(),
                getUseDeveloperSupport());
    }

    protected final Application getApplication() {
        return application;
    }

    protected JSIModulePackage getJSIModulePackage() {
        return null;
    }

    protected String getJSMainModuleName() {
        return "index.android";
    }

    protected String getJSBundleFile() {
        return null;
    }

    protected String getBundleAssetName() {
        return "index.android.bundle";
    }

    protected ReactPackageTurboModuleManagerDelegate.Builder getReactPackageTurboModuleManagerDelegateBuilder() {
        return null;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();
}
