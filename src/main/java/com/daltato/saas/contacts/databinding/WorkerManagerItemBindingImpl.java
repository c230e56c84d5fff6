/*
 * Binds one staff list item to a StaffDetailEntity, filling only the header view from the entity's
 * avatar and name through BindingAdapters.bindHeader. setStaffDetail stores the entity, ORs 0x1
 * into mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears both bits and, if either was set, reads the entity and calls bindHeader once. No
 * observable fields are registered, so only those two calls schedule a rebind. The name, self,
 * creator, admin and arrow views are only located by id; this class sets nothing on them.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.widget_saas.SaasHeaderView;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class WorkerManagerItemBindingImpl extends WorkerManagerItemBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 6, while slot 0 is the root layout and slot 1 the
        // header, both found by tag and cleared in the constructor.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_self, 3);
        sViewsWithIds.put(R.id.tv_creater, 4);
        sViewsWithIds.put(R.id.tv_admin, 5);
        sViewsWithIds.put(R.id.arrow, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WorkerManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WorkerManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the item observes no LiveData or observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (SaasHeaderView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.header.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because executeBindings acts on the mask 0x3, which covers
                // both the entity bit and this one.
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
        if (BR.staffDetail == variableId) {
            setStaffDetail((StaffDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffDetail(@Nullable StaffDetailEntity StaffDetail) {
        // Stored before the flag is set, so the rebind this requests reads the new entity.
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffDetail);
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
        StaffDetailEntity staffDetail = mStaffDetail;
        String staffDetailGetAvatar = null;
        String staffDetailGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity both strings stay null, and bindHeader is still called with
                // null avatar and name.
                if (staffDetail != null) {
                    // read staffDetail.avatar
                    staffDetailGetAvatar = staffDetail.getAvatar();
                    // read staffDetail.name
                    staffDetailGetName = staffDetail.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindHeader(this.header, staffDetailGetAvatar, staffDetailGetName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
