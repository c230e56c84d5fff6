/*
 * Binds a work-flow entry to a group header that shows a date and a count of entries in the group.
 * The setter stores the entry, sets dirty bit 0x1 and schedules a pass, and invalidateAll sets
 * 0x2. executeBindings reads and clears the bits under the lock and, if either bit is set,
 * rewrites both texts.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;

public class WaaItemProFlowHeaderBindingImpl extends WaaItemProFlowHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is known only by id: all three slots are found through binding tags, so
        // mapBindings gets a null id table.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView groupNumText;

    public WaaItemProFlowHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WaaItemProFlowHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes no views, so the root, date text and group count text are kept as
        // fields here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.groupNumText = (android.widget.TextView) bindings[2];
        this.groupNumText.setTag(null);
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
        if (BR.workFlow == variableId) {
            setWorkFlowEntity((com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkFlowEntity(@Nullable com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity WorkFlowEntity) {
        this.mWorkFlowEntity = WorkFlowEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workFlow);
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
        int workFlowEntityGroupNum = 0;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity workFlowEntity = mWorkFlowEntity;
        java.lang.String workFlowEntityDate = null;
        java.lang.String workFlowEntityGroupNumStringWorkFlowEntityGroupNumX = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (workFlowEntity != null) {
                // read workFlowEntity.groupNum
                workFlowEntityGroupNum = workFlowEntity.getGroupNum();
                // read workFlowEntity.date
                workFlowEntityDate = workFlowEntity.getDate();
            }


            // read (workFlowEntity.groupNum) + ("笔")
            workFlowEntityGroupNumStringWorkFlowEntityGroupNumX = (workFlowEntityGroupNum) + ("笔");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, workFlowEntityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumText, workFlowEntityGroupNumStringWorkFlowEntityGroupNumX);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workFlowEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
