/*
 * Binds a CloudPhotoAdapter to an XRecyclerView in a layout whose other five views are found by
 * ID. setAdapter sets bit 0x2 and requests a rebind, invalidateAll sets 0x4, and executeBindings
 * clears the flags under the lock and reassigns the adapter when either bit is set. It matches
 * WtLayoutAcAllPhotoBindingImpl except for the adapter type and the 2 passed to setAdapter where
 * that binding passes null.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;
import com.daltato.water_camera.business.cloud_photo.adapter.CloudPhotoAdapter;
import com.daltato.water_camera.watermark.vm.MyProjectViewModel;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public class WtLayoutAcFindPhotoResultBindingImpl extends WtLayoutAcFindPhotoResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDateEnd, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.llWaterMark, 4);
        sViewsWithIds.put(R.id.tvWaterMark, 5);
        // Slots 2 to 6 come from these IDs, slot 1 (recyclerView) from its binding tag, and slot 0
        // is the root, hence 7 in mapBindings.
        sViewsWithIds.put(R.id.tvNumber, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public WtLayoutAcFindPhotoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WtLayoutAcFindPhotoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order: slot 2 (llDateEnd) first and slot 1
        // (recyclerView) third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (XRecyclerView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged recycler view and the root have their tags cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which the 0x6 mask in executeBindings
                // always matches.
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
        if (BR.vm == variableId) {
            setViewModel((MyProjectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((CloudPhotoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyProjectViewModel ViewModel) {
        // Stores the model only; no bit is set, so this alone schedules no rebind.
        this.mViewModel = ViewModel;
    }
    public void setAdapter(@Nullable CloudPhotoAdapter Adapter) {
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
            mDirtyFlags = 0;
        }
        CloudPhotoAdapter adapter = mAdapter;
        // For example, dirtyFlags 0x2 after setAdapter gives 0x2 & 0x6 = 0x2, so the adapter is
        // handed over again; a null adapter is passed through as null.
        if ((dirtyFlags & 0x6L) != 0) {
                XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 2, null, null, null, null, null, null);
        }
    }
}
