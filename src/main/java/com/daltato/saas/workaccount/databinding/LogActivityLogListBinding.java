package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasSearchEditTextView;
import com.daltato.widget_saas.VideoTutorialTipView;

/**
 * Base binding for the log list layout. It holds the views that have ids and the bindable
 * variables that a subclass fills in.
 */
public abstract class LogActivityLogListBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final SaasSearchEditTextView searchEditText;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final VideoTutorialTipView tutorialTipView;

    /**
     * Bindable variables start as null until their setters are called. mIsShowEmpty is a boxed
     * Boolean, so null is a value separate from false.
     */
    @Bindable
    public LogListViewModel mLogListViewModel;
    @Bindable
    public LogListActivity.ClickProxy mClickProxy;
    @Bindable
    public LogItemAdapter mLogItemAdapter;
    @Bindable
    public Boolean mIsShowEmpty;

    public LogActivityLogListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, ConstraintLayout constraintLayout,
                                     SaasSearchEditTextView searchEditText, LinearLayout topLayout, LinearLayout filterLayout,
                                     LinearLayout bottomLayout, View dividerView, XRecyclerView recyclerView, TextView hintText,
                                     VideoTutorialTipView tutorialTipView) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. It must equal
        // the number of registration ids the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.constraintLayout = constraintLayout;
        this.searchEditText = searchEditText;
        this.topLayout = topLayout;
        this.filterLayout = filterLayout;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.recyclerView = recyclerView;
        this.hintText = hintText;
        this.tutorialTipView = tutorialTipView;
    }
}
