/*
 * Holds the views of the add-worker screen layout (a search box, a divider and a ViewPager2) plus
 * the click proxy bound to it. A subclass resolves the views and passes them up through the
 * constructor.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.contacts.worker_manager.addproworker.AddProWorkerActivity;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ActivityAddProWorkerBinding extends ViewDataBinding {
    @NonNull
    public final View divView;
    @NonNull
    public final SaasSearchEditTextView searchView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Set through setVariable with the click proxy id; no view expression reads it.
     */
    @Bindable
    public AddProWorkerActivity.ClickProxy mProxy;

    public ActivityAddProWorkerBinding(Object _bindingComponent,
            View _root, int _localFieldCount, View divView, SaasSearchEditTextView searchView,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divView = divView;
        this.searchView = searchView;
        this.viewPager = viewPager;
    }
}
