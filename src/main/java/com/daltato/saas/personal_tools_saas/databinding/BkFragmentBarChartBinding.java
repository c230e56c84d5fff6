/*
 * Declares the bar chart page binding. It holds no view fields, only a view model variable and an
 * adapter variable, whose setters BkFragmentBarChartBindingImpl implements. The constructor only
 * passes the observed-field count on to the base class.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bar chart page: the range's total and one row per category.
 */
public abstract class BkFragmentBarChartBinding extends ViewDataBinding {

    /**
     * Supplies chartData, the LiveData that the Impl observes for the total text and the list
     * rows.
     */
    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel mViewModel;

    /**
     * The adapter for the chart list. The Impl puts it on the list only when it is not null.
     */
    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.adapter.BKBarChartAdapter mAdapter;

    public BkFragmentBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel viewModel);

    public abstract void setAdapter(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.adapter.BKBarChartAdapter adapter);
}
