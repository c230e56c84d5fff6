/*
 * Binds a layout made of a LinearLayout root, a text view and an XRecyclerView to a
 * SelectProjectViewModel and a ProSelectProjectAdapter. The setters and the LiveData callback only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and clears them. It then walks viewModel → workListUi → newNetInfoList → value → list and
 * pushes the adapter and the list into the recycler view, reading only the parts whose bits are
 * set. The constructor ends with invalidateAll so that the first pass runs every branch.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;

public class ProActivitySelectProjectBindingImpl extends ProActivitySelectProjectBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_text maps to index 2, so mapBindings stores that view in bindings[2]; no expression
        // uses it, and it is only exposed as the superclass field.
        sViewsWithIds.put(com.daltato.saas.project.R.id.tv_text, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView1;

    public ProActivitySelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each of the indices 0, 1 and 2 read by
        // the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProActivitySelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, kept in registration slot 0,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag no longer
        // stands for a binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it. Both masks in executeBindings (0xb and
                // 0xc) contain 0x8, so the next pass refreshes both the adapter and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones not yet consumed by executeBindings, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.project.select_project.adapter.ProSelectProjectAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model makes the next pass reread and
            // re-register the list LiveData, but it does not re-set the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.project.select_project.adapter.ProSelectProjectAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so a new adapter is re-set without rereading the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list LiveData registered in executeBindings; any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectList((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.ProjectEntityList>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProjectList(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.ProjectEntityList> ViewModelProjectList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a setter called during this pass
            // sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.daltato.saas.common.entity.ProjectEntity> projectListListList = null;
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.ProjectEntityList> viewModelProjectList = null;
        com.daltato.saas.project.select_project.viewmodel.SelectProjectViewModel viewModel = mViewModel;
        com.daltato.saas.project.select_project.adapter.ProSelectProjectAdapter adapter = mAdapter;

        // 0xb is 0x1 | 0x2 | 0x8: list changed, view model changed, or invalidated. For example,
        // setAdapter alone leaves 0x4, and 0x4 & 0xb = 0, so the list is not reread.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.workListUi
                    com.daltato.scafold.list.impl.work_assist.WorkListUIFucImpl<com.daltato.saas.common.entity.ProjectEntityList> viewModelWorkListUi = viewModel.getWorkListUi();

                    if (viewModelWorkListUi != null) {
                        // read viewModel.workListUi.newNetInfoList
                        viewModelProjectList = viewModelWorkListUi.getNewNetInfoList();
                    }
                }

                // This runs even when the chain yields null. That drops the observer on a
                // previously registered LiveData when the view model or workListUi changes or goes
                // away.
                updateLiveDataRegistration(0, viewModelProjectList);

                if (viewModelProjectList != null) {
                    // read viewModel.workListUi.newNetInfoList.value
                    com.daltato.saas.common.entity.ProjectEntityList viewModelProjectListValue = viewModelProjectList.getValue();

                    if (viewModelProjectListValue != null) {
                        // read viewModel.workListUi.newNetInfoList.value.list
                        projectListListList = viewModelProjectListValue.getList();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4 | 0x8: adapter changed or invalidated. The only other non-null argument
            // is the empty-view layout resource.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView1, adapter, null, null, null, null, com.daltato.saas.project.R.layout.com_saas_no_data_empty_view_match, null, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // projectListListList stays null whenever any link of the chain or the LiveData value
            // is null, and that null is passed on as it is.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView1, projectListListList, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.projectList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
