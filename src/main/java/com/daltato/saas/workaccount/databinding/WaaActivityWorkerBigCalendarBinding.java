/*
 * Declares the binding base for the worker big-calendar screen: final references to its views, and
 * three bindable variables for a view model, a flow adapter and a click handler. The class is
 * abstract, so a subclass must pass the views in through the constructor and supply the binding
 * logic that ViewDataBinding leaves abstract.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WaaActivityWorkerBigCalendarBinding extends ViewDataBinding {

    @NonNull
    public final com.daltato.saas.workaccount.calendar.CalendarView calendarView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * A binding object for an included layout, not a plain view; that layout's own views are
     * reached through it.
     */
    @NonNull
    public final com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding calendarDateInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMonth;
    @NonNull
    public final android.widget.TextView tvToday;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * The bindable variables start as null, and nothing in this class assigns them.
     */
    @Bindable
    public com.daltato.saas.workaccount.pro_main.viewmodel.WaaWorkerBigCalendarViewModel mViewModel;
    @Bindable
    public com.daltato.saas.workaccount.pro_main.adapter.BigCalendarWorkerFlowAdapter mAdapter;
    @Bindable
    public com.daltato.saas.workaccount.pro_main.WaaWorkerBigCalendarActivity.ProFlowClickHandler mActivityListener;

    /**
     * Stores each view exactly as passed; _localFieldCount goes to ViewDataBinding as the number
     * of observable slots.
     */
    public WaaActivityWorkerBigCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.daltato.saas.workaccount.calendar.CalendarView calendarView, android.view.View dividerView, android.widget.LinearLayout llTitle, android.widget.LinearLayout llContent, com.daltato.saas.workaccount.databinding.WaaCalendarDateBinding calendarDateInclude, androidx.appcompat.widget.AppCompatTextView tvMonth, android.widget.TextView tvToday, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dividerView = dividerView;
        this.llTitle = llTitle;
        this.llContent = llContent;
        this.calendarDateInclude = calendarDateInclude;
        this.tvMonth = tvMonth;
        this.tvToday = tvToday;
        this.tvCount = tvCount;
    }

}
