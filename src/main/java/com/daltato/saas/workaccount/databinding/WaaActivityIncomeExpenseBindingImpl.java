/*
 * Binds the income and expense screen's views to an IncomeExpenseViewModel and a click proxy,
 * keeping them in step through a bitmask of dirty flags. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask under a
 * lock and touches only the views whose masks overlap it. Each observed LiveData sits in a
 * numbered slot whose change maps to one low bit, and the four variables use bits 0x800 to 0x4000.
 * 0x8000 marks a full rebind and is part of every mask that updates a view. Clicks, the refresh
 * listener and the tutorial close callback call back into this object with an id and are forwarded
 * to whatever proxy or view model is set at that moment.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.daltato.saas.common.web.PieChartWebView;
import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.InverseBindingListener;
import com.daltato.saas.workaccount.generated.callback.ResolverFunction;
import com.daltato.saas.workaccount.income_expense.main.IncomeExpenseActivity;
import com.daltato.saas.workaccount.income_expense.main.entity.YearEntity;
import com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget.recyclerview.bindingadapter.SmartRefreshBindingAdapterKt;
import com.daltato.widget_saas.VideoTutorialTipView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the three callback interfaces so the listener objects made in the constructor can
 * call back into handleClick, changeValue and resolve. The mViewModel, mExpanded, mFooterVisible
 * and mClickProxy fields it writes are inherited from the parent binding.
 */
public class WaaActivityIncomeExpenseBindingImpl extends WaaActivityIncomeExpenseBinding implements BindingClickListener.ClickHandler, InverseBindingListener.ValueHandler, ResolverFunction.PositionResolver {

    /**
     * This binding gives mapBindings no table of included sub-layouts, so no nested bindings are
     * created.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id and given fixed slots 16 to
        // 22 of the 23-entry array that mapBindings fills; the constructor reads them back by
        // those indexes, for example pie at 19 and rv at 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip_top, 16);
        sViewsWithIds.put(R.id.ll_desc, 17);
        sViewsWithIds.put(R.id.tip, 18);
        sViewsWithIds.put(R.id.pie, 19);
        sViewsWithIds.put(R.id.ll_in, 20);
        sViewsWithIds.put(R.id.ll_out, 21);
        sViewsWithIds.put(R.id.rv, 22);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x8000
     * alone. Bits 0x1 to 0x400 mark LiveData slots 0 to 10, and 0x800, 0x1000, 0x2000 and 0x4000
     * mark viewModel, expanded, footerVisible and clickProxy. Every read and write of this field
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout summaryLayout;
    @NonNull
    public final android.widget.TextView tvSearchFlow;
    @NonNull
    public final android.widget.TextView tvTipAction;
    @NonNull
    public final android.widget.TextView tvCancelAction;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearchMode;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack searchFlowClickCallBack;
    @Nullable
    public final androidx.databinding.InverseBindingListener refreshListener;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack searchFlowCombinedClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack searchModeClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack adminActionClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack tipActionClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack trashClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack cancelActionClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack yearClickCallBack;
    /**
     * Built from a ResolverFunction with id 3 on this object and handed to the tutorial view as
     * its close callback in executeBindings; resolve below is the handler it was made with.
     */
    @Nullable
    public final kotlin.jvm.functions.Function0 videoTutorialCloseCallback;

    public WaaActivityIncomeExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the view array, indexes 0 to 22. mapBindings walks root and places
        // each tagged or id-registered view at its index before the other constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public WaaActivityIncomeExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many LiveData observation slots (0 to 10) to keep, which
        // matches the cases in onFieldChange. The views passed up here are held by the parent
        // binding, and each array index must agree with the layout's tag for that view.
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
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free for other use.
        this.videoTutorialTip.setTag(null);
        this.llActions.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryLayout = (android.widget.LinearLayout) bindings[1];
        this.summaryLayout.setTag(null);
        this.tvSearchFlow = (android.widget.TextView) bindings[12];
        this.tvSearchFlow.setTag(null);
        this.tvTipAction = (android.widget.TextView) bindings[14];
        this.tvTipAction.setTag(null);
        this.tvCancelAction = (android.widget.TextView) bindings[15];
        this.tvCancelAction.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.tvSearchMode = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvSearchMode.setTag(null);
        this.tvAdminAction.setTag(null);
        this.tvIncomeTotal.setTag(null);
        this.tvExpendTotal.setTag(null);
        this.tvTrash.setTag(null);
        this.tvSearchFlowCombined.setTag(null);
        this.tvTag.setTag(null);
        this.tvYear.setTag(null);
        // Links root to this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        searchFlowClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 7);
        // The ids given to the click listeners match the cases of handleClick: 1 admin, 4 trash, 5
        // search mode, 6 year, 7 and 8 search flow, 9 tip and 10 cancel. Id 2 is used only by this
        // refresh listener, and id 3 only by the tutorial close function.
        refreshListener = new com.daltato.saas.workaccount.generated.callback.InverseBindingListener(this, 2);
        searchFlowCombinedClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 8);
        searchModeClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 5);
        adminActionClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 1);
        tipActionClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 9);
        trashClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 4);
        cancelActionClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 10);
        yearClickCallBack = new com.daltato.saas.workaccount.generated.callback.BindingClickListener(this, 6);
        videoTutorialCloseCallback = new com.daltato.saas.workaccount.generated.callback.ResolverFunction(this, 3);
        // Queues the first full pass, so listeners and initial view states are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Sets only 0x8000 rather than all bits, because every mask that updates a view includes
     * 0x8000; one bit is enough to force a complete pass. The assignment also drops any partial
     * bits set before it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits from LiveData changes that no pass has
     * consumed yet; executeBindings resets the mask to 0.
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
     * Dispatches on the BR id to the typed setter. A value of the wrong type for a known id fails
     * at the cast with ClassCastException. Ids this layout does not declare return false, so the
     * caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.footerVisible == variableId) {
            setFooterVisible((java.lang.Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((IncomeExpenseActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit and requests a rebind; the views see the value
     * only when executeBindings runs. Bit 0x800 is in every view-model mask, so a new view model
     * makes the next pass re-read its LiveData and re-point the observation slots at them.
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
     * Bit 0x1000 appears only in mask 0x9808, so in binding it changes only the tutorial view's
     * visibility. changeValue also reads mExpanded directly when a refresh happens.
     */
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in mask 0xa000, which drives tvTrash's visibility and nothing else.
     */
    public void setFooterVisible(@Nullable java.lang.Boolean FooterVisible) {
        this.mFooterVisible = FooterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.footerVisible);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests 0x4000, because the proxy is read each time a click or the
     * close callback fires; the rebind queued here leaves every view as it was.
     */
    public void setClickProxy(@Nullable IncomeExpenseActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The slot numbers are those passed to
     * updateLiveDataRegistration in executeBindings, so the handler names need not match the data:
     * slot 1 holds getExpandFlag(), slot 2 getRootOrAdminFlag(), slot 3 getTutorialVisible() and
     * slot 6 getProFlag(). Returning true tells the base class to schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabledTest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYearSelection((androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.income_expense.main.entity.YearEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelExpandFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkerFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCombinedFlag((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelExpendTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIncomeTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the trash label. LiveData changes arrive with BR._all, and only that id marks the
     * bit; any other field id returns false and causes no rebind.
     */
    public final boolean onChangeViewModel(androidx.lifecycle.LiveData<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered to getExpandFlag(); bit 0x2 only re-runs the choice of search mode text.
     */
    public final boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered to getRootOrAdminFlag(); bit 0x4 only updates tvAdminAction's visibility.
     */
    public final boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered to getTutorialVisible(). Bit 0x8 lies outside 0x8ff7 and is picked up
     * only by mask 0x9808, the tutorial visibility.
     */
    public final boolean onChangeViewModelEnabledTest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabledTest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the year selection; bit 0x10 only updates tvYear's text.
     */
    public final boolean onChangeViewModelYearSelection(androidx.lifecycle.MutableLiveData<com.daltato.saas.workaccount.income_expense.main.entity.YearEntity> ViewModelYearSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the load state; bit 0x20 only updates the refresh layout's load status.
     */
    public final boolean onChangeViewModelLoadState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered to getProFlag(); bit 0x40 recomputes which of the two search flow buttons
     * is shown.
     */
    public final boolean onChangeViewModelExpandFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpandFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the worker flag; bit 0x80 swaps summaryLayout and refreshLayout and can change the
     * action row.
     */
    public final boolean onChangeViewModelWorkerFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWorkerFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the combined flag; bit 0x100 feeds the search buttons, the action row and the tip
     * and cancel visibility.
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
    /**
     * Slot 9, the expense total; bit 0x200 only updates tvExpendTotal's text.
     */
    public final boolean onChangeViewModelExpendTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpendTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the income total; bit 0x400 only updates tvIncomeTotal's text.
     */
    public final boolean onChangeViewModelIncomeTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIncomeTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change that arrives mid-pass sets fresh bits
     * for the next pass instead of being lost. Bits from 0x10000 up are set only in the local
     * copy; they record which way a boolean went so that later steps can pick their path.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read into locals once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        IncomeExpenseViewModel viewModel = mViewModel;
        Boolean expanded = mExpanded;
        Boolean footerVisible = mFooterVisible;
        String searchModeText;
        Boolean rootOrAdminFlagValue;
        Integer loadStateValue;
        boolean proFlagValue;
        boolean notProFlag;
        boolean notWorkerFlag;
        boolean workerFlagUnboxed;
        boolean combinedFlagUnboxed;
        LiveData<Boolean> combinedFlag;
        String expendTotalValue;
        String incomeTotalValue;
        String yearText;
        Boolean combinedFlagValue;
        LiveData<Boolean> workerFlag;
        Boolean workerFlagValue;
        String trashLabelValue;

        // 0x8ff7 is every slot bit except 0x8, plus viewModel and full rebind. If only expanded,
        // footerVisible, clickProxy or the tutorial slot changed, all view-model reads are skipped
        // and the values keep their defaults.
        if ((dirtyFlags & 0x8ff7L) != 0L) {
            if ((dirtyFlags & 0x8801L) != 0L) {
                // With a null view model the getter is skipped, the slot is registered with null
                // and the value is null, so the trash text is cleared.
                LiveData<String> trashLabel = viewModel != null ? viewModel.getTrashLabel() : null;
                // Points slot 0 at the current LiveData, so after a view model swap the old
                // instance's changes no longer reach this binding.
                updateLiveDataRegistration(0, trashLabel);
                trashLabelValue = trashLabel != null ? trashLabel.getValue() : null;
            } else {
                trashLabelValue = null;
            }
            long searchModeDirty = dirtyFlags & 0x8802L;
            if (searchModeDirty != 0L) {
                LiveData<Boolean> expandFlag = viewModel != null ? viewModel.getExpandFlag() : null;
                updateLiveDataRegistration(1, expandFlag);
                // safeUnbox turns a null Boolean into false, so a missing or unset flag picks the
                // waa_search_flow text.
                boolean expandFlagValue = ViewDataBinding.safeUnbox(expandFlag != null ? expandFlag.getValue() : null);
                if (searchModeDirty != 0L) {
                    dirtyFlags |= expandFlagValue ? 0x20000L : 0x10000L;
                }
                searchModeText = tvSearchMode.getResources().getString(expandFlagValue ? R.string.waa_search_select : R.string.waa_search_flow);
            } else {
                searchModeText = null;
            }
            if ((dirtyFlags & 0x8804L) != 0L) {
                LiveData<Boolean> rootOrAdminFlag = viewModel != null ? viewModel.getRootOrAdminFlag() : null;
                updateLiveDataRegistration(2, rootOrAdminFlag);
                rootOrAdminFlagValue = rootOrAdminFlag != null ? rootOrAdminFlag.getValue() : null;
            } else {
                rootOrAdminFlagValue = null;
            }
            if ((dirtyFlags & 0x8810L) != 0L) {
                LiveData<YearEntity> yearSelection = viewModel != null ? viewModel.getYearSelection() : null;
                updateLiveDataRegistration(4, yearSelection);
                YearEntity yearSelectionValue = yearSelection != null ? yearSelection.getValue() : null;
                // The year of the selected YearEntity is joined to a fixed suffix to form tvYear's
                // text.
                yearText = (yearSelectionValue != null ? yearSelectionValue.getYear() : null) + "\u5e74";
            } else {
                yearText = null;
            }
            if ((dirtyFlags & 0x8820L) != 0L) {
                LiveData<Integer> loadState = viewModel != null ? viewModel.getLoadState() : null;
                updateLiveDataRegistration(5, loadState);
                loadStateValue = loadState != null ? loadState.getValue() : null;
            } else {
                loadStateValue = null;
            }
            // 0x8940 holds the pro slot, the combined slot, viewModel and full rebind, since the
            // choice of search button depends on both flags. A true pro flag sets 0x80000 and
            // 0x100000, a false one 0x40000 and 0x200000, so the 0x180000 test further down passes
            // only when pro is true.
            long proFlagDirty = dirtyFlags & 0x8940L;
            if (proFlagDirty != 0L) {
                LiveData<Boolean> proFlag = viewModel != null ? viewModel.getProFlag() : null;
                updateLiveDataRegistration(6, proFlag);
                proFlagValue = ViewDataBinding.safeUnbox(proFlag != null ? proFlag.getValue() : null);
                if (proFlagDirty != 0L) {
                    dirtyFlags |= proFlagValue ? 0x80000L : 0x40000L;
                }
                notProFlag = !proFlagValue;
                if ((dirtyFlags & 0x8940L) != 0L) {
                    if (notProFlag) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                notProFlag = false;
                proFlagValue = false;
            }
            // The boxed value is kept because refreshLayout receives the Boolean itself, while the
            // unboxed and negated forms drive the action row and summaryLayout.
            if ((dirtyFlags & 0x8880L) != 0L) {
                workerFlag = viewModel != null ? viewModel.getWorkerFlag() : null;
                updateLiveDataRegistration(7, workerFlag);
                workerFlagValue = workerFlag != null ? workerFlag.getValue() : null;
                workerFlagUnboxed = ViewDataBinding.safeUnbox(workerFlagValue);
                notWorkerFlag = !workerFlagUnboxed;
            } else {
                workerFlagValue = null;
                workerFlagUnboxed = false;
                workerFlag = null;
                notWorkerFlag = false;
            }
            // A true combined flag sets 0x800000 and a false one 0x400000. The false bit later
            // makes the pass read the worker flag for the action row.
            long combinedFlagDirty = dirtyFlags & 0x8980L;
            if (combinedFlagDirty != 0L) {
                combinedFlag = viewModel != null ? viewModel.getCombinedFlag() : null;
                updateLiveDataRegistration(8, combinedFlag);
                combinedFlagValue = combinedFlag != null ? combinedFlag.getValue() : null;
                combinedFlagUnboxed = ViewDataBinding.safeUnbox(combinedFlagValue);
                if (combinedFlagDirty != 0L) {
                    if (combinedFlagUnboxed) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                combinedFlag = null;
                combinedFlagValue = null;
                combinedFlagUnboxed = false;
            }
            if ((dirtyFlags & 0x8a00L) != 0L) {
                LiveData<String> expendTotal = viewModel != null ? viewModel.getExpendTotal() : null;
                updateLiveDataRegistration(9, expendTotal);
                expendTotalValue = expendTotal != null ? expendTotal.getValue() : null;
            } else {
                expendTotalValue = null;
            }
            if ((dirtyFlags & 0x8c00L) != 0L) {
                LiveData<String> incomeTotal = viewModel != null ? viewModel.getIncomeTotal() : null;
                updateLiveDataRegistration(10, incomeTotal);
                incomeTotalValue = incomeTotal != null ? incomeTotal.getValue() : null;
            } else {
                incomeTotalValue = null;
            }
        } else {
            incomeTotalValue = null;
            expendTotalValue = null;
            trashLabelValue = null;
            searchModeText = null;
            yearText = null;
            rootOrAdminFlagValue = null;
            loadStateValue = null;
            notProFlag = false;
            proFlagValue = false;
            workerFlag = null;
            notWorkerFlag = false;
            workerFlagValue = null;
            workerFlagUnboxed = false;
            combinedFlag = null;
            combinedFlagUnboxed = false;
            combinedFlagValue = null;
        }
        String moduleType;
        if ((dirtyFlags & 0x8000L) != 0L) {
            // The module type is fetched only on a full pass; it does not depend on any variable.
            moduleType = VideoTutorialTipView.ModuleType.IE.getModuleType();
        } else {
            moduleType = null;
        }
        // 0x9808 is the tutorial mask: viewModel, expanded, the tutorial slot and full rebind. A
        // true expanded value sets 0x2000000, which gates reading the tutorial slot below.
        long expandedDirty = dirtyFlags & 0x9808L;
        boolean expandedValue;
        if (expandedDirty != 0L) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            if (expandedDirty != 0L) {
                if (expandedValue) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        } else {
            expandedValue = false;
        }
        boolean showVideoTutorial;
        boolean searchFlowVisible;
        // Entered when expanded is true (0x2000000) or the pro flag is true (0x80000 or 0x100000).
        if ((dirtyFlags & 0x2180000L) != 0L) {
            if ((dirtyFlags & 0x2000000L) != 0L) {
                // Slot 3 is registered only on passes where expanded is true. For example,
                // tutorialVisible false gives showVideoTutorial true, and a null value unboxes to
                // false and also gives true.
                LiveData<Boolean> tutorialVisible = viewModel != null ? viewModel.getTutorialVisible() : null;
                updateLiveDataRegistration(3, tutorialVisible);
                showVideoTutorial = !ViewDataBinding.safeUnbox(tutorialVisible != null ? tutorialVisible.getValue() : null);
            } else {
                showVideoTutorial = false;
            }
            // The combined flag is read again because a pass where only the pro slot changed
            // (0x40) does not match 0x8980, so the earlier block left combinedFlagValue null.
            if ((dirtyFlags & 0x180000L) != 0L) {
                LiveData<Boolean> combinedFlagData = viewModel != null ? viewModel.getCombinedFlag() : combinedFlag;
                updateLiveDataRegistration(8, combinedFlagData);
                if (combinedFlagData != null) {
                    combinedFlagValue = combinedFlagData.getValue();
                }
                combinedFlagUnboxed = ViewDataBinding.safeUnbox(combinedFlagValue);
                if ((dirtyFlags & 0x8980L) != 0L) {
                    if (combinedFlagUnboxed) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // 0x100000 is set only when the pro flag is true; in that case the plain button's
                // visibility is the inverse of the combined flag.
                if ((dirtyFlags & 0x100000L) != 0L) {
                    searchFlowVisible = !combinedFlagUnboxed;
                } else {
                    searchFlowVisible = false;
                }
            } else {
                searchFlowVisible = false;
            }
        } else {
            searchFlowVisible = false;
            showVideoTutorial = false;
        }
        // Traced: pro false gives plain shown and combined hidden whatever the combined flag is;
        // pro true with combined true gives plain hidden and combined shown; pro true with
        // combined false gives plain shown and combined hidden.
        long proFlagBindDirty = dirtyFlags & 0x8940L;
        boolean searchFlowCombinedVisible;
        if (proFlagBindDirty != 0L) {
            // the plain search flow button shows unless both the pro and combined flags are set
            searchFlowCombinedVisible = proFlagValue ? combinedFlagUnboxed : false;
            if (notProFlag) {
                searchFlowVisible = true;
            }
        } else {
            searchFlowVisible = false;
            searchFlowCombinedVisible = false;
        }
        long tutorialBindDirty = dirtyFlags & 0x9808L;
        // The tutorial view ends up shown only when expanded is true and the tutorial flag is
        // false or null. A pass outside 0x9808 forces false here, but that pass does not touch the
        // view below either.
        if (tutorialBindDirty == 0L || !expandedValue) {
            showVideoTutorial = false;
        }
        // 0x400000 means the combined flag was false. The worker flag is then read here because a
        // pass where only the combined slot changed (0x100) misses 0x8880 and left workerFlagValue
        // null.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                workerFlag = viewModel.getWorkerFlag();
            }
            updateLiveDataRegistration(7, workerFlag);
            if (workerFlag != null) {
                workerFlagValue = workerFlag.getValue();
            }
            workerFlagUnboxed = ViewDataBinding.safeUnbox(workerFlagValue);
        }
        long combinedFlagBindDirty = dirtyFlags & 0x8980L;
        // the action row shows when the combined flag or the worker flag is set
        if (combinedFlagBindDirty != 0L) {
            if (combinedFlagUnboxed) {
                workerFlagUnboxed = true;
            }
        } else {
            workerFlagUnboxed = false;
        }
        // Only on a full pass: wires the click and refresh listeners, the tutorial's module type
        // and close callback, and paints the two backgrounds. None of these depend on a variable,
        // so partial passes skip them.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.videoTutorialTip.setVideoTutorialModuleType(moduleType);
            this.videoTutorialTip.setCloseVideoTutorialTip(videoTutorialCloseCallback);
            ViewBindingAdapterKt.doClick(this.tvSearchFlow, searchFlowClickCallBack);
            ViewBindingAdapterKt.doClick(this.tvTipAction, tipActionClickCallBack);
             // read @android:color/colorPrimary
            int colorPrimary = ViewDataBinding.getColorFromResource(this.tvTipAction, R.color.colorPrimary);
            // Paints tvTipAction's background through the project's drawables adapter. Apart from
            // the color, 1.0F and 4.0F, the long argument list is zeros and nulls.
            DrawablesBindingAdapter.setViewBackground(this.tvTipAction, 0, null, colorPrimary, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);

            ViewBindingAdapterKt.doClick(this.tvCancelAction, cancelActionClickCallBack);
            // refreshListener, the only listener built with id 2, is handed to the refresh
            // layout's adapter.
            SmartRefreshBindingAdapterKt.setOnRefreshListener(this.refreshLayout, refreshListener);
            ViewBindingAdapterKt.doClick(this.tvSearchMode, searchModeClickCallBack);
            ViewBindingAdapterKt.doClick(this.tvAdminAction, adminActionClickCallBack);
            ViewBindingAdapterKt.doClick(this.tvTrash, trashClickCallBack);
            ViewBindingAdapterKt.doClick(this.tvSearchFlowCombined, searchFlowCombinedClickCallBack);
             // read @android:color/colorPrimary5
            Integer Integer = ViewDataBinding.getColorFromResource(this.tvTag, R.color.colorPrimary5);
            // tvTag's background takes the color in the second argument and 12.0F further on; the
            // rest are zeros and nulls.
            DrawablesBindingAdapter.setViewBackground(this.tvTag, 0, Integer, 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            ViewBindingAdapterKt.doClick(this.tvYear, yearClickCallBack);
        }
        if (tutorialBindDirty != 0L) {
            ViewBindingAdapterKt.doViewVisible(this.videoTutorialTip, showVideoTutorial, null, null);
        }
        if (combinedFlagBindDirty != 0L) {
            // The row's visibility is the combined flag OR the worker flag. For example, combined
            // false and worker true shows it.
            ViewBindingAdapterKt.doViewVisible(this.llActions, workerFlagUnboxed, null, null);
        }
        if ((dirtyFlags & 0x8880L) != 0L) {
            // The two layouts are complementary on the worker flag: true gives summaryLayout false
            // and refreshLayout true. refreshLayout is passed the Boolean itself, so a null value
            // reaches the adapter as null.
            ViewBindingAdapterKt.doViewVisible(this.summaryLayout, notWorkerFlag, null, null);
            ViewBindingAdapterKt.doViewVisible(this.refreshLayout, workerFlagValue, null, null);
        }
        if (proFlagBindDirty != 0L) {
            ViewBindingAdapterKt.doViewVisible(this.tvSearchFlow, searchFlowVisible, null, null);
            ViewBindingAdapterKt.doViewVisible(this.tvSearchFlowCombined, searchFlowCombinedVisible, null, null);
        }
        if ((dirtyFlags & 0x8900L) != 0L) {
            // Both actions follow the combined flag. Every bit of 0x8900 is also in 0x8980, so on
            // any pass that reaches here combinedFlagValue has already been read.
            ViewBindingAdapterKt.doViewVisible(this.tvTipAction, combinedFlagValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.tvCancelAction, combinedFlagValue, null, null);
        }
        if ((dirtyFlags & 0x8820L) != 0L) {
            // The Integer is passed as-is, null included, to the refresh layout's load status
            // adapter.
            SmartRefreshBindingAdapterKt.setLoadStatus(this.refreshLayout, loadStateValue);
        }
        if ((dirtyFlags & 0x8802L) != 0L) {
            // Only the text is bound; tvSearchMode's visibility is never set here.
            TextViewBindingAdapter.setText(this.tvSearchMode, searchModeText);
        }
        if ((dirtyFlags & 0x8804L) != 0L) {
            // The admin action's visibility follows the Boolean in slot 2 as-is.
            ViewBindingAdapterKt.doViewVisible(this.tvAdminAction, rootOrAdminFlagValue, null, null);
        }
        if ((dirtyFlags & 0x8c00L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIncomeTotal, incomeTotalValue);
        }
        if ((dirtyFlags & 0x8a00L) != 0L) {
            TextViewBindingAdapter.setText(this.tvExpendTotal, expendTotalValue);
        }
        if ((dirtyFlags & 0x8801L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTrash, trashLabelValue);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            // tvTrash takes its text from slot 0 on 0x8801 and its visibility from footerVisible
            // on 0xa000, independently of each other.
            ViewBindingAdapterKt.doViewVisible(this.tvTrash, footerVisible, null, null);
        }
        if ((dirtyFlags & 0x8810L) != 0L) {
            // tvYear is also wired, on the full pass, to the year click callback with id 6.
            TextViewBindingAdapter.setText(this.tvYear, yearText);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId) {
        // Maps each source id to one proxy method. Ids 7 and 8 (tvSearchFlow and
        // tvSearchFlowCombined) both call clickSearchFlow. With no proxy set every click does
        // nothing, and ids 2 and 3 have no case here.
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 10, tvCancelAction.
                        clickProxy.clickCancelAction();
                    }
                }

                break;
            }
            case 9: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 9, tvTipAction.
                        clickProxy.clickTipAction();
                    }
                }

                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 8, tvSearchFlowCombined.
                        clickProxy.clickSearchFlow();
                    }
                }

                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 7, tvSearchFlow.
                        clickProxy.clickSearchFlow();
                    }
                }

                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 6, tvYear.
                        clickProxy.clickYear();
                    }
                }

                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 5, tvSearchMode.
                        clickProxy.clickSearchMode();
                    }
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 4, tvTrash.
                        clickProxy.clickTrash();
                    }
                }

                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


                boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
                boolean jmethod = clickProxyJavaLangObjectNull;

                if (jmethod) {
                    // clickProxy != null
                    boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

                    if (clickProxyJavaLangObjectNull1) {
                        // Id 1, tvAdminAction.
                        clickProxy.clickAdminAction();
                    }
                }

                break;
            }
        }
    }
    /**
     * Reached with id 2, the refresh listener's id, but sourceId is not read. It reads mViewModel
     * and mExpanded at call time rather than the last bound values. Nothing happens without a view
     * model.
     */
    @Override
    public final void changeValue(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.daltato.saas.workaccount.income_expense.main.viewmodel.IncomeExpenseViewModel viewModel = mViewModel;
        // expanded
        java.lang.Boolean expanded = mExpanded;


        boolean viewModelJavaLangObjectNull =  (viewModel != null);
        boolean jmethod = viewModelJavaLangObjectNull;

        if (jmethod) {
            // triggered by the refresh layout
            viewModel.setRefreshTrigger(androidx.databinding.ViewDataBinding.safeUnbox(expanded));
        }
    }
    /**
     * The tutorial view's close handler: forwards to the proxy's closeVideoTutorialTip when a
     * proxy is set. arg0 is not read, and both paths return null.
     */
    @Override
    public final kotlin.Unit resolve(int arg0) {
        // localize variables for thread safety
        // clickProxy
        IncomeExpenseActivity.ClickProxy clickProxy = mClickProxy;


        boolean clickProxyJavaLangObjectNull =  (clickProxy != null);
        boolean jmethod = clickProxyJavaLangObjectNull;

        if (jmethod) {
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull1 =  (clickProxy != null);

            if (clickProxyJavaLangObjectNull1) {
                clickProxy.closeVideoTutorialTip();
                return null;
            }
        }

        return null;
    }

}
