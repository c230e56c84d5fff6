/*
 * Binds the watermark photo detail layout: the constructor takes its views from the inflated tree,
 * and the only binding expression puts the photo adapter on the recycler view. A dirty-flag word,
 * guarded by the binding's own lock, records what changed. Setters and invalidateAll mark it and
 * ask for a rebind, and executeBindings reads and clears it in one step before it applies the
 * adapter.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;
import com.daltato.water_camera.watermark.ui.adapter.MyProjectPhotoAdapter;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public class WtLayoutAcWaterMarkPhotoDetailBindingImpl extends WtLayoutAcWaterMarkPhotoDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 2 to 5 are the slots mapBindings fills for these ids; slot 0 is the root and
        // slot 1 the recycler view, which are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvShare, 4);
        sViewsWithIds.put(R.id.llAirBubbles, 5);
    }
    /**
     * Starting at -1 leaves every bit set, so the binding counts as pending until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public WtLayoutAcWaterMarkPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, recycler view 1, plain id views 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WtLayoutAcWaterMarkPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (XRecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root and the recycler view were found by their tags, and those tags are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.xrvPhotos.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything, and executeBindings treats it like a changed adapter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyProjectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MyProjectPhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is only stored: no binding expression reads it, so no flag is set and no
     * rebind is requested.
     */
    public void setViewModel(@Nullable MyProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setAdapter(@Nullable MyProjectPhotoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during binding marks a
            // fresh flag and gets its own rebind.
            mDirtyFlags = 0;
        }
        MyProjectPhotoAdapter adapter = mAdapter;

        // Mask 0x6 covers the adapter bit and invalidate-all. After setAdapter the flags are 0x2,
        // and 0x2 & 0x6 = 2, so the adapter is set; with no flags set, nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {
                XRecyclerViewBindingAdapterKt.setAdapter(this.xrvPhotos, adapter, null, null, null, null, null, null, null);
        }
    }
}
