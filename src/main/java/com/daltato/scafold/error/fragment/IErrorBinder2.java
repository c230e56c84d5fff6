package com.daltato.scafold.error.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.daltato.scafold.ErrorHandler;
import com.daltato.scafold.IDataBinder;

/**
 * The error binder of fragments and dialogs: errors of the added resources are observed once the
 * binder is attached.
 */
public abstract class IErrorBinder2 extends IDataBinder {
    public boolean handled = false;

    @Override
    public void attach(@NonNull LifecycleOwner lifecycleOwner) {
        super.attach(lifecycleOwner);
        observeErrors(lifecycleOwner);
    }

    public void observeErrors(@NonNull LifecycleOwner lifecycleOwner) {
    }

    @Override
    public <S> void addResource(@NonNull LiveData<S> data, Boolean ignore) {
        bindLoading(data, ignore);
    }

    public abstract <S> void bindLoading(LiveData<S> resource, Boolean isLoading);

    public abstract void setTag(String tag);

    public abstract void setErrorCallback(ErrorHandler errorCallback);
}
