/*
 * Abstract data binder for error display, where subclasses show either a short error text or the
 * full ErrorHandler detail; handled starts false.
 */
package com.daltato.scafold.error;

import com.daltato.scafold.IDataBinder;
import com.daltato.scafold.ErrorHandler;

public abstract class IErrorBinder extends IDataBinder {
    public boolean handled = false;

    /**
     * 显示错误简单提示
     *
     * @param text 错误文案
     */
    public abstract void showError(String text);

    /**
     * 错误回调详情
     */
    public abstract void showErrorDetail(ErrorHandler errorDetail);
}
