/*
 * Abstract base binding for the pie fragment layout. It holds the seven views passed in by an
 * implementing binding's constructor, and four bindable variables for an implementation to use:
 * the expanded flag, a WaaProMainAdapter, a click proxy and the view model.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.web.PieChartWebView;
import com.daltato.saas.workaccount.pro_main.WaaProMainPieFragment;
import com.daltato.saas.workaccount.pro_main.adapter.WaaProMainAdapter;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;

public abstract class WaaProMainPieFragmentBinding extends ViewDataBinding{

    @NonNull
    public final RelativeLayout chartContainer;
    @NonNull
    public final PieChartWebView pieChart;
    @NonNull
    public final TextView totalView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final AppCompatTextView actionView;
    @NonNull
    public final View divider;
    @NonNull
    public final View viewDot;

    /**
     * Being a Boolean object, expanded can be null as well as true or false.
     */
    @Bindable
    public Boolean expanded;
    @Bindable
    public WaaProMainAdapter adapter;
    @Bindable
    public WaaProMainPieFragment.ClickProxy listener;
    @Bindable
    public WaaProMainViewModel viewModel;

    /**
     * The int goes to ViewDataBinding as the count of observable local fields, and each view
     * argument is stored once in its final field.
     */
    public WaaProMainPieFragmentBinding(Object obj, View view, int i,
                                           RelativeLayout chartContainer, PieChartWebView pieChart, TextView totalView,
                                           TextView subtitleView, AppCompatTextView actionView, View divider, View viewDot) {
        super(obj, view, i);
        this.chartContainer = chartContainer;
        this.pieChart = pieChart;
        this.totalView = totalView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.divider = divider;
        this.viewDot = viewDot;
    }
}
