/*
 * Keeps an option screen in step with its bound objects: two icon text views show a start and an
 * end time from the view model, two recycler lists are fed from two worker lists, and four
 * clickable views forward to a click proxy. Each setter, and each change in an observed LiveData,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and reruns only the steps whose mask they hit. The invalidateAll bit 0x200 is in every
 * mask, so a full invalidation reruns every step. LiveData read in executeBindings is registered
 * in slots 0 to 3, and its changes come back through onFieldChange.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.generated.callback.ClickCallback;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

/**
 * Clicks from all four ClickCallback objects come back to this binding through
 * _internalCallbackOnClick, keyed by the id each callback was built with.
 */
public class QiActivityOptionBindingImpl extends QiActivityOptionBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills one slot for each view it finds; this table fixes the view with id
     * llBottomLayout at index 7, the slot the second constructor passes to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llBottomLayout, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout5;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView firstTextView;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView secondTextView;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView leftRecyclerView;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView rightRecyclerView;
    @NonNull
    public final android.widget.TextView firstButton;
    @NonNull
    public final android.widget.TextView secondButton;
    // listeners
    @Nullable
    public final ClickCallBack firstClickCallback;
    /**
     * Each callback is built in the constructor with its own id from 1 to 4 and attached in
     * executeBindings: first to firstTextView, second to secondTextView, third to firstButton and
     * fourth to secondButton.
     */
    @Nullable
    public final ClickCallBack secondClickCallback;
    @Nullable
    public final ClickCallBack thirdClickCallback;
    @Nullable
    public final ClickCallBack fourthClickCallback;

    public QiActivityOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, covering indices 0 to 7 read by the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public QiActivityOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the LiveData registrations 0 to 3 in
        // executeBindings and the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout5 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each view's tag after capture removes the marker mapBindings used to locate it.
        this.rootLayout5.setTag(null);
        this.firstTextView = (com.daltato.widget_saas.textview.IconTextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (com.daltato.widget_saas.textview.IconTextView) bindings[2];
        this.secondTextView.setTag(null);
        this.leftRecyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[3];
        this.leftRecyclerView.setTag(null);
        this.rightRecyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[4];
        this.rightRecyclerView.setTag(null);
        this.firstButton = (android.widget.TextView) bindings[5];
        this.firstButton.setTag(null);
        this.secondButton = (android.widget.TextView) bindings[6];
        this.secondButton.setTag(null);
        // Ties the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        secondClickCallback = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 2);
        // The number given to each ClickCallback is the sourceId later passed to
        // _internalCallbackOnClick: 1 and 2 lead to the start and end time actions, 3 and 4 to
        // search and reset.
        fourthClickCallback = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 4);
        thirdClickCallback = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 3);
        firstClickCallback = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        // Schedules the first full bind; until executeBindings runs, this binding has attached no
        // click handler and set no adapter or data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this one bit already reruns every step, and other pending bits would add
                // nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of mDirtyFlags and
            // bits from setters not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter; a wrong object type for a known id fails on the
     * cast, and an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rightAdapter == variableId) {
            setRightAdapter((com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration) variable);
        }
        else if (BR.leftAdapter == variableId) {
            setLeftAdapter((com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit (0x10 here, 0x20 view model, 0x40 decoration,
     * 0x80 left adapter, 0x100 click proxy), notifies property observers and requests a rebind;
     * the views change only when executeBindings runs.
     */
    public void setRightAdapter(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter RightAdapter) {
        this.selectedWorkAdapter = RightAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x221, 0x222, 0x224 and 0x228, so a new view model makes
     * executeBindings fetch all four of its LiveData again and move each slot registration to the
     * new objects.
     */
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration ItemDecoration) {
        this.gridDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setLeftAdapter(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter LeftAdapter) {
        this.workAdapter = LeftAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leftAdapter);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x100; the click handler reads clickProxy at the moment
     * of the click, so a new proxy takes effect without any view update.
     */
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Receives the slot id given to updateLiveDataRegistration when that LiveData changes;
     * returning true marks the matching bit (slot 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives
     * 0x8) so a rebind follows, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWorkerListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>>) object, fieldId);
            case 1 :
                return onFirstTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSecondListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>>) object, fieldId);
            case 3 :
                return onSecondTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onWorkerListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>> ViewModelWorkerList, int fieldId) {
        // Only a change reported for BR._all sets the bit; any other field id returns false and
        // leaves the flags alone. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFirstTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>> ViewModelSecondList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter ViewModelSelectedWorkAdapter = selectedWorkAdapter;
        com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel viewModel = this.viewModel;
        com.daltato.widget.recyclerview.xrecyclerview.GridSpaceItemDecoration itemDecorationGridDecoration = gridDecoration;
        // These locals start as null and stay null when the view model or a LiveData is missing,
        // so the views then receive null text and null lists.
        java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity> viewModelWorkerListGetValue = null;
        java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity> viewModelSecondListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondText = null;
        java.lang.String viewModelSecondTextGetValue = null;
        com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QISelectWorkAdapter leftAdapterWorkAdapter = workAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>> viewModelWorkerList = null;
        java.lang.String viewModelFirstTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>> viewModelSecondList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstText = null;

        // Runs only on full invalidation: the four callbacks never change, so they are attached
        // once per invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapterKt.doClick(this.firstTextView, firstClickCallback);
            ViewBindingAdapterKt.doClick(this.secondTextView, secondClickCallback);
            ViewBindingAdapterKt.doClick(this.firstButton, thirdClickCallback);
            ViewBindingAdapterKt.doClick(this.secondButton, fourthClickCallback);
        }
        // Example: after setViewModel, dirtyFlags is 0x20, and 0x20 & 0x221 is non-zero, so
        // getSelectedCreators is read again. A later change to that LiveData gives 0x1, which hits
        // 0x221 but none of 0x222, 0x224 or 0x228, so only the left list is refreshed.
        if ((dirtyFlags & 0x221L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstList
                    viewModelWorkerList = viewModel.getSelectedCreators();
                }
                // Registering slot 0 even with null drops any LiveData watched there before, so an
                // old view model's list stops causing rebinds.
                updateLiveDataRegistration(0, viewModelWorkerList);


                if (viewModelWorkerList != null) {
                    // read viewModel.firstList.getValue()
                    viewModelWorkerListGetValue = viewModelWorkerList.getValue();
                }
        }
        // Start time text comes from getStartTime and is watched in slot 1 (bit 0x2).
        if ((dirtyFlags & 0x222L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstText
                    viewModelFirstText = viewModel.getStartTime();
                }
                updateLiveDataRegistration(1, viewModelFirstText);


                if (viewModelFirstText != null) {
                    // read viewModel.firstText.getValue()
                    viewModelFirstTextGetValue = viewModelFirstText.getValue();
                }
        }
        // Right list data comes from getSelectedProcessors and is watched in slot 2 (bit 0x4).
        if ((dirtyFlags & 0x224L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondList
                    viewModelSecondList = viewModel.getSelectedProcessors();
                }
                updateLiveDataRegistration(2, viewModelSecondList);


                if (viewModelSecondList != null) {
                    // read viewModel.secondList.getValue()
                    viewModelSecondListGetValue = viewModelSecondList.getValue();
                }
        }
        // End time text comes from getEndTime and is watched in slot 3 (bit 0x8).
        if ((dirtyFlags & 0x228L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondText
                    viewModelSecondText = viewModel.getEndTime();
                }
                updateLiveDataRegistration(3, viewModelSecondText);


                if (viewModelSecondText != null) {
                    // read viewModel.secondText.getValue()
                    viewModelSecondTextGetValue = viewModelSecondText.getValue();
                }
        }
        // The same decoration object is added to both lists when it is set (0x40) or on full
        // invalidation.
        if ((dirtyFlags & 0x240L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addItemDecoration(this.leftRecyclerView, itemDecorationGridDecoration);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addItemDecoration(this.rightRecyclerView, itemDecorationGridDecoration);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The left list gets workAdapter on bit 0x80 or 0x200; the right list below gets
            // selectedWorkAdapter on bit 0x10 or 0x200, with the same other arguments.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.leftRecyclerView, leftAdapterWorkAdapter, 2, null, 5, null, null, null, null);
        }
        // Each list's adapter step runs before its data step, so on a full invalidation the data
        // is handed over after the adapter from the same pass.
        if ((dirtyFlags & 0x221L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.leftRecyclerView, viewModelWorkerListGetValue, null);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.rightRecyclerView, ViewModelSelectedWorkAdapter, 2, null, 5, null, null, null, null);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.rightRecyclerView, viewModelSecondListGetValue, null);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // A missing LiveData or value passes null as the right text.
            this.firstTextView.setRight_text(viewModelFirstTextGetValue);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            this.secondTextView.setRight_text(viewModelSecondTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
    // Each case reads clickProxy at click time and does nothing when it is null; an id outside 1
    // to 4 matches no case and is ignored.
    switch(sourceId) {
        case 1: {
            // is clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity.ClickProxy clickProxy = this.clickProxy;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                clickProxy.onStartTimeClick();
            }
            break;
        }
        case 2: {
            // is clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity.ClickProxy clickProxy = this.clickProxy;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                clickProxy.onEndTimeClick();
            }
            break;
        }
        // Ids 3 and 4 come from the callbacks on firstButton and secondButton.
        case 3: {
            // is clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity.ClickProxy clickProxy = this.clickProxy;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                clickProxy.onSearchClick();
            }
            break;
        }
        case 4: {
            // is clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionActivity.ClickProxy clickProxy = this.clickProxy;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                clickProxy.onResetClick();
            }
            break;
        }
    }
}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstList
        flag 1 (0x2L): viewModel.firstText
        flag 2 (0x4L): viewModel.secondList
        flag 3 (0x8L): viewModel.secondText
        flag 4 (0x10L): rightAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): leftAdapter
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
