package com.daltato.scafold.combination_ui;

import com.daltato.scafold.IDataBinder;
import com.daltato.scafold.error.fragment.IErrorBinder2;
import com.daltato.scafold.loading.fragment.ILoadBinder2;

/**
 * combination_ui 的binder
 * 通过[IErrorBinder2], [ILoadBinder2]提供error和loading的ui
 */
public abstract class ICombinationUI2Binder extends IDataBinder {
    /**
     * loading 接口
     */
    public abstract ILoadBinder2 getLoadBinder();

    /**
     * error 接口
     */
    public abstract IErrorBinder2 getErrorBinder();
}
