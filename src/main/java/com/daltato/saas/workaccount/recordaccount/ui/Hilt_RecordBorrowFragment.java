/*
 * Gives the borrow-record fragment injected dependencies and a component-aware context.
 * getContext() and the layout inflater both use contexts wrapped by FragmentComponentManager. Both
 * onAttach overloads create the wrapper and then call inject(). inject() reads the component from
 * this fragment as a GeneratedComponentManagerHolder and passes the fragment to
 * RecordBorrowFragmentInjector once.
 */
package com.daltato.saas.workaccount.recordaccount.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.daltato.saas.workaccount.recordbase.WaaAccountBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecordBorrowFragment extends WaaAccountBaseFragment {
  public ContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach both are null, so null is returned. Once a wrapper exists it is returned even
    // if super.getContext() is null again.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Fails when an earlier wrapper belongs to a different activity, as happens if the same
    // fragment instance is attached to a new host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag lets both onAttach overloads call inject() while the injector runs only once.
      injected = true;
      ((RecordBorrowFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((RecordBorrowFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(result, this));
  }
}
