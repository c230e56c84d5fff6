/*
 * Binds a screen made of a root layout, an XRecyclerView list, an empty-state container and a text
 * view to a ProLeaderListViewModel and to adapter, item decoration, empty view and click handler
 * variables. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, re-registers the LiveData observers in slots 0 to 2 and pushes the
 * results into the views. The list's refresh listener is built on this object's onValueChanged,
 * which asks the view model's list helper to refresh. A tap on the text view goes to onItemClick,
 * which forwards to the handler's onAddClick.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;

/**
 * Implements ClickAction (onItemClick) and ChangeHandler (onValueChanged), so the two callback
 * objects made in the constructor can route events back here by source id.
 */
public class ProActivityLeaderListBindingImpl extends ProActivityLeaderListBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction, com.daltato.saas.project.generated.callback.InverseBindingListener.ChangeHandler {

    /**
     * Both lookup tables are null, so mapBindings resolves views only from their binding tags,
     * with no included layouts and no id lookups.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * The list view: it receives the adapter, empty view, item decoration, leader data, load
     * status and the refresh listener.
     */
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView1;
    /**
     * Visibility of this container follows viewModel.getShowEmpty().
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Tap target whose clicks reach handler.onAddClick through mCallback1.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    /**
     * Passed to setOnRefreshListener; it is built with this object as its ChangeHandler and source
     * id 1.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback2;

    public ProActivityLeaderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by tag number, which the
        // second constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProActivityLeaderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        // Both callbacks exist before invalidateAll, so the first binding pass finds them set when
        // it attaches the listeners under bit 0x400.
        mCallback2 = new com.daltato.saas.project.generated.callback.InverseBindingListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400, so assigning just this bit
                // makes the next pass run every block. Plain assignment instead of OR loses
                // nothing, because a full pass covers all other bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; any set bit means executeBindings still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known BR id goes to its setter. Unknown ids return false, which tells the caller
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.project == variableId) {
            setProject((com.daltato.saas.common.entity.ProjectEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity.LeaderClickProxy) variable);
        }
        else if (BR.showEmpty == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel) variable);
        }
        else if (BR.emptyView == variableId) {
            setEmptyView((android.view.View) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.project.pro_leader_list.adapter.ProLeaderListAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProject(@Nullable com.daltato.saas.common.entity.ProjectEntity Project) {
        // Stores the value only; no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.mProject = Project;
    }
    public void setHandler(@Nullable com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity.LeaderClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings. onItemClick reads mHandler at tap
            // time, so a new handler takes effect without rebinding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        // Stores the value only. The empty-state container takes its visibility from
        // viewModel.getShowEmpty(), not from this field.
        this.mShowEmpty = ShowEmpty;
    }
    public void setViewModel(@Nullable com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of masks 0x441, 0x442 and 0x444, so a new view model re-reads and
            // re-registers all three LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setEmptyView(@Nullable android.view.View EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            // Bit 0x80 falls in mask 0x580, so the adapter is bound again together with the new
            // empty view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.emptyView);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.project.pro_leader_list.adapter.ProLeaderListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Shares mask 0x580 with emptyView, so setAdapter always receives the current adapter
            // and the current empty view together.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Bit 0x200 is tested by mask 0x600, which calls addItemDecoration with the new
            // decoration.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateLiveDataRegistration. Returning true marks the
        // binding dirty, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaderList((androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelListUiFucLoadStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLeaderList(androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>> ViewModelLeaderList, int fieldId) {
        // LiveData changes are reported with BR._all. For example, when leaderList emits, slot 0
        // sets bit 0x1, and mask 0x441 reloads the list value and calls setNewData.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelListUiFucLoadStatus(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListUiFucLoadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 triggers mask 0x442, which reads the load status again and passes it to
                // setLoadStatus.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 triggers mask 0x444, which reads showEmpty again and updates the
                // container's visibility.
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during the pass then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field to bind views
        java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity> viewModelLeaderListGetValue = null;
        java.lang.Integer viewModelListUiFucLoadStatusGetValue = null;
        // viewModel.getLeaderList()
        androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>> viewModelLeaderList = null;
        // viewModel.getShowEmpty()
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel viewModel = mViewModel;
        // viewModel.getShowEmpty() != null
        boolean viewModelShowEmptyJavaLangObjectNull = false;
        // viewModel.getListUiFuc().getLoadStatus()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListUiFucLoadStatus = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // adapter
        com.daltato.saas.project.pro_leader_list.adapter.ProLeaderListAdapter adapter = mAdapter;
        // viewModel.getLeaderList() != null
        boolean viewModelLeaderListJavaLangObjectNull = false;
        // itemDecoration
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // viewModel.getListUiFuc()
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>> viewModelListUiFuc = null;
        // viewModel.getShowEmpty().getValue()
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean viewModelListUiFucJavaLangObjectNull = false;
        // viewModel.getListUiFuc().getLoadStatus() != null
        boolean viewModelListUiFucLoadStatusJavaLangObjectNull = false;
        android.view.View emptyView = mEmptyView;


        // With a null viewModel, every LiveData reference below stays null. Registering null in a
        // slot drops the earlier observer, and the views receive null values.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x447 combines bits 0, 1 and 2 with the view-model bit 0x40 and the full-rebind bit
        // 0x400, so values are read only when some consumer below will use them.
        if ((dirtyFlags & 0x447L) != 0) {


            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getLeaderList()
                        viewModelLeaderList = viewModel.getLeaderList();
                    }
                    // Registration runs whenever this block runs, even with a null LiveData, so
                    // slot 0 always follows the current view model's list.
                    updateLiveDataRegistration(0, viewModelLeaderList);


                    viewModelLeaderListJavaLangObjectNull = (viewModelLeaderList) != (null);
                    if (viewModelLeaderListJavaLangObjectNull) {

                        // read viewModel.getLeaderList().getValue()
                        viewModelLeaderListGetValue = viewModelLeaderList.getValue();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getShowEmpty()
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(2, viewModelShowEmpty);


                    viewModelShowEmptyJavaLangObjectNull = (viewModelShowEmpty) != (null);
                    if (viewModelShowEmptyJavaLangObjectNull) {

                        // read viewModel.getShowEmpty().getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }
            }
            // Only the inner loadStatus LiveData is observed, in slot 1. getListUiFuc() itself is
            // called again on each pass through this block, and a null helper leaves the status
            // null.
            if ((dirtyFlags & 0x442L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getListUiFuc()
                        viewModelListUiFuc = viewModel.getListUiFuc();
                    }


                    viewModelListUiFucJavaLangObjectNull = (viewModelListUiFuc) != (null);
                    if (viewModelListUiFucJavaLangObjectNull) {

                        // read viewModel.getListUiFuc().getLoadStatus()
                        viewModelListUiFucLoadStatus = viewModelListUiFuc.getLoadStatus();
                    }
                    updateLiveDataRegistration(1, viewModelListUiFucLoadStatus);


                    viewModelListUiFucLoadStatusJavaLangObjectNull = (viewModelListUiFucLoadStatus) != (null);
                    if (viewModelListUiFucLoadStatusJavaLangObjectNull) {

                        // read viewModel.getListUiFuc().getLoadStatus().getValue()
                        viewModelListUiFucLoadStatusGetValue = viewModelListUiFucLoadStatus.getValue();
                    }
            }
        }
        // 0x600 means either a new decoration (0x200) or a full rebind (0x400).
        if ((dirtyFlags & 0x600L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addItemDecoration(this.mboundView1, itemDecoration);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.mboundView1, viewModelListUiFucLoadStatusGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // Runs when the adapter (0x100), the empty view (0x80) or a full rebind changes. Only
            // the adapter and the empty view are passed; the other options are null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView1, adapter, null, null, null, null, null, emptyView, null);
        }
        // The refresh and click callbacks are final fields, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.mboundView1, mCallback2, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView3, mCallback1);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Receives null when the view model, its leaderList or the list's value is null.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView1, viewModelLeaderListGetValue, null);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // The Boolean may be null when showEmpty or its value is missing.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView2, viewModelShowEmptyGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // handler
        com.daltato.saas.project.pro_leader_list.view.ProLeaderListActivity.LeaderClickProxy handler = mHandler;


        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read at tap time. With no handler set, the tap does nothing, and sourceId
        // is not consulted because only one click source exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAddClick();
        }
    }
    /**
     * Called through mCallback2 when the list asks to refresh. It reads the current viewModel each
     * time and does nothing if either it or its list helper is null.
     */
    @Override
    public final void onValueChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.project.pro_leader_list.viewmodel.ProLeaderListViewModel viewModel = mViewModel;
        // viewModel.getListUiFuc()
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>> viewModelListUiFuc = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelListUiFucJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelListUiFuc = viewModel.getListUiFuc();

            viewModelListUiFucJavaLangObjectNull = (viewModelListUiFuc) != (null);
            if (viewModelListUiFucJavaLangObjectNull) {


                viewModelListUiFuc.refresh();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leaderList
        flag 1 (0x2L): viewModel.listUiFuc.loadStatus
        flag 2 (0x4L): viewModel.showEmpty
        flag 4 (0x10L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): emptyView
        flag 8 (0x100L): adapter
        flag 9 (0x200L): itemDecoration
        flag 10 (0x400L): null
    flag mapping end*/
}
