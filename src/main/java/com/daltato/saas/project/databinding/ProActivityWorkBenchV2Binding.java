/*
 * Declares the binding type for a work bench screen. It exposes header and body RelativeLayouts, a
 * SlidingTabLayout and a ViewPager as final fields set once by the constructor. A bindable
 * ProWorkBenchViewModelV2 field is left for a subclass to fill.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ProActivityWorkBenchV2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout bodyLayout;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Public and not final, unlike the view fields; the constructor leaves it null, so anything
     * reading it must allow for no view model yet.
     */
    @Bindable
    public com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModelV2 mViewModel;

    public ProActivityWorkBenchV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout headerLayout, android.widget.RelativeLayout bodyLayout, com.flyco.tablayout.SlidingTabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The base class gets the root and local field count first; the four view references are
        // then stored exactly as passed, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
