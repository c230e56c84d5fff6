/*
 * Declares the views and bindable variables of the batch worker-selection screen for setting
 * wages. The screen has a search field, a worker RecyclerView, an empty view, a tab row and a
 * bottom bar with select-all, confirm, wage and cancel controls. The concrete subclass wires
 * clicks on those controls to the ClickProxy listener and recolors them from the view model's
 * exit-enabled LiveData. Unlike the row binding, this class declares no setters or getters, so
 * variables are assigned through the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.worker_manager.batchselect.BatchSelectWorkerSetWageActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class BatchWageSelectWorkerActivityBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView emptyView;

    @NonNull
    public final AppCompatImageView selectIcon;

    @NonNull
    public final LinearLayout llAllSelect;

    @NonNull
    public final LinearLayout llBottomLayout;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final SaasSearchEditTextView searchView;

    @NonNull
    public final LinearLayout llWage;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvSelectAll;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final RecyclerView workerList;

    /**
     * Supplies the exit-enabled LiveData that drives the bottom bar's text colors and the mask and
     * top-line views.
     */
    @Bindable
    public BatchWageExitViewModel mViewModel;

    /**
     * Receives the bottom-bar clicks; it is read at click time, so it may be replaced or left null
     * at any point.
     */
    @Bindable
    public BatchSelectWorkerSetWageActivity.ClickProxy mListener;

    /**
     * The field order here must match the slot casts in the subclass constructor, since each view
     * is passed by position.
     */
    public BatchWageSelectWorkerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, AppCompatTextView emptyView, AppCompatImageView selectIcon
        , LinearLayout llAllSelect, LinearLayout llBottomLayout, LinearLayout llTab
        , SaasSearchEditTextView searchView, LinearLayout llWage, TextView tvConfirm
        , TextView tvSelectAll, TextView tvCancel, RecyclerView workerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyView = emptyView;
        this.selectIcon = selectIcon;
        this.llAllSelect = llAllSelect;
        this.llBottomLayout = llBottomLayout;
        this.llTab = llTab;
        this.searchView = searchView;
        this.llWage = llWage;
        this.tvConfirm = tvConfirm;
        this.tvSelectAll = tvSelectAll;
        this.tvCancel = tvCancel;
        this.workerList = workerList;
    }

}
