/*
 * Binds the main screen's views to a WaaProMainViewModel, five nullable flags and a click proxy,
 * and updates only the parts that a bitmask of dirty flags marks as changed. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears that
 * mask under the lock, reads the view model's LiveData, picks texts by table mode and works out
 * tip visibility, then pushes visibility, text and listeners into the views. Click listeners carry
 * a numeric source id that handleClick maps to ClickProxy calls, and the tip's close callback goes
 * through resolve to the view model.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.viewpager2.widget.ViewPager2;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.R;
import com.daltato.saas.workaccount.generated.callback.BindingClickListener;
import com.daltato.saas.workaccount.generated.callback.ResolverFunction;
import com.daltato.saas.workaccount.pro_main.WaaProMainActivity;
import com.daltato.saas.workaccount.pro_main.viewmodel.WaaProMainViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.VideoTutorialTipView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WaaProMainActivityBindingImpl extends WaaProMainActivityBinding implements BindingClickListener.ClickHandler, ResolverFunction.PositionResolver {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps viewPager2 to slot 11 of the bindings array so mapBindings can collect it even though
     * no expression uses it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 11);
    }

    /**
     * Bit layout: 0x1 and 0x2 are the two observed LiveData slots, 0x4 to 0x80 are viewModel,
     * flowVisible, tableMode, switchState, addVisible and clickProxy, and 0x100 means rebind
     * everything. Starting at -1 makes hasPendingBindings report true before the first pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;
    @Nullable
    public final ClickCallBack tableClickListener;
    @Nullable
    public final ClickCallBack flowClickListener;
    @Nullable
    public final ClickCallBack addClickListener;
    @Nullable
    public final ClickCallBack salaryClickListener;
    @Nullable
    public final Function0<Unit> closeTipCallback;
    @Nullable
    public final ClickCallBack flowDetailClickListener;
    @Nullable
    public final ClickCallBack switchClickListener;
    @Nullable
    public final ClickCallBack moreClickListener;

    public WaaProMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array (slots 0 to 11) with the views found under root,
        // using the layout's tags and the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public WaaProMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two cases in onFieldChange;
        // slots 1 to 6, 10 and 11 go to the superclass as its named views.
        super(bindingComponent, root, 2
                , (VideoTutorialTipView) bindings[1]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[11]
        );
        // The tags served only to let mapBindings find these views, so they are cleared here.
        this.videoTutorialTip.setTag(null);
        this.ivMigrate.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linearLayout = (LinearLayout) bindings[7];
        this.linearLayout.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFlow.setTag(null);
        this.tvHighlight.setTag(null);
        this.tvAdd.setTag(null);
        this.tvTable.setTag(null);
        setRootTag(root);
        // listeners
        this.tableClickListener = new BindingClickListener(this, 8);
        this.flowClickListener = new BindingClickListener(this, 4);
        this.addClickListener = new BindingClickListener(this, 5);
        this.salaryClickListener = new BindingClickListener(this, 6);
        this.closeTipCallback = new ResolverFunction(this, 1);
        this.flowDetailClickListener = new BindingClickListener(this, 7);
        this.switchClickListener = new BindingClickListener(this, 3);
        this.moreClickListener = new BindingClickListener(this, 2);
        // Sets the 0x100 bit so the first executeBindings runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: other pending bits are replaced by the full-rebind bit,
                // which every mask in executeBindings already includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WaaProMainViewModel) variable);
        }
        else if (BR.flowVisible == variableId) {
            setFlowVisible((Boolean) variable);
        }
        else if (BR.tableMode == variableId) {
            setTableMode((Boolean) variable);
        }
        else if (BR.switchState == variableId) {
            setSwitchState((Boolean) variable);
        }
        else if (BR.addVisible == variableId) {
            setAddVisible((Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((WaaProMainActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies property observers, then
     * schedules a rebind; 0x4 here makes the next pass re-read both LiveData fields (masks 0x106
     * and 0x125).
     */
    public void setViewModel(@Nullable WaaProMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setFlowVisible(@Nullable Boolean flowVisible) {
        this.mFlowVisible = flowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.flowVisible);
        super.requestRebind();
    }
    /**
     * Example: setTableMode(true) sets 0x10, which lies in mask 0x110, so the next pass recomputes
     * and applies the four texts.
     */
    public void setTableMode(@Nullable Boolean tableMode) {
        this.mTableMode = tableMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tableMode);
        super.requestRebind();
    }
    public void setSwitchState(@Nullable Boolean switchState) {
        this.mSwitchState = switchState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.switchState);
        super.requestRebind();
    }
    public void setAddVisible(@Nullable Boolean addVisible) {
        this.mAddVisible = addVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.addVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in no mask, because handleClick reads mClickProxy at click time rather than
     * during binding.
     */
    public void setClickProxy(@Nullable WaaProMainActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData from getTutorialShown and slot 1 the one from getDataReady, as
        // registered in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataIsFeedbackDisabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onMutableIsHasFeedbackCode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataIsFeedbackDisabled(LiveData<Boolean> LiveDataIsFeedbackDisabled, int fieldId) {
        // Only a BR._all change marks this slot dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMutableIsHasFeedbackCode(MutableLiveData<Boolean> MutableIsHasFeedbackCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaaProMainViewModel viewModel = mViewModel;
        Boolean flowVisible = mFlowVisible;
        Boolean tableMode = mTableMode;
        Boolean switchState = mSwitchState;
        Boolean addVisible = mAddVisible;
        Boolean hasFeedbackCodeValue;
        boolean notHasFeedbackCode;

        // Runs when the viewModel (0x4), the getDataReady LiveData (0x2) or everything (0x100) is
        // dirty.
        if ((dirtyFlags & 0x106L) != 0) {
            LiveData<Boolean> hasFeedbackCode = null;
            if (viewModel != null) {
                hasFeedbackCode = viewModel.getDataReady();
            }
            // Registers this LiveData in slot 1, replacing any earlier one, so its later changes
            // reach onMutableIsHasFeedbackCode.
            updateLiveDataRegistration(1, hasFeedbackCode);
            if (hasFeedbackCode != null) {
                hasFeedbackCodeValue = hasFeedbackCode.getValue();
            } else {
                hasFeedbackCodeValue = null;
            }
            // safeUnbox turns null into false, so a missing view model or unset value gives
            // notHasFeedbackCode true, while hasFeedbackCodeValue stays null.
            notHasFeedbackCode = !ViewDataBinding.safeUnbox(hasFeedbackCodeValue);
        } else {
            hasFeedbackCodeValue = null;
            notHasFeedbackCode = false;
        }

        long tableModeDirty = dirtyFlags & 0x110L;
        String mboundView8Text;
        String flowText;
        String mboundView9Text;
        String tableText;
        if (tableModeDirty != 0) {
            boolean tableModeValue = ViewDataBinding.safeUnbox(tableMode);
            if (tableModeDirty != 0) {
                if (tableModeValue) {
                    // These branch bits only record which string set was picked; of the branch
                    // bits, only 0x10000 from the switch block is read later.
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x20000L;
                }
            }
            // Example: tableMode true gives waa_table_1 for mboundView8 and tvTable and waa_flow_1
            // for mboundView9 and tvFlow; false or null gives waa_table and waa_flow.
            mboundView8Text = tableModeValue ? mboundView8.getResources().getString(R.string.waa_table_1)
                    : mboundView8.getResources().getString(R.string.waa_table);
            flowText = tvFlow.getResources().getString(tableModeValue ? R.string.waa_flow_1 : R.string.waa_flow);
            mboundView9Text = mboundView9.getResources().getString(tableModeValue ? R.string.waa_flow_1 : R.string.waa_flow);
            tableText = tvTable.getResources().getString(tableModeValue ? R.string.waa_table_1 : R.string.waa_table);
        } else {
            tableText = null;
            mboundView8Text = null;
            flowText = null;
            mboundView9Text = null;
        }

        // Mask 0x125 covers the tutorial LiveData (0x1), viewModel (0x4), switchState (0x20) and
        // full rebind, any of which can change tip visibility.
        long switchStateDirty = dirtyFlags & 0x125L;
        boolean switchStateValue;
        if (switchStateDirty != 0) {
            switchStateValue = ViewDataBinding.safeUnbox(switchState);
            if (switchStateDirty != 0) {
                if (switchStateValue) {
                    // 0x10000 gates the tutorial LiveData lookup below, so that LiveData is read
                    // only while the switch is on.
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            switchStateValue = false;
        }

        long addVisibleDirty = dirtyFlags & 0x140L;
        // The module type and the view wiring below happen only on a full rebind, since none of
        // them depend on a variable.
        long initialDirty = dirtyFlags & 0x100L;
        String moduleType;
        if (initialDirty != 0) {
            moduleType = VideoTutorialTipView.ModuleType.WAA.getModuleType();
        } else {
            moduleType = null;
        }

        // the tip is only shown while the switch is on and feedback is not disabled
        boolean tipVisible;
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData<Boolean> feedbackDisabled = null;
            if (viewModel != null) {
                feedbackDisabled = viewModel.getTutorialShown();
            }
            // Registers getTutorialShown's LiveData in slot 0, so its changes set 0x1, which lies
            // in mask 0x125 and re-runs this check.
            updateLiveDataRegistration(0, feedbackDisabled);
            // Example: a LiveData value of false gives tipVisible true; a null LiveData or null
            // value also unboxes to false and so shows the tip.
            tipVisible = !ViewDataBinding.safeUnbox(feedbackDisabled != null ? feedbackDisabled.getValue() : null);
        } else {
            tipVisible = false;
        }
        long tipDirty = dirtyFlags & 0x125L;
        // Forces false when the switch is off, which also covers passes where 0x10000 was not set.
        if (tipDirty == 0 || !switchStateValue) {
            tipVisible = false;
        }

        if (initialDirty != 0) {
            this.videoTutorialTip.setCloseVideoTutorialTip(this.closeTipCallback);
            this.videoTutorialTip.setVideoTutorialModuleType(moduleType);
            // Pairing of views and ids: ivMigrate gets 8 (showMigrate), mboundView8 6 and tvTable
            // 2 (both openWorkTable), mboundView9 7 and tvFlow 3 (both openFlow), tvHighlight 4
            // (recordAccount), tvAdd 5 (recordWork).
            ViewBindingAdapterKt.doClick(this.ivMigrate, this.tableClickListener);
            ViewBindingAdapterKt.doClick(this.mboundView8, this.salaryClickListener);
            ViewBindingAdapterKt.doClick(this.mboundView9, this.flowDetailClickListener);
            ViewBindingAdapterKt.doClick(this.tvFlow, this.switchClickListener);
            ViewBindingAdapterKt.doClick(this.tvHighlight, this.flowClickListener);
            // The color is resolved through tvHighlight and passed once to setViewBackground; all
            // other arguments are zero or null apart from the fixed 1.0F and 4.0F.
            int highlightColor = ViewDataBinding.getColorFromResource(this.tvHighlight, R.color.color_FF9305);
            DrawablesBindingAdapter.setViewBackground(this.tvHighlight, 0, null, highlightColor, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            ViewBindingAdapterKt.doClick(this.tvAdd, this.addClickListener);
            ViewBindingAdapterKt.doClick(this.tvTable, this.moreClickListener);
        }
        if (tipDirty != 0) {
            // Runs whenever any bit of 0x125 was dirty, so the same call both hides and shows the
            // tip.
            ViewBindingAdapterKt.doViewVisible(this.videoTutorialTip, tipVisible, null, null);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // constraintLayout follows the getDataReady value and linearLayout its negation, so
            // they switch together.
            ViewBindingAdapterKt.doViewVisible(this.constraintLayout, hasFeedbackCodeValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.linearLayout, notHasFeedbackCode, null, null);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
            TextViewBindingAdapter.setText(this.tvFlow, flowText);
            TextViewBindingAdapter.setText(this.tvTable, tableText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // tvHighlight follows flowVisible (bit 0x8) and tvAdd follows addVisible (bit 0x40);
            // both nullable Booleans are passed through unchanged.
            ViewBindingAdapterKt.doViewVisible(this.tvHighlight, flowVisible, null, null);
        }
        if (addVisibleDirty != 0) {
            ViewBindingAdapterKt.doViewVisible(this.tvAdd, addVisible, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId) {
            // sourceId is the id the listener was built with; mClickProxy is read once at click
            // time, and a null proxy makes the click do nothing.
            switch(sourceId) {
                case 2: {
                    // localize variables for thread safety
                    WaaProMainActivity.ClickProxy presenter = this.mClickProxy;
                    if ((presenter != null)) {
                        presenter.openWorkTable();
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    WaaProMainActivity.ClickProxy presenter = this.mClickProxy;
                    if ((presenter != null)) {
                        presenter.openFlow();
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    WaaProMainActivity.ClickProxy presenter = this.mClickProxy;
                    if ((presenter != null)) {
                        presenter.recordAccount();
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    WaaProMainActivity.ClickProxy presenter = this.mClickProxy;
                    if ((presenter != null)) {
                        presenter.recordWork();
                    }
                    break;
                }
                case 6: {
                    // localize variables for thread safety
                    WaaProMainActivity.ClickProxy presenter = this.mClickProxy;
                    if ((presenter != null)) {
                        presenter.openWorkTable();
                    }
                    break;
                }
                case 7: {
                    // localize variables for thread safety
                    WaaProMainActivity.ClickProxy presenter = this.mClickProxy;
                    if ((presenter != null)) {
                        presenter.openFlow();
                    }
                    break;
                }
                case 8: {
                    // localize variables for thread safety
                    WaaProMainActivity.ClickProxy presenter = this.mClickProxy;
                    if ((presenter != null)) {
                        presenter.showMigrate();
                    }
                    break;
                }
                default:
                    break;
            }
    }
    /**
     * Called through closeTipCallback (id 1) when the tip is closed; it ignores sourceId, marks
     * the tutorial shown on the current view model if there is one, and returns null as the Unit
     * result. If that updates the slot 0 LiveData, onFieldChange sets 0x1 and the next pass
     * re-evaluates the tip.
     */
    @Override
    public final Unit resolve(int sourceId) {
        // localize variables for thread safety
        WaaProMainViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.markTutorialShown();
        }
        return null;
    }
}
