/*
 * Declares the views and bindable variables of the calendar notice list layout for
 * ActivityCalendarNoticeListBindingImpl. The constructor only stores the four views it receives.
 * The view model, click handler and adapter start as null. The subclass setters assign them, then
 * rebind the views.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.adapter.CalenderNoticeAdapter;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.VideoTutorialTipView;

public abstract class ActivityCalendarNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final View line4View;

    @NonNull
    public final TextView clickableTextView;

    @NonNull
    public final VideoTutorialTipView tutorialTipView;

    @NonNull
    public final XRecyclerView recyclerView;

    /**
     * Supplies the notice list, the refreshing flag and the list function whose load status the
     * subclass reads.
     */
    @Bindable
    public CalendarNoticeViewModel viewModel;

    /**
     * Receives add clicks from clickableTextView and reset calls from the list's refresh listener.
     */
    @Bindable
    public CalendarNoticeListActivity.ListActions clickHandler;

    /**
     * Attached to recyclerView whenever it changes or the whole binding is redone.
     */
    @Bindable
    public CalenderNoticeAdapter adapter;

    public ActivityCalendarNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line4View, TextView clickableTextView, VideoTutorialTipView tutorialTipView
            , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line4View = line4View;
        this.clickableTextView = clickableTextView;
        this.tutorialTipView = tutorialTipView;
        this.recyclerView = recyclerView;
    }
}
