/*
 * Builds ProFragmentCtListBinding from the array mapBindings returns, casting each slot to the
 * view type the base constructor expects. On a full bind it gives videoTip the module type string
 * from VideoTutorialTipView.ModuleType.CT. invalidateAll is the only code that sets the single
 * flag 0x1, so executeBindings does work only on the first pass after construction or after a
 * later invalidateAll.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.teamwork_saas.R;

/**
 * Binds one value, the CT video tutorial module type, into videoTip. There are no variables
 * and no observed fields.
 */
public class ProFragmentCtListBindingImpl extends ProFragmentCtListBinding  {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 2, 3 and 4. Slot 0 is the root and slot 1 is
        // videoTip, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProFragmentCtListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProFragmentCtListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so no registration can ever report a change and
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.daltato.widget_saas.VideoTutorialTipView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it is set here and cleared at the start of executeBindings.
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
        // Returns true for any id without storing the value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ctVideoTutorialTypeBottommostOverrideVideoTutorialModuleTymoveModuleType = null;

        // The type string is read fresh on every full bind rather than kept in a field.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.daltato.widget_saas.VideoTutorialTipView.ModuleType.CT.getModuleType()
                ctVideoTutorialTypeBottommostOverrideVideoTutorialModuleTymoveModuleType = com.daltato.widget_saas.VideoTutorialTipView.ModuleType.CT.getModuleType();
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: after invalidateAll the flags are 0x1, so the read and the set both run; a
            // second pass with flags 0 leaves videoTip untouched.
            this.videoTip.setVideoTutorialModuleType(ctVideoTutorialTypeBottommostOverrideVideoTutorialModuleTymoveModuleType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
