/*
 * Holds the record-work screen's seven views as public final fields set once by a protected
 * constructor, so only subclasses and this package create it. It also holds two bindable
 * variables, the view model and the click proxy. The getters return whatever a subclass stored,
 * which is null until then.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.recordwork.RecordWorkActivity;
import com.daltato.saas.workaccount.recordwork.viewmodel.RecordWorkViewModel;

/**
 * Views of the record-work screen (layout record_work_activity): the point/package tab row, the
 * pager of the two pages and the bottom row of the two save buttons.
 */
public abstract class RecordWorkActivityBinding extends ViewDataBinding {
    @NonNull
    public final View div;
    @NonNull
    public final android.widget.LinearLayout llBottomLayout;
    @NonNull
    public final android.widget.LinearLayout llTabViews;
    @NonNull
    public final android.widget.TextView secondTabText;
    @NonNull
    public final android.widget.TextView firstTabText;
    @NonNull
    public final android.widget.TextView clearAllText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    @Bindable
    protected RecordWorkViewModel viewModel;

    @Bindable
    protected RecordWorkActivity.ClickProxy clickProxy;

    /**
     * Each argument is copied to the field of the same name. secondTabText comes before
     * firstTabText in this list, so callers must follow parameter order, not tab order.
     */
    protected RecordWorkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View div
        , android.widget.LinearLayout llBottomLayout
        , android.widget.LinearLayout llTabViews
        , android.widget.TextView secondTabText
        , android.widget.TextView firstTabText
        , android.widget.TextView clearAllText
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.llBottomLayout = llBottomLayout;
        this.llTabViews = llTabViews;
        this.secondTabText = secondTabText;
        this.firstTabText = firstTabText;
        this.clearAllText = clearAllText;
        this.viewPager2 = viewPager2;
    }

    @Nullable
    public RecordWorkViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public RecordWorkActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }
}
