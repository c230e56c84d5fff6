/*
 * Shows one selected worker in a row, copying the StaffList's name and avatar into the header view
 * and the name text. setStaffList sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings reads both fields from the current entry and pushes them whenever either bit is
 * set. The row observes no LiveData, so onFieldChange never reports a change.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

public class SelectedWorkerItemBindingImpl extends SelectedWorkerItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel icon is the only view found by id, in slot 3. It is handed to the parent
        // without a binding tag to clear.
        sViewsWithIds.put(R.id.iv_cancel, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * Bit 0x1 marks a new staff entry and 0x2 a full invalidation. Every bit is set until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SelectedWorkerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectedWorkerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing here is observed. Slot 1 becomes the header view and slot
        // 3 the cancel icon.
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.headerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so invalidation alone re-pushes name and avatar.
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
        if (BR.staffList == variableId) {
            setStaffList((com.daltato.saas.contacts.main.entity.ContactPartEntity.StaffList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffList(@Nullable com.daltato.saas.contacts.main.entity.ContactPartEntity.StaffList StaffList) {
        this.mStaffList = StaffList;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: there are no observed fields, so every call returns false.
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
        com.daltato.saas.contacts.main.entity.ContactPartEntity.StaffList staffList = mStaffList;
        java.lang.String name = null;
        java.lang.String avatar = null;

        // Both bits go through the same 0x3 mask. With a null entry, name and avatar stay null,
        // and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (staffList != null) {
                    // read staffList.getName()
                    name = staffList.getName();
                    // read staffList.getAvatar()
                    avatar = staffList.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Name goes to both the header view and the text view, so the two always match for the
            // same entry.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, avatar, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
