/*
 * Abstract data binder that pairs one loading binder with one error binder, each supplied by a
 * subclass through its getter.
 */
package com.daltato.scafold.combination_ui;

import com.daltato.scafold.IDataBinder;
import com.daltato.scafold.error.IErrorBinder;
import com.daltato.scafold.loading.ILoadBinder;

public abstract class ICombinationUIBinder extends IDataBinder {
    /**
     * 载入中的显示view
     */
    public abstract ILoadBinder getLoadBinder();

    /**
     * 错误提示view
     */
    public abstract IErrorBinder getErrorBinder();
}
