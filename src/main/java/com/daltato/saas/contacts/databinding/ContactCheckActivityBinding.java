/*
 * Declares the tab strip and view pager fields of the check screen's binding, assigned once from
 * the views the implementation maps.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.daltato.widget.banner.mzbanner.CustomViewPager;

public abstract class ContactCheckActivityBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * The first three arguments go unchanged to ViewDataBinding.
     */
    public ContactCheckActivityBinding(Object localFieldCount, View root, int index, SlidingTabLayout SlidingTabLayout, CustomViewPager CustomViewPager) {
        super(localFieldCount, root, index);
        this.tabLayout = SlidingTabLayout;
        this.viewPager = CustomViewPager;
    }
}
