/*
 * Abstract base binding for the data-screen layout: it holds the pieChart web view, the
 * caculateText text view and a bindable ProInfoViewModel, and leaves pushing values into them to a
 * subclass.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProFragmentDataScreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.daltato.saas.common.web.PieChartWebView pieChart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView caculateText;

    // variables
    @Bindable
    public com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel mViewModel;

    /**
     * Stores the two views the subclass passes in; _localFieldCount sets how many observable slots
     * the binding can register.
     */
    public ProFragmentDataScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daltato.saas.common.web.PieChartWebView pieChart, androidx.appcompat.widget.AppCompatTextView caculateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pieChart = pieChart;
        this.caculateText = caculateText;
    }
}
