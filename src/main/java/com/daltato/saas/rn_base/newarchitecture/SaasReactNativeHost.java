/*
 * Configures the React Native host: its packages, bundle asset, JS entry module and
 * developer-support mode, and where the JS bundle file comes from. The constructor copies the
 * package list into a mutable field, and getPackages returns that same list, so the host sees any
 * later changes made to it. getJSIModulePackage supplies one UIManager JSI module. Its provider
 * builds the Fabric component factory, registers the core components and the app's components, and
 * wraps the view managers of the current instance manager.
 * getReactPackageTurboModuleManagerDelegateBuilder supplies the app's TurboModule delegate
 * builder.
 */
package com.daltato.saas.rn_base.newarchitecture;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.bridge.JSIModuleProvider;
import com.facebook.react.bridge.JSIModuleSpec;
import com.facebook.react.bridge.JSIModuleType;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.fabric.CoreComponentsRegistry;
import com.facebook.react.fabric.EmptyReactNativeConfig;
import com.facebook.react.fabric.FabricJSIModuleProvider;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.microsoft.codepush.react.CodePush;
import com.daltato.saas.rn_base.RnEnvironment;
import com.daltato.saas.rn_base.newarchitecture.components.MainComponentsRegistry;
import com.daltato.saas.rn_base.newarchitecture.modules.MainApplicationTurboModuleManagerDelegate;

import java.util.ArrayList;
import java.util.List;

public class SaasReactNativeHost extends ReactNativeHost {

    /**
     * The host owns this list. A null list passed to the constructor leaves it empty instead of
     * failing.
     */
    @NonNull
    public final List<ReactPackage> reactPackages = new ArrayList<>();
    @Nullable
    public String jsBundleFile = null;

    @NonNull
    public String jsMainModuleName = "index";

    @NonNull
    public String bundleAssetName = "index.android.bundle";
    @NonNull
    public final String bundleExtension = ".bundle";


    /**
     * addAll copies the elements, so later changes to the caller's list do not reach the host.
     * Changes made through getPackages or through this field do reach it.
     */
    public SaasReactNativeHost(Application application, List<ReactPackage> reactPackages) {
        super(application);
        if (reactPackages != null) {
            this.reactPackages.addAll(reactPackages);
        }
    }

    @Override
    public ReactInstanceManager createReactInstanceManager() {
        return super.createReactInstanceManager();
    }

    @Nullable
    @Override
    public String getBundleAssetName() {
        return bundleAssetName;
    }

    @Nullable
    @Override
    public String getJSBundleFile() {
        // The result comes from CodePush.getJSBundleFile() on every call.
        return CodePush.getJSBundleFile();
    }

    @Nullable
    @Override
    public JSIModulePackage getJSIModulePackage() {
        // Each call returns a new package object, which holds no state beyond the enclosing host.
        return new JSIModulePackage() {
            @Override
            public List<JSIModuleSpec> getJSIModules(final ReactApplicationContext reactApplicationContext,
                                                     final JavaScriptContextHolder jsContext) {
                // The list holds exactly one spec, the UIManager one.
                final List<JSIModuleSpec> specs = new ArrayList<>();
                specs.add(
                        new JSIModuleSpec() {
                            @Override
                            public JSIModuleProvider<UIManager> getJSIModuleProvider() {
                                // Core components are registered before the app's own, and both go
                                // into the same factory that the Fabric provider receives.
                                final ComponentFactory componentFactory = new ComponentFactory();
                                CoreComponentsRegistry.register(componentFactory);
                                MainComponentsRegistry.register(componentFactory);

                                // getReactInstanceManager() is called only when the UI manager provider is requested,
                                // not when the package is created.
                                final ReactInstanceManager instanceManager = getReactInstanceManager();
                                // The view managers come from the packages of the instance manager
                                // for this context. They are wrapped in a registry for the Fabric
                                // UI manager.
                                ViewManagerRegistry uiImplementationProvider = new ViewManagerRegistry(
                                        instanceManager.getOrCreateViewManagers(reactApplicationContext));

                                return new FabricJSIModuleProvider(
                                        reactApplicationContext,
                                        componentFactory,
                                        new EmptyReactNativeConfig(),
                                        uiImplementationProvider);
                            }

                            @Override
                            public JSIModuleType getJSIModuleType() {
                                return JSIModuleType.UIManager;
                            }
                        });
                return specs;
            }
        };
    }

    @Override
    public String getJSMainModuleName() {
        return jsMainModuleName;
    }

    @Override
    public List<ReactPackage> getPackages() {
        return reactPackages;
    }

    @Override
    public boolean getUseDeveloperSupport() {
        // Developer support is on exactly when the RN environment reports that the bundle is
        // served by Metro. The value is read on each call.
        return RnEnvironment.Companion.getInstance().isJsBundleFromMetro();
    }


    @NonNull
    @Override
    public ReactPackageTurboModuleManagerDelegate.Builder getReactPackageTurboModuleManagerDelegateBuilder() {
        // Each call returns a new builder.
        return new MainApplicationTurboModuleManagerDelegate.Builder();
    }

}
