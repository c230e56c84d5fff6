/*
 * Base binding for the project info screen: it holds the two tab text views, the ViewPager and the
 * two bindable variables, which the subclass fills and reacts to.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.project_setting.view.ProInfoFragment;
import com.daltato.saas.project.project_setting.viewmodel.ProInfoViewModel;

/**
 * 项目信息Fragment
 */
public abstract class ProInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tabOne;
    @NonNull
    public final android.widget.TextView tabTwo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Read by the subclass for the tab selection state.
     */
    @Bindable
    public ProInfoViewModel mViewModel;
    /**
     * Read at click time to route tab clicks.
     */
    @Bindable
    public ProInfoFragment.ProInfoClickProxy mClickHandler;

    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of LiveData
     * the subclass observes.
     */
    public ProInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tabOne
        , android.widget.TextView tabTwo
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.viewPager = viewPager;
    }

}
