/*
 * Binds a screen layout to a view model, four Boolean flags and a click proxy, keeping every
 * pending change as a bit in mDirtyFlags. Each setter and each observed LiveData change sets its
 * bit and requests a rebind; executeBindings then snapshots and clears the mask and updates only
 * the views whose bit groups are set. Clicks on seven views reach handleClick through
 * BindingClickListener instances that carry source ids, and closing the tutorial tip reaches
 * resolve through ResolverFunction. Only a full invalidate, bit 0x100, installs those listeners,
 * the tip's module type and tvRecordWork's background.
 */
package com.daltato.saas.workaccount.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.ResolverFunction;
import com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.VideoTutorialTipView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WaaFragmentProMainBindingImpl extends WaaFragmentProMainBinding implements BindingClickListener.ClickHandler, ResolverFunction.PositionResolver {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // flFragment is found by its id and placed at index 11 of the mapped view array, which the
        // constructor hands on as the FrameLayout.
        sViewsWithIds.put(R.id.flFragment, 11);
    }
    /**
     * Pending-change bits: 0x1 tutorial-shown LiveData, 0x2 data-ready LiveData, 0x4 viewModel,
     * 0x8 showTable, 0x10 tableMode, 0x20 loading, 0x40 showBottom, 0x80 clickProxy, 0x100 full
     * invalidate. Starting at -1 marks everything pending until the constructor's invalidateAll
     * sets it to 0x100; reads and writes after construction hold the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    /**
     * Source ids checked in handleClick: 2 tvTable, 3 tvFlow, 4 tvRecordWork, 5 tvRecordAccount, 6
     * tvLeft, 7 tvRight, 8 ivMigrate. The callbacks are attached only on a full pass and look up
     * clickProxy when clicked, so replacing the proxy needs no reattachment.
     */
    @Nullable
    public final ClickCallBack tvLeftClick;
    @Nullable
    public final ClickCallBack tvTableClick;
    @Nullable
    public final ClickCallBack tvRightClick;
    @Nullable
    public final ClickCallBack tvFlowClick;
    @Nullable
    public final ClickCallBack ivMigrateClick;
    @Nullable
    public final ClickCallBack tvRecordWorkClick;
    @Nullable
    public final ClickCallBack tvRecordAccountClick;
    /**
     * Passed to the tip as its close callback; built with id 1, which handleClick does not use,
     * and resolve does not check the id.
     */
    @Nullable
    public final Function0 closeTipCallback;

    public WaaFragmentProMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's 12 views under root, by binding tag or by the id table above, and
        // delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public WaaFragmentProMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two LiveData observation slots: 0 for the tutorial-shown
        // flag and 1 for the data-ready flag.
        super(bindingComponent, root, 2
            , (VideoTutorialTipView) bindings[1]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.videoTutorialTip.setTag(null);
        this.ivMigrate.setTag(null);
        this.clContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llBottom = (LinearLayout) bindings[7];
        this.llBottom.setTag(null);
        this.tvLeft = (TextView) bindings[8];
        this.tvLeft.setTag(null);
        this.tvRight = (TextView) bindings[9];
        this.tvRight.setTag(null);
        this.tvFlow.setTag(null);
        this.tvRecordWork.setTag(null);
        this.tvRecordAccount.setTag(null);
        this.tvTable.setTag(null);
        setRootTag(root);
        tvLeftClick = new BindingClickListener(this, 6);
        tvTableClick = new BindingClickListener(this, 2);
        tvRightClick = new BindingClickListener(this, 7);
        tvFlowClick = new BindingClickListener(this, 3);
        ivMigrateClick = new BindingClickListener(this, 8);
        tvRecordWorkClick = new BindingClickListener(this, 4);
        tvRecordAccountClick = new BindingClickListener(this, 5);
        closeTipCallback = new ResolverFunction(this, 1);
        // Sets the mask to 0x100 and requests the first pass, so all views get their values before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
            // True while any change bit still waits for executeBindings, including the initial -1.
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x100: every group test in executeBindings includes 0x100, so
        // the earlier bits need not be kept.
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel) variable);
        }
        else if (BR.showTable == variableId) {
            setShowTable((Boolean) variable);
        }
        else if (BR.tableMode == variableId) {
            setTableMode((Boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.showBottom == variableId) {
            setShowBottom((Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters store the value, set their bit and notify property observers; views change only when
     * executeBindings later runs. Bit 0x4 feeds the data-ready group and the loading group, so a
     * new view model re-reads data ready and, while loading is true, the tutorial-shown flag.
     */
    public void setViewModel(@Nullable com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only drives tvRecordWork's visibility.
     */
    public void setShowTable(@Nullable Boolean ShowTable) {
        this.showTable = ShowTable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showTable);
        super.requestRebind();
    }
    /**
     * Bit 0x10 re-picks the four button texts.
     */
    public void setTableMode(@Nullable Boolean TableMode) {
        this.tableMode = TableMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tableMode);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-evaluates whether the tutorial tip is visible.
     */
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only drives tvRecordAccount's visibility.
     */
    public void setShowBottom(@Nullable Boolean ShowBottom) {
        this.showBottom = ShowBottom;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showBottom);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is tested by no group in executeBindings; handleClick reads this field at click
     * time instead.
     */
    public void setClickProxy(@Nullable com.daltato.saas.workaccount.pro_main.fragment.WaaProMainFragment.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 sets 0x1 and slot 1
        // sets 0x2. A true result makes ViewDataBinding request a rebind; other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onLiveFieldChange((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onMutableFieldChange((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveFieldChange(LiveData<Boolean> LiveData, int fieldId) {
        // Only a BR._all notice, meaning the whole value changed, marks the bit; any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onMutableFieldChange(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask under the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once so the whole pass works with one set of values.
        WaaProMainViewModel viewModel = this.viewModel;
        Boolean showTable = this.showTable;
        Boolean tableMode = this.tableMode;
        Boolean loading = this.loading;
        Boolean showBottom = this.showBottom;

        Boolean dataReady;
        boolean notDataReady;
        // Data-ready group, 0x106: full invalidate, viewModel or the data-ready LiveData. Slot 1
        // is re-registered each time so observation follows the current view model, or stops when
        // it is null.
        if ((dirtyFlags & 0x106L) != 0L) {
            LiveData<Boolean> dataReadyLiveData;
            if (viewModel != null) {
                dataReadyLiveData = viewModel.getDataReady();
            } else {
                dataReadyLiveData = null;
            }
            updateLiveDataRegistration(1, dataReadyLiveData);
            if (dataReadyLiveData != null) {
                dataReady = dataReadyLiveData.getValue();
            } else {
                dataReady = null;
            }
            // safeUnbox maps null to false, so with no view model or no value yet dataReady is
            // null and notDataReady is true.
            notDataReady = !ViewDataBinding.safeUnbox(dataReady);
        } else {
            // Placeholders: both are used only under the same 0x106 test further down.
            dataReady = null;
            notDataReady = false;
        }

        // Text group, 0x110: full invalidate or tableMode; a null tableMode unboxes to false.
        long tableModeFlags = dirtyFlags & 0x110L;
        String tvLeftText;
        String tvFlowText;
        String tvRightText;
        String tvTableText;
        if (tableModeFlags != 0L) {
            boolean isTableMode = ViewDataBinding.safeUnbox(tableMode);
            if (tableModeFlags != 0L) {
                // mark which branch of each conditional string was taken
                long branchFlags;
                long extraFlag;
                if (isTableMode) {
                    branchFlags = dirtyFlags | 0x400L | 0x1000L | 0x4000L;
                    extraFlag = 262144L;
                } else {
                    branchFlags = dirtyFlags | 0x200L | 0x800L | 0x2000L;
                    extraFlag = 131072L;
                }
                dirtyFlags = branchFlags | extraFlag;
            }
            // Example: tableMode true puts waa_table_1 on tvLeft and tvTable and waa_flow_1 on
            // tvFlow and tvRight; false or null puts waa_table and waa_flow.
            tvLeftText = isTableMode ? tvLeft.getResources().getString(R.string.waa_table_1)
                    : tvLeft.getResources().getString(R.string.waa_table);
            tvFlowText = tvFlow.getResources().getString(isTableMode ? R.string.waa_flow_1 : R.string.waa_flow);
            tvRightText = tvRight.getResources().getString(isTableMode ? R.string.waa_flow_1 : R.string.waa_flow);
            Resources tvTableResources;
            int tableTextId;
            if (isTableMode) {
                tvTableResources = tvTable.getResources();
                tableTextId = R.string.waa_table_1;
            } else {
                tvTableResources = tvTable.getResources();
                tableTextId = R.string.waa_table;
            }
            tvTableText = tvTableResources.getString(tableTextId);
        } else {
            tvTableText = null;
            tvLeftText = null;
            tvFlowText = null;
            tvRightText = null;
        }

        // Loading group, 0x125: full invalidate, loading, viewModel or the tutorial-shown
        // LiveData. A true loading adds bit 0x10000, the only way the block below reads the
        // tutorial-shown LiveData.
        long loadingFlags = dirtyFlags & 0x125L;
        boolean isLoading;
        if (loadingFlags != 0L) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            isLoading = false;
        }
        // Bottom group, 0x140: full invalidate or showBottom.
        long showBottomFlags = dirtyFlags & 0x140L;
        long initialFlags = dirtyFlags & 0x100L;
        String moduleType;
        if (initialFlags != 0L) {
            moduleType = VideoTutorialTipView.ModuleType.WAA.getModuleType();
        } else {
            moduleType = null;
        }
        boolean showTutorialTip;
        // Slot 0 is registered only in this block, so while loading is false it keeps whatever
        // registration the last loading pass left.
        if ((dirtyFlags & 0x10000L) != 0L) {
            LiveData<Boolean> tutorialShownLiveData;
            if (viewModel != null) {
                tutorialShownLiveData = viewModel.getTutorialShown();
            } else {
                tutorialShownLiveData = null;
            }
            updateLiveDataRegistration(0, tutorialShownLiveData);
            // Example: a null or false tutorial-shown value unboxes to false and gives true, so
            // the tip is wanted.
            showTutorialTip = !ViewDataBinding.safeUnbox(tutorialShownLiveData != null ? tutorialShownLiveData.getValue() : null);
        } else {
            showTutorialTip = false;
        }
        long tutorialTipFlags = dirtyFlags & 0x125L;
        // the tip is only shown while loading and not yet seen
        if (tutorialTipFlags == 0L || !isLoading) {
            showTutorialTip = false;
        }

        // Full-pass-only work: the callbacks read clickProxy and viewModel when they fire, so they
        // never need reinstalling after a setter.
        if (initialFlags != 0L) {
            // Closing the tip goes through resolve to viewModel.markTutorialShown.
            this.videoTutorialTip.setCloseVideoTutorialTip(this.closeTipCallback);
            this.videoTutorialTip.setVideoTutorialModuleType(moduleType);
            ViewBindingAdapterKt.doClick(this.ivMigrate, this.ivMigrateClick);
            ViewBindingAdapterKt.doClick(this.tvLeft, this.tvLeftClick);
            ViewBindingAdapterKt.doClick(this.tvRight, this.tvRightClick);
            ViewBindingAdapterKt.doClick(this.tvFlow, this.tvFlowClick);
            ViewBindingAdapterKt.doClick(this.tvRecordWork, this.tvRecordWorkClick);
            // The colour is resolved through tvRecordWork's context and passed, with fixed
            // constants, to the background adapter.
            int backgroundColor = ViewDataBinding.getColorFromResource(this.tvRecordWork, R.color.color_FF9305);
            DrawablesBindingAdapter.setViewBackground(this.tvRecordWork, 0, null, backgroundColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            ViewBindingAdapterKt.doClick(this.tvRecordAccount, this.tvRecordAccountClick);
            ViewBindingAdapterKt.doClick(this.tvTable, this.tvTableClick);
        }
        // Runs whenever the loading group fired, so the tip is hidden as soon as loading turns
        // false.
        if (tutorialTipFlags != 0L) {
            ViewBindingAdapterKt.doViewVisible(this.videoTutorialTip, showTutorialTip, null, null);
        }
        if ((0x106L & dirtyFlags) != 0L) {
            // clContent gets dataReady as it is, possibly null, while llBottom gets the unboxed
            // negation; with dataReady true only clContent is asked to show.
            ViewBindingAdapterKt.doViewVisible(this.clContent, dataReady, null, null);
            ViewBindingAdapterKt.doViewVisible(this.llBottom, notDataReady, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            // tvRight shares tvFlow's string choice and tvLeft shares tvTable's.
            TextViewBindingAdapter.setText(this.tvLeft, tvLeftText);
            TextViewBindingAdapter.setText(this.tvRight, tvRightText);
            TextViewBindingAdapter.setText(this.tvFlow, tvFlowText);
            TextViewBindingAdapter.setText(this.tvTable, tvTableText);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            // tvRecordWork's visibility follows showTable, not tableMode, passed as a possibly
            // null Boolean.
            ViewBindingAdapterKt.doViewVisible(this.tvRecordWork, showTable, null, null);
        }
        if (showBottomFlags != 0L) {
            // tvRecordAccount follows showBottom, also possibly null.
            ViewBindingAdapterKt.doViewVisible(this.tvRecordAccount, showBottom, null, null);
        }
    }

    @Override
    public final void handleClick(int sourceId) {
        // tvLeft and tvTable both call showWaaTable and tvFlow and tvRight both call showProFlow;
        // with no click proxy set a click does nothing, and unknown ids reach default.
        switch(sourceId) {
            case 2: {
                WaaProMainFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showWaaTable();
                }
                break;
            }
            case 3: {
                WaaProMainFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showProFlow();
                }
                break;
            }
            case 4: {
                WaaProMainFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showRecordWork();
                }
                break;
            }
            case 5: {
                WaaProMainFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showRecordAccount();
                }
                break;
            }
            case 6: {
                WaaProMainFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showWaaTable();
                }
                break;
            }
            case 7: {
                WaaProMainFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showProFlow();
                }
                break;
            }
            case 8: {
                WaaProMainFragment.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.showMigrate();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final Unit resolve(int sourceId) {
        // Ignores sourceId; with no view model set, closing the tip records nothing.
        WaaProMainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.markTutorialShown();
        }
        return null;
    }

}
