/*
 * Declares the bindable variables and view references of the calendar fragment layout; being
 * abstract, it leaves the binding logic to a concrete subclass of ViewDataBinding.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.calendar.CalendarView;
import com.daltato.saas.workaccount.pro_flow.adapter.ProWorkFlowAdapter;
import com.daltato.saas.workaccount.pro_main.WaaProMainCalendarFragment;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;

public abstract class WaaProMainCalendarFragmentBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Boolean visibleFlag;
    @Bindable
    public WaaProMainViewModel viewModel;
    @Bindable
    public ProWorkFlowAdapter flowAdapter;
    @Bindable
    public WaaProMainCalendarFragment.ClickProxy clickProxy;

    @NonNull
    public final CalendarView calendarView;
    /**
     * Binding of an included layout, held as its own object so that its own variables and views
     * can be reached from here.
     */
    @NonNull
    public final WaaCalendarDateBinding dateBinding;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView todayText;

    /**
     * _localFieldCount sizes the observer slots for observable fields; the four views are stored
     * exactly as given, with no checks.
     */
    public WaaProMainCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CalendarView calendarView, WaaCalendarDateBinding dateBinding, TextView titleText, AppCompatTextView todayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dateBinding = dateBinding;
        this.titleText = titleText;
        this.todayText = todayText;
    }
}
