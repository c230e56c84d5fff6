/*
 * Bundles a layout id, a main variable id with an optional view model, and extra binding values
 * keyed by variable id.
 */
package com.daltato.scafold.basebinding;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

public class BindingParams {
    public final int variableId;
    public final int layoutId;
    public final ViewModel viewModel;

    public final SparseArray<Object> bindingValues;

    /**
     * The Integer arguments are unboxed into int fields, so a null layout id or variable id
     * throws.
     */
    public BindingParams(@NonNull Integer layoutId, @NonNull Integer variableId, @Nullable ViewModel viewModel) {
        this.bindingValues = new SparseArray<>();
        this.variableId = variableId;
        this.layoutId = layoutId;
        this.viewModel = viewModel;
    }

    public BindingParams putValue(@NonNull Integer variableId, @NonNull Object object) {
        // The first value for an id wins and later values for that id are ignored; for example,
        // putValue(5, a).putValue(5, b) keeps a.
        if (bindingValues.get(variableId) == null) {
            this.bindingValues.put(variableId, object);
        }

        return this;
    }

    public SparseArray getBindingValues() {
        return bindingValues;
    }

    public int getVariableId() {
        return variableId;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public int getLayoutId() {
        return layoutId;
    }
}
