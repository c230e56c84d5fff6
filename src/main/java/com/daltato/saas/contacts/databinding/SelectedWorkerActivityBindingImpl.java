/*
 * Binds a screen with a worker list and a confirm button to an AddWorkerInProViewModel, a
 * SelectedWorkerAdapter and a ClickProxy. Each setter or LiveData change sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks overlap them. The view model's selected staff list
 * fills the recycler, and its selected count builds the button label. Button clicks go through
 * addClickCallback to onItemClick, which calls whatever handler is stored at that moment.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Implements ItemClickHandler so the ItemClickCallback built with this instance can route the
 * button's click back into onItemClick.
 */
public class SelectedWorkerActivityBindingImpl extends SelectedWorkerActivityBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the bottom layout is found by its id, in slot 3. The constructor passes it to the
        // parent as its LinearLayout.
        sViewsWithIds.put(R.id.llBottomLayout, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView workerList;
    @NonNull
    public final android.widget.TextView addButton;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack addClickCallback;
    /**
     * Bits: 0x1 staff list changed, 0x2 selected count changed, 0x4 view model set, 0x8 adapter
     * set, 0x10 handler set, 0x20 full invalidation. The field starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public SelectedWorkerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into slots 0 to 3: root, worker list, add button and bottom
        // layout. The second constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SelectedWorkerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. It matches ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for binding, so the view no longer carries that
        // marker.
        this.rootLayout3.setTag(null);
        this.workerList = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.workerList.setTag(null);
        this.addButton = (android.widget.TextView) bindings[2];
        this.addButton.setTag(null);
        setRootTag(root);
        // listeners
        addClickCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings, so one
                // pass refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setWorkerAdapter((com.daltato.saas.contacts.worker_manager.addproworker.adapter.SelectedWorkerAdapter) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, if only the view model is replaced, 0x4 hits masks 0x27, 0x25 and 0x26.
            // Both LiveData reads and the label are redone, but the adapter (mask 0x28) is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setWorkerAdapter(@Nullable com.daltato.saas.contacts.worker_manager.addproworker.adapter.SelectedWorkerAdapter WorkerAdapter) {
        this.mAdapter = WorkerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity.ClickProxy ClickHandler) {
        this.mHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10. onItemClick reads mHandler at click time,
            // so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered in executeBindings for the staff list and the
        // selected count. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStaffList((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.main.entity.ContactPartEntity.StaffList>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStaffList(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.main.entity.ContactPartEntity.StaffList>> ViewModelStaffList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel viewModel = mViewModel;
        com.daltato.saas.contacts.worker_manager.addproworker.adapter.SelectedWorkerAdapter workerAdapter = mAdapter;
        java.lang.String viewModelGetSelectedCountGetValue = null;
        java.util.List<com.daltato.saas.contacts.main.entity.ContactPartEntity.StaffList> viewModelStaffListValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.contacts.main.entity.ContactPartEntity.StaffList>> viewModelStaffList = null;
        java.lang.String viewModelGetSelectedCountGetValueTo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetSelectedCount = null;

        // 0x27 combines the two LiveData bits, the view model bit and full invalidation. This is
        // the set of cases that require reading from the view model.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedStaffList()
                        viewModelStaffList = viewModel.getSelectedStaffList();
                    }
                    // Registration happens even when the list is null, under id 0. That keeps the
                    // observer in step with whichever view model is current.
                    updateLiveDataRegistration(0, viewModelStaffList);


                    if (viewModelStaffList != null) {
                        // read viewModel.getSelectedStaffList().getValue()
                        viewModelStaffListValue = viewModelStaffList.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedCount()
                        viewModelGetSelectedCount = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(1, viewModelGetSelectedCount);


                    // With a count value of "3", the label becomes the fixed prefix, then 3, then
                    // the fixed suffix. A null LiveData or value puts the text "null" in the
                    // middle, because of Java string concatenation.
                    if (viewModelGetSelectedCount != null) {
                        // read viewModel.getSelectedCount().getValue()
                        viewModelGetSelectedCountGetValue = viewModelGetSelectedCount.getValue();
                    }


                    // read ("确认添加（已选") + (viewModel.getSelectedCount().getValue())
                    viewModelGetSelectedCountGetValueTo = ("确认添加（已选") + (viewModelGetSelectedCountGetValue);


                    // read (("确认添加（已选") + (viewModel.getSelectedCount().getValue())) + ("人）")
                    viewModelGetSelectedCountGetValueTo = (viewModelGetSelectedCountGetValueTo) + ("人）");
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only for a new adapter (0x8) or a full invalidation (0x20).
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.workerList, workerAdapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // viewModelStaffListValue is still null here when the view model or its list is null.
            // It is passed on unchanged.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.workerList, viewModelStaffListValue, true);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Binds only on full invalidation. The callback object is created once and never
            // replaced.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.addButton, addClickCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Shares mask 0x26 with the block that built the label, so it never sets text that was
            // not computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, viewModelGetSelectedCountGetValueTo);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceViewId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.daltato.saas.contacts.worker_manager.addproworker.ui.SelectedWorkerActivity.ClickProxy handler = mHandler;



        // Checks a local copy of mHandler. A concurrent setClickHandler(null) between the check
        // and the call cannot cause a null dereference.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick();
        }
    }
}
