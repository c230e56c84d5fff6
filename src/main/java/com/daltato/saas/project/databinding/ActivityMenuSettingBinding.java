/*
 * Abstract binding for the menu-setting activity layout. It exposes the layout's RecyclerView and
 * a bindable MenuSettingViewModel variable.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.project.workbench.menu_setting.viewmodel.MenuSettingViewModel;

public abstract class ActivityMenuSettingBinding extends ViewDataBinding {

    /**
     * Set through setViewModel in ActivityMenuSettingBindingImpl, which is also reached from
     * setVariable with BR.viewModel.
     */
    @Bindable
    public MenuSettingViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;

    public ActivityMenuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
