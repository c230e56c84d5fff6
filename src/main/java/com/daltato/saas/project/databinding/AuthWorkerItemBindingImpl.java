/*
 * Concrete binding for the staff item row. mapBindings fills a five-slot array: root layout 0,
 * header 1, staff name 2, auth count 3 and arrow 4. The constructor clears the tags of the views
 * it binds and requests a first bind. setStaffDetail sets dirty bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the flags under the lock, then pushes the entity's avatar
 * and name into the header and the name text. The auth-count view and the arrow are exposed but
 * never written here.
 */
package com.daltato.saas.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.widget_saas.SaasHeaderView;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class AuthWorkerItemBindingImpl extends AuthWorkerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id. The header and staff name are reached through
        // their layout tags instead, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.tv_auth_num, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a staffDetail change and bit 0x2 marks invalidateAll. The starting value -1
     * keeps the binding pending until the first bind.
     */
    public long mDirtyFlags = -1;

    public AuthWorkerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AuthWorkerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (SaasHeaderView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.header.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStaffName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
            // rewrites both bound views.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.staffDetail is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.staffDetail == variableId) {
            setStaffDetail((StaffDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStaffDetail(@Nullable StaffDetailEntity StaffDetail) {
        this.mStaffDetail = StaffDetail;
        synchronized (this) {
            // ORing keeps any bit already pending. For example, flags of 0x2 left by invalidateAll
            // become 0x3, and the next bind still rewrites everything.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.staffDetail are notified before the rebind is scheduled.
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
        synchronized (this) {
            // The flags are copied and reset under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StaffDetailEntity staffDetail = mStaffDetail;
        java.lang.String staffDetailName = null;
        java.lang.String staffDetailAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both strings stay null, so both view setters below receive
                // null instead of leaving the previous values untouched.
                if (staffDetail != null) {
                    // read staffDetail.name
                    staffDetailName = staffDetail.getName();
                    // read staffDetail.avatar
                    staffDetailAvatar = staffDetail.getAvatar();
                }
        }
        // Either a staffDetail change (0x1) or a full invalidation (0x2) rewrites the header and
        // the name. Flags of 0 skip all view work.
        if ((dirtyFlags & 0x3L) != 0) {

            // The header receives both avatar and name. Only the name also goes into tvStaffName.
            BindingAdapters.bindHeader(this.header, staffDetailAvatar, staffDetailName);
            TextViewBindingAdapter.setText(this.tvStaffName, staffDetailName);
        }
    }
}
