/*
 * Abstract base for a tabbed screen's binding. Its constructor passes the binding component, root
 * and observable slot count to ViewDataBinding. It keeps the tab layout, divider, video tip and
 * view pager in final fields that callers can reach directly. It declares no bindable variables.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProFragmentCtListBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.view.View tabDivider;
    @NonNull
    public final com.daltato.widget_saas.VideoTutorialTipView videoTip;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ProFragmentCtListBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.view.View tabDivider
        , com.daltato.widget_saas.VideoTutorialTipView videoTip
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabDivider = tabDivider;
        this.videoTip = videoTip;
        this.viewPager = viewPager;
    }

}
