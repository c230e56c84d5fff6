/*
 * Declares the typed views and two bindable variables of the settings activity layout as an
 * abstract data-binding class, and leaves both setters to a concrete subclass. The constructor
 * stores each of the nine views in its public final field exactly as passed.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Views and variables of pro_setting_activity (project settings V1: name, leaders, status, save,
 * delete), in the order its Impl hands them over.
 */
public abstract class ProSettingActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llLeaderPortrait;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView tvCurrentStatus;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvProjectStatus;
    @NonNull
    public final android.widget.TextView tvc;
    /**
     * Unlike the fragment bindings, these bindable fields have no m prefix, so code that reads
     * them uses viewModel and clickProxy directly. Both are null until assigned.
     */
    @Bindable
    public com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel viewModel;
    /**
     * The type is the ClickProxy nested in ProSettingActivity, so proxies from the fragment
     * classes do not fit here.
     */
    @Bindable
    public com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy clickProxy;

    public ProSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView ivArr
        , androidx.appcompat.widget.AppCompatImageView ivArrow
        , android.widget.LinearLayout llLeaderPortrait
        , android.widget.EditText nameEdit
        , android.widget.TextView tvCurrentStatus
        , android.widget.TextView tvStatus
        , android.widget.TextView tvProjectStatus
        , android.widget.TextView tvc
    ) {
        // ViewDataBinding receives the local field count, which is the number of observable values
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivArr = ivArr;
        this.ivArrow = ivArrow;
        this.llLeaderPortrait = llLeaderPortrait;
        this.nameEdit = nameEdit;
        this.tvCurrentStatus = tvCurrentStatus;
        this.tvStatus = tvStatus;
        this.tvProjectStatus = tvProjectStatus;
        this.tvc = tvc;
    }

    /**
     * Uses the same ProSettingViewModel as ProFragmentSettingBinding, so one view model type
     * serves both the activity layout and the fragment layout.
     */
    public abstract void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel viewModel);

    public abstract void setClickProxy(@Nullable com.daltato.saas.project.project_setting.view.ProSettingActivity.ClickProxy clickProxy);
}
