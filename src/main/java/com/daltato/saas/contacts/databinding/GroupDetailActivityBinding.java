package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.group_detail.GroupDetailActivity;
import com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class GroupDetailActivityBinding extends ViewDataBinding {

    @Bindable
    public GroupDetailActivity.ClickProxy mClickHandler;

    @Bindable
    public GroupDetailViewModel mViewModel;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final View mdivLine;

    @NonNull
    public final LinearLayout mBottomBarLayout;

    @NonNull
    public final RelativeLayout mToolbarLayout;

    @NonNull
    public final RecyclerView mSearchRecyclerView;

    @NonNull
    public final RecyclerView mSubmitRecyclerView;

    @NonNull
    public final SaasSearchEditTextView mSearchEditView;

    @NonNull
    public final AppCompatTextView mActionTextView;

    @NonNull
    public final TextView mTitleTextView;

    @NonNull
    public final AppCompatTextView mSubTitleTextView;

    /**
     * Views arrive in this parameter order. Swapping two of the same type, such as the three
     * RecyclerViews, would still compile but bind the wrong view.
     */
    public GroupDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView mRecyclerView, View mdivLine, LinearLayout mBottomBarLayout
        , RelativeLayout mToolbarLayout, RecyclerView mSearchRecyclerView, RecyclerView mSubmitRecyclerView
        , SaasSearchEditTextView mSearchEditView, AppCompatTextView mActionTextView
        , TextView mTitleTextView, AppCompatTextView mSubTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mdivLine = mdivLine;
        this.mBottomBarLayout = mBottomBarLayout;
        this.mToolbarLayout = mToolbarLayout;
        this.mSearchRecyclerView = mSearchRecyclerView;
        this.mSubmitRecyclerView = mSubmitRecyclerView;
        this.mSearchEditView = mSearchEditView;
        this.mActionTextView = mActionTextView;
        this.mTitleTextView = mTitleTextView;
        this.mSubTitleTextView = mSubTitleTextView;
    }
}
