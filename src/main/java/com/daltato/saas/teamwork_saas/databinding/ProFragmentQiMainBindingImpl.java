/*
 * Binds the quality-inspection main screen: a pull-to-refresh root, a banner, a content area,
 * three count labels, three icon buttons, three tappable count rows and a close image. Setting the
 * view model or click proxy, or a change in one of three observed LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and pushes
 * only the affected values into the views. Seven clickable views report through
 * _internalCallbackOnClick with a numeric source id that selects a ClickProxy method, and the
 * refresh gesture goes through _internalCallbackOnChange to the view model's refresh.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.saas.teamwork_saas.quality_inspection.main.entity.CountInfo;
import com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity;
import com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;
import com.daltato.widget_saas.textview.IconTextView;

import java.util.List;

/**
 * Implements both listener interfaces so the ClickCallback and InverseBindingListener objects
 * built in the constructor can call back into this binding with their source ids.
 */
public class ProFragmentQiMainBindingImpl extends ProFragmentQiMainBinding implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener, com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener.InverseListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top statistics container has no binding expression of its own, so it is mapped by id
        // to slot 14; this lets mapBindings find it and the constructor pass it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_stastic, 14);
    }
    // views
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    public final IconTextView iconFirst;
    @NonNull
    public final IconTextView iconSecond;
    @NonNull
    public final IconTextView iconThird;
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final LinearLayout layoutWaitProcess;
    @NonNull
    public final TextView textWaitProcess;
    @NonNull
    public final LinearLayout layoutWaitCheck;
    @NonNull
    public final TextView textWaitCheck;
    @NonNull
    public final LinearLayout layoutFinish;
    @NonNull
    public final TextView textFinish;
    /**
     * Refresh listener with source id 1, handed to the root refresh layout; when it fires,
     * _internalCallbackOnChange calls the view model's refresh.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshLayoutandroidxDatabindingInverseBindingListener;
    /**
     * Click callbacks numbered 2 to 8, each carrying its number back into
     * _internalCallbackOnClick; for example, mCallback3 is attached to layoutWaitCheck and ends in
     * openTodoList.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback7;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback6;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback8;

    /**
     * Collects the layout's 15 views into an array, with slot 14 coming from sViewsWithIds, then
     * delegates to the array constructor.
     */
    public ProFragmentQiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProFragmentQiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots and matches ids 0 to 2 in onFieldChange
        // and updateLiveDataRegistration. Each array index must match the layout's view index, or
        // the cast fails.
        super(bindingComponent, root, 3
            , (com.daltato.widget.banner.mzbanner.MZBannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.banner.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconFirst = (IconTextView) bindings[10];
        this.iconFirst.setTag(null);
        this.iconSecond = (IconTextView) bindings[11];
        this.iconSecond.setTag(null);
        this.iconThird = (IconTextView) bindings[12];
        this.iconThird.setTag(null);
        this.imageClose = (AppCompatImageView) bindings[13];
        this.imageClose.setTag(null);
        this.layoutWaitProcess = (LinearLayout) bindings[4];
        this.layoutWaitProcess.setTag(null);
        this.textWaitProcess = (TextView) bindings[5];
        this.textWaitProcess.setTag(null);
        this.layoutWaitCheck = (LinearLayout) bindings[6];
        this.layoutWaitCheck.setTag(null);
        this.textWaitCheck = (TextView) bindings[7];
        this.textWaitCheck.setTag(null);
        this.layoutFinish = (LinearLayout) bindings[8];
        this.layoutFinish.setTag(null);
        this.textFinish = (TextView) bindings[9];
        this.textFinish.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 2);
        mCallback7 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 7);
        mCallback5 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 4);
        mCallback6 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 6);
        mCallback8 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 8);
        refreshLayoutandroidxDatabindingInverseBindingListener = new com.daltato.saas.teamwork_saas.generated.callback.InverseBindingListener(this, 1);
        // Runs after every callback exists, because the first pass triggered by bit 0x20 attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, but every mask checked in executeBindings includes 0x20, so the next
     * pass refreshes all bound values and attaches the listeners. It assigns rather than ORs,
     * replacing any earlier bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, so a rebind that was requested but has not run yet reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id; any id other than viewModel or clickProxy returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new view model re-reads and re-registers
     * all three LiveData sources. A null view model unregisters them and blanks the bound values.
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
     * Bit 0x10 appears in no mask of executeBindings. The proxy is read from mClickProxy only when
     * a click arrives, so a new proxy takes effect on the next click without any view update.
     */
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is getMainData, 1 is
     * getLoadState, and 2 is getCanWrite. A true return tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which is how a LiveData emission is reported, sets bit
     * 0x1; any other field id is ignored.
     */
    public final boolean onChangeViewModelEntity(androidx.lifecycle.LiveData<com.daltato.saas.teamwork_saas.quality_inspection.main.entity.QIMainEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x2 for the load-state slot.
     */
    public final boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, setting bit 0x4 for the getCanWrite slot.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // Copies and zeroes mDirtyFlags under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCountWaitCheck = null;
        java.lang.String viewModelEntityCountWaitProcess = null;
        java.lang.Boolean viewModelLoading = null;
        java.lang.Integer viewModelCount = null;
        // false only when the entity holds an empty list
        boolean viewModelEntityListNotEmpty = false;
        java.lang.String viewModelEntityCountFinish = null;
        QIMainViewModel viewModel = mViewModel;

        // 0x2f is the union of the three read masks below; each read both re-registers its
        // LiveData slot and takes that slot's current value.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1: a full invalidation, a new view model, or a change in the
            // main data.
            if ((dirtyFlags & 0x29L) != 0) {
                LiveData<QIMainEntity> viewModelEntity = (viewModel != null) ? viewModel.getMainData() : null;
                // Registering even when the LiveData is null matters: it stops a replaced or
                // removed view model from still notifying slot 0.
                updateLiveDataRegistration(0, viewModelEntity);
                QIMainEntity viewModelEntityValue = (viewModelEntity != null) ? viewModelEntity.getValue() : null;
                CountInfo viewModelEntityCount = (viewModelEntityValue != null) ? viewModelEntityValue.getCount_info() : null;
                List<QIMainEntity> viewModelEntityList = (viewModelEntityValue != null) ? viewModelEntityValue.getList() : null;
                if (viewModelEntityCount != null) {
                    viewModelEntityCountFinish = viewModelEntityCount.getFinish();
                    viewModelEntityCountWaitProcess = viewModelEntityCount.getWait_process();
                    viewModelEntityCountWaitCheck = viewModelEntityCount.getWait_check();
                }
                // Worked cases: a null value or a null list gives true, so the banner, content and
                // title stay visible; a non-null empty list gives false; a list of 3 items gives
                // true.
                viewModelEntityListNotEmpty = !(viewModelEntityList != null && viewModelEntityList.isEmpty());
            }
            // 0x2a = 0x20 | 0x8 | 0x2: the slot-1 LiveData from getLoadState is re-read, and its
            // Integer, possibly null, is kept for the refresh layout.
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<Integer> viewModelCountData = (viewModel != null) ? viewModel.getLoadState() : null;
                updateLiveDataRegistration(1, viewModelCountData);
                if (viewModelCountData != null) {
                    viewModelCount = viewModelCountData.getValue();
                }
            }
            // 0x2c = 0x20 | 0x8 | 0x4: the Boolean from getCanWrite, possibly null, later decides
            // whether the close image is visible.
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<Boolean> viewModelLoadingData = (viewModel != null) ? viewModel.getCanWrite() : null;
                updateLiveDataRegistration(2, viewModelLoadingData);
                if (viewModelLoadingData != null) {
                    viewModelLoading = viewModelLoadingData.getValue();
                }
            }
        }

        // The three count strings are set as they are; when CountInfo is null, all three labels
        // receive null.
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdapterKt.doViewVisible(this.banner, viewModelEntityListNotEmpty, null, null);
            ViewBindingAdapterKt.doViewVisible(this.contentLayout, viewModelEntityListNotEmpty, null, null);
            TextViewBindingAdapter.setText(this.textWaitProcess, viewModelEntityCountWaitProcess);
            TextViewBindingAdapter.setText(this.textWaitCheck, viewModelEntityCountWaitCheck);
            TextViewBindingAdapter.setText(this.textFinish, viewModelEntityCountFinish);
            ViewBindingAdapterKt.doViewVisible(this.titleText, viewModelEntityListNotEmpty, null, null);
        }
        // The callback objects are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.mboundView0, refreshLayoutandroidxDatabindingInverseBindingListener);
            ViewBindingAdapterKt.doClick(this.iconFirst, mCallback5);
            ViewBindingAdapterKt.doClick(this.iconSecond, mCallback6);
            ViewBindingAdapterKt.doClick(this.iconThird, mCallback7);
            ViewBindingAdapterKt.doClick(this.imageClose, mCallback8);
            ViewBindingAdapterKt.doClick(this.layoutWaitProcess, mCallback2);
            ViewBindingAdapterKt.doClick(this.layoutWaitCheck, mCallback3);
            ViewBindingAdapterKt.doClick(this.layoutFinish, mCallback4);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs when slot 1 changes or the view model is replaced, passing null when there is
            // no value.
            SmartRefreshBindingAdapterKt.setLoadStatus(this.mboundView0, viewModelCount);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // viewModelLoading is null when the view model, its LiveData or its value is missing,
            // and doViewVisible receives it unchanged.
            ViewBindingAdapterKt.doViewVisible(this.imageClose, viewModelLoading, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // clickProxy
        com.daltato.saas.teamwork_saas.quality_inspection.main.view.QIMainFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // With no click proxy set, every click is dropped without any effect.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            // Source ids match the ClickCallback numbers: 2 is layoutWaitProcess, 3
            // layoutWaitCheck, 4 layoutFinish, 5 iconFirst, 6 iconSecond, 7 iconThird and 8
            // imageClose.
            switch(sourceId) {
                case 2: {
                    // clickProxy.onCreateClick()
                    clickProxy.onCreateClick();
                    break;
                }
                case 7: {
                    // clickProxy.openCheckingList()
                    clickProxy.openCheckingList();
                    break;
                }
                case 5: {
                    // clickProxy.openAllList()
                    clickProxy.openAllList();
                    break;
                }
                case 3: {
                    // clickProxy.openTodoList()
                    clickProxy.openTodoList();
                    break;
                }
                case 4: {
                    // clickProxy.openFinishedList()
                    clickProxy.openFinishedList();
                    break;
                }
                case 6: {
                    // clickProxy.openRectifyList()
                    clickProxy.openRectifyList();
                    break;
                }
                case 8: {
                    // clickProxy.onCloseClick()
                    clickProxy.onCloseClick();
                    break;
                }
            }
        }
    }
    /**
     * Only one InverseBindingListener is created in this class, id 1, so sourceId is not checked.
     * A null view model makes the refresh gesture do nothing.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.daltato.saas.teamwork_saas.quality_inspection.main.viewmodel.QIMainViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.refresh()
            viewModel.refresh();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
