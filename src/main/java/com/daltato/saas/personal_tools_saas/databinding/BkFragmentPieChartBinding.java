/*
 * Declares the pie chart page binding. The chart web view is a final field passed in by the
 * constructor. One view model variable has a setter that BkFragmentPieChartBindingImpl implements.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pie chart page: the web view that draws the categories' shares.
 */
public abstract class BkFragmentPieChartBinding extends ViewDataBinding {
    /**
     * Taken from index 1 of the layout's bindings and exposed as a public, non-null field.
     */
    @NonNull
    public final com.daltato.saas.common.web.PieChartWebView pieChart;

    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel mViewModel;

    public BkFragmentPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.saas.common.web.PieChartWebView pieChart
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
    }

    public abstract void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel viewModel);
}
