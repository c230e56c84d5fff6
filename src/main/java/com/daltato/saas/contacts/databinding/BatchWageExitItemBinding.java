/*
 * Declares the view fields and bindable variables for one row of the batch wage-exit worker list,
 * which holds a staff-detail entity and a shared view model. The concrete subclass supplies the
 * two abstract setters, which store the variable, mark it dirty and schedule a rebind. The getters
 * here only return the stored fields. The views are handed in once through the constructor and
 * stay fixed for the life of the binding.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class BatchWageExitItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowIcon;

    @NonNull
    public final SaasHeaderView headerView;

    @NonNull
    public final AppCompatImageView selectIcon;

    @NonNull
    public final LinearLayout llWage;

    @NonNull
    public final AppCompatTextView tvAdmin;

    @NonNull
    public final AppCompatTextView tvCreator;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvWage;

    /**
     * Row data, read when the header and wage text are rebound; it may be null, and then those
     * reads are skipped.
     */
    @Bindable
    public StaffDetailEntity mStaffDetail;

    /**
     * Source of the exit-enabled flag, which is passed into the row's wage-text computation.
     */
    @Bindable
    public BatchWageExitViewModel mViewModel;

    public BatchWageExitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrowIcon, SaasHeaderView headerView, AppCompatImageView selectIcon
        , LinearLayout llWage, AppCompatTextView tvAdmin, AppCompatTextView tvCreator
        , TextView tvName, TextView tvWage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.headerView = headerView;
        this.selectIcon = selectIcon;
        this.llWage = llWage;
        this.tvAdmin = tvAdmin;
        this.tvCreator = tvCreator;
        this.tvName = tvName;
        this.tvWage = tvWage;
    }

    /**
     * Implementations store the entity and request a rebind rather than updating views right away.
     */
    public abstract void setStaffDetail(@Nullable StaffDetailEntity staffDetail);

    @Nullable
    public StaffDetailEntity getStaffDetail() {
        return mStaffDetail;
    }

    public abstract void setViewModel(@Nullable BatchWageExitViewModel viewModel);

    @Nullable
    public BatchWageExitViewModel getViewModel() {
        return mViewModel;
    }

}
