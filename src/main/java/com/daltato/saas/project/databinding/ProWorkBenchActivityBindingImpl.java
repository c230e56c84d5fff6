/*
 * Connects the workbench layout to a view model and a click handler. The constructor unpacks the
 * inflated views, creates numbered click listeners and schedules a full bind. The view model's
 * four Boolean LiveData values set the visibility of tvCt, tvQi, mboundView6, mboundView4 and
 * tvShare, and the texts and icon of tvAll and tvProjectSetting. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Clicks come back through onItemClick or
 * onViewClicked, which forward to the current handler by listener id.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.widget.bindingadapter.ClickCallBack;

/**
 * Implements both callback interfaces so the generated ClickDispatcher and ViewClickListener
 * objects can call back into this binding with their numeric id; onItemClick and onViewClicked are
 * the receiving ends.
 */
public class ProWorkBenchActivityBindingImpl extends ProWorkBenchActivityBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction, com.daltato.saas.project.generated.callback.ViewClickListener.ViewClickAction {

    /**
     * Include table handed to mapBindings; it is static, so it is built once and shared by every
     * instance.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to slots 17 to 25,
     * so mapBindings can find them by id; slots 0 to 15 are found through binding tags, and slot
     * 16 through the include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of slots and must match the count passed to mapBindings in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, the ConstraintLayout mboundView01, includes pro_layout_new_function_tips; its
        // binding object is stored in slot 16 and passed to the superclass as tipsBinding.
        sIncludes.setIncludes(1, 
            new String[] {"pro_layout_new_function_tips"},
            new int[] {16},
            new int[] {com.daltato.saas.project.R.layout.pro_layout_new_function_tips});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.project.R.id.tv_all, 17);
        sViewsWithIds.put(com.daltato.saas.project.R.id.rlPie, 18);
        sViewsWithIds.put(com.daltato.saas.project.R.id.pieChart, 19);
        sViewsWithIds.put(com.daltato.saas.project.R.id.div, 20);
        sViewsWithIds.put(com.daltato.saas.project.R.id.tv_tip, 21);
        sViewsWithIds.put(com.daltato.saas.project.R.id.comm_container, 22);
        sViewsWithIds.put(com.daltato.saas.project.R.id.tvCollaborative, 23);
        sViewsWithIds.put(com.daltato.saas.project.R.id.tv_qi, 24);
        sViewsWithIds.put(com.daltato.saas.project.R.id.tv_ct, 25);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bound views that are held only in this class and not in the superclass: slot 0, slot 1,
     * slots 10 and 12 for the two RelativeLayouts, and slots 4 and 6 for the two text views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    public final android.widget.RelativeLayout mboundView10;
    @NonNull
    public final android.widget.RelativeLayout mboundView12;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    public final ClickCallBack settingsCallBack;
    /**
     * The only View.OnClickListener; it carries id 8 and is routed to onViewClicked, not to
     * onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final ClickCallBack tvActionCallBack;
    @Nullable
    public final ClickCallBack rlCallBack;
    @Nullable
    public final ClickCallBack rlPrimaryCallBack;
    @Nullable
    public final ClickCallBack tvTitleCallBack;
    @Nullable
    public final ClickCallBack rlSecondaryCallBack;
    @Nullable
    public final ClickCallBack contactsCallBack;
    @Nullable
    public final ClickCallBack uploadImageCallBack;
    @Nullable
    public final ClickCallBack workAccountCallBack;
    @Nullable
    public final ClickCallBack projectSettingCallBack;
    @Nullable
    public final ClickCallBack workerAuthCallBack;

    /**
     * Inflation entry point: mapBindings walks root and fills a 26-slot array with the tagged
     * views, the id-listed views and the included tips binding, which the other constructor then
     * unpacks.
     */
    public ProWorkBenchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ProWorkBenchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding watches: four LiveData values plus
        // the included tips binding, matching cases 0 to 4 in onFieldChange. The casts pick views
        // by slot index, so these indexes must agree with the static tables.
        super(bindingComponent, root, 5
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (android.view.View) bindings[20]
            , (com.daltato.saas.common.web.PieChartWebView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.daltato.saas.project.databinding.ProLayoutNewFunctionTipsBinding) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the marker does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties the included tips binding to this one, so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(this.tipsBinding);
        this.tvWorkAccount.setTag(null);
        this.tvAll.setTag(null);
        this.tvContacts.setTag(null);
        this.tvUploadImage.setTag(null);
        this.tvProjectSetting.setTag(null);
        this.tvWorkerAuth.setTag(null);
        this.tvShare.setTag(null);
        this.settingsIcon.setTag(null);
        this.tvQi.setTag(null);
        this.tvCt.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        settingsCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 12);
        // Id 8 is the only ViewClickListener; its clicks reach onViewClicked, which calls
        // hideBinding.
        mCallback19 = new com.daltato.saas.project.generated.callback.ViewClickListener(this, 8);
        tvActionCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 4);
        // Id 1 runs openWorkerAuthority and is bound to tvShare. Id 9 runs shareProject and is bound to
        // mboundView10.
        rlCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        rlPrimaryCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 9);
        tvTitleCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        rlSecondaryCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 10);
        contactsCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 6);
        uploadImageCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 5);
        workAccountCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 11);
        projectSettingCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 7);
        workerAuthCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);
        // Marks everything dirty, so the first executeBindings pass sets every click binding and
        // reads all the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 instead of ORing it in: that bit is part of every mask tested in
        // executeBindings, so on its own it forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included tips binding as well, so its views are rebound in the same pass
        // through executeBindingsOn.
        tipsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or the included tips binding still has dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all four LiveData masks in executeBindings, so a new view model
            // makes the next pass re-read and re-register every LiveData, which drops the
            // observers on the old ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings; no view changes until that pass runs.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is tested by no block in executeBindings: the click methods read mHandler
            // each time a view is clicked, so a new handler is used from the next click on without
            // any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Bound LiveData is only observed while a lifecycle owner is set; passing the owner on
        // gives the included tips binding the same one.
        super.setLifecycleOwner(lifecycleOwner);
        tipsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0, 1, 3
        // or 4); slot 2 is the included tips binding. Each handler marks its own dirty bit and
        // returns true to request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTipsBindingChanged((com.daltato.saas.project.databinding.ProLayoutNewFunctionTipsBinding) object, fieldId);
            case 3 :
                return onThirdLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFourthLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, registered with viewModel.hasConstructionTask; sets bit 0x1, which drives tvCt's
     * visibility. Only a BR._all notification counts as a change, and any other field id returns
     * false.
     */
    public final boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> FirstLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered with hasQualityTask; sets bit 0x2, which drives tvQi's visibility.
     */
    public final boolean onSecondLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> SecondLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the included tips binding; bit 0x4 is tested by no mask in executeBindings, because
     * the tips binding runs its own work through executeBindingsOn.
     */
    public final boolean onTipsBindingChanged(com.daltato.saas.project.databinding.ProLayoutNewFunctionTipsBinding TipsBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered with hasAuthMoney; it sets 0x8 because the bit follows the slot number,
     * and it drives mboundView6's visibility.
     */
    public final boolean onThirdLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ThirdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered with imWorkerLiveData; bit 0x10 drives the worker or manager text, icon
     * and visibilities.
     */
    public final boolean onFourthLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ImWorkerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits of mDirtyFlags: 0x1 hasConstructionTask, 0x2 hasQualityTask, 0x4 tips binding, 0x8
     * hasAuthMoney, 0x10 imWorkerLiveData, 0x20 viewModel, 0x40 handler, 0x80 everything. Each
     * value's mask is its own bit plus 0x20 and 0x80; for example 0xa1 = 0x80 | 0x20 | 0x1, so
     * hasConstructionTask is re-read when it changes, when the view model changes or on a full
     * invalidation.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasConstructionTask = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasQualityTask = null;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        com.daltato.saas.project.workbench.viewmodel.ProWorkBenchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAuthMoney = null;
        java.lang.Boolean viewModelImWorkerLiveDataGetValue = null;
        java.lang.Boolean viewModelHasQualityTaskGetValue = null;
        java.lang.Boolean viewModelHasConstructionTaskGetValue = null;
        java.lang.Boolean viewModelHasAuthMoneyGetValue = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelImWorkerLiveDataGetValue = false;
        java.lang.String handlerIsManagerTrueTvProjectSettingAndroidStringProSettingAndroidStringProInfo = null;
        boolean handlerIsManagerTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelImWorkerLiveData = null;
        android.graphics.drawable.Drawable handlerIsManagerTrueTvProjectSettingAndroidGraphicsDrawableDrawableComDaltatoSaasProInfoSvgTvProjectSettingAndroidGraphicsDrawableDrawableComDaltatoSaasProSvg = null;
        java.lang.String handlerIsManagerTrueTvWageCacuTvAllAndroidStringWageCaculateTvAllAndroidStringProCaculate = null;


        // 0xbb is every LiveData bit plus 0x20 and 0x80; when only the handler or tips bits are
        // set, no LiveData is touched.
        if ((dirtyFlags & 0xbbL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasConstructionTask
                        viewModelHasConstructionTask = viewModel.getHasConstructionTask();
                    }
                // Runs even when viewModel is null: registering null removes the observer from any
                // earlier LiveData in slot 0, so a stale LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelHasConstructionTask);


                    // With no view model or no LiveData the value stays null, and that null is
                    // what tvCt's visibility binding receives.
                    if (viewModelHasConstructionTask != null) {
                        // read viewModel.hasConstructionTask.value
                        viewModelHasConstructionTaskGetValue = viewModelHasConstructionTask.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasQualityTask
                        viewModelHasQualityTask = viewModel.getHasQualityTask();
                    }
                updateLiveDataRegistration(1, viewModelHasQualityTask);


                    if (viewModelHasQualityTask != null) {
                        // read viewModel.hasQualityTask.value
                        viewModelHasQualityTaskGetValue = viewModelHasQualityTask.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAuthMoney
                        viewModelHasAuthMoney = viewModel.getHasAuthMoney();
                    }
                updateLiveDataRegistration(3, viewModelHasAuthMoney);


                    if (viewModelHasAuthMoney != null) {
                        // read viewModel.hasAuthMoney.value
                        viewModelHasAuthMoneyGetValue = viewModelHasAuthMoney.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imWorkerLiveData
                        viewModelImWorkerLiveData = viewModel.getImWorkerLiveData();
                    }
                // Same registration rule as slot 0: a null LiveData here unregisters the previous
                // one in slot 4.
                updateLiveDataRegistration(4, viewModelImWorkerLiveData);


                    if (viewModelImWorkerLiveData != null) {
                        // read viewModel.imWorkerLiveData.value
                        viewModelImWorkerLiveDataGetValue = viewModelImWorkerLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imWorkerLiveData.value)
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelImWorkerLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImWorkerLiveDataGetValue);
                if((dirtyFlags & 0xb0L) != 0) {
                    // safeUnbox turns a null value into false, so with no view model or no value
                    // yet the views take the false-branch values below.
                    if(AndroidxDatabindingViewDataBindingSafeUnboxViewModelImWorkerLiveDataGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Example: imWorker true gives com_saas_pro_info_svg, the first literal, the
                    // wage_caculate string and handlerIsManagerTrue false; imWorker false, null or
                    // no view model gives com_saas_pro_svg, the second literal, pro_caculate and
                    // handlerIsManagerTrue true.
                    handlerIsManagerTrueTvProjectSettingAndroidGraphicsDrawableDrawableComDaltatoSaasProInfoSvgTvProjectSettingAndroidGraphicsDrawableDrawableComDaltatoSaasProSvg = AppCompatResources.getDrawable(this.tvProjectSetting.getContext(), AndroidxDatabindingViewDataBindingSafeUnboxViewModelImWorkerLiveDataGetValue ? R.drawable.com_saas_pro_info_svg : R.drawable.com_saas_pro_svg);
                    handlerIsManagerTrueTvProjectSettingAndroidStringProSettingAndroidStringProInfo = AndroidxDatabindingViewDataBindingSafeUnboxViewModelImWorkerLiveDataGetValue ? "项目信息" : "项目设置";
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imWorkerLiveData.value)
                    handlerIsManagerTrue = !AndroidxDatabindingViewDataBindingSafeUnboxViewModelImWorkerLiveDataGetValue;
                    // The strings and drawable are resolved from the views' own context each time
                    // this block runs.
                    handlerIsManagerTrueTvWageCacuTvAllAndroidStringWageCaculateTvAllAndroidStringProCaculate = AndroidxDatabindingViewDataBindingSafeUnboxViewModelImWorkerLiveDataGetValue ? this.tvAll.getResources().getString(R.string.wage_caculate) : this.tvAll.getResources().getString(R.string.pro_caculate);
            }
        }

        // 0x80 is set only by invalidateAll, so this block runs on the first pass and after full
        // invalidations, not on view model or handler changes; the callbacks are final fields, so
        // they need no rebinding otherwise.
        if ((dirtyFlags & 0x80L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView10, rlPrimaryCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView12, rlSecondaryCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView4, tvTitleCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView6, tvActionCallBack);
            // These values go to the included tips binding; they reach its views when
            // executeBindingsOn runs at the end of this method.
            this.tipsBinding.setTipText("项目名称、项目管理员");
            this.tipsBinding.setOnClickDelete(mCallback19);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvWorkAccount, workAccountCallBack);
            // Gives tvAll a background built from the colorPrimary5 color resource; apart from
            // that color and one 12.0F value, every positional argument is 0, 0.0F or null.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.tvAll, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAll, R.color.colorPrimary5), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvContacts, contactsCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvUploadImage, uploadImageCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvProjectSetting, projectSettingCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvWorkerAuth, workerAuthCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvShare, rlCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.settingsIcon, settingsCallBack);
        }
        // Uses the same 0xb0 mask as the block that computed these values, so the locals are
        // always filled when applied; the two masks must stay equal.
        if ((dirtyFlags & 0xb0L) != 0) {

            // mboundView4, which is clickable as id 2, and tvShare both receive
            // handlerIsManagerTrue, which is true when imWorker is false or null.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView4,
                    handlerIsManagerTrue
                    , null
                    , null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, handlerIsManagerTrueTvWageCacuTvAllAndroidStringWageCaculateTvAllAndroidStringProCaculate);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvProjectSetting,
                handlerIsManagerTrueTvProjectSettingAndroidGraphicsDrawableDrawableComDaltatoSaasProInfoSvgTvProjectSettingAndroidGraphicsDrawableDrawableComDaltatoSaasProSvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectSetting, handlerIsManagerTrueTvProjectSettingAndroidStringProSettingAndroidStringProInfo);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvShare,
                    handlerIsManagerTrue
                    , null
                    , null);
        }
        // Receives the raw Boolean, which is null when there is no view model or no value yet; how
        // null is shown is up to doViewVisible.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView6,
                    viewModelHasAuthMoneyGetValue
                    , null
                    , null);
        }
        // tvQi follows hasQualityTask and is re-applied only when bit 0x2, 0x20 or 0x80 is set.
        if ((dirtyFlags & 0xa2L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvQi,
                    viewModelHasQualityTaskGetValue
                    , null
                    , null);
        }
        // tvCt follows hasConstructionTask and is re-applied only when bit 0x1, 0x20 or 0x80 is
        // set.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvCt,
                    viewModelHasConstructionTaskGetValue
                    , null
                    , null);
        }
        // Runs the included tips binding's pending work after this binding's, so the tip text and
        // delete listener set above take effect in the same pass.
        executeBindingsOn(tipsBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void onViewClicked(
            int sourceId ,
            android.view.View callbackArg_0
    ) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;



        // sourceId is not checked: mCallback19, with id 8, is the only listener created with this
        // method as its target.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The tips' delete click ends here and calls hideBinding; with no handler set the
            // click does nothing.
            handler.hideBinding();
        }
    }
    @Override
    public final void onItemClick(
            int sourceId
    ) {
        // 1 openWorkerAuthority (tvShare), 2 openContacts (mboundView4), 4 openWorkAccount (mboundView6), 11 openTeamWork
        // (tvWorkAccount), 6 uploadImage (tvContacts), 5 openWorkAccountWithStatus
        // (tvUploadImage), 3 openAccountManagement (tvWorkerAuth), 7 openProjectSetting, 10
        // openTeamWorkSettings (mboundView12), 12 openUserBuilding (settingsIcon). Any other id,
        // or a null handler, does nothing.
        switch(sourceId) {
            // Each case copies mHandler to a local before the null check, so the check and the
            // call use the same object even if setHandler runs in between, and a handler set after
            // binding is used from its next click.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
            
                    handler.openWorkerAuthority();
                }
                break;
            }
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openTeamWorkSettings();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openContacts();
                }
                break;
            }
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openTeamWork();
                }
                break;
            }
            case 12: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openUserBuilding();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openAccountManagement();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openWorkAccount();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openWorkAccountWithStatus();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.uploadImage();
                }
                break;
            }
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.openProjectSetting();
                }
                break;
            }
            // Id 8 has no case here because its listener is the ViewClickListener, which is routed
            // to onViewClicked.
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.daltato.saas.project.workbench.view.ProWorkBenchActivity.ClickProxy handler = mHandler;
            
            
            
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
            
            
            
                    handler.shareProject();
                }
                break;
            }
        }
    }
}
