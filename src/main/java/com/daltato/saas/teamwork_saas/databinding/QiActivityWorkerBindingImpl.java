/*
 * Keeps a worker-picking screen in step with its view model: a recycler list shows the merged
 * workers and a load state, a search field shows the searched name, and a confirm button calls the
 * click proxy. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and reruns only the steps whose masks they hit, and
 * the invalidateAll bit 0x40 is in every mask. Text typed into the search field flows back through
 * an inverse listener into the view model's searched-name LiveData.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.generated.callback.ClickCallback;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

/**
 * Only one click callback exists, built with id 1, so _internalCallbackOnClick treats every id the
 * same way.
 */
public class QiActivityWorkerBindingImpl extends QiActivityWorkerBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places the llBottomLayout view at index 4 of the bindings array, which the constructor
        // passes on as bottomLayout.
        sViewsWithIds.put(R.id.llBottomLayout, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout3;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView confirmButton;
    // listeners
    @Nullable
    public final ClickCallBack confirmClickCallback;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchViewSearchTextStrAttrChanged = new InverseBindingListener() {
        // Attached to searchView during full invalidation. On each text change it reads the field
        // and stores the text in getSearchedName, doing nothing if the view model or that LiveData
        // is null. The view model is read at call time, so a later setViewModel redirects the
        // writes. The stored value changes the LiveData in slot 0, which sets bit 0x1 and leads
        // executeBindings to pass it back to setSearchTextStr.
        @Override
        public void onChange() {
            // writes the text typed into searchView back to viewModel.searchText
            String searchText = BindingAdapters.getSearchTextStr(QiActivityWorkerBindingImpl.this.searchView);
            QualityInspectionListViewModel viewModel = QiActivityWorkerBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.getSearchedName();
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(searchText);
                }
            }
        }
    };

    public QiActivityWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4, and sViewsWithIds fixes index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public QiActivityWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match the registrations 0 to 2 in executeBindings; bindings[1] goes
        // to the superclass, which stores it as searchView.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[1]
            );
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[3];
        this.confirmButton.setTag(null);
        // searchView was assigned by the superclass constructor, so its tag is cleared through
        // that field.
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickCallback = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        // Starts the first bind; the confirm callback and the search listener are attached only in
        // a full pass like this one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the all-ones start value, mean a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QIWorkerAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x49, 0x4a and 0x4c, so a new view model re-reads the searched name,
     * merged workers and load state and moves their slot registrations.
     */
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reruns only the adapter step, under mask 0x50.
     */
    public void setAdapter(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QIWorkerAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * No mask includes 0x20; the click handler reads clickProxy when clicked, so no view needs
     * updating.
     */
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (searched name) sets 0x1, slot 1 (merged workers) 0x2 and slot 2 (load state)
        // 0x4, each only for a BR._all change; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onWorkerListChanged((androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>>) object, fieldId);
            case 2 :
                return onLoadStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWorkerListChanged(androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>> ViewModelWorkerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so bits set during the pass survive
        // to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGetValue = null;
        java.lang.Integer viewModelLoadStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity>> viewModelWorkerList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel viewModel = this.viewModel;
        com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QIWorkerAdapter adapter = this.adapter;
        java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.list.entity.QIWorkerEntity> viewModelWorkerListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLoadStatus = null;

        // Example: a change to the searched name gives 0x1. 0x1 & 0x49 is non-zero, while 0x1 &
        // 0x4a and 0x1 & 0x4c are zero, so only the search field's text is set again.
        if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchedName();
                }
                // Registering slot 0 with null when there is no view model drops any LiveData
                // watched there before.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        // getMergedWorkers feeds the list data and is watched in slot 1.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.workerList
                    viewModelWorkerList = viewModel.getMergedWorkers();
                }
                updateLiveDataRegistration(1, viewModelWorkerList);


                if (viewModelWorkerList != null) {
                    // read viewModel.workerList.getValue()
                    viewModelWorkerListGetValue = viewModelWorkerList.getValue();
                }
        }
        // getLoadState is watched in slot 2, and its value, possibly null, goes to setLoadStatus.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadStatus
                    viewModelLoadStatus = viewModel.getLoadState();
                }
                updateLiveDataRegistration(2, viewModelLoadStatus);


                if (viewModelLoadStatus != null) {
                    // read viewModel.loadStatus.getValue()
                    viewModelLoadStatusGetValue = viewModelLoadStatus.getValue();
                }
        }
        // Within one pass the list gets its load state first, then its adapter, then its data.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Adapter changes (0x10) or full invalidation set the adapter, passing the layout
            // resource com_saas_no_data_empty_view_match along with fixed arguments.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelWorkerListGetValue, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.doClick(this.confirmButton, confirmClickCallback);
            // The inverse listener object never changes, so it is attached once per full
            // invalidation.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.searchView, searchViewSearchTextStrAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs when the view model or its searched name changes, pushing the stored text into
            // the field; a null value is passed on as is.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.searchView, viewModelSearchTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
            // is clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIOptionWorkerActivity.ClickProxy clickProxy = this.clickProxy;



            // Reads clickProxy at click time and calls confirm only if it is set; sourceId is not
            // checked because id 1 is the only one built.
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                clickProxy.confirm();
            }
}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel.workerList
        flag 2 (0x4L): viewModel.loadStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
