/*
 * Abstract binding for a contact settings screen. It declares three switch icons and their three
 * RelativeLayout rows as final view fields, plus a bindable viewModel slot. A concrete subclass
 * supplies the views and does the binding work.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.setting.viewmodel.ContactSettingViewModel;

/**
 * Holds declarations only; the subclass calls the constructor with views taken from its bindings
 * array.
 */
public abstract class ContactSettingActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView allowOutSwitchIcon;
    @NonNull
    public final AppCompatImageView needMarkSwitchIcon;
    @NonNull
    public final AppCompatImageView needPhotoSwitchIcon;
    @NonNull
    public final RelativeLayout allowOutLayout;
    @NonNull
    public final RelativeLayout needMarkLayout;
    @NonNull
    public final RelativeLayout needPhotoLayout;

    // variables
    @Bindable
    public ContactSettingViewModel viewModel;

    /**
     * Each view is stored exactly as passed in. _localFieldCount is forwarded so ViewDataBinding
     * knows how many observable fields the subclass will register.
     */
    public ContactSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView allowOutSwitchIcon
        , androidx.appcompat.widget.AppCompatImageView needMarkSwitchIcon
        , androidx.appcompat.widget.AppCompatImageView needPhotoSwitchIcon
        , android.widget.RelativeLayout allowOutLayout
        , android.widget.RelativeLayout needMarkLayout
        , android.widget.RelativeLayout needPhotoLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowOutSwitchIcon = allowOutSwitchIcon;
        this.needMarkSwitchIcon = needMarkSwitchIcon;
        this.needPhotoSwitchIcon = needPhotoSwitchIcon;
        this.allowOutLayout = allowOutLayout;
        this.needMarkLayout = needMarkLayout;
        this.needPhotoLayout = needPhotoLayout;
    }
}
