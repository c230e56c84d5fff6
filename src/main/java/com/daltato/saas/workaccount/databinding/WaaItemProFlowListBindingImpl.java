/*
 * Binds one work-flow entry to a project flow list item. A setter stores the entry and sets dirty
 * bit 0x1, and the next pass reads money, type name and color, work note, remark and staff into
 * five text views, taking remark visibility from hasRemark. Bit 0x2 from invalidateAll forces a
 * full refresh. The setter, invalidateAll and executeBindings share the dirty bits under the
 * object's lock, and any set bit rewrites every bound view.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaItemProFlowListBindingImpl extends WaaItemProFlowListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container, delete image, work layout and look text are found by id in slots 6 to 9
        // and only handed to the base class; the delete image is never bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_c, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.ll_work, 8);
        sViewsWithIds.put(R.id.tv_look, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public WaaItemProFlowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WaaItemProFlowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 5 is remarkText, 4 moneyText, 1
        // staffNameText, 3 workNoteText and 2 typeNameText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Casting slot 0 to RelativeLayout requires the layout's root to be one; any other root
        // type fails with ClassCastException during construction.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        this.moneyText.setTag(null);
        this.staffNameText.setTag(null);
        this.workNoteText.setTag(null);
        this.typeNameText.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first bind, replacing the all-ones field default.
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
        // Only BR.workFlow is accepted. Any other id returns false without changing
        // state.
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
        java.lang.String workFlowEntityMoney = null;
        int workFlowEntityTypeColor = 0;
        java.lang.String workFlowEntityTypeName = null;
        java.lang.String workFlowEntityWorkNoteStr = null;
        java.lang.String workFlowEntityRemark = null;
        com.daltato.saas.workaccount.pro_flow.entity.Staff workFlowEntityStaff = null;
        boolean workFlowEntityHasRemark = false;
        java.lang.String staffNameTextName = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity workFlowEntity = mWorkFlowEntity;
        java.lang.String workFlowEntityRemarkRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (workFlowEntity != null) {
                // read workFlowEntity.money
                workFlowEntityMoney = workFlowEntity.getMoney();
                // read workFlowEntity.typeColor
                workFlowEntityTypeColor = workFlowEntity.getTypeColor();
                // read workFlowEntity.typeName
                workFlowEntityTypeName = workFlowEntity.getTypeName();
                // read workFlowEntity.workNoteStr
                workFlowEntityWorkNoteStr = workFlowEntity.getWorkNoteStr();
                // read workFlowEntity.hasRemark()
                workFlowEntityHasRemark = workFlowEntity.hasRemark();
                // read workFlowEntity.staff
                workFlowEntityStaff = workFlowEntity.getStaff();
                // read workFlowEntity.remark()
                workFlowEntityRemarkRemark = workFlowEntity.remark();
            }


            // A null staff leaves the staff name text empty.
            if (workFlowEntityStaff != null) {
                // read workFlowEntity.staff.name
                staffNameTextName = workFlowEntityStaff.getName();
            }
            // read workFlowEntity.remark()
            workFlowEntityRemark = workFlowEntityRemarkRemark;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, workFlowEntityRemark);
            // The remark text is set before its visibility, and the two come from separate reads:
            // remark() and hasRemark().
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.remarkText, workFlowEntityHasRemark, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, workFlowEntityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNameText, staffNameTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workNoteText, workFlowEntityWorkNoteStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, workFlowEntityTypeName);
            // A typeColor of 0, which is also the value when the entry is null, is a fully
            // transparent color.
            this.typeNameText.setTextColor(workFlowEntityTypeColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workFlowEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
