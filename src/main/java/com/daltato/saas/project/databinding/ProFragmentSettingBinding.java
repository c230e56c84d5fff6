/*
 * Declares the typed view fields and the two bindable variables for a settings fragment layout,
 * and leaves the setters to a concrete data-binding subclass. Views come in only through the
 * constructor and are final, so a binding instance always points at one inflated view tree.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Views and variables of pro_fragment_setting (project settings V1 as a fragment: name, leaders,
 * status, save, delete), in the order its Impl hands them over.
 */
public abstract class ProFragmentSettingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArr;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeaderArrow;
    @NonNull
    public final android.widget.LinearLayout llLeaders;
    @NonNull
    public final android.widget.EditText etProjectName;
    @NonNull
    public final android.widget.TextView tvLeader;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusText;
    @NonNull
    public final android.widget.TextView tvc;
    /**
     * Both variables are public bindable fields that start as null, and the abstract setters below
     * are where a subclass receives new values.
     */
    @Bindable
    public com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel mViewModel;
    @Bindable
    public com.daltato.saas.project.project_setting.view.ProSettingFragment.ClickProxy mClickProxy;

    /**
     * Every view parameter is required. The fields are marked non-null, but nothing is checked
     * here, so a null only shows up later as a NullPointerException when a caller touches that
     * field.
     */
    public ProFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView ivArr
        , androidx.appcompat.widget.AppCompatImageView ivLeaderArrow
        , android.widget.LinearLayout llLeaders
        , android.widget.EditText etProjectName
        , android.widget.TextView tvLeader
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStatusText
        , android.widget.TextView tvc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivArr = ivArr;
        this.ivLeaderArrow = ivLeaderArrow;
        this.llLeaders = llLeaders;
        this.etProjectName = etProjectName;
        this.tvLeader = tvLeader;
        this.tvStatus = tvStatus;
        this.tvStatusText = tvStatusText;
        this.tvc = tvc;
    }

    /**
     * Takes a nullable view model, so passing null is a legal call.
     */
    public abstract void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModel viewModel);

    public abstract void setClickProxy(@Nullable com.daltato.saas.project.project_setting.view.ProSettingFragment.ClickProxy clickProxy);
}
