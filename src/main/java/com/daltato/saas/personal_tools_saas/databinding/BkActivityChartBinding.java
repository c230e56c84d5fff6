/*
 * Declares the chart screen layout's views: two index images, a tab container, title and subtitle
 * text, the divider view and a pager. It also declares the bindable chart view model and click
 * proxy that a subclass binds into them. The constructor only stores the seven views it receives.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.view.BKChartActivity;
import com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.viewmdoel.BKChartViewModel;

public abstract class BkActivityChartBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBarIndex;

    @NonNull
    public final AppCompatImageView ivPieIndex;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Null until a subclass setter assigns it.
     */
    @Bindable
    public BKChartViewModel mViewModel;

    /**
     * Click proxy from BKChartActivity. It stays null until assigned.
     */
    @Bindable
    public BKChartActivity.ClickProxy mClickHandler;

    public BkActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivBarIndex, AppCompatImageView ivPieIndex, LinearLayout tabContainer
            , TextView titleText, TextView subtitleText, View divider
            , ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBarIndex = ivBarIndex;
        this.ivPieIndex = ivPieIndex;
        this.tabContainer = tabContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.pager = pager;
    }
}
