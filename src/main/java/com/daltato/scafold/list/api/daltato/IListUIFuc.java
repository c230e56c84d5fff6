/*
 * Abstract data binder for a list screen, typed by item T and a ListResponse of T, with loading,
 * error and success states.
 */
package com.daltato.scafold.list.api.daltato;

import com.daltato.data.protocol.ListResponse;
import com.daltato.scafold.IDataBinder;

public abstract class IListUIFuc<T, R extends ListResponse<T>> extends IDataBinder {

    public abstract void showLoading();

    public abstract void showError();

    public abstract void showSuccess();
}
