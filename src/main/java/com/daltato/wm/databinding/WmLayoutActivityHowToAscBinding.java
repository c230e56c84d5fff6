/*
 * Holds typed references to two TextViews, a title and a content text, plus a bindable
 * BaseWaterViewModel slot. A subclass supplies the views through the constructor, which stores
 * them after ViewDataBinding's own setup.
 */
package com.daltato.wm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.common_wm.base.BaseWaterViewModel;

public abstract class WmLayoutActivityHowToAscBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHowToAscTitle;
    @NonNull
    public final TextView tvHowToAscContent;
    @Bindable
    public BaseWaterViewModel mWaterViewModel;

    public WmLayoutActivityHowToAscBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvHowToAscTitle, TextView tvHowToAscContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHowToAscTitle = tvHowToAscTitle;
        this.tvHowToAscContent = tvHowToAscContent;
    }
}
