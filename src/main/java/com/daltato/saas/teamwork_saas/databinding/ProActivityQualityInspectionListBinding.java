/*
 * Declares the views and bindable variables for the quality-inspection list screen: back, search
 * and add images, a sliding tab layout, a view pager, a view model and a click proxy. Being
 * abstract, it leaves executeBindings and the variable setters to a subclass.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QualityInspectionListActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget.banner.mzbanner.CustomViewPager;

public abstract class ProActivityQualityInspectionListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView searchImage;

    @NonNull
    public final AppCompatImageView addImage;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    @Bindable
    public QualityInspectionListViewModel mViewModel;

    @Bindable
    public QualityInspectionListActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The views arrive already
     * looked up and are stored as given.
     */
    public ProActivityQualityInspectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backImage, AppCompatImageView searchImage, AppCompatImageView addImage, SlidingTabLayout tabLayout, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.searchImage = searchImage;
        this.addImage = addImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
