// Stand-in for React Native's ReactInstanceManager (RN's runtime, JS bundles and native libraries
// cannot run here). Starting it builds the ReactApplicationContext and asks every package for its
// native modules, as RN does, but loads no bundle and runs no JavaScript; host events (resume,
// activity results, new intents) are passed on to the context so the app's modules receive them.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReactInstanceManager {
    private final Context applicationContext;
    private final List<ReactPackage> packages;
    private final String jsBundleFile;
    private final String jsMainModuleName;
    private final boolean useDeveloperSupport;
    private ReactApplicationContext currentReactContext;
    private final List<NativeModule> nativeModules = new ArrayList<>();

    ReactInstanceManager(Context applicationContext, List<ReactPackage> packages, String jsBundleFile,
                         String jsMainModuleName, boolean useDeveloperSupport) {
        this.applicationContext = applicationContext;
        this.packages = packages == null ? Collections.emptyList() : new ArrayList<>(packages);
        this.jsBundleFile = jsBundleFile;
        this.jsMainModuleName = jsMainModuleName;
        this.useDeveloperSupport = useDeveloperSupport;
    }

    /**
     * Builds the context at once on the calling thread, whereas React Native does this on a
     * background thread and returns before the context is ready.
     */
    public void createReactContextInBackground() {
        if (currentReactContext != null) {
            return;
        }
        ReactApplicationContext context = new ReactApplicationContext(applicationContext);
        for (ReactPackage reactPackage : packages) {
            nativeModules.addAll(reactPackage.createNativeModules(context));
        }
        currentReactContext = context;
    }

    public boolean hasStartedCreatingInitialContext() {
        return currentReactContext != null;
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    public String getJSBundleFile() {
        return jsBundleFile;
    }

    public List<ViewManager> getOrCreateViewManagers(ReactApplicationContext catalystApplicationContext) {
        List<ViewManager> viewManagers = new ArrayList<>();
        for (ReactPackage reactPackage : packages) {
            viewManagers.addAll(reactPackage.createViewManagers(catalystApplicationContext));
        }
        return viewManagers;
    }

    public void onHostResume(Activity activity) {
        if (currentReactContext != null) {
            currentReactContext.onHostResume(activity);
        }
    }

    /**
     * Does nothing, whereas React Native's manager pauses the current context and notifies its
     * lifecycle listeners.
     */
    public void onHostPause(Activity activity) {
    }

    public void onHostDestroy(Activity activity) {
        if (currentReactContext != null && currentReactContext.getCurrentActivity() == activity) {
            currentReactContext.onHostDestroy();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (currentReactContext != null) {
            currentReactContext.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        if (currentReactContext != null) {
            currentReactContext.onNewIntent(intent);
        }
    }

    /**
     * Only drops the context, whereas React Native's destroy also tears down the context and its
     * modules.
     */
    public void destroy() {
        currentReactContext = null;
        nativeModules.clear();
    }
}
