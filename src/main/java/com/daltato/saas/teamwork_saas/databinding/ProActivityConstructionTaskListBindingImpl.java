/*
 * Holds the view references for the construction task list screen and applies a fixed setup once
 * per invalidation. The constructor maps the layout into a five-slot array, hands four of those
 * slots to the base binding, and calls invalidateAll, which sets bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then consumes that bit to pass the CT module type to videoTip
 * and to call setScanScroll(false) on viewPager. mDirtyFlags is the only shared state, and each
 * method here reads or writes it under synchronized(this).
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.teamwork_saas.R;

/**
 * Binds the construction task list layout. It has no variables, so the only work is the constant
 * setup for videoTip and viewPager on the first pass.
 */
public class ProActivityConstructionTaskListBindingImpl extends ProActivityConstructionTaskListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by binding expression, and each id maps to its
        // slot in the bindings array, so tab_layout lands in bindings[3] and v in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.v, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProActivityConstructionTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is videoTip, 2 is viewPager, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProActivityConstructionTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches an onFieldChange that returns
        // false for every input.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.daltato.widget_saas.VideoTutorialTipView) bindings[1]
            , (com.daltato.widget.view.pager.LimitViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoTip.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so it also replaces the all-ones starting value of
                // mDirtyFlags with the one bit this class tests.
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
        // Stores nothing and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidateAll that arrives during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moduleType = null;
        // After construction only invalidateAll sets bit 0x1, so this setup reruns only when the
        // binding is invalidated.
        if ((dirtyFlags & 0x1L) != 0) {

            moduleType = com.daltato.widget_saas.VideoTutorialTipView.ModuleType.CT.getModuleType();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.videoTip.setVideoTutorialModuleType(moduleType);
            this.viewPager.setScanScroll(false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
