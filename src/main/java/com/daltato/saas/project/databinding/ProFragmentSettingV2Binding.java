/*
 * Declares the typed views and two bindable variables of a second settings fragment layout, as an
 * abstract data-binding class whose concrete subclass implements the two setters. Where
 * ProFragmentSettingBinding has an EditText for the project name, this one has a TextView, and it
 * adds two SwitchCompat views. The constructor stores all sixteen views in the order they are
 * passed.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Views and variables of pro_fragment_setting_v2 (project settings: name, leaders, status, pin and
 * push switches, delete), in the order its Impl hands them over.
 */
public abstract class ProFragmentSettingV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView allowPush;
    /**
     * This is one of two SwitchCompat fields, the other being topSwitch, and code that toggles or
     * listens to a switch must use these two.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat swAllowPush;
    @NonNull
    public final android.widget.TextView allowPushTips;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArr;
    /**
     * Typed as AppCompatImageView rather than SwitchCompat, so it has no checked state and must be
     * handled as an image.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView swTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iva1;
    @NonNull
    public final android.widget.LinearLayout leaderContainer;
    @NonNull
    public final android.widget.TextView tvProjectName;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat topSwitch;
    @NonNull
    public final android.widget.TextView topProject;
    @NonNull
    public final android.widget.TextView tvLeaderText;
    @NonNull
    public final android.widget.TextView tvProInfo;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusText;
    @NonNull
    public final android.widget.TextView tvc;
    /**
     * The view model and click proxy are public bindable fields, null until assigned. Their types
     * come from ProSettingViewModelV2 and ProSettingFragmentV2, so this binding cannot take the V1
     * view model.
     */
    @Bindable
    public com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2 mViewModel;
    @Bindable
    public com.daltato.saas.project.project_setting.view.ProSettingFragmentV2.ClickProxy mClickProxy;

    public ProFragmentSettingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allowPush
        , androidx.appcompat.widget.SwitchCompat swAllowPush
        , android.widget.TextView allowPushTips
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatImageView ivArr
        , androidx.appcompat.widget.AppCompatImageView swTop
        , androidx.appcompat.widget.AppCompatImageView iva1
        , android.widget.LinearLayout leaderContainer
        , android.widget.TextView tvProjectName
        , androidx.appcompat.widget.SwitchCompat topSwitch
        , android.widget.TextView topProject
        , android.widget.TextView tvLeaderText
        , android.widget.TextView tvProInfo
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStatusText
        , android.widget.TextView tvc
    ) {
        // ViewDataBinding receives the local field count unchanged; it tells the base how many
        // observable values the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowPush = allowPush;
        this.swAllowPush = swAllowPush;
        this.allowPushTips = allowPushTips;
        this.container = container;
        this.ivArr = ivArr;
        this.swTop = swTop;
        this.iva1 = iva1;
        this.leaderContainer = leaderContainer;
        this.tvProjectName = tvProjectName;
        this.topSwitch = topSwitch;
        this.topProject = topProject;
        this.tvLeaderText = tvLeaderText;
        this.tvProInfo = tvProInfo;
        this.tvStatus = tvStatus;
        this.tvStatusText = tvStatusText;
        this.tvc = tvc;
    }

    /**
     * Both setters take nullable arguments, so passing null is a legal way to clear a variable.
     */
    public abstract void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.ProSettingViewModelV2 viewModel);

    public abstract void setClickProxy(@Nullable com.daltato.saas.project.project_setting.view.ProSettingFragmentV2.ClickProxy clickProxy);
}
