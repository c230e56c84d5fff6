/*
 * Declares the views and bindable variables of the feedback list screen, which
 * UcActivityFeedbackListBindingImpl fills and binds; this base only stores the four views it is
 * given.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class UcActivityFeedbackListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout iconLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipView;
    // variables
    @Bindable
    public com.daltato.user_center.my_feedback_list.view.FeedbackListActivity.ClickProxy mClickProxy;
    /**
     * Set through setFeedbackAdapter, which the adapter variable id reaches in
     * UcActivityFeedbackListBindingImpl.
     */
    @Bindable
    public com.daltato.user_center.my_feedback_list.adapter.FeedbackListAdapter mFeedbackAdapter;
    @Bindable
    public com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes;
     * UcActivityFeedbackListBindingImpl passes 3.
     */
    public UcActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout iconLayout
        , android.widget.LinearLayout footerLayout
        , androidx.appcompat.widget.AppCompatTextView tipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // iconLayout comes from the id-listed slot 8; the other three are tagged views.
        this.topLayout = topLayout;
        this.iconLayout = iconLayout;
        this.footerLayout = footerLayout;
        this.tipView = tipView;
    }
}
