/*
 * Binds the app-config check layout, which has no variables and no observed data, so binding only
 * maps views. The constructor passes thirteen id-only views to the superclass and keeps the root
 * scroll view itself. invalidateAll sets the single all-bindings flag, and executeBindings only
 * clears it, since there are no values to push into the views.
 */
package com.daltato.user_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.R;

public class UcActivityCheckAppConfigBindingImpl extends UcActivityCheckAppConfigBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the 14-slot bindings array. The constructor reads those slots in
        // the order the superclass parameters expect, not in slot order (slot 7 first, then 6, 2,
        // 5, and so on).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source, 1);
        sViewsWithIds.put(R.id.dev, 2);
        sViewsWithIds.put(R.id.pre, 3);
        sViewsWithIds.put(R.id.release, 4);
        sViewsWithIds.put(R.id.log_switch, 5);
        sViewsWithIds.put(R.id.bundle_from_metro, 6);
        sViewsWithIds.put(R.id.bundle_from_codepush, 7);
        sViewsWithIds.put(R.id.tv_env, 8);
        sViewsWithIds.put(R.id.tv_version, 9);
        sViewsWithIds.put(R.id.tv_build_type, 10);
        sViewsWithIds.put(R.id.tv_channel, 11);
        sViewsWithIds.put(R.id.tv_build_time, 12);
        sViewsWithIds.put(R.id.tv_last_commit, 13);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScroll;


    public UcActivityCheckAppConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root in slot 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public UcActivityCheckAppConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every variable id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the only work, so hasPendingBindings becomes false after the first
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all bindings
    flag mapping end*/
}
