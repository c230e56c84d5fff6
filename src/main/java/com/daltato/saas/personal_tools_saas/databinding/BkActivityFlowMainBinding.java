/*
 * Holds the views and bindable variables of the bookkeeping flow layout: nine views kept as final
 * fields from the constructor, and an adapter, a click proxy and a view model left for a subclass
 * to set.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.view.LivingBKActivity;
import com.daltato.widget_saas.VideoTutorialTipView;

public abstract class BkActivityFlowMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final Guideline guideline;
    @Bindable
    public com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.adapter.BkFlowAdapter mAdapter;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatTextView summaryText;
    @Bindable
    public LivingBKActivity.ClickProxy mClickProxy;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView totalText;
    @Bindable
    public com.daltato.saas.personal_tools_saas.lifebk.living_bookkeeping_main.viewmodel.LivingBKViewModel mViewModel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final VideoTutorialTipView tutorialTip;
    @NonNull
    public final View divider;
    // constructor
    public BkActivityFlowMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout rootFrame, Guideline guideline, TextView titleText, AppCompatTextView summaryText,
                                        TextView emptyText, TextView totalText, TextView hintText, VideoTutorialTipView tutorialTip,
                                        View divider) {
        // The local field count is the number of observable slots a subclass will register; this
        // class itself observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are kept as final references, so the same instances stay in place for the life
        // of the binding.
        this.rootFrame = rootFrame;
        this.guideline = guideline;
        this.titleText = titleText;
        this.summaryText = summaryText;
        this.emptyText = emptyText;
        this.totalText = totalText;
        this.hintText = hintText;
        this.tutorialTip = tutorialTip;
        this.divider = divider;
    }
}
