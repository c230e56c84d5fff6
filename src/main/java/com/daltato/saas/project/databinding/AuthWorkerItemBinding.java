/*
 * Abstract binding for a staff item row. It holds the arrow, header, auth-count and staff-name
 * views plus a bindable StaffDetailEntity. The abstract setStaffDetail lets the concrete binding
 * mark itself dirty and schedule a rebind whenever the entity is replaced.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class AuthWorkerItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final SaasHeaderView header;
    @NonNull
    public final TextView tvAuthNum;
    @NonNull
    public final TextView tvStaffName;

    /**
     * A plain public field: assigning it directly skips setStaffDetail, so no dirty bit is set and
     * the views are not refreshed.
     */
    @Bindable
    public StaffDetailEntity mStaffDetail;

    public AuthWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView arrow, SaasHeaderView header, TextView tvAuthNum, TextView tvStaffName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.header = header;
        this.tvAuthNum = tvAuthNum;
        this.tvStaffName = tvStaffName;
    }

    /**
     * This is the path that updates the views. AuthWorkerItemBindingImpl sets a dirty bit here and
     * requests a rebind.
     */
    public abstract void setStaffDetail(@Nullable StaffDetailEntity staffDetail);
}
