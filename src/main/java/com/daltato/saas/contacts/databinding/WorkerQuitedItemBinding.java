/*
 * Declares the binding for one quited-worker row. It exposes a StaffDetailEntity and a
 * WorkerQuitedViewModel as bindable variables with getters, leaves their setters abstract for a
 * subclass, and keeps the five row views passed to its constructor as final fields.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_info.entity.StaffDetailEntity;
import com.daltato.saas.contacts.worker_manager.exit.viewmodel.WorkerQuitedViewModel;
import com.daltato.widget_saas.SaasHeaderView;

/**
 * Worker离职的item
 *
 * @see com.daltato.saas.contacts.worker_manager.exit.WorkerQuitedActivity
 */
public abstract class WorkerQuitedItemBinding extends ViewDataBinding {

    @Bindable
    public StaffDetailEntity mStaffDetail;

    @Bindable
    public WorkerQuitedViewModel mViewModel;

    public abstract void setStaffDetail(@Nullable StaffDetailEntity staffDetail);

    /**
     * Returns mStaffDetail directly, so the result is whatever the implementing setter last stored
     * there, or null before any call.
     */
    @Nullable
    public StaffDetailEntity getStaffDetail() {
        return mStaffDetail;
    }

    public abstract void setViewModel(@Nullable WorkerQuitedViewModel viewModel);

    /**
     * Returns mViewModel directly; it is null until a setter stores a value.
     */
    @Nullable
    public WorkerQuitedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the five views as given, in parameter order, and passes localeFieldCount to
     * ViewDataBinding.
     */
    public WorkerQuitedItemBinding(Object bindingComponent, View root, int localeFieldCount, @NonNull SaasHeaderView headerView, @NonNull AppCompatTextView primaryText, @NonNull TextView secondaryText, @NonNull AppCompatTextView tagText, @NonNull TextView extraText) {
        super(bindingComponent, root, localeFieldCount);
        this.headerView = headerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tagText = tagText;
        this.extraText = extraText;
    }

    @NonNull
    public final SaasHeaderView headerView;
    @NonNull
    public final AppCompatTextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final AppCompatTextView tagText;
    @NonNull
    public final TextView extraText;
}
