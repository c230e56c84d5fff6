/*
 * Binds the income and expense screen's views to an IncomeExpenseViewModel, two Boolean variables
 * (showTip and hasData) and a ClickProxy, and routes view events back to them. Setters and
 * LiveData change notices do not touch views: they only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * LiveData values whose bits are set, and pushes text, visibility and load state to the views.
 * Click, refresh and tutorial-close events come in through listener objects built with numeric
 * ids, and handleClick, changeValue and resolve handle them by reading mClickProxy or mViewModel
 * at the moment the event fires. Listener and background setup runs only on a full invalidation,
 * which the constructor requests.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;

/**
 * The class implements all three callback interfaces itself, so each listener object only needs
 * this binding and an id. The id picks the action in handleClick, while changeValue and resolve
 * each serve a single listener.
 */
public class WaaFragmentIncomeExpenseBindingImpl extends WaaFragmentIncomeExpenseBinding implements com.daltato.saas.workaccount.generated.callback.BindingClickListener.ClickHandler, com.daltato.saas.workaccount.generated.callback.ResolverFunction.PositionResolver, com.daltato.saas.workaccount.generated.callback.InverseBindingListener.ValueHandler {

    /**
     * Null means mapBindings has no included layouts to resolve for this view tree.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are found by resource id and placed at fixed
     * slots 16 to 22 of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tv_tip_top lands in bindings[16], which the second
        // constructor hands to the superclass as a TextView.
        sViewsWithIds.put(R.id.tv_tip_top, 16);
        sViewsWithIds.put(R.id.ll_desc, 17);
        sViewsWithIds.put(R.id.tip, 18);
        // Slot 19 is cast to PieChartWebView in the constructor, so the pie view in the layout
        // must be of that type.
        sViewsWithIds.put(R.id.pie, 19);
        sViewsWithIds.put(R.id.ll_in, 20);
        sViewsWithIds.put(R.id.ll_out, 21);
        // 22 is the highest slot used anywhere, which is why the first constructor asks
        // mapBindings for 23 slots.
        sViewsWithIds.put(R.id.rv, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Shown only while workerFlag is false. See the 0x8880 block in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout tutorialLayout;
    /**
     * Visible when proFlag is false or combinedFlag is false. A click calls openTip.
     */
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * A click calls addIncome. Visibility follows combinedFlag, and the background is set once on
     * full invalidation.
     */
    @NonNull
    public final android.widget.TextView tvPrimaryButton;
    /**
     * A click calls addExpense. Like tvPrimaryButton, its visibility follows the raw combinedFlag
     * value.
     */
    @NonNull
    public final android.widget.TextView tvSecondaryButton;
    /**
     * Pull-to-refresh container. Its refresh events go to changeValue, its visibility follows
     * workerFlag, and its load status follows loadState.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The text switches between two search strings depending on expandFlag. A click calls
     * openSearch.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchMode;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack tipClickCallback;
    /**
     * Kotlin Function0 handed to the tutorial tip view. Invoking it runs resolve, which calls
     * closeVideoTip on the click proxy.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 closeTutorialCallback;
    /**
     * Id 1. handleClick calls openProjectEntrance. Bound to tvSearchEntry.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack searchEntryCallback;
    /**
     * Id 9. Calls addIncome. Bound to tvPrimaryButton.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack primaryClickCallback;
    /**
     * Id 8. Calls openTip. Bound to tvSecondaryAction. tipClickCallback (id 7) leads to the same
     * call from tvTip.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack secondaryClickCallback;
    /**
     * Id 4. Calls openTrash. Bound to tvTrash.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack thirdClickCallback;
    /**
     * Id 2. Refresh events from refreshLayout reach changeValue rather than handleClick.
     */
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    /**
     * Id 10. Calls addExpense. Bound to tvSecondaryButton.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack secondaryTextClickCallback;
    /**
     * Id 5. Calls openSearch. Bound to tvSearchMode.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack searchClickCallback;
    /**
     * Id 6. Calls downloadTable. Bound to tvYear, so tapping the year label triggers the download.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack bottomClickCallback;

    /**
     * Walks the inflated view tree once through mapBindings to fill a 23-slot array. Tagged views
     * go in by their tag index and id-only views by sViewsWithIds. Then it delegates to the array
     * constructor.
     */
    public WaaFragmentIncomeExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array that mapBindings produced. Every slot's cast must match the view type in
     * the layout, or construction fails with ClassCastException.
     */
    public WaaFragmentIncomeExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData local field ids (0 to 10) used by
        // updateLiveDataRegistration and onFieldChange. It must stay in step with the cases in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (com.daltato.widget_saas.VideoTutorialTipView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.daltato.saas.common.web.PieChartWebView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The binding tags were only needed so mapBindings could locate the views. Each bound view
        // has its tag cleared here, both those stored by the superclass and those stored below.
        this.videoTutorialTip.setTag(null);
        this.descLayout.setTag(null);
        // Slots 0, 1, 3, 7, 12, 14 and 15 hold views this class keeps in its own fields instead of
        // passing them to the superclass.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tutorialLayout = (android.widget.LinearLayout) bindings[1];
        this.tutorialLayout.setTag(null);
        this.tvTip = (android.widget.TextView) bindings[12];
        this.tvTip.setTag(null);
        this.tvPrimaryButton = (android.widget.TextView) bindings[14];
        this.tvPrimaryButton.setTag(null);
        this.tvSecondaryButton = (android.widget.TextView) bindings[15];
        this.tvSecondaryButton.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.tvSearchMode = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvSearchMode.setTag(null);
        this.tvSearchEntry.setTag(null);
        this.tvIncome.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvTrash.setTag(null);
        this.tvSecondaryAction.setTag(null);
        this.tvDownload.setTag(null);
        this.tvYear.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        this.tipClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 7);
        // Id 3 goes to resolve. No other ResolverFunction is created here, so resolve does not
        // need to check the id.
        this.closeTutorialCallback = new com.daltato.saas.workaccount.generated.callback.ResolverFunction(this, 3);
        this.searchEntryCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        this.primaryClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 9);
        this.secondaryClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 8);
        this.thirdClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 4);
        // Id 2 goes to changeValue. It is the only InverseBindingListener created here.
        this.refreshListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 2);
        this.secondaryTextClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 10);
        this.searchClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 5);
        this.bottomClickCallback = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 6);
        // Marks everything dirty and schedules the first executeBindings, which attaches these
        // listeners to the views. Until that pass runs, the views have no click handlers from this
        // binding.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. Bit 0x8000 alone satisfies every mask built
     * from the field bits in executeBindings, so every view is rebound and the one-time setup
     * guarded by 0x8000 runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it right away, so several
        // setters in a row lead to one pass.
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work to do. No child bindings are consulted.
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
     * Dispatches by BR id to the typed setters. Returning false tells the caller this layout has
     * no such variable. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel) variable);
        }
        else if (BR.showTip == variableId) {
            setShowTip((java.lang.Boolean) variable);
        }
        else if (BR.hasData == variableId) {
            setHasData((java.lang.Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x800, so the pass the flag triggers sees the new model.
     * Every mask that reads from the model includes 0x800, so each LiveData is fetched again from
     * the new model and re-registered, which moves observation off the old model's LiveData.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 only reaches the 0x9808 tutorial-tip checks. A null value counts as false once
     * safeUnbox runs.
     */
    public void setShowTip(@Nullable java.lang.Boolean ShowTip) {
        this.mShowTip = ShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showTip);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only drives tvTrash visibility through mask 0xa000. The Boolean is passed to
     * doViewVisible without unboxing, null included.
     */
    public void setHasData(@Nullable java.lang.Boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.hasData);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x4000. The event handlers read mClickProxy when an
     * event fires, so a new proxy takes effect on the next click without any view being updated.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the id given at registration, and each case casts the object back to that LiveData's
     * type. Returning true asks for a rebind. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to dirty bit 1 << n. For example, id 5 (loadState) sets 0x20 and id 10
        // (incomeTotal) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrashLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpandFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFifthFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTutorialVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYearSelection((androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.income_expense.main.entity.YearEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelThirdFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCombinedFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSecondText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, which is the field id a LiveData change reports. Any other
     * field id leaves the flags alone and returns false. The methods below follow the same rule
     * with bits 0x2 to 0x400.
     */
    public final boolean onChangeViewModelTrashLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelTrashLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelExpandFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFifthFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFifthFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is registered only while showTip is true, so this change notice depends on the showTip
     * branch of executeBindings.
     */
    public final boolean onChangeViewModelTutorialVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTutorialVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelYearSelection(androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.income_expense.main.entity.YearEntity> ViewModelYearSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThirdFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThirdFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as MediatorLiveData here but read as LiveData in executeBindings. Its bit 0x100
     * reaches views through masks 0x8980, 0x8940 and 0x8900.
     */
    public final boolean onChangeViewModelCombinedFlag(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCombinedFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages on a local copy of the flags. First it reads and re-registers each
     * LiveData whose bit is set. Then it derives booleans and adds derived bits 0x10000 and up to
     * the local copy. Finally it calls view setters only for the masks that are set. Derived bits
     * never reach mDirtyFlags; they only steer later branches of the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one set of inputs
        // even if a setter runs at the same time.
        com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel viewModel = mViewModel;
        java.lang.Boolean showTip = mShowTip;
        java.lang.Boolean hasData = mHasData;
        java.lang.String viewModelTrashLabelValue = null;
        java.lang.String searchModeText = null;
        java.lang.Boolean viewModelRootOrAdminFlagValue = null;
        java.lang.String yearSelectionYear = null;
        java.lang.Integer viewModelLoadStateValue = null;
        boolean viewModelProFlagUnboxed = false;
        boolean viewModelProFlagNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWorkerFlag = null;
        java.lang.Boolean viewModelWorkerFlagValue = null;
        boolean viewModelWorkerFlagUnboxed = false;
        boolean viewModelWorkerFlagNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCombinedFlag = null;
        java.lang.Boolean viewModelCombinedFlagValue = null;
        boolean viewModelCombinedFlagUnboxed = false;
        java.lang.String viewModelExpendTotalValue = null;
        java.lang.String viewModelIncomeTotalValue = null;
        java.lang.String moduleType = null;
        boolean showTipUnboxed = false;
        boolean videoTutorialTipVisible = false;
        boolean tvTipVisible = false;
        boolean tvSecondaryActionVisible = false;
        boolean descLayoutVisible = false;

        // 0x8ff7 covers every LiveData bit except tutorialVisible (0x8), plus viewModel and
        // invalidateAll. tutorialVisible is handled later and read only when showTip is true.
        if ((dirtyFlags & 0x8ff7L) != 0) {

            // Each mask in this block is 0x8800 (viewModel or invalidateAll) plus the LiveData's
            // own bit, here 0x1. The same pattern repeats with 0x2, 0x4, 0x10 and onward.
            if ((dirtyFlags & 0x8801L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTrashLabel = null;
                    if (viewModel != null) {
                        // read viewModel.trashLabel
                        viewModelTrashLabel = viewModel.getTrashLabel();
                    }
                    // Registers under local id 0, so later changes come back as onFieldChange(0,
                    // ...). With no model the LiveData is null, and the label value stays null.
                    updateLiveDataRegistration(0, viewModelTrashLabel);

                    if (viewModelTrashLabel != null) {
                        // read viewModel.trashLabel.getValue()
                        viewModelTrashLabelValue = viewModelTrashLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpandFlag = null;
                    java.lang.Boolean viewModelExpandFlagValue = null;
                    if (viewModel != null) {
                        // read viewModel.expandFlag
                        viewModelExpandFlag = viewModel.getExpandFlag();
                    }
                    updateLiveDataRegistration(1, viewModelExpandFlag);

                    if (viewModelExpandFlag != null) {
                        // read viewModel.expandFlag.getValue()
                        viewModelExpandFlagValue = viewModelExpandFlag.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expandFlag.getValue())
                    boolean viewModelExpandFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandFlagValue);
                // Records which way expandFlag went: 0x20000 for true and 0x10000 for false.
                if((dirtyFlags & 0x8802L) != 0) {
                    if(viewModelExpandFlagUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read safeUnbox(viewModel.expandFlag.getValue()) ? @string/waa_search_select : @string/waa_search_flow
                    searchModeText = ((viewModelExpandFlagUnboxed) ? (tvSearchMode.getResources().getString(R.string.waa_search_select)) : (tvSearchMode.getResources().getString(R.string.waa_search_flow)));
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRootOrAdminFlag = null;
                    if (viewModel != null) {
                        // read viewModel.rootOrAdminFlag
                        viewModelRootOrAdminFlag = viewModel.getRootOrAdminFlag();
                    }
                    updateLiveDataRegistration(2, viewModelRootOrAdminFlag);

                    if (viewModelRootOrAdminFlag != null) {
                        // read viewModel.rootOrAdminFlag.getValue()
                        viewModelRootOrAdminFlagValue = viewModelRootOrAdminFlag.getValue();
                    }
            }
            // Runs when yearSelection, the model or invalidateAll is dirty. The result becomes
            // tvYear's text.
            if ((dirtyFlags & 0x8810L) != 0) {
                    androidx.lifecycle.LiveData<com.daltato.saas.workaccount.income_expense.main.entity.YearEntity> viewModelYearSelection = null;
                    com.daltato.saas.workaccount.income_expense.main.entity.YearEntity viewModelYearSelectionValue = null;
                    if (viewModel != null) {
                        // read viewModel.yearSelection
                        viewModelYearSelection = viewModel.getYearSelection();
                    }
                    updateLiveDataRegistration(4, viewModelYearSelection);

                    if (viewModelYearSelection != null) {
                        // read viewModel.yearSelection.getValue()
                        viewModelYearSelectionValue = viewModelYearSelection.getValue();
                    }

                    // read (viewModel.yearSelection.getValue().getYear()) + ("年")
                    yearSelectionYear = ((viewModelYearSelectionValue != null) ? viewModelYearSelectionValue.getYear() : null) + ("年");
            }
            // The Integer is kept boxed and handed to setLoadStatus as is, including null.
            if ((dirtyFlags & 0x8820L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadState = null;
                    if (viewModel != null) {
                        // read viewModel.loadState
                        viewModelLoadState = viewModel.getLoadState();
                    }
                    updateLiveDataRegistration(5, viewModelLoadState);

                    if (viewModelLoadState != null) {
                        // read viewModel.loadState.getValue()
                        viewModelLoadStateValue = viewModelLoadState.getValue();
                    }
            }
            // Runs when proFlag, combinedFlag, the model or invalidateAll is dirty, because
            // proFlag decides whether tvTip and tvSecondaryAction depend on combinedFlag.
            if ((dirtyFlags & 0x8940L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProFlag = null;
                    java.lang.Boolean viewModelProFlagValue = null;
                    if (viewModel != null) {
                        // read viewModel.proFlag
                        viewModelProFlag = viewModel.getProFlag();
                    }
                    updateLiveDataRegistration(6, viewModelProFlag);

                    if (viewModelProFlag != null) {
                        // read viewModel.proFlag.getValue()
                        viewModelProFlagValue = viewModelProFlag.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.proFlag.getValue())
                    viewModelProFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProFlagValue);
                // Sets either 0x80000 or 0x40000, and below either 0x200000 or 0x100000. With
                // proFlag true, the set bits are 0x80000 and 0x100000, both inside the 0x2180000
                // test further down, which then re-reads combinedFlag.
                if((dirtyFlags & 0x8940L) != 0) {
                    if(viewModelProFlagUnboxed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read !safeUnbox(viewModel.proFlag.getValue())
                    viewModelProFlagNot = !viewModelProFlagUnboxed;
                if((dirtyFlags & 0x8940L) != 0) {
                    if(viewModelProFlagNot) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Produces both the raw Boolean (for refreshLayout) and its negation (for
            // tutorialLayout). A null value unboxes to false, so tutorialLayout shows while
            // workerFlag has no value.
            if ((dirtyFlags & 0x8880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workerFlag
                        viewModelWorkerFlag = viewModel.getWorkerFlag();
                    }
                    updateLiveDataRegistration(7, viewModelWorkerFlag);

                    if (viewModelWorkerFlag != null) {
                        // read viewModel.workerFlag.getValue()
                        viewModelWorkerFlagValue = viewModelWorkerFlag.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workerFlag.getValue())
                    viewModelWorkerFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkerFlagValue);
                    // read !safeUnbox(viewModel.workerFlag.getValue())
                    viewModelWorkerFlagNot = !viewModelWorkerFlagUnboxed;
            }
            // Read here when combinedFlag, workerFlag, the model or invalidateAll is dirty. The
            // result goes into 0x800000 (true) or 0x400000 (false). 0x400000 makes this pass read
            // workerFlag further down for descLayout.
            if ((dirtyFlags & 0x8980L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.combinedFlag
                        viewModelCombinedFlag = viewModel.getCombinedFlag();
                    }
                    updateLiveDataRegistration(8, viewModelCombinedFlag);

                    if (viewModelCombinedFlag != null) {
                        // read viewModel.combinedFlag.getValue()
                        viewModelCombinedFlagValue = viewModelCombinedFlag.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.combinedFlag.getValue())
                    viewModelCombinedFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCombinedFlagValue);
                if((dirtyFlags & 0x8980L) != 0) {
                    if(viewModelCombinedFlagUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // expendTotal's value becomes the text of tvProjectName.
            if ((dirtyFlags & 0x8a00L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelExpendTotal = null;
                    if (viewModel != null) {
                        // read viewModel.expendTotal
                        viewModelExpendTotal = viewModel.getExpendTotal();
                    }
                    updateLiveDataRegistration(9, viewModelExpendTotal);

                    if (viewModelExpendTotal != null) {
                        // read viewModel.expendTotal.getValue()
                        viewModelExpendTotalValue = viewModelExpendTotal.getValue();
                    }
            }
            // incomeTotal's value becomes the text of tvIncome.
            if ((dirtyFlags & 0x8c00L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelIncomeTotal = null;
                    if (viewModel != null) {
                        // read viewModel.incomeTotal
                        viewModelIncomeTotal = viewModel.getIncomeTotal();
                    }
                    updateLiveDataRegistration(10, viewModelIncomeTotal);

                    if (viewModelIncomeTotal != null) {
                        // read viewModel.incomeTotal.getValue()
                        viewModelIncomeTotalValue = viewModelIncomeTotal.getValue();
                    }
            }
        }
        // Only a full invalidation reads the module type from VideoTutorialTipView.ModuleType.IE.
        // It is set on the tip view once, in the 0x8000 block below.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read com.daltato.widget_saas.VideoTutorialTipView.ModuleType.IE.getModuleType()
                moduleType = com.daltato.widget_saas.VideoTutorialTipView.ModuleType.IE.getModuleType();
        }
        // 0x9808 means tutorialVisible, the model, showTip or invalidateAll changed. Any of these
        // can change whether the tutorial tip shows. Example: showTip null unboxes to false and
        // sets 0x1000000.
        if ((dirtyFlags & 0x9808L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showTip)
                showTipUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTip);
            if((dirtyFlags & 0x9808L) != 0) {
                if(showTipUnboxed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Entered when showTip is true (0x2000000), or when proFlag is true (0x80000 or 0x100000).
        if ((dirtyFlags & 0x2180000L) != 0) {
            // tutorialVisible is only observed while showTip is true, because its value only
            // matters in that case.
            if ((dirtyFlags & 0x2000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTutorialVisible = null;
                    if (viewModel != null) {
                        // read viewModel.tutorialVisible
                        viewModelTutorialVisible = viewModel.getTutorialVisible();
                    }
                    updateLiveDataRegistration(3, viewModelTutorialVisible);

                    // read !safeUnbox(viewModel.tutorialVisible.getValue())
                    videoTutorialTipVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelTutorialVisible != null ? viewModelTutorialVisible.getValue() : null);
            }
            // combinedFlag is read again here because a pass started only by proFlag (bit 0x40)
            // skips the 0x8980 block above, yet tvTip and tvSecondaryAction need combinedFlag
            // whenever proFlag is true.
            if ((dirtyFlags & 0x180000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.combinedFlag
                        viewModelCombinedFlag = viewModel.getCombinedFlag();
                    }
                    updateLiveDataRegistration(8, viewModelCombinedFlag);

                    if (viewModelCombinedFlag != null) {
                        // read viewModel.combinedFlag.getValue()
                        viewModelCombinedFlagValue = viewModelCombinedFlag.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.combinedFlag.getValue())
                    viewModelCombinedFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCombinedFlagValue);
                if((dirtyFlags & 0x8980L) != 0) {
                    if(viewModelCombinedFlagUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0x100000 means proFlag is true. In that case tvTip shows only when combinedFlag
                // is false.
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read !safeUnbox(viewModel.combinedFlag.getValue())
                    tvTipVisible = !viewModelCombinedFlagUnboxed;
                }
            }
        }
        // Together with the branch above, tvTip shows when proFlag is false or combinedFlag is
        // false, and tvSecondaryAction shows only when both are true, so exactly one of the two is
        // visible. Example: proFlag true and combinedFlag true hide tvTip and show
        // tvSecondaryAction.
        if ((dirtyFlags & 0x8940L) != 0) {
                // read safeUnbox(viewModel.proFlag.getValue()) ? safeUnbox(viewModel.combinedFlag.getValue()) : false
                tvSecondaryActionVisible = viewModelProFlagUnboxed ? viewModelCombinedFlagUnboxed : false;
                // read !safeUnbox(viewModel.proFlag.getValue()) ? true : !safeUnbox(viewModel.combinedFlag.getValue())
                if (viewModelProFlagNot) {
                    tvTipVisible = true;
                }
        }
        else {
                tvTipVisible = false;
        }
        // Forces the tip hidden unless this pass found the 0x9808 group dirty and showTip true.
        // The applied value is therefore showTip && !tutorialVisible.
        if ((dirtyFlags & 0x9808L) == 0 || !showTipUnboxed) {
                // read safeUnbox(showTip) ? !safeUnbox(viewModel.tutorialVisible.getValue()) : false
                videoTutorialTipVisible = false;
        }
        // Runs when combinedFlag is false, so descLayout can fall back to workerFlag even when bit
        // 0x80 is clean and the 0x8880 block above was skipped.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workerFlag
                    viewModelWorkerFlag = viewModel.getWorkerFlag();
                }
                updateLiveDataRegistration(7, viewModelWorkerFlag);

                if (viewModelWorkerFlag != null) {
                    // read viewModel.workerFlag.getValue()
                    viewModelWorkerFlagValue = viewModelWorkerFlag.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.workerFlag.getValue())
                viewModelWorkerFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkerFlagValue);
        }
        // Example: combinedFlag false with workerFlag true shows descLayout; both false hide it.
        // When combinedFlag is true, workerFlag is not consulted.
        if ((dirtyFlags & 0x8980L) != 0) {
                // read safeUnbox(viewModel.combinedFlag.getValue()) ? true : safeUnbox(viewModel.workerFlag.getValue())
                descLayoutVisible = (viewModelCombinedFlagUnboxed) ? (true) : (viewModelWorkerFlagUnboxed);
        }
        // One-time wiring on full invalidation: the tip view's module type and close callback,
        // click handlers, the refresh listener and fixed backgrounds. Later passes can skip this
        // because the listener fields are final and look up the proxy only when an event fires.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.videoTutorialTip.setVideoTutorialModuleType(moduleType);
            this.videoTutorialTip.setCloseVideoTutorialTip(this.closeTutorialCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvTip, this.tipClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvPrimaryButton, this.primaryClickCallback);
            // Builds tvPrimaryButton's background from the colorPrimary resource and constant
            // arguments only, so it never depends on model data.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.tvPrimaryButton, 0, null, androidx.databinding.ViewDataBinding.getColorFromResource(tvPrimaryButton, R.color.colorPrimary), 1.0f, 0.0f, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSecondaryButton, this.secondaryTextClickCallback);
            com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt.setOnRefreshListener(this.refreshLayout, this.refreshListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSearchMode, this.searchClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSearchEntry, this.searchEntryCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvTrash, this.thirdClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSecondaryAction, this.secondaryClickCallback);
            // The same helper for tvDownload, using the colorPrimary5 resource. tvDownload gets no
            // click handler here.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.tvDownload, 0, androidx.databinding.ViewDataBinding.getColorFromResource(tvDownload, R.color.colorPrimary5), 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, null, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvYear, this.bottomClickCallback);
        }
        if ((dirtyFlags & 0x9808L) != 0) {
            // videoTutorialTipVisible is only applied when the 0x9808 group is dirty, so a pass
            // started only by other bits leaves the tip's visibility as it was.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.videoTutorialTip, videoTutorialTipVisible, null, null);
        }
        if ((dirtyFlags & 0x8980L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.descLayout, descLayoutVisible, null, null);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            // tutorialLayout and refreshLayout trade places: workerFlag true shows the refresh
            // container and hides tutorialLayout. refreshLayout receives the raw Boolean, which
            // may be null.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tutorialLayout, viewModelWorkerFlagNot, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.refreshLayout, viewModelWorkerFlagValue, null, null);
        }
        if ((dirtyFlags & 0x8940L) != 0) {
            // Both values come from the proFlag and combinedFlag logic above and are applied
            // together under mask 0x8940.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvTip, tvTipVisible, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvSecondaryAction, tvSecondaryActionVisible, null, null);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            // Both buttons receive the same raw combinedFlag Boolean, so they always share one
            // visibility.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvPrimaryButton, viewModelCombinedFlagValue, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvSecondaryButton, viewModelCombinedFlagValue, null, null);
        }
        if ((dirtyFlags & 0x8820L) != 0) {
            // Forwards the boxed loadState so the refresh container can reflect the current load
            // status.
            com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt.setLoadStatus(this.refreshLayout, viewModelLoadStateValue);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchMode, searchModeText);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            // The search entry shows according to rootOrAdminFlag's raw Boolean value.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvSearchEntry, viewModelRootOrAdminFlagValue, null, null);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, viewModelIncomeTotalValue);
        }
        if ((dirtyFlags & 0x8a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, viewModelExpendTotalValue);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrash, viewModelTrashLabelValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // tvTrash's text comes from trashLabel (0x1) and its visibility from the hasData
            // variable (0x2000), so each updates without touching the other.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvTrash, hasData, null, null);
        }
        if ((dirtyFlags & 0x8810L) != 0) {
            // Applies the year text built earlier, including the null-suffix case when no year is
            // selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, yearSelectionYear);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
        // Ids 2 and 3 never arrive here, because they belong to the refresh listener and the
        // tutorial-close function. An id without a case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy2 = mClickProxy;


                // With no ClickProxy set, the click is dropped silently, both here and in the
                // other cases.
                clickProxyBooleanFalse = (clickProxy2) != (null);
                if (clickProxyBooleanFalse) {
                    clickProxy2.openProjectEntrance();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;


                // Reached from tvTrash through thirdClickCallback.
                clickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyBooleanFalse) {
                    clickProxy.openTrash();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;


                // Reached from tvSearchMode through searchClickCallback.
                clickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyBooleanFalse) {
                    clickProxy.openSearch();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyDownloadTableClickProxyDownloadTableClickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;


                // Reached from tvYear through bottomClickCallback.
                clickProxyDownloadTableClickProxyDownloadTableClickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyDownloadTableClickProxyDownloadTableClickProxyBooleanFalse) {
                    clickProxy.downloadTable();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyOpenTipClickProxyOpenTipClickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;


                // Reached from tvTip. Case 8 calls the same method from tvSecondaryAction.
                clickProxyOpenTipClickProxyOpenTipClickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyOpenTipClickProxyOpenTipClickProxyBooleanFalse) {
                    clickProxy.openTip();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;


                // Reached from tvSecondaryAction through secondaryClickCallback.
                clickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyBooleanFalse) {
                    clickProxy.openTip();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyAddIncomeClickProxyAddIncomeClickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;


                // Reached from tvPrimaryButton through primaryClickCallback.
                clickProxyAddIncomeClickProxyAddIncomeClickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyAddIncomeClickProxyAddIncomeClickProxyBooleanFalse) {
                    clickProxy.addIncome();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyBooleanFalse = false;
                // clickProxy
                com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;


                // Reached from tvSecondaryButton through secondaryTextClickCallback.
                clickProxyBooleanFalse = (clickProxy) != (null);
                if (clickProxyBooleanFalse) {
                    clickProxy.addExpense();
                }
                break;
            }
        }
    }
    /**
     * Only refreshListener (id 2) calls this, so sourceId is not checked. The model receives the
     * current showTip value through setRefreshTrigger. With no model, the refresh event has no
     * effect.
     */
    @Override
    public final void changeValue(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel viewModel = mViewModel;
        // showTip
        java.lang.Boolean showTip = mShowTip;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {



            // viewModel.setRefreshTrigger(showTip)
            viewModel.setRefreshTrigger(showTip);
        }
    }
    /**
     * Invoked by the tutorial tip view through closeTutorialCallback. sourceId is not checked
     * because only id 3 exists. The method returns null as its Unit result, whether or not a proxy
     * was set.
     */
    @Override
    public final kotlin.Unit resolve(int sourceId) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyClickProxyBooleanFalse = false;
        // clickProxy
        com.daltato.saas.workaccount.income_expense.main.IncomeExpenseFragment.ClickProxy clickProxy = mClickProxy;



        clickProxyClickProxyBooleanFalse = (clickProxy) != (null);
        if (clickProxyClickProxyBooleanFalse) {
            clickProxy.closeVideoTip();
        }
        return null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trashLabel
        flag 1 (0x2L): viewModel.expandFlag
        flag 2 (0x4L): viewModel.rootOrAdminFlag
        flag 3 (0x8L): viewModel.tutorialVisible
        flag 4 (0x10L): viewModel.yearSelection
        flag 5 (0x20L): viewModel.loadState
        flag 6 (0x40L): viewModel.proFlag
        flag 7 (0x80L): viewModel.workerFlag
        flag 8 (0x100L): viewModel.combinedFlag
        flag 9 (0x200L): viewModel.expendTotal
        flag 10 (0x400L): viewModel.incomeTotal
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): showTip
        flag 13 (0x2000L): hasData
        flag 14 (0x4000L): clickProxy
        flag 15 (0x8000L): invalidateAll
        flag 16 (0x10000L): safeUnbox(viewModel.expandFlag.getValue()) is false
        flag 17 (0x20000L): safeUnbox(viewModel.expandFlag.getValue()) is true
        flag 18 (0x40000L): safeUnbox(viewModel.proFlag.getValue()) is false
        flag 19 (0x80000L): safeUnbox(viewModel.proFlag.getValue()) is true
        flag 20 (0x100000L): !safeUnbox(viewModel.proFlag.getValue()) is false
        flag 21 (0x200000L): !safeUnbox(viewModel.proFlag.getValue()) is true
        flag 22 (0x400000L): safeUnbox(viewModel.combinedFlag.getValue()) is false
        flag 23 (0x800000L): safeUnbox(viewModel.combinedFlag.getValue()) is true
        flag 24 (0x1000000L): safeUnbox(showTip) is false
        flag 25 (0x2000000L): safeUnbox(showTip) is true
    flag mapping end*/
}
