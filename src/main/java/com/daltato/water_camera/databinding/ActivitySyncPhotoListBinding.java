/*
 * Holds the four views of the sync photo list layout and its viewModel variable. The constructor
 * only stores them; a subclass supplies setViewModel, and getViewModel reads the field back.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_sync_photo_list. */
public abstract class ActivitySyncPhotoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;
    @NonNull
    public final android.widget.LinearLayout c;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    /**
     * Protected, so only subclass code writes it, and getViewModel returns null until then.
     */
    @Bindable
    protected com.daltato.common_wm.base.BaseWaterViewModel mViewModel;

    protected ActivitySyncPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView b, android.widget.LinearLayout c, android.widget.TextView e, android.widget.TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
    }

    /**
     * Implemented by the subclass, whose setVariable also calls it for the viewModel id.
     */
    public abstract void setViewModel(@Nullable com.daltato.common_wm.base.BaseWaterViewModel viewModel);

    @Nullable
    public com.daltato.common_wm.base.BaseWaterViewModel getViewModel() {
        return mViewModel;
    }
}
