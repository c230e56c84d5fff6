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
import com.facebook.react.fabric.c;
import com.facebook.react.l;
import com.facebook.react.o;
import com.facebook.react.p;
import com.facebook.react.s;
import com.facebook.react.uimanager.z0;
import com.daltato.saas.rn_base.RnEnvironment;
import com.daltato.saas.rn_base.newarchitecture.components.MainComponentsRegistry;
import com.daltato.saas.rn_base.newarchitecture.modules.MainApplicationTurboModuleManagerDelegate;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the package list and bundle names returned by the overrides below. It also supplies a JSI
 * package that registers Fabric components and builds the UI manager.
 */
public class SaasReactNativeHost extends o {

    @NonNull
    public final List<p> reactPackages = new ArrayList<>();
    @Nullable
    public String jsBundleFile = null;

    @NonNull
    public String jsMainModuleName = "index";

    @NonNull
    public String bundleAssetName = "index.android.bundle";
    @NonNull
    public final String bundleExtension = ".bundle";


    /**
     * The entries are copied into reactPackages. A null list leaves it empty, and later changes to
     * the caller's list are not seen.
     */
    public SaasReactNativeHost(Application application, List<p> reactPackages) {
        super(application);
        if (reactPackages != null) {
            this.reactPackages.addAll(reactPackages);
        }
    }

    @Override
    public l a() {
        return super.a();
    }

    @Nullable
    @Override
    public String c() {
        // Returns the mutable bundleAssetName field, which defaults to "index.android.bundle".
        return bundleAssetName;
    }

    @Nullable
    @Override
    public String e() {
        // The result comes from com.microsoft.codepush.react.a.k() on every call.
        return com.microsoft.codepush.react.a.k();
    }

    @Nullable
    @Override
    public JSIModulePackage f() {
        return new JSIModulePackage() {
            @Override
            public List<JSIModuleSpec> getJSIModules(final ReactApplicationContext reactApplicationContext,
                                                     final JavaScriptContextHolder jsContext) {
                final List<JSIModuleSpec> specs = new ArrayList<>();
                specs.add(
                        new JSIModuleSpec() {
                            @Override
                            public JSIModuleProvider<UIManager> getJSIModuleProvider() {
                                // A new factory is built each time the provider is requested. Core
                                // components are registered before the app's own components.
                                final ComponentFactory componentFactory = new ComponentFactory();
                                CoreComponentsRegistry.register(componentFactory);
                                MainComponentsRegistry.register(componentFactory);

                                // j() is called only when the UI manager provider is requested,
                                // not when the package is created.
                                final l instanceManager = j();
                                z0 uiImplementationProvider = new z0(
                                        instanceManager.G(reactApplicationContext));

                                return new c(
                                        reactApplicationContext,
                                        componentFactory,
                                        new com.facebook.react.fabric.a(),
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
    public String g() {
        // Defaults to "index" unless the field is reassigned.
        return jsMainModuleName;
    }

    @Override
    public List<p> i() {
        return reactPackages;
    }

    @Override
    public boolean p() {
        // Read from RnEnvironment on every call and not cached.
        return RnEnvironment.Companion.isJsBundleFromMetro();
    }


    @NonNull
    @Override
    public s.a k() {
        // Each call returns a new factory.
        return new MainApplicationTurboModuleManagerDelegate.DelegateFactory();
    }

}
