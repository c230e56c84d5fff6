/*
 * Gives the weather selector item's icon, text and enclosing LinearLayout as fields, which the
 * subclass fills after mapping the layout. The container is the item's root view, so no separate
 * root field exists.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LogItemWeatherSelectorBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView weatherIcon;
    @NonNull
    public final android.widget.LinearLayout weatherContainer;
    @NonNull
    public final android.widget.TextView weatherText;

    public LogItemWeatherSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView weatherIcon
        , android.widget.LinearLayout weatherContainer
        , android.widget.TextView weatherText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weatherIcon = weatherIcon;
        this.weatherContainer = weatherContainer;
        this.weatherText = weatherText;
    }
}
