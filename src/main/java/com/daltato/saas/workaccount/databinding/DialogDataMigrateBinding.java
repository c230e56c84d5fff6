/*
 * Abstract base of the migration tip binding. It holds the tip's five views and the bindable
 * worker flag, and DialogDataMigrateBindingImpl supplies the view mapping and setWorker.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.Boolean;

/**
 * Base binding of the tip about migrating old data; worker marks a user who may not migrate.
 */
public abstract class DialogDataMigrateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llG;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvKf;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    /**
     * This is a boxed Boolean, so it can be null before setWorker is called. Readers must unbox it
     * with a default.
     */
    @Bindable
    public Boolean mWorker;

    /**
     * The views are stored in the same order that the Impl's constructor passes them.
     */
    public DialogDataMigrateBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llG, ImageView ivSelect, TextView tvKf, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.llG = llG;
        this.ivSelect = ivSelect;
        this.tvKf = tvKf;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setWorker(@Nullable Boolean worker);
}
