/*
 * Declares the abstract binding for the weather modification screen. It holds a bindable view
 * model and a click proxy, which the implementing subclass reads when it fills and wires the
 * views.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.weather_modification.view.WeatherModificationActivity;
import com.daltato.saas.workaccount.construction_log.weather_modification.viewmodel.WeatherModificationViewModel;

public abstract class LogActivityWeatherModificationBinding extends ViewDataBinding {
    @Bindable
    public WeatherModificationViewModel viewModel;
    @Bindable
    public WeatherModificationActivity.ClickProxy clickProxy;

    /**
     * Passes the local-field count through so the base class can track that many observed data
     * sources.
     */
    public LogActivityWeatherModificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
