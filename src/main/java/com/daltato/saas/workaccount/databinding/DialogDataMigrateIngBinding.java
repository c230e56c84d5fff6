/*
 * Keeps the two text views of the in-progress dialog as final fields; a subclass supplies them
 * after ViewDataBinding gets the root and the count of observed fields.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the dialog shown while old data is migrated.
 */
public abstract class DialogDataMigrateIngBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvConfirm;

    public DialogDataMigrateIngBinding(Object bindingComponent, View root, int localFieldCount, TextView tvService, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvService = tvService;
        this.tvConfirm = tvConfirm;
    }
}
