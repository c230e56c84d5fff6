/*
 * Holds references to the views of the main project screen, such as banners, a team animation
 * view, several linear layouts and a recycler view. It also holds bindable slots for an adapter,
 * an anchor view, a click proxy, a user department entity and a view model. The constructor only
 * stores the views it is given. Nothing in this class reads the bindable slots or pushes them into
 * the views.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ProMainFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.daltato.widget.banner.mzbanner.MZBannerView bannerView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final android.widget.LinearLayout thirdLayout;
    @NonNull
    public final android.widget.LinearLayout fourthLayout;
    @NonNull
    public final com.daltato.saas.project.main.dialog.ProMainTeamAnimView teamAnimView;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final com.daltato.widget.banner.textbanner.TextBanner textBanner;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionView;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    /**
     * These are public and start null; only code outside this class writes them.
     */
    @Bindable
    public com.daltato.saas.project.main.adapter.ProMainAdapter mAdapter;
    @Bindable
    public android.view.View mAnchorView;
    @Bindable
    public com.daltato.saas.project.main.ProMainFragment.ClickProxy mClickProxy;
    @Bindable
    public com.daltato.saas.common.app_data.ProUserDeptEntity mUserDept;
    @Bindable
    public com.daltato.saas.project.main.viewmodel.ProMainViewModel mViewModel;

    /**
     * Every view argument goes straight into a final field in the order given. Four LinearLayouts
     * in a row and two AppCompatTextViews share a type, so a swapped argument among them would
     * still compile and bind the wrong view.
     */
    public ProMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.widget.banner.mzbanner.MZBannerView bannerView
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.LinearLayout firstLayout
        , android.widget.LinearLayout secondLayout
        , android.widget.LinearLayout thirdLayout
        , android.widget.LinearLayout fourthLayout
        , com.daltato.saas.project.main.dialog.ProMainTeamAnimView teamAnimView
        , android.view.View emptyView
        , com.daltato.widget.banner.textbanner.TextBanner textBanner
        , android.widget.TextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , android.widget.TextView countView
        , androidx.appcompat.widget.AppCompatTextView actionView
        , com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView
    ) {
        // The superclass records the binding component, the root view and the count of observed
        // local fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.divider = divider;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.teamAnimView = teamAnimView;
        this.emptyView = emptyView;
        this.textBanner = textBanner;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.actionView = actionView;
        this.recyclerView = recyclerView;
    }
}
