package com.daltato.scafold.toast;

import com.daltato.scafold.IDataBinder;

/**
 * Shows the error messages of the added resources as toasts.
 */
public abstract class IToastBinder extends IDataBinder {
    public abstract void showToast(String msg);
}
