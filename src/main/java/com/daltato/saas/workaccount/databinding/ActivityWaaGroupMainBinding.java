/*
 * Holds the group main screen's view references and its two bindable variables, a
 * WaaGroupMainViewModel and a click proxy, with no binding logic of its own. The constructor
 * receives ten views, among them two PieChartWebView charts, and stores each in a final field, so
 * the references stay fixed for the binding's life. The two variables have no initial value and
 * stay null until assigned.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.group_main.WaaGroupMainActivity;
import com.daltato.saas.workaccount.group_main.viewmodel.WaaGroupMainViewModel;

public abstract class ActivityWaaGroupMainBinding extends ViewDataBinding {

    @Bindable
    public WaaGroupMainViewModel mViewModel;

    @Bindable
    public WaaGroupMainActivity.ClickProxy mClickProxy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final com.daltato.saas.common.web.PieChartWebView pieChartView;
    @NonNull
    public final android.widget.LinearLayout legendLayout;
    @NonNull
    public final android.widget.LinearLayout summaryLayout;
    @NonNull
    public final com.daltato.saas.common.web.PieChartWebView secondPieChartView;
    @NonNull
    public final android.widget.RelativeLayout firstInfoLayout;
    @NonNull
    public final android.widget.RelativeLayout secondInfoLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView unitText;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. Each view parameter is assigned to the
     * field of the same name, so callers must pass the views in the declared order.
     */
    public ActivityWaaGroupMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backIcon, com.daltato.saas.common.web.PieChartWebView pieChartView, android.widget.LinearLayout legendLayout, android.widget.LinearLayout summaryLayout, com.daltato.saas.common.web.PieChartWebView secondPieChartView, android.widget.RelativeLayout firstInfoLayout, android.widget.RelativeLayout secondInfoLayout, android.widget.TextView titleText, android.widget.TextView valueText, android.widget.TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.backIcon = backIcon;
        this.pieChartView = pieChartView;
        this.legendLayout = legendLayout;
        this.summaryLayout = summaryLayout;
        this.secondPieChartView = secondPieChartView;
        this.firstInfoLayout = firstInfoLayout;
        this.secondInfoLayout = secondInfoLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }
}
