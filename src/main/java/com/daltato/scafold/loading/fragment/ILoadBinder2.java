package com.daltato.scafold.loading.fragment;

import androidx.lifecycle.LiveData;

import com.daltato.scafold.IDataBinder;

/**
 * The loading binder of fragments and dialogs.
 */
public abstract class ILoadBinder2 extends IDataBinder {
    public abstract LiveData<Boolean> getLoadingState();

    public abstract void setLoading(boolean isShow);
}
