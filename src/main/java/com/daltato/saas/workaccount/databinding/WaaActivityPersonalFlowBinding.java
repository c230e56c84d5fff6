/*
 * Declares the view fields and bindable variables of the personal-flow screen layout. A subclass
 * passes the looked-up views into the constructor, which stores them in final fields, and fills in
 * the view model, click proxy and adapter.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.workaccount.personal_flow.adapter.PersonalWorkFlowAdapter;
import com.daltato.saas.workaccount.personal_flow.view.PersonalFlowActivity;
import com.daltato.saas.workaccount.personal_flow.viewmodel.PersonalFlowViewModel;

public abstract class WaaActivityPersonalFlowBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Binding of a nested header layout, held as a binding object rather than a plain view.
     */
    @NonNull
    public final WaaPersonalFlowHeaderBinding headerBinding;
    @NonNull
    public final View divider;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final AppCompatTextView actionText;
    /**
     * These three variables start null and are only declared here; nothing in this class assigns
     * or reads them.
     */
    @Bindable
    public PersonalFlowViewModel mViewModel;
    @Bindable
    public PersonalFlowActivity.PersonalFlowClickProxy mClickProxy;
    @Bindable
    public PersonalWorkFlowAdapter mAdapter;

    public WaaActivityPersonalFlowBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, WaaPersonalFlowHeaderBinding waaPersonalFlowHeaderBinding, View view2, SmartRefreshLayout smartRefreshLayout, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView2) {
        // obj, view and i go unchanged to ViewDataBinding; the remaining arguments are assigned in
        // the same order as the parameter list.
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.contentLayout = constraintLayout;
        this.headerBinding = waaPersonalFlowHeaderBinding;
        this.divider = view2;
        this.refreshLayout = smartRefreshLayout;
        this.titleText = textView;
        this.subtitleText = appCompatTextView;
        this.valueText = textView2;
        this.labelText = textView3;
        this.actionText = appCompatTextView2;
    }
}
