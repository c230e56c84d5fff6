package com.daltato.saas.rn_base.newarchitecture.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.facebook.react.ReactRootView;
import com.facebook.react.g;
import com.facebook.react.o;

/**
 * Every override except c() only forwards to super.
 */
public class SaasReactActivityDelegate extends g {
    @Override
    public void j(String mainComponentName) {
        super.j(mainComponentName);
    }

    @Override
    public void o() {
        super.o();
    }

    @Override
    public void t() {
        super.t();
    }

    @Override
    public void v() {
        super.v();
    }

    @Override
    public void n(Bundle savedInstanceState) {
        super.n(savedInstanceState);
    }

    @Override
    public o i() {
        return super.i();
    }

    @Override
    public ReactRootView c() {
        // setIsFabric(false) keeps every root view created here off Fabric.
        ReactRootView view = new ReactRootView(d());
        view.setIsFabric(false);
        return view;
    }

    /**
     * Create a new delegate.
     */
    public SaasReactActivityDelegate(Activity activity, @Nullable String mainComponentName) {
        super(activity, mainComponentName);
    }
}
