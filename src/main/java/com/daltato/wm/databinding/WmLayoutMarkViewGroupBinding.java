/*
 * Typed handle on the placed-watermark layout that exposes its content container, the
 * time-and-place TextView and two plain Views. It can inflate the layout or bind an existing root,
 * each through the default data-binding component, and the concrete subclass supplies the views.
 */
package com.daltato.wm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltato.wm.R;

/**
 * One placed watermark: the template view goes into contentLayout, with the check-in time and place line below it; viewTop and viewBottom give the rotated size.
 */
public abstract class WmLayoutMarkViewGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView tvCheckTimeLocation;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final android.view.View viewTop;

    /**
     * The argument order must match what the concrete subclass passes from its mapped bindings
     * array: content, text, bottom, top.
     */
    public WmLayoutMarkViewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.TextView tvCheckTimeLocation, android.view.View viewBottom, android.view.View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tvCheckTimeLocation = tvCheckTimeLocation;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    @NonNull
    public static WmLayoutMarkViewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (WmLayoutMarkViewGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wm_layout_mark_view_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of an inflated wm_layout_mark_view_group, and the cast assumes
     * the mapper returns this layout's binding.
     */
    public static WmLayoutMarkViewGroupBinding bind(@NonNull View view) {
        return (WmLayoutMarkViewGroupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wm_layout_mark_view_group);
    }
}
