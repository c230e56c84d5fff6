/*
 * Holds the layout's named views and three bindable variables for the worker manager screen; the
 * constructor only forwards the observable count and stores each view.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.worker_manager.main.WorkerManagerActivity;
import com.daltato.saas.contacts.worker_manager.main.adapter.WorkerManagerAdapter;
import com.daltato.saas.contacts.worker_manager.main.viewmodel.WorkManagerViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

/**
 * Binding of worker_manager_activity: the project's worker list with its search, header and
 * bottom buttons. The views come in the order of WorkerManagerActivityBindingImpl's constructor.
 */
public abstract class WorkerManagerActivityBinding extends ViewDataBinding {
    @Bindable
    public WorkManagerViewModel mViewModel;
    @Bindable
    public WorkerManagerAdapter mAdapter;
    @Bindable
    public WorkerManagerActivity.ClickProxy mActivityListener;

    /**
     * Each view field is final, so it is fixed at construction and cannot be replaced later.
     */
    @NonNull
    public final View div;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final View line1;
    @NonNull
    public final LinearLayout llBottomLayout;
    @NonNull
    public final LinearLayout tabRightLayout;
    @NonNull
    public final SaasSearchEditTextView searchView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView countText;

    /**
     * localFieldCount goes to ViewDataBinding to size its observable slots. The nine views are
     * stored as given, so the caller must pass them in this parameter order.
     */
    public WorkerManagerActivityBinding(Object bindingComponent, View root, int localFieldCount,
            View div, AppCompatImageView backImage, View line1, LinearLayout llBottomLayout,
            LinearLayout tabRightLayout, SaasSearchEditTextView searchView, AppCompatTextView titleText,
            AppCompatTextView subtitleText, TextView countText) {
        // super must run first; the assignments follow because final fields can be set only in the
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.div = div;
        this.backImage = backImage;
        this.line1 = line1;
        this.llBottomLayout = llBottomLayout;
        this.tabRightLayout = tabRightLayout;
        this.searchView = searchView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
