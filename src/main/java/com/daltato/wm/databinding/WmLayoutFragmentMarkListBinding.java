/*
 * Holds a single typed reference, a LimitHeightRecyclerView list, with no bindable variable. The
 * constructor stores it after passing the shared arguments to ViewDataBinding.
 */
package com.daltato.wm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.recyclerview.LimitHeightRecyclerView;

public abstract class WmLayoutFragmentMarkListBinding extends ViewDataBinding {
    @NonNull
    public final LimitHeightRecyclerView rvMarkList;

    public WmLayoutFragmentMarkListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LimitHeightRecyclerView rvMarkList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMarkList = rvMarkList;
    }
}
