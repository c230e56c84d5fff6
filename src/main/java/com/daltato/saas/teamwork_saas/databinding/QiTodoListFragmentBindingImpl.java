/*
 * Binds an XRecyclerView to a QITodoViewModel and a QITodoListAdapter. It observes the view
 * model's to-do list and load-state LiveData, pushes their values into the recycler view, attaches
 * the adapter, and routes the recycler's refresh callback to viewModel.refresh(). Each source owns
 * one bit of mDirtyFlags: 0x1 list changed, 0x2 load state changed, 0x4 view model replaced, 0x8
 * adapter replaced, 0x10 full invalidation. Setters, LiveData callbacks and invalidateAll set bits
 * and request a rebind. executeBindings then runs only the blocks whose mask intersects the taken
 * bits, so an adapter change never re-reads the LiveData.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

/**
 * 待办事项
 */
public class QiTodoListFragmentBindingImpl extends QiTodoListFragmentBinding implements com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener.InverseListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final XRecyclerView recyclerView;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;

    public QiTodoListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public QiTodoListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the to-do list LiveData and 1 for the load-state LiveData.
        super(bindingComponent, root, 2
        );
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone suffices because every mask in executeBindings includes it, and it is the
            // only bit that binds the refresh listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.teamwork_saas.quality_inspection.todo_list.adapter.QITodoListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each slot maps to its own bit, so a list update and a status update redraw
                // independently.
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity>>) object, fieldId);
            case 1:
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity>> ViewModelList, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new view model re-registers and re-reads both
            // LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.todo_list.adapter.QITodoListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x8 appears only in the 0x18 mask, so a new adapter re-runs just the setAdapter
            // call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change made during the pass queue
            // another pass.
            mDirtyFlags = 0;
        }
        com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity>> viewModelList = null;
        java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity> viewModelListValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusValue = null;
        com.daltato.saas.teamwork_saas.quality_inspection.todo_list.adapter.QITodoListAdapter adapter = mAdapter;

        // Worked case: a list emission alone gives 0x1, which matches 0x15 but not 0x16. The list
        // is re-read and setNewData runs, while the load-state read and setLoadStatus are skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    viewModelList = viewModel.getTodoList();
                }
                // Registered before reading, so slot 0 follows the current view model's list; a
                // null argument drops any earlier observer.
                updateLiveDataRegistration(0, viewModelList);


                if (viewModelList != null) {
                    viewModelListValue = viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    viewModelStatus = viewModel.getLoadState();
                }
                // Same pattern for slot 1; a null view model leaves the status value null, and
                // that null is passed to setLoadStatus.
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    viewModelStatusValue = viewModelStatus.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelStatusValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes R.layout.com_saas_no_data_empty_view_match along with the adapter; a null
            // adapter is passed through as well.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on 0x10, since refreshListener is final and needs no rebinding after the
            // first pass.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, (androidx.databinding.InverseBindingListener)refreshListener, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives the list value, which is null when there is no view model or the LiveData
            // holds no value.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, viewModelListValue, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a refresh request does nothing. sourceId is not read, and 1 is the
        // only id this binding gives a listener.
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
}
