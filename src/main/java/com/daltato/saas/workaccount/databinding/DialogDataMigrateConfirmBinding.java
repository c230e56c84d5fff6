package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the dialog that confirms migrating old data: the agreement row and its icon, cancel, service and confirm.
 */
public abstract class DialogDataMigrateConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;

    public DialogDataMigrateConfirmBinding(Object bindingComponent, View root, int localFieldCount, ImageView b, LinearLayout c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
