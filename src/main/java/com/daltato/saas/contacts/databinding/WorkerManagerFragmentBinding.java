/*
 * Declares the fields shared by the worker manager fragment's layout binding. These are two
 * bindable variables, the fragment's view model and click proxy, plus the scroll view, three tab
 * text views and view pager, which a subclass supplies through the constructor.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daltato.saas.contacts.worker_manager.main.WorkerManagerFragment;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;

/**
    * 用户处理回调[WorkerManagerFragment.ClickProxy]
 */
public abstract class WorkerManagerFragmentBinding extends ViewDataBinding {
    /**
     * Read by the concrete binding when it evaluates the layout's expressions.
     */
    @Bindable
    public WorkManagerViewModel mViewModel;

    /**
     * Holds the click proxy that the layout's click handlers call into.
     */
    @Bindable
    public WorkerManagerFragment.ClickProxy mFragmentListener;
    // views
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final TextView tabText1;
    @NonNull
    public final TextView tabText2;
    @NonNull
    public final TextView tabText3;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding will
     * register.
     */
    public WorkerManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollView scrollView 
        , TextView tabText1 
        , TextView tabText2 
        , TextView tabText3 
        , ViewPager viewPager 
    ) {
        // The views are stored after the base constructor, and final fields keep them fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.tabText1 = tabText1;
        this.tabText2 = tabText2;
        this.tabText3 = tabText3;
        this.viewPager = viewPager;
    }
}
