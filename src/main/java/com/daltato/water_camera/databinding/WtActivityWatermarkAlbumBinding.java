/*
 * Exposes the album list RecyclerView and a view-model slot; the subclass writes mVm in setVm and
 * getVm reads it back, returning null until setVm has run.
 */
package com.daltato.water_camera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout wt_activity_watermark_album. */
public abstract class WtActivityWatermarkAlbumBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView llAlbumList;
    @Bindable
    protected com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel mVm;

    protected WtActivityWatermarkAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView llAlbumList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlbumList = llAlbumList;
    }

    /**
     * Abstract, so the subclass supplies the storing logic; getVm only sees what that
     * implementation assigns to mVm.
     */
    public abstract void setVm(@Nullable com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel vm);

    @Nullable
    public com.daltato.water_camera.watermark.vm.WatermarkAlbumViewModel getVm() {
        return mVm;
    }
}
