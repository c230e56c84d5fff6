/*
 * Holds the header and cancel views and the staff detail variable for one row. The
 * implementation's setStaffDetail stores the entity and schedules a rebind of the header and name.
 */
package com.daltato.saas.contacts.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;

public abstract class SelectedWageExitItemBinding extends ViewDataBinding {
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView headerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCancel;
    @Bindable
    public StaffDetailEntity mStaffDetail;

    public SelectedWageExitItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.daltato.widget_saas.SaasHeaderView headerView
        , androidx.appcompat.widget.AppCompatImageView ivCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.ivCancel = ivCancel;
    }

    public abstract void setStaffDetail(@Nullable com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity StaffDetail);

    /**
     * Returns whatever was last set, possibly null, without starting a binding pass.
     */
    @Nullable
    public com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity getStaffDetail() {
        return mStaffDetail;
    }
}
