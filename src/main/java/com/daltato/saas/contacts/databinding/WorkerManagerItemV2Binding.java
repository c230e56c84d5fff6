/*
 * Abstract base for a second staff list item layout that keeps references to the eight views of
 * the row and the StaffDetailEntity last set on it. The constructor only stores the views it
 * receives and passes localFieldCount to ViewDataBinding. How the entity becomes view content is
 * left to a subclass through the abstract setStaffDetail; getStaffDetail returns the stored
 * mStaffDetail, which may be null.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class WorkerManagerItemV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final SaasHeaderView header;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView companyText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView infoText;

    @Bindable
    public StaffDetailEntity mStaffDetail;

    public WorkerManagerItemV2Binding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView arrow
            , ConstraintLayout container
            , SaasHeaderView header
            , LinearLayout tagLayout
            , AppCompatTextView nameText
            , AppCompatTextView companyText
            , TextView statusText
            , TextView infoText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.container = container;
        this.header = header;
        this.tagLayout = tagLayout;
        this.nameText = nameText;
        this.companyText = companyText;
        this.statusText = statusText;
        this.infoText = infoText;
    }
    /**
     * A subclass must both store the entity in mStaffDetail and schedule a rebind, since
     * getStaffDetail only returns what was stored.
     */
    public abstract void setStaffDetail(@Nullable StaffDetailEntity staffDetail);

    @Nullable
    public StaffDetailEntity getStaffDetail() {
        return mStaffDetail;
    }

}
