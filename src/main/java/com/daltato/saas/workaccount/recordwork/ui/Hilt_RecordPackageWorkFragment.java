/*
 * Adds Hilt injection to a WaaWorkBaseFragment subclass. On attach it wraps the host context once
 * in a Hilt context wrapper and caches it in contextWrapper for getContext. It then injects the
 * RecordPackageWorkFragment through the component returned by generatedComponent. Layout inflaters
 * get a new wrapper on every call rather than the cached one.
 */
package com.daltato.saas.workaccount.recordwork.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.daltato.saas.workaccount.recordbase.WaaWorkBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecordPackageWorkFragment extends WaaWorkBaseFragment {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null while the fragment is not attached. Otherwise the cached wrapper is returned.
    if (super.getContext() == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The cached wrapper is never replaced, so attaching again to a different activity would leave
    // getContext pointing at the old host; this check fails instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void inject() {
    if (!injected) {
      // Setting the flag first makes the second of the two onAttach calls a no-op; the cast to
      // GeneratedComponentManagerHolder needs a superclass that implements that interface.
      injected = true;
      ((RecordPackageWorkFragmentComponent) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectRecordPackageWorkFragment((RecordPackageWorkFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
