/*
 * Holds typed references to a layout's views: a search field with search, back and clear icons, a
 * NestedScrollView wrapping an XRecyclerView, and title, cancel and confirm texts. It also has a
 * bindable BrandViewModel slot. A subclass locates the views and passes them to the constructor,
 * which only stores them after ViewDataBinding's own setup.
 */
package com.daltato.wm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.wm.business.brand.vm.BrandViewModel;

public abstract class WmLayoutActivityBrandLibraryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @Bindable
    public BrandViewModel mBrandViewModel;

    /**
     * The argument order is the contract with a subclass, because each view lands in the field at
     * the same position. Several arguments share a type (three ImageViews, three TextViews), so a
     * swapped order would still compile and would bind the wrong view.
     */
    public WmLayoutActivityBrandLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivSearch, ImageView ivBack, ImageView ivClear,
        NestedScrollView scrollView, XRecyclerView recyclerView, TextView tvTitle,
        TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }
}
