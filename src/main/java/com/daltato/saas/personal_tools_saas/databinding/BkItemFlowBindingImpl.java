/*
 * Fills one flow entry row from a BkFlowDetailEntity. The constructor takes five found views,
 * clears their tags and requests a first full bind. setFlowDetail or setVariable then store the
 * entity and raise a dirty bit. executeBindings later takes and clears the flags under the lock
 * and writes the remark into the unnamed text view. The lock guards only mDirtyFlags, so a setter
 * running while a bind is pending on another thread does not lose its flag.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.BR;

/**
 * Binds flowDetail's remark; the adapters set the icon, name and signed amount.
 * Dirty bits: 0x1 flowDetail, 0x2 full rebind.
 */
public class BkItemFlowBindingImpl extends BkItemFlowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll in the
     * constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BkItemFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, indices 0 to 4, which the next constructor
        // casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BkItemFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clSelector.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        // Index 3 has no id-named field, so it is kept here as mboundView3; it is the view that
        // shows the remark.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type for flowDetail throws ClassCastException on the cast.
        if (BR.flowDetail == variableId) {
            setFlowDetail((com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlowDetail(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity FlowDetail) {
        this.mFlowDetail = FlowDetail;
        synchronized(this) {
            // OR keeps any flag already pending, so a full-rebind request is not downgraded to a
            // field change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flowDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.entity.BkFlowDetailEntity flowDetail = mFlowDetail;
        String remark = null;
        // Mask 0x3 covers both bits, so either a new entity or a full rebind rereads the remark;
        // with a null entity remark stays null and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0 && flowDetail != null) {
            remark = flowDetail.getRemark();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, remark);
        }
    }
}
