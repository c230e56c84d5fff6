/*
 * Holds references to every view of the batch worker-exit screen: a search box, two recycler
 * lists, an empty-state label, a select-all row with its icon, and a bottom bar with submit and
 * cancel texts. It also holds the view model and click proxy that layout variables bind to. A
 * subclass locates the views in the inflated layout and passes them in through the constructor,
 * which stores each one once. All thirteen view fields are final and annotated non-null.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.worker_manager.batchselect.BatchWorkerExitActivity;
import com.daltato.saas.contacts.worker_manager.batchselect.viewmodel.BatchWageExitViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ActivityBatchWorkerExitBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divView;
    @NonNull
    public final AppCompatTextView emptyView;
    @NonNull
    public final AppCompatImageView arrowView;
    @NonNull
    public final AppCompatImageView selectIcon;
    @NonNull
    public final LinearLayout allSelectLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView selectList;
    @NonNull
    public final SaasSearchEditTextView searchView;
    @NonNull
    public final LinearLayout submitLayout;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final RecyclerView workerList;
    /**
     * Bound with the view model id in setVariable; no view expression reads it.
     */
    @Bindable
    public BatchWageExitViewModel mViewModel;
    /**
     * Source of the three click actions; while it is null, taps on the bound views do nothing.
     */
    @Bindable
    public BatchWorkerExitActivity.ClickProxy mClickProxy;

    public ActivityBatchWorkerExitBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, View divView,
            AppCompatTextView emptyView, AppCompatImageView arrowView,
            AppCompatImageView selectIcon, LinearLayout allSelectLayout,
            LinearLayout bottomLayout, RecyclerView selectList, SaasSearchEditTextView searchView,
            LinearLayout submitLayout, TextView submitText, TextView cancelText,
            RecyclerView workerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divView = divView;
        this.emptyView = emptyView;
        this.arrowView = arrowView;
        this.selectIcon = selectIcon;
        this.allSelectLayout = allSelectLayout;
        this.bottomLayout = bottomLayout;
        this.selectList = selectList;
        this.searchView = searchView;
        this.submitLayout = submitLayout;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.workerList = workerList;
    }
}
