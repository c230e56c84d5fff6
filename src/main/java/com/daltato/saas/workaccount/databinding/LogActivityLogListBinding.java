/*
 * Declares the abstract binding for a log list screen. It holds final references to the screen's
 * views and four bindable variables, and leaves the binding logic to a concrete subclass that
 * implements ViewDataBinding's abstract methods.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.construction_log.log_list.adapter.LogItemAdapter;
import com.daltato.saas.workaccount.construction_log.log_list.view.LogListActivity;
import com.daltato.saas.workaccount.construction_log.log_list.viewmodel.LogListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;
import com.daltato.widget_saas.SaasSearchEditTextView;
import com.daltato.widget_saas.VideoTutorialTipView;

/**
 * Each view field is final and set exactly once in the constructor, so a subclass must pass in all
 * twelve views; the NonNull marks mean none of them may be null.
 */
public abstract class LogActivityLogListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvWriteLog;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final SaasSearchEditTextView searchView;
    @NonNull
    public final LinearLayout llBottomLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final View noPermissionView;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final TextView tvResetSearch;
    @NonNull
    public final VideoTutorialTipView videoTutorialTipView;
    @NonNull
    public final View bottomCard;
    @NonNull
    public final View dividerView;

    /**
     * Bindable variables start as null until their setters are called. mBottomVisible is a boxed
     * Boolean, so null is a value separate from false.
     */
    @Bindable
    protected LogListViewModel mViewModel;
    @Bindable
    protected LogListActivity.ClickProxy mClickProxy;
    @Bindable
    protected LogItemAdapter mAdapter;
    @Bindable
    protected Boolean mBottomVisible;

    /**
     * Views are assigned by position, so swapping two arguments of the same type, such as
     * llContent and llFilter, compiles but binds the wrong view.
     */
    public LogActivityLogListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWriteLog, ConstraintLayout clSearch,
                                     SaasSearchEditTextView searchView, LinearLayout llBottomLayout, LinearLayout llContent,
                                     LinearLayout llFilter, View noPermissionView, XRecyclerView recyclerView, TextView tvResetSearch,
                                     VideoTutorialTipView videoTutorialTipView, View bottomCard, View dividerView) {
        // _localFieldCount sets how many observable slots the base class tracks; later
        // registrations use slot ids from zero up to that count minus one.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWriteLog = tvWriteLog;
        this.clSearch = clSearch;
        this.searchView = searchView;
        this.llBottomLayout = llBottomLayout;
        this.llContent = llContent;
        this.llFilter = llFilter;
        this.noPermissionView = noPermissionView;
        this.recyclerView = recyclerView;
        this.tvResetSearch = tvResetSearch;
        this.videoTutorialTipView = videoTutorialTipView;
        this.bottomCard = bottomCard;
        this.dividerView = dividerView;
    }
}
