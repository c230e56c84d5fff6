/*
 * Declares the group detail screen's binding base: the view references plus two bindable
 * variables, a GroupDetailViewModel and a GroupDetailActivity.ClickProxy. The class is abstract,
 * so a subclass assigns the variables and binds the views.
 */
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
    public final RecyclerView rvTab;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final LinearLayout bottomBarLayout;

    @NonNull
    public final RelativeLayout groupHeader;

    @NonNull
    public final RecyclerView rvStaff;

    @NonNull
    public final RecyclerView rvGroup;

    @NonNull
    public final SaasSearchEditTextView searchView;

    @NonNull
    public final AppCompatTextView emptyView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final AppCompatTextView subtitleTextView;

    /**
     * Stores each view exactly as given, with no null checks; _localFieldCount is the number of
     * observed fields the subclass tracks, and it goes straight to ViewDataBinding.
     */
    public GroupDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTab, View viewDivider, LinearLayout bottomBarLayout
        , RelativeLayout groupHeader, RecyclerView rvStaff, RecyclerView rvGroup
        , SaasSearchEditTextView searchView, AppCompatTextView emptyView
        , TextView titleTextView, AppCompatTextView subtitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
        this.viewDivider = viewDivider;
        this.bottomBarLayout = bottomBarLayout;
        this.groupHeader = groupHeader;
        this.rvStaff = rvStaff;
        this.rvGroup = rvGroup;
        this.searchView = searchView;
        this.emptyView = emptyView;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }
}
