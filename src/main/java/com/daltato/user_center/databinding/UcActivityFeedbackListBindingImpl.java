/*
 * Binds the feedback list screen to a FeedbackListViewModel, a ClickProxy and a
 * FeedbackListAdapter. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits under lock and works through the view model's list
 * helper from getListUiFuc. It appends load-more pages, replaces the list on refresh, shows
 * refreshView only when the refreshed list is non-empty, and passes on the load status. Load-more
 * and refresh requests from the list return through _internalCallbackOnValueChanged, and clicks
 * through onItemClick, both keyed by ids the constructor assigns.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;

/**
 * Two callback routes are used. ClickCallbackListener objects with ids 1, 2 and 5 call
 * onItemClick, and InverseBindingListener objects with ids 3 and 4 call
 * _internalCallbackOnValueChanged.
 */
public class UcActivityFeedbackListBindingImpl extends UcActivityFeedbackListBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler, com.daltato.user_center.generated.callback.InverseBindingListener.InverseBindingCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_icon is found by id; it takes slot 8 of the 9-slot array and becomes iconLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_icon, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootView0;
    /**
     * Shows the service hotline, a plain String refreshed only on bits 0x8 or 0x40.
     */
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Receives the adapter, the appended and replaced lists, the load status, and the load-more
     * and refresh listeners.
     */
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView recyclerView;
    /**
     * Its visibility follows hasNewData.
     */
    @NonNull
    public final android.widget.FrameLayout refreshView;
    /**
     * A click here runs openFeedback through callback id 5.
     */
    @NonNull
    public final android.widget.TextView actionView;
    // click and list callbacks
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView5androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback;
    /**
     * The ids in these field names match the ones the constructor passes and onItemClick switches
     * on: 2 calls callServiceHotline and 1 calls addWx.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView2androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback;
    /**
     * Both inverse listeners go to recyclerView in the first pass; id 4 becomes a refresh request
     * and id 3 a load-more request.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView4androidDatabindingAdaptersOnRefreshListenerAttrChanged;
    @Nullable
    public final androidx.databinding.InverseBindingListener mboundView3androidDatabindingAdaptersOnLoadMoreListenerAttrChanged;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView1androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback;

    /**
     * mapBindings fills 9 slots: the tagged views in 0 to 7 and the id-listed ll_icon in 8.
     */
    public UcActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UcActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches slots 0 to 2: the appended list, the refreshed list and the load status.
        // The array holds topLayout at 3, iconLayout at 8, footerLayout at 1 and tipView at 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, now that fields hold them.
        this.topLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootView0 = (android.widget.LinearLayout) bindings[0];
        this.rootView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.recyclerView = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.refreshView = (android.widget.FrameLayout) bindings[6];
        this.refreshView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[7];
        this.actionView.setTag(null);
        this.tipView.setTag(null);
        // Links root to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mboundView5androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 5);
        mboundView2androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        mboundView4androidDatabindingAdaptersOnRefreshListenerAttrChanged = new com.daltato.user_center.generated.callback.InverseBindingListener(this, 4);
        mboundView3androidDatabindingAdaptersOnLoadMoreListenerAttrChanged = new com.daltato.user_center.generated.callback.InverseBindingListener(this, 3);
        mboundView1androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40, which every mask below includes, so the next pass
                // refreshes each view and performs the one-time listener wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; BR.adapter maps to setFeedbackAdapter and so to
        // mFeedbackAdapter.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.user_center.my_feedback_list.view.FeedbackListActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setFeedbackAdapter((com.daltato.user_center.my_feedback_list.adapter.FeedbackListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x48, 0x49, 0x4a and 0x4c. A new view model therefore re-reads the
     * contact texts and moves all three slots onto LiveData from its list helper.
     */
    public void setViewModel(@Nullable com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x10; onItemClick reads mClickProxy on each click.
     */
    public void setClickProxy(@Nullable com.daltato.user_center.my_feedback_list.view.FeedbackListActivity.ClickProxy Variable) {
        this.mClickProxy = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only meets mask 0x60, which calls setAdapter on recyclerView.
     */
    public void setFeedbackAdapter(@Nullable com.daltato.user_center.my_feedback_list.adapter.FeedbackListAdapter Variable) {
        this.mFeedbackAdapter = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateLiveDataRegistration: 0 is the appended list, 1 the
        // refreshed list and 2 the load status. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>>) object, fieldId);
            case 1 :
                return onNewDataChanged((androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>>) object, fieldId);
            case 2 :
                return onLoadStatusChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered with getLoadMoreData(), and its flag 0x1 drives addData. Any fieldId
     * other than BR._all returns false.
     */
    public final boolean onListChanged(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>> ViewModelListUiFucList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives mask 0x4a, which calls setNewData and sets refreshView's visibility.
     */
    public final boolean onNewDataChanged(androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>> ViewModelListUiFucList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mask 0x4c and setLoadStatus.
     */
    public final boolean onLoadStatusChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelListUiFucLoadStatus, int fieldId) {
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
        // The bits are snapshotted and cleared under lock, so changes arriving mid-pass set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>> viewModelListUiFucLoadMoreData = null;
        java.util.List<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity> newDataList = null;
        androidx.lifecycle.LiveData<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>> viewModelListUiFucRefreshData = null;
        // hasNewData is computed and used under the same condition, mask 0x4a, so its false
        // default never reaches a view.
        boolean hasNewData = false;
        java.lang.Integer viewModelListUiFucLoadStatusValue = null;
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>> viewModelListUiFuc = null;
        java.lang.String viewModelContactTip = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelListUiFucLoadStatus = null;
        com.daltato.user_center.my_feedback_list.adapter.FeedbackListAdapter feedbackAdapter = mFeedbackAdapter;
        java.lang.String viewModelServiceHotline = null;
        java.lang.String viewModelWechatContact = null;
        com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity> viewModelListUiFucLoadMoreDataValue = null;
        java.util.List<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity> viewModelListUiFucLoadMoreDataValueList = null;
        com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity> viewModelListUiFucRefreshDataValue = null;

        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (viewModel != null) {
                    viewModelContactTip = viewModel.getContactTip();
                    viewModelServiceHotline = viewModel.getServiceHotline();
                    viewModelWechatContact = viewModel.getWechatContact();
                }
            }
            // The list helper is fetched whenever any view-model bit is set, because all three
            // slots hang off it. With a null view model it stays null, and every slot
            // re-registered below gets null.
            if (viewModel != null) {
                viewModelListUiFuc = viewModel.getListUiFuc();
            }
            // Example: a load-more page arrives and dirtyFlags is 0x1. Then 0x1 & 0x49 re-reads
            // getAddInfoList and appends, while masks 0x4a and 0x4c stay clear, so the list is not
            // replaced and the status is untouched.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModelListUiFuc != null) {
                    viewModelListUiFucLoadMoreData = viewModelListUiFuc.getAddInfoList();
                }
                updateLiveDataRegistration(0, viewModelListUiFucLoadMoreData);

                if (viewModelListUiFucLoadMoreData != null) {
                    viewModelListUiFucLoadMoreDataValue = viewModelListUiFucLoadMoreData.getValue();
                }

                // A null LiveData value leaves the list null, and that null is what addData
                // receives.
                if (viewModelListUiFucLoadMoreDataValue != null) {
                    viewModelListUiFucLoadMoreDataValueList = viewModelListUiFucLoadMoreDataValue.getList();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModelListUiFuc != null) {
                    viewModelListUiFucRefreshData = viewModelListUiFuc.getNewNetInfoList();
                }
                updateLiveDataRegistration(1, viewModelListUiFucRefreshData);

                if (viewModelListUiFucRefreshData != null) {
                    viewModelListUiFucRefreshDataValue = viewModelListUiFucRefreshData.getValue();
                }

                if (viewModelListUiFucRefreshDataValue != null) {
                    newDataList = viewModelListUiFucRefreshDataValue.getList();
                }

                // hasNewData is "size is not zero". A refreshed page of 3 entries gives true; a
                // null LiveData, null value, null list or empty list each give size 0 and false.
                int newDataListSize = 0;
                if (newDataList != null) {
                    newDataListSize = newDataList.size();
                }
                hasNewData = (newDataListSize) != (0);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModelListUiFuc != null) {
                    viewModelListUiFucLoadStatus = viewModelListUiFuc.getLoadStatus();
                }
                // Slot 2 observes the load status, so changes reach onLoadStatusChanged and bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelListUiFucLoadStatus);

                if (viewModelListUiFucLoadStatus != null) {
                    viewModelListUiFucLoadStatusValue = viewModelListUiFucLoadStatus.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x40, so the click callbacks and the load-more and refresh
        // listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.topLayout, this.mboundView2androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.footerLayout, this.mboundView1androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnLoadMoreListener(this.recyclerView, (androidx.databinding.InverseBindingListener)mboundView3androidDatabindingAdaptersOnLoadMoreListenerAttrChanged, null);
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setOnRefreshListener(this.recyclerView, (androidx.databinding.InverseBindingListener)mboundView4androidDatabindingAdaptersOnRefreshListenerAttrChanged, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.actionView, this.mboundView5androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelServiceHotline);
            // tipView gets the contact tip together with viewModelWechatContact and a fixed colour
            // string through textSpanned.
            com.daltato.widget.text.bindingadapter.TextSizeColorBindingAdapterKt.textSpanned(this.tipView, viewModelContactTip, viewModelWechatContact, null, "#477EFF", null, null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Runs for a load-more change (0x1), a new view model or invalidateAll, and hands the
            // appended page's list to addData.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.addData(this.recyclerView, viewModelListUiFucLoadMoreDataValueList);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // The load status is a nullable Integer, passed on exactly as read.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setLoadStatus(this.recyclerView, viewModelListUiFucLoadStatusValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The adapter is re-attached only for a new adapter or after invalidateAll, not for a
            // new view model.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.recyclerView, feedbackAdapter, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The refreshed list and refreshView's visibility are set together, so visibility
            // always matches the list just given to setNewData.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.recyclerView, newDataList, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.refreshView, hasNewData, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // A null ClickProxy makes every click a no-op, and ids other than 1, 2 and 5 do nothing.
        com.daltato.user_center.my_feedback_list.view.FeedbackListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.addWx();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.callServiceHotline();
                }
                break;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openFeedback();
                }
                break;
            }
        }
    }

    // 3: load more requested by the list, 4: refresh requested by the list
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId) {
        // The list helper is fetched fresh on each request. A null view model or a null helper
        // makes the request a no-op, and ids other than 3 and 4 do nothing.
        com.daltato.scafold.list.api.work_assist.WorkIListUIFuc<com.daltato.saas.common.entity.SaaSListEntity<com.daltato.user_center.my_feedback_list.entity.FeedbackEntity>> viewModelListUiFuc = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.daltato.user_center.my_feedback_list.viewmodel.FeedbackListViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListUiFuc = viewModel.getListUiFuc();
                    if (viewModelListUiFuc != null) {
                        viewModelListUiFuc.loadMore();
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelListUiFuc = viewModel.getListUiFuc();
                    if (viewModelListUiFuc != null) {
                        viewModelListUiFuc.refresh();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getListUiFuc().getLoadMoreData()
        flag 1 (0x2L): viewModel.getListUiFuc().getRefreshData()
        flag 2 (0x4L): viewModel.getListUiFuc().getLoadStatus()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): feedbackAdapter
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
