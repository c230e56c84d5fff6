/*
 * Abstract data binder for loading UI, where setLoading shows or hides it and getLoadingState
 * exposes that state as LiveData.
 */
package com.daltato.scafold.loading;

import androidx.lifecycle.LiveData;

import com.daltato.scafold.IDataBinder;

public abstract class ILoadBinder extends IDataBinder {
    /**
     * @return 返回loading的状态，用于外部控制loadingBar的显示隐藏
     */
    public abstract LiveData<Boolean> getLoadingState();

    /**
     * 显示loading界面
     */
    public abstract void setLoading(boolean isShow);
}
