/*
 * Extends the React activity delegate used by SaasRNActivity. Its one change is the root view it
 * creates.
 */
package com.daltato.saas.rn_base.newarchitecture.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.ReactRootView;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;

/**
 * Every override except createRootView() only forwards to super.
 */
public class SaasReactActivityDelegate extends ReactActivityDelegate {
    @Override
    public void loadApp(String mainComponentName) {
        super.loadApp(mainComponentName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return super.getReactNativeHost();
    }

    @Override
    public ReactRootView createRootView() {
        ReactRootView view = new ReactRootView(getContext());
        // setIsFabric(false) makes the root view use the non-Fabric renderer, even though the host
        // also offers a Fabric UIManager through its JSI module package.
        view.setIsFabric(false);
        return view;
    }

    /**
     * Create a new delegate.
     */
    public SaasReactActivityDelegate(Activity activity, @Nullable String mainComponentName) {
        // mainComponentName may be null, because SaasRNActivity passes the result of its abstract
        // getMainComponentName.
        super(activity, mainComponentName);
    }
}
