/*
 * Keeps a list screen's views in step with its view model. Setters and LiveData change handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads the flags once,
 * re-reads the affected values through viewModel.getListUi() and pushes them to taskList,
 * listContainer and tvCreate. The list, loadStatus and NewList LiveData are observed through local
 * slots 0, 1 and 2, whose changes arrive in onFieldChange. Refresh, load-more and create clicks
 * return through callback objects with ids 2, 1 and 3 and are routed to the list UI or the click
 * proxy.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.teamwork_saas.BR;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can hand their events back here, each tagged with its numeric source id.
 */
public class ProFragmentConstructionTaskListBindingImpl extends ProFragmentConstructionTaskListBinding implements com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener.InverseListener, com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings gets no id-to-slot table for this binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView taskList;
    @NonNull
    public final android.widget.TextView tvCreate;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback10;
    /**
     * Click callback with id 3. It is attached to tvCreate and answered by
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback12;
    /**
     * Change callback with id 1, used as the load-more listener; mCallback10, with id 2, is the
     * refresh listener.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback11;

    public ProFragmentConstructionTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four view slots, which the other constructor reads as 0 root
        // layout, 1 taskList, 2 listContainer and 3 tvCreate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProFragmentConstructionTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of local observable slots, matching LiveData registrations 0 to 2 in
        // executeBindings; bindings[2] becomes the base class's listContainer.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            );
        this.listContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskList = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.taskList.setTag(null);
        this.tvCreate = (android.widget.TextView) bindings[3];
        this.tvCreate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 3);
        mCallback11 = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 1);
        mCallback10 = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x80 rather than every bit, and every mask tested on the incoming
                // flags includes 0x80, so the next pass runs every binding, listener setup
                // included.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids are ignored and reported with false; a matching id is cast without
        // a check, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel) variable);
        }
        else if (BR.emptyView == variableId) {
            setEmptyView((android.view.View) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.teamwork_saas.construction_task.list.adapter.ProCtListAdapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own flag under the lock (viewModel 0x8, emptyView
     * 0x10, adapter 0x20, clickProxy 0x40), then notifies observers and requests a rebind.
     */
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setEmptyView(@Nullable android.view.View EmptyView) {
        this.mHostView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.emptyView);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.teamwork_saas.construction_task.list.adapter.ProCtListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x40; mClickProxy is read when a click arrives, so a new
     * proxy takes effect without a rebind.
     */
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 list, 1 loadStatus, 2
        // NewList. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity>) object, fieldId);
            case 1 :
                return onLoadStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onNewListChanged((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the list dirty, and the two handlers below follow
     * the same rule; any other field id returns false and sets nothing.
     */
    public final boolean onListChanged(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> LoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNewListChanged(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity> NewList, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel viewModel = mViewModel;
        java.util.List<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtEntity> list = null;
        java.lang.Integer loadStatus = null;
        com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity newListValueNewListList = null;
        java.util.List<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtEntity> newListValueNewListList1 = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity> listUiList1 = null;
        java.lang.Boolean newListValueNewListWrite = null;
        boolean newListIsEmptyNewListList1 = false;
        android.view.View emptyView = mHostView;
        com.daltato.saas.teamwork_saas.construction_task.list.adapter.ProCtListAdapter adapter = mAdapter;
        boolean booleanEmptyLineNewListListIsEmptyTrue = false;
        boolean booleanGetValueBooleanNewListWriteNewListValu = false;

        // 0x8f covers viewModel, the three LiveData flags and invalidateAll. listUi is read only
        // then, and it stays null when viewModel is null, so every later read falls back to null
        // or false.
        if ((dirtyFlags & 0x8fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.listUi
                    listUiList1 = viewModel.getListUi();
                }


            // 0x89 means the list LiveData changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x89L) != 0) {
                    androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity> listUiList = null;
                    com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity listValue = null;

                    if (listUiList1 != null) {
                        // read viewModel.listUi.list
                        listUiList = listUiList1.getAddInfoList();
                    }
                    // Re-registers slot 0 on the LiveData that listUi currently holds, so swapping
                    // the view model moves the observation to the new source.
                    updateLiveDataRegistration(0, listUiList);


                    if (listUiList != null) {
                        // read viewModel.listUi.list.value
                        listValue = listUiList.getValue();
                    }
                    if (listValue != null) {
                        // read viewModel.listUi.list.value.list
                        list = listValue.getList();
                    }
            }
            // 0x8a means load status, the view model or a full invalidate.
            if ((dirtyFlags & 0x8aL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> listUiLoadStatus = null;

                    if (listUiList1 != null) {
                        // read viewModel.listUi.loadStatus
                        listUiLoadStatus = listUiList1.getLoadStatus();
                    }
                    updateLiveDataRegistration(1, listUiLoadStatus);


                    if (listUiLoadStatus != null) {
                        // read viewModel.listUi.loadStatus.value
                        loadStatus = listUiLoadStatus.getValue();
                    }
            }
            // 0x8c means NewList, the view model or a full invalidate. This branch also picks
            // which derived flag, 0x100 or 0x200, the rest of the pass uses.
            if ((dirtyFlags & 0x8cL) != 0) {
                    androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity> listUiNewList = null;

                    if (listUiList1 != null) {
                        // read viewModel.listUi.NewList
                        listUiNewList = listUiList1.getNewNetInfoList();
                    }
                    updateLiveDataRegistration(2, listUiNewList);


                    if (listUiNewList != null) {
                        // read viewModel.listUi.NewList.value
                        newListValueNewListList = listUiNewList.getValue();
                    }


                        // read viewModel.listUi.NewList.value.list
                        newListValueNewListList1 = (newListValueNewListList != null) ? newListValueNewListList.getList() : null;


                        // read viewModel.listUi.NewList.value.list.isEmpty()
                        newListIsEmptyNewListList1 = (newListValueNewListList1 != null) ? newListValueNewListList1.isEmpty() : false;


                        // read !viewModel.listUi.NewList.value.list.isEmpty()
                        booleanEmptyLineNewListListIsEmptyTrue = !newListIsEmptyNewListList1;
                    // Example: three items give isEmpty false, so the negation is true and 0x200
                    // is set, while an empty list sets 0x100. A null NewList value also ends in
                    // 0x200, because a null list is treated as not empty.
                    if((dirtyFlags & 0x8cL) != 0) {
                        if(booleanEmptyLineNewListListIsEmptyTrue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }

        // write is read only when 0x200 was set; with a null NewList value, getWrite is skipped
        // and safeUnbox turns the null Boolean into false.
        if((dirtyFlags & 0x200L) != 0) {



                    // read viewModel.listUi.NewList.value.write
                    newListValueNewListWrite = newListValueNewListList != null ? newListValueNewListList.getWrite() : null;


                    // read safeUnbox(viewModel.listUi.NewList.value.write)
                    booleanGetValueBooleanNewListWriteNewListValu = androidx.databinding.ViewDataBinding.safeUnbox(newListValueNewListWrite);
        }
        // the container is only visible when the new list is not empty and writable
        if ((dirtyFlags & 0x8cL) == 0 || !booleanEmptyLineNewListListIsEmptyTrue) {
            // Example: an empty list sets only 0x100, so write is never read and the value stays
            // false; a change to the adapter alone also reaches this line, but the value is then
            // unused.
            booleanGetValueBooleanNewListWriteNewListValu = false;
        }

        if ((dirtyFlags & 0x8cL) != 0) {

            // Visibility and setNewData run together on every NewList change; setNewData receives
            // null when the value or its list is null.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.listContainer, booleanGetValueBooleanNewListWriteNewListValu, null, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.taskList, newListValueNewListList1, null);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Items from the list LiveData go to addData whenever that LiveData, the view model or
            // everything changes, apart from the NewList path above.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.taskList, list);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // loadStatus is null when listUi, its LiveData or the LiveData's value is null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.taskList, loadStatus);
        }
        // 0xb0 means adapter, emptyView or a full invalidate. Example: setAdapter alone sets 0x20,
        // which matches here but not 0x8f, so the view model is not re-read.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.taskList, adapter, 0, null, null, null, null, emptyView, null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and the click handler are attached only on a full invalidate, because the
            // callback objects never change after construction.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.taskList, mCallback11, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.taskList, mCallback10, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvCreate, mCallback12);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
            // sourceId is not checked because mCallback12 is the only click callback; a null
            // clickProxy makes the click do nothing.
            com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment.ClickProxy clickProxy = mClickProxy;
            boolean clickProxyJavaLangObjectNull = false;



            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {



                // clickProxy.handleCreateClick()
                clickProxy.handleCreateClick();
            }
    }

    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // Id 1 comes from the load-more callback and calls loadMore, and id 2 comes from the
        // refresh callback and calls refresh. Each is skipped when viewModel or its listUi is
        // null, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel viewModel = mViewModel;
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity> listUiLoadMore1 = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getListUi()
                    listUiLoadMore1 = viewModel.getListUi();

                    // (viewModel.getListUi() != null)
                    boolean listUiLoadMore1JavaLangObjectNull = false;



                    listUiLoadMore1JavaLangObjectNull = (listUiLoadMore1) != (null);
                    if (listUiLoadMore1JavaLangObjectNull) {



                        // viewModel.getListUi().loadMore()
                        listUiLoadMore1.loadMore();
                    }
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull1 = false;
                com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel viewModel = mViewModel;
                com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.teamwork_saas.construction_task.list.entity.CtListEntity> listUiRefresh1 = null;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // viewModel.getListUi()
                    listUiRefresh1 = viewModel.getListUi();

                    // (viewModel.getListUi() != null)
                    boolean listUiRefresh1JavaLangObjectNull = false;



                    listUiRefresh1JavaLangObjectNull = (listUiRefresh1) != (null);
                    if (listUiRefresh1JavaLangObjectNull) {



                        // viewModel.getListUi().refresh()
                        listUiRefresh1.refresh();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): loadStatus
        flag 2 (0x4L): newList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): emptyView
        flag 5 (0x20L): adapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
        flag 8 (0x100L): !viewModel.listUi.NewList.value.list.isEmpty() is false
        flag 9 (0x200L): !viewModel.listUi.NewList.value.list.isEmpty() is true
    flag mapping end*/
}
