/*
 * Holds the account screen's tab row, expense and income labels and view pager. It declares no
 * bindable variables, so it only gives typed access to these views.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BkActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabViews;

    @NonNull
    public final TextView expendTextView;

    @NonNull
    public final TextView incomeTextView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views the subclass pulled from the layout, in parameter order.
     */
    public BkActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout tabViews, TextView expendTextView, TextView incomeTextView
            , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabViews = tabViews;
        this.expendTextView = expendTextView;
        this.incomeTextView = incomeTextView;
        this.viewPager = viewPager;
    }
}
