/*
 * Binds one work-flow entry to a personal flow list item. The setter stores the entry and sets a
 * dirty bit, and the next binding pass reads money, type name and color, work note, remark,
 * department and staff to fill six text views. Remark visibility follows the entry's hasRemark
 * result. The setter, invalidateAll and executeBindings share the dirty bits under the object's
 * lock: bit 0x1 marks a new entry and bit 0x2 a full refresh, and either one rewrites every bound
 * view.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

public class WaaItemPersonalFlowListBindingImpl extends WaaItemPersonalFlowListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container, work layout and look text are found by id in slots 7 to 9, while slots 0
        // to 6 hold the views found through their binding tags; these three are only handed to the
        // base class and are never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_c, 7);
        sViewsWithIds.put(R.id.ll_work, 8);
        sViewsWithIds.put(R.id.tv_look, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView departmentText;

    public WaaItemPersonalFlowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots covers the highest index, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public WaaItemPersonalFlowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 6 is remarkText, 5 moneyText, 2
        // staffNameText, 4 workNoteText and 3 typeNameText.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // departmentText exists only in this class, because the base constructor takes no
        // department view.
        this.departmentText = (android.widget.TextView) bindings[1];
        this.departmentText.setTag(null);
        this.remarkText.setTag(null);
        this.moneyText.setTag(null);
        this.staffNameText.setTag(null);
        this.workNoteText.setTag(null);
        this.typeNameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind; the all-ones field default is replaced here
        // because field initializers run before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is harmless, because executeBindings tests 0x1 and
                // 0x2 together.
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
        // The variable id is workFlow while the setter is named setWorkFlowEntity. Callers must
        // pass BR.workFlow.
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
        com.daltato.saas.workaccount.pro_flow.entity.Department workFlowEntityDepartment = null;
        java.lang.String workFlowEntityRemark = null;
        com.daltato.saas.workaccount.pro_flow.entity.Staff workFlowEntityStaff = null;
        boolean workFlowEntityHasRemark = false;
        java.lang.String departmentTextName = null;
        java.lang.String staffNameTextName = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity workFlowEntity = mWorkFlowEntity;
        java.lang.String workFlowEntityRemarkRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entry every string stays null, hasRemark stays false and the color stays
            // 0.
            if (workFlowEntity != null) {
                // read workFlowEntity.money
                workFlowEntityMoney = workFlowEntity.getMoney();
                // read workFlowEntity.typeColor
                workFlowEntityTypeColor = workFlowEntity.getTypeColor();
                // read workFlowEntity.typeName
                workFlowEntityTypeName = workFlowEntity.getTypeName();
                // read workFlowEntity.workNoteStr
                workFlowEntityWorkNoteStr = workFlowEntity.getWorkNoteStr();
                // read workFlowEntity.department
                workFlowEntityDepartment = workFlowEntity.getDepartment();
                // read workFlowEntity.hasRemark()
                workFlowEntityHasRemark = workFlowEntity.hasRemark();
                // read workFlowEntity.staff
                workFlowEntityStaff = workFlowEntity.getStaff();
                // read workFlowEntity.remark()
                workFlowEntityRemarkRemark = workFlowEntity.remark();
            }


            // Department and staff are both optional; a null one leaves its name text empty.
            if (workFlowEntityDepartment != null) {
                // read workFlowEntity.department.name
                departmentTextName = workFlowEntityDepartment.getName();
            }


            if (workFlowEntityStaff != null) {
                // read workFlowEntity.staff.name
                staffNameTextName = workFlowEntityStaff.getName();
            }
            // read workFlowEntity.remark()
            workFlowEntityRemark = workFlowEntityRemarkRemark;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, departmentTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, workFlowEntityRemark);
            // Visibility comes from hasRemark, not from whether remark() returned text; the last
            // two arguments are passed as null.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.remarkText, workFlowEntityHasRemark, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, workFlowEntityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNameText, staffNameTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workNoteText, workFlowEntityWorkNoteStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, workFlowEntityTypeName);
            // typeColor is a color int; a value of 0, which is also the default when the entry is
            // null, is fully transparent.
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
