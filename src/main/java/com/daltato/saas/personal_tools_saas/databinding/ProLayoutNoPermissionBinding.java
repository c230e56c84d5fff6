/*
 * Declares the no-permission layout binding. It carries a CalendarNoticeListActivity.ListActions
 * handler and a CalendarNoticeViewModel as bindable variables; the implementing class stores both
 * and calls the handler when the layout's text view is clicked.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.CalendarNoticeListActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.noticelist.viewmodel.CalendarNoticeViewModel;

public abstract class ProLayoutNoPermissionBinding extends ViewDataBinding {
    @Bindable
    public CalendarNoticeListActivity.ListActions mHandler;
    @Bindable
    public CalendarNoticeViewModel mViewModel;

    public ProLayoutNoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The handler is read at click time, so it may be set before or after binding.
     */
    public abstract void setHandler(@Nullable CalendarNoticeListActivity.ListActions h);

    public abstract void setViewModel(@Nullable CalendarNoticeViewModel vm);
}
