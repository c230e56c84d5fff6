/*
 * Declares the worker-selection screen's views that code reaches by role, plus five bindable
 * inputs: the view model, the multi-select flag, two adapters and the click handler.
 * ContactActivitySelectWorkerBindingImpl reads these inputs when it updates the views. It builds
 * the views and passes them to this constructor in a fixed order. The inputs are set later through
 * its setters, and each setter marks a dirty bit and requests a rebind.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.select_worker.adapter.ContactSelectedAdapter;
import com.daltato.saas.contacts.select_worker.adapter.ContactWorkerAdapter;
import com.daltato.saas.contacts.select_worker.view.ContactSelectWorkerActivity;
import com.daltato.saas.contacts.select_worker.viewmodel.ContactSelectWorkerViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ContactActivitySelectWorkerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    
    @NonNull
    public final FrameLayout containerFrame;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final AppCompatTextView emptyText;
    
    @NonNull
    public final AppCompatImageView arrowImage;
    
    @NonNull
    public final AppCompatImageView selectImage;
    
    @NonNull
    public final LinearLayout selectedLayout;
    
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final SaasSearchEditTextView searchView;
    
    @NonNull
    public final LinearLayout actionLayout;
    
    @NonNull
    public final TextView countText;
    
    @NonNull
    public final TextView confirmText;
    
    @NonNull
    public final RecyclerView workerList;
    

    /**
     * Source of all six LiveData values the subclass observes; while it is null every one of those
     * reads yields null.
     */
    @Bindable
    public ContactSelectWorkerViewModel mViewModel;

    /**
     * Read unboxed, so null counts as false. False means single-select mode, the only mode in
     * which containerLayout and selectedLayout can be shown.
     */
    @Bindable
    public Boolean mMultiSelect;

    @Bindable
    public ContactWorkerAdapter mWorkerAdapter;

    @Bindable
    public ContactSelectedAdapter mSelectedAdapter;

    /**
     * Read only when a click arrives, so it may be set or replaced at any time without touching
     * any view.
     */
    @Bindable
    public ContactSelectWorkerActivity.SelectWorkerClickHandler mClickHandler;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, which is 6 there.
     * The view parameters must arrive in exactly this order, because each is stored by position
     * into its field.
     */
    public ContactActivitySelectWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ConstraintLayout containerLayout
        ,FrameLayout containerFrame
        ,View divider
        ,AppCompatTextView emptyText
        ,AppCompatImageView arrowImage
        ,AppCompatImageView selectImage
        ,LinearLayout selectedLayout
        ,LinearLayout contentLayout
        ,SaasSearchEditTextView searchView
        ,LinearLayout actionLayout
        ,TextView countText
        ,TextView confirmText
        ,RecyclerView workerList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.containerFrame = containerFrame;
        this.divider = divider;
        this.emptyText = emptyText;
        this.arrowImage = arrowImage;
        this.selectImage = selectImage;
        this.selectedLayout = selectedLayout;
        this.contentLayout = contentLayout;
        this.searchView = searchView;
        this.actionLayout = actionLayout;
        this.countText = countText;
        this.confirmText = confirmText;
        this.workerList = workerList;
    }

}
