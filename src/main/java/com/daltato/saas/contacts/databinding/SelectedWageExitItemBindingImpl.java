/*
 * Binds one StaffDetailEntity to a row. setStaffDetail stores the entity and marks bit 0x1, and
 * executeBindings pushes the avatar and name into headerView and the name into nameTextView. Bit
 * 0x2 from invalidateAll, set in the constructor, forces the first pass even before any entity is
 * set.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

public class SelectedWageExitItemBindingImpl extends SelectedWageExitItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel icon is found by id, into slot 3. The root, header and name views take
        // slots 0 to 2.
        sViewsWithIds.put(R.id.iv_cancel, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameTextView;

    public SelectedWageExitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectedWageExitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.headerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[2];
        this.nameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the 0x3 mask match on the first pass, even with no entity set.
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
        // Any other variable id is left unset and reported as false.
        if (BR.staffDetail == variableId) {
            setStaffDetail((com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffDetail(@Nullable com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity StaffDetail) {
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            // Bit 0x1 alone matches the 0x3 mask, so both views are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe. The entity is re-read only when
        // setStaffDetail runs again, not when its own data changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setStaffDetail call during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity staffDetail = mStaffDetail;
        java.lang.String staffDetailName = null;
        java.lang.String staffDetailAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and they are still passed on below, so
                // an unset row binds a null avatar and name.
                if (staffDetail != null) {
                    // read staffDetail.name
                    staffDetailName = staffDetail.getName();
                    // read staffDetail.avatar
                    staffDetailAvatar = staffDetail.getAvatar();
                }
        }
        // Example: setStaffDetail(entity) sets 0x1, 0x1 & 0x3 is nonzero, and headerView and
        // nameTextView are updated from the same name value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, staffDetailAvatar, staffDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, staffDetailName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffDetail
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
