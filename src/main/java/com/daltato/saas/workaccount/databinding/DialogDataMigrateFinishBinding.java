/*
 * Keeps three text views of the finished dialog as final fields, stored as a subclass passes them
 * after ViewDataBinding gets the root and the count of observed fields.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the dialog shown once old data is migrated.
 */
public abstract class DialogDataMigrateFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;

    public DialogDataMigrateFinishBinding(Object bindingComponent, View root, int localFieldCount, TextView c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
