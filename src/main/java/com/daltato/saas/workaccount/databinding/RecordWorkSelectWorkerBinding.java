/*
 * Declares the 14 view references of a worker-selection layout as final fields that a subclass
 * fills once through the constructor. ViewDataBinding receives the component, root and
 * observable-field count first, and each remaining argument is stored in the field of the same
 * name. RecordWorkSelectWorkerBindingImpl supplies the arguments from its mapped bindings array.
 * WaaAccountBaseFragmentBinding exposes an instance as workerSelectBinding, so these views are
 * also reachable through that binding.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecordWorkSelectWorkerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lookAllLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout workersLayout;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.RelativeLayout wageTipLayout;
    @NonNull
    public final android.widget.RelativeLayout workerListLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView workerRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectAllText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView allWorkerNumText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lookAllWorkerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setWageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setWageTipText;
    @NonNull
    public final android.widget.TextView workerManagerText;

    /**
     * The parameters are matched by position, not by name. RecordWorkSelectWorkerBindingImpl
     * passes bindings[11] (R.id.cl_look_all) as lookAllLayout and bindings[2] (R.id.select_all) as
     * selectAllText, so reordering the parameters here without changing that call would store
     * views in the wrong fields.
     */
    public RecordWorkSelectWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout lookAllLayout
        , androidx.constraintlayout.widget.ConstraintLayout workersLayout
        , android.view.View lineView
        , android.widget.LinearLayout emptyLayout
        , android.widget.RelativeLayout wageTipLayout
        , android.widget.RelativeLayout workerListLayout
        , androidx.recyclerview.widget.RecyclerView workerRecyclerView
        , androidx.appcompat.widget.AppCompatTextView selectAllText
        , android.widget.TextView titleText
        , android.widget.TextView allWorkerNumText
        , androidx.appcompat.widget.AppCompatTextView lookAllWorkerText
        , androidx.appcompat.widget.AppCompatTextView setWageText
        , androidx.appcompat.widget.AppCompatTextView setWageTipText
        , android.widget.TextView workerManagerText
    ) {
        // Java requires this call first, so the fields below are still unset while the base
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.lookAllLayout = lookAllLayout;
        this.workersLayout = workersLayout;
        this.lineView = lineView;
        this.emptyLayout = emptyLayout;
        this.wageTipLayout = wageTipLayout;
        this.workerListLayout = workerListLayout;
        this.workerRecyclerView = workerRecyclerView;
        this.selectAllText = selectAllText;
        this.titleText = titleText;
        this.allWorkerNumText = allWorkerNumText;
        this.lookAllWorkerText = lookAllWorkerText;
        this.setWageText = setWageText;
        this.setWageTipText = setWageTipText;
        this.workerManagerText = workerManagerText;
    }

}
