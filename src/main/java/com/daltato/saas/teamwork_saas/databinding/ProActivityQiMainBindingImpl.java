/*
 * Binds the quality-inspection main screen: a view model supplies three LiveData sources (main
 * entity, load state, write flag), and a click proxy receives taps. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the sources whose bits are set, and pushes the values into the
 * views. The listener objects built in the constructor carry numeric ids and route back into
 * _internalCallbackOnClick or _internalCallbackOnChange, which look up the current click proxy or
 * view model when the event arrives.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;

/**
 * Implementing both listener interfaces lets every click callback and the refresh listener call
 * back into this same instance, with an id telling them apart.
 */
public class ProActivityQiMainBindingImpl extends ProActivityQiMainBinding implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener, com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener.InverseListener {

    /**
     * No included layouts, so mapBindings only walks plain views here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view with id cl_top_stastic has no bound expression but still gets a slot, because
        // it is handed to the super constructor as bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_stastic, 14);
    }
    /**
     * Bits: 0x1 entity changed, 0x2 load state changed, 0x4 write flag changed, 0x8 view model
     * set, 0x10 click proxy set, 0x20 full refresh. The initial -1 sets every bit, but the
     * constructor's invalidateAll replaces it with 0x20 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView iconTextViewOne;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView iconTextViewTwo;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView iconTextViewThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.LinearLayout layoutOne;
    @NonNull
    public final android.widget.TextView waitProcessText;
    @NonNull
    public final android.widget.LinearLayout layoutTwo;
    @NonNull
    public final android.widget.TextView waitCheckText;
    @NonNull
    public final android.widget.LinearLayout layoutThree;
    @NonNull
    public final android.widget.TextView finishText;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    /**
     * The click callbacks are nullable final fields that the constructor fills once and
     * executeBindings attaches to views on the 0x20 pass.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback6;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshlayoutAttrChanged1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback7;

    public ProActivityQiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 15-slot array (indices 0 to 14), using view
        // tags plus sViewsWithIds to place each view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ProActivityQiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are slots 0 to 2 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.daltato.widget.banner.mzbanner.MZBannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapping used to find each view are cleared once the view has been
        // captured.
        this.bannerView.setTag(null);
        this.bottomLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.iconTextViewOne = (com.daltato.widget_saas.textview.IconTextView) bindings[10];
        this.iconTextViewOne.setTag(null);
        this.iconTextViewTwo = (com.daltato.widget_saas.textview.IconTextView) bindings[11];
        this.iconTextViewTwo.setTag(null);
        this.iconTextViewThree = (com.daltato.widget_saas.textview.IconTextView) bindings[12];
        this.iconTextViewThree.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.imageView.setTag(null);
        this.layoutOne = (android.widget.LinearLayout) bindings[4];
        this.layoutOne.setTag(null);
        this.waitProcessText = (android.widget.TextView) bindings[5];
        this.waitProcessText.setTag(null);
        this.layoutTwo = (android.widget.LinearLayout) bindings[6];
        this.layoutTwo.setTag(null);
        this.waitCheckText = (android.widget.TextView) bindings[7];
        this.waitCheckText.setTag(null);
        this.layoutThree = (android.widget.LinearLayout) bindings[8];
        this.layoutThree.setTag(null);
        this.finishText = (android.widget.TextView) bindings[9];
        this.finishText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 4);
        // Ids pair with cases in _internalCallbackOnClick: 2 layoutOne to openInProgressList, 3
        // layoutTwo to openFinishedList, 4 layoutThree to openReviewList, 5 iconTextViewOne to
        // openInspectionList, 6 iconTextViewTwo to openPendingList, 7 iconTextViewThree to
        // openTodoList, 8 imageView to onCreateClick. Field numbers do not follow the ids, so
        // trace by id when rewiring.
        mCallback1 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 2);
        mCallback6 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 8);
        mCallback5 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 7);
        mCallback4 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 5);
        mCallback2 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 3);
        // Id 1 is the only inverse listener; it is attached as the refresh listener and ends in
        // viewModel.refresh().
        refreshlayoutAttrChanged1 = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 1);
        mCallback7 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 6);
        // Must come after every listener field is assigned, because the first 0x20 pass attaches
        // these fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other bits. Nothing is lost because 0x20
                // is inside every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10, which no executeBindings branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside masks 0x29, 0x2a and 0x2c, so all three LiveData sources are re-read
     * and re-registered against the new model on the next pass.
     */
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * No executeBindings branch tests 0x10; the proxy is read only when a click arrives, so a new
     * proxy takes effect on the next tap.
     */
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 entity, 1 load state, 2
        // write flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity>) object, fieldId);
            case 1 :
                return onChangeLoadState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity> Entity, int fieldId) {
        // Only a whole-object change (BR._all) marks the entity dirty; any other fieldId returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadState(androidx.lifecycle.MutableLiveData<java.lang.Integer> LoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen under the same lock, so a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A skipped branch leaves them unused, because each view
        // update below is gated by the same mask as its read.
        java.lang.Integer loadStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> visibleCanWrite = null;
        java.lang.Boolean visibleGetValue = null;
        com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity entityGetValue = null;
        java.lang.String entityCountInfoFinish = null;
        java.lang.String entityCountInfoWaitCheck = null;
        com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> loadState = null;
        boolean entityListNotNull = false;
        androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity> entity = null;
        java.util.List<com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity> entityList = null;
        java.lang.String entityCountInfoWaitProcess = null;
        com.daltato.saas.teamwork_saas.quality_inspection.main.entity.CountInfo entityCountInfo = null;
        boolean entityListNull = false;

        // 0x2f is the union of every bit that needs a view-model read; a pass caused only by 0x10
        // skips all of this.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers a full refresh, a new view model, or an entity emission. For example, an
            // entity emission gives flags 0x1, so only this branch runs; the load-state and
            // write-flag locals stay null, but their 0x2a and 0x2c view updates are skipped too.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read viewModel != null ? viewModel.entity : null
                    entity = ((viewModel) != null) ? viewModel.getMainData() : null;

                    // Points slot 0 at the current LiveData so later emissions reach
                    // onChangeEntity. With a null view model it is registered as null.
                    updateLiveDataRegistration(0, entity);


                    if (entity != null) {
                        // read viewModel.entity.getValue()
                        entityGetValue = entity.getValue();
                    }


                    // This is a null chain: a missing entity or a missing count info leaves all
                    // three count texts null.
                    if (entityGetValue != null) {
                        // read viewModel.entity.getValue().countInfo
                        entityCountInfo = entityGetValue.getCount_info();
                        // read viewModel.entity.getValue().list
                        entityList = entityGetValue.getList();
                    }


                    if (entityCountInfo != null) {
                        // read viewModel.entity.getValue().countInfo.finish
                        entityCountInfoFinish = entityCountInfo.getFinish();
                        // read viewModel.entity.getValue().countInfo.waitProcess
                        entityCountInfoWaitProcess = entityCountInfo.getWait_process();
                        // read viewModel.entity.getValue().countInfo.waitCheck
                        entityCountInfoWaitCheck = entityCountInfo.getWait_check();
                    }


                    if (entityList != null) {
                        // read viewModel.entity.getValue().list.isEmpty()
                        entityListNull = entityList.isEmpty();
                    }
                    // read !viewModel.entity.getValue().list.isEmpty()
                    entityListNotNull = !entityListNull;
            }
            // 0x2a covers a full refresh, a new view model, or a load-state emission.
            if ((dirtyFlags & 0x2aL) != 0) {



                    // read viewModel != null ? viewModel.loadState : null
                    loadState = ((viewModel) != null) ? viewModel.getLoadState() : null;

                    // Slot 1 tracks the load-state LiveData so its emissions reach
                    // onChangeLoadState.
                    updateLiveDataRegistration(1, loadState);


                    if (loadState != null) {
                        // read viewModel.loadState.getValue()
                        loadStateGetValue = loadState.getValue();
                    }
            }
            // 0x2c covers a full refresh, a new view model, or a write-flag emission.
            if ((dirtyFlags & 0x2cL) != 0) {



                    // read viewModel != null ? viewModel.canWrite : null
                    visibleCanWrite = ((viewModel) != null) ? viewModel.getCanWrite() : null;

                    // Slot 2 tracks the write-flag LiveData so its emissions reach
                    // onChangeVisible.
                    updateLiveDataRegistration(2, visibleCanWrite);


                    if (visibleCanWrite != null) {
                        // read viewModel.canWrite.getValue()
                        visibleGetValue = visibleCanWrite.getValue();
                    }
            }
        }
        // bannerView, bottomLayout and titleText share the single entityListNotNull value, so they
        // always show or hide together.
        if ((dirtyFlags & 0x29L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.bannerView, entityListNotNull, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.bottomLayout, entityListNotNull, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText, entityCountInfoFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitCheckText, entityCountInfoWaitCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitProcessText, entityCountInfoWaitProcess);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.titleText, entityListNotNull, null, null);
        }
        // Only a full refresh attaches listeners, so setting a new view model or proxy does not
        // reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt.setOnRefreshListener(this.refreshLayout, this.refreshlayoutAttrChanged1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.iconTextViewOne, mCallback4);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.iconTextViewTwo, mCallback7);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.iconTextViewThree, mCallback5);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.imageView, mCallback6);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutOne, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutTwo, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutThree, mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // loadStateGetValue is null when there is no view model or no value yet.
            com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt.setLoadStatus(this.refreshLayout, loadStateGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // imageView visibility follows the write flag, which may be null when there is no view
            // model or no value.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.imageView, visibleGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // clickProxy
        com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // The proxy is read at click time; if it is null, every click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // sourceId is the id given to each ClickCallback in the constructor; ids outside 2 to 8 do
        // nothing.
        switch(sourceId) {
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openInProgressList();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openFinishedList();
                }
                break;
            }
            case 4: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openReviewList();
                }
                break;
            }
            case 5: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openInspectionList();
                }
                break;
            }
            case 6: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openPendingList();
                }
                break;
            }
            case 7: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openTodoList();
                }
                break;
            }
            case 8: {
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onCreateClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 1 is the only inverse listener. With a null view model, a
     * refresh pull does nothing.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // viewModel
        com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
}
