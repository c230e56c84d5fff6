/*
 * Gives typed access to the one TextView of the remark-history item layout, either by inflating
 * that layout or by binding an already inflated root view. Both paths go through the default
 * data-binding component, and the concrete subclass fills the field.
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
 * One chip of the remark history: the remark text.
 */
public abstract class WmLayoutItemHistoryRemarkBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvItemRemarkView;

    public WmLayoutItemHistoryRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemRemarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemRemarkView = tvItemRemarkView;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params. The cast
     * relies on the registered mapper returning this layout's binding.
     */
    @NonNull
    public static WmLayoutItemHistoryRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (WmLayoutItemHistoryRemarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wm_layout_item_history_remark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WmLayoutItemHistoryRemarkBinding bind(@NonNull View view) {
        return (WmLayoutItemHistoryRemarkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.wm_layout_item_history_remark);
    }
}
