/*
 * Connects the cloud album timeline layout to its adapter. A static table assigns view ids to
 * slots, mapBindings gathers them into an eighteen-element array, and the constructor casts each
 * slot into the parent's field. setAdapter records the adapter and raises a dirty bit.
 * executeBindings later snapshots and clears the bits under the instance lock and, if either known
 * bit was set, hands the adapter to the XRecyclerView.
 */
package com.daltato.water_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.water_camera.BR;
import com.daltato.water_camera.R;
import com.daltato.water_camera.business.cloud_photo.adapter.MyAllCloudPhotoListAdapter;
import com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Dirty bits: 0x1 = adapter, 0x2 = full invalidate.
 */
public class WtFragmentAllPhotoBindingImpl extends WtFragmentAllPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 2 because slot 1, the list, is not found by id. The constructor reorders
     * slots to fit the parent's alphabetical parameters; for example, clSyncState is slot 11 yet
     * the second argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llWhiteCalendar, 4);
        sViewsWithIds.put(R.id.tvAllTime, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.tvToCollectingPhoto, 8);
        sViewsWithIds.put(R.id.flCloudBanner, 9);
        sViewsWithIds.put(R.id.ivCloseBanner, 10);
        sViewsWithIds.put(R.id.clSyncState, 11);
        sViewsWithIds.put(R.id.tvStateDesc, 12);
        sViewsWithIds.put(R.id.tvSee, 13);
        sViewsWithIds.put(R.id.tvRetry, 14);
        sViewsWithIds.put(R.id.rlGuideTake, 15);
        sViewsWithIds.put(R.id.rlNetError, 16);
        sViewsWithIds.put(R.id.ivTop, 17);
    }
    /**
     * Starts with every bit set. Field initializers run before the constructor body, whose
     * invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public WtFragmentAllPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public WtFragmentAllPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[16]
            , (XRecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone. executeBindings treats this like the adapter bit, since both
                // fall inside its 0x3 mask, so the adapter is applied again.
                mDirtyFlags = 0x2L;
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
        // Only BR.adapter is accepted. A value that is not a MyAllCloudPhotoListAdapter throws at
        // the cast, and other ids return false without changes.
        if (BR.adapter == variableId) {
            setAdapter((MyAllCloudPhotoListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable MyAllCloudPhotoListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR-ing keeps any bit already pending; for example, 0x2 from construction becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of the new adapter, then schedules the rebind that
        // applies it.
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
            // Copying and zeroing under one lock means a setAdapter arriving afterwards sets a
            // fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAllCloudPhotoListAdapter adapter = mAdapter;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the adapter,
        // possibly still null, is applied. With flags 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                XRecyclerViewBindingAdapterKt.setAdapter(this.srlLayout, adapter, null, null, null, null, null, null, null);
        }
    }
}
