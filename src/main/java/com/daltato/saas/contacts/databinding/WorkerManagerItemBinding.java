/*
 * Abstract base for a staff list item binding that holds the six views of the item and the
 * StaffDetailEntity last set on it, while subclasses decide how that entity reaches the views. The
 * constructor only stores the view references it is given and passes localFieldCount straight to
 * ViewDataBinding. setStaffDetail is abstract so the subclass can mark its own dirty state and
 * request a rebind; getStaffDetail returns mStaffDetail as last stored, which may be null.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class WorkerManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final SaasHeaderView header;
    @NonNull
    public final AppCompatTextView adminText;
    @NonNull
    public final AppCompatTextView creatorText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView selfText;

    @Bindable
    public StaffDetailEntity mStaffDetail;

    public WorkerManagerItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView arrow
            , SaasHeaderView header
            , AppCompatTextView adminText
            , AppCompatTextView creatorText
            , TextView nameText
            , TextView selfText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.header = header;
        this.adminText = adminText;
        this.creatorText = creatorText;
        this.nameText = nameText;
        this.selfText = selfText;
    }
    public abstract void setStaffDetail(@Nullable StaffDetailEntity staffDetail);

    @Nullable
    public StaffDetailEntity getStaffDetail() {
        return mStaffDetail;
    }

}
