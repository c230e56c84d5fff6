package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.personal_flow.view.WaaPersonalFlowOptionActivity;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;

public abstract class WaaPersonalFlowOptionActivityBinding extends ViewDataBinding {
    @Bindable
    public PersonalFlowViewModel mViewModel;
    @Bindable
    public WaaPersonalFlowOptionActivity.ClickProxy mClickProxy;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatCheckBox checkBox1;
    @NonNull
    public final AppCompatCheckBox checkBox2;
    @NonNull
    public final AppCompatCheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatCheckBox checkBox5;
    @NonNull
    public final AppCompatCheckBox checkBox6;
    @NonNull
    public final TextView labelView;

    /**
     * A subclass must pass the views in exactly this parameter order, since each is stored in the
     * field of the same position. _localFieldCount is the number of observable slots the parent
     * tracks.
     */
    public WaaPersonalFlowOptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView iconView, LinearLayout contentLayout, TextView titleView
        , AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3, CheckBox checkBox4
        , TextView subtitleView, AppCompatCheckBox checkBox5, AppCompatCheckBox checkBox6, TextView labelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.subtitleView = subtitleView;
        this.checkBox5 = checkBox5;
        this.checkBox6 = checkBox6;
        this.labelView = labelView;
    }
}
