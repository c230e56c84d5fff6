/*
 * Fills one flow-list row from a WaaWorkFlowEntity. setItem stores the item, sets bit 0x1 and
 * requests a rebind; executeBindings then reads every item value in one pass and writes the avatar
 * header, texts, money colour and visibility of the remark and note. There are no observed fields
 * (the count is 0 and onFieldChange is empty), so later changes inside the same item show only
 * after setItem or invalidateAll is called again.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;

public class WaaBigCalendarFlowItemBindingImpl extends WaaBigCalendarFlowItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. cl_c (slot 7) and iv_arrow (slot 8) carry no expressions; slot 7
        // becomes rootLayout, while the outer layout at slot 0 is mboundView0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.cl_c, 7);
        sViewsWithIds.put(com.daltato.saas.workaccount.R.id.iv_arrow, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    public long mDirtyFlags = -1L;

    public WaaBigCalendarFlowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0–8, cover the six expression views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public WaaBigCalendarFlowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.headerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.moneyText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so either a new item or a
                // full invalidation reapplies every view.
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
        // BR.item is the only variable this layout accepts.
        if (BR.item == variableId) {
            setItem((com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, any field change returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the item is null these defaults are applied as they are: null texts, false
        // visibility flags and colour 0 (fully transparent in ARGB) on moneyText.
        java.lang.String nullLiveList_Boolean_item_Money = null;
        boolean item_VisibleWork = false;
        int item_MoneyColor = 0;
        com.daltato.saas.workaccount.pro_flow.entity.Staff item_CreatorStaff = null;
        java.lang.String item_WorkNoteStrOfWorker = null;
        java.lang.String item_CreatorStaff_Name = null;
        java.lang.String item_RecordType = null;
        java.lang.String item_CreatorStaff_Avatar = null;
        boolean item_HasRemark = false;
        java.lang.String item_Remark = null;
        com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.money
                    nullLiveList_Boolean_item_Money = item.getMoney();
                    // read item.visibleWork()
                    item_VisibleWork = item.visibleWork();
                    // read item.workNoteStrOfWorker
                    item_WorkNoteStrOfWorker = item.getWorkNoteStrOfWorker();
                    // read item.recordType
                    item_RecordType = item.getRecordType();
                    // read item.hasRemark()
                    item_HasRemark = item.hasRemark();
                    // read item.moneyColor
                    item_MoneyColor = item.getMoneyColor();
                    // read item.creator_staff
                    item_CreatorStaff = item.getCreator_staff();
                    // read item.remark()
                    item_Remark = item.remark();
                }


                // If there is no creator staff, both name and avatar stay null for the header and
                // nameText.
                if (item_CreatorStaff != null) {
                    // read item.creator_staff.name
                    item_CreatorStaff_Name = item_CreatorStaff.getName();
                    // read item.creator_staff.avatar
                    item_CreatorStaff_Avatar = item_CreatorStaff.getAvatar();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The creator's name feeds both the header view and nameText.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, item_CreatorStaff_Avatar, item_CreatorStaff_Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item_Remark);
            // The remark text is always set, and its visibility is then decided separately by
            // hasRemark().
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView5, item_HasRemark, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, nullLiveList_Boolean_item_Money);
            // The colour is applied with a direct setTextColor call rather than through a binding
            // adapter.
            this.moneyText.setTextColor(item_MoneyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item_CreatorStaff_Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, item_RecordType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, item_WorkNoteStrOfWorker);
            // noteText gets the worker note string, and its visibility comes from visibleWork()
            // independently of the text.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.noteText, item_VisibleWork, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
