/*
 * Base binding for the team settings screen. It holds the root LinearLayout and a title TextView
 * as final references, plus two @Bindable variables: a TeamSettingViewModel and a ClickProxy.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProTeamSettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel mViewModel;
    @Bindable
    public com.daltato.saas.project.team_setting.view.TeamSettingActivity.ClickProxy mClickProxy;

    /**
     * Stores the passed views as given; _localFieldCount tells ViewDataBinding how many observable
     * fields the concrete binding tracks.
     */
    public ProTeamSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout rootLayout
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

}
