/*
 * Binds a layout to a view model, a Boolean confirm mode and a click proxy, tracking what changed
 * in one dirty-bit word. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears that word, reads the LiveData
 * values that the set bits call for, and pushes text, visibility, background and click handlers
 * onto the views. Six click callbacks share one handler, onItemClick, which routes each source id
 * to a method of the current click proxy. The selected count feeds both a counter label and the
 * confirm text, whose wording depends on the confirm mode.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class AddProWorkerNormalFragmentBindingImpl extends AddProWorkerNormalFragmentBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slots in the bindings array. Slots 11 to 23 are views
        // found by id, while slots 0 to 10 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_select, 11);
        sViewsWithIds.put(R.id.rv_select, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.div2, 14);
        sViewsWithIds.put(R.id.tv_a, 15);
        sViewsWithIds.put(R.id.comm_container, 16);
        sViewsWithIds.put(R.id.ll_all_select, 17);
        sViewsWithIds.put(R.id.breadview, 18);
        sViewsWithIds.put(R.id.llTopPartAllSelect, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.rvPart, 21);
        sViewsWithIds.put(R.id.rv_no_part, 22);
        sViewsWithIds.put(R.id.llBottomLayout, 23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    /**
     * Each callback wraps this binding with a fixed source id (4 here). The id, not the field,
     * decides which proxy method onItemClick runs.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallBack4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallBack5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallBack1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallBack6;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallBack2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallBack3;

    public AddProWorkerNormalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23, matching the highest index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public AddProWorkerNormalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on bound views are cleared once the views are captured into fields.
        this.clSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[10];
        this.confirmText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.subtitleText.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        this.tvFifth.setTag(null);
        this.tvSixth.setTag(null);
        this.tvSeventh.setTag(null);
        // Stores this binding as the root's tag so the root view can later be mapped back to it.
        setRootTag(root);
        // listeners
        clickCallBack4 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 4);
        clickCallBack5 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 5);
        clickCallBack1 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        clickCallBack6 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 6);
        clickCallBack2 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 2);
        clickCallBack3 = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 3);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass binds everything, including click handlers and the background that no
                // variable affects. It also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a LiveData change or a full refresh is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing. A value of the wrong type fails
        // its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel) variable);
        }
        else if (BR.confirmAdd == variableId) {
            setConfirmAdd((java.lang.Boolean) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every LiveData read block in executeBindings includes 0x8, so a new view model
            // re-reads and re-registers all three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setConfirmAdd(@Nullable java.lang.Boolean ConfirmAdd) {
        this.mConfirmAdd = ConfirmAdd;
        synchronized(this) {
            // 0x10 is part of mask 0x59 (confirm text) and mask 0x50 (search container
            // visibility).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.confirmAdd);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x20 appears in no mask, so executeBindings does nothing for it; onItemClick reads
            // the proxy fresh on each click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected count, 1
        // the entity label, 2 the loading state. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCount(androidx.lifecycle.MutableLiveData<java.lang.String> Count, int fieldId) {
        // Only a whole-value change (BR._all) marks the count dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisibleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VisibleFlag, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving while the views update set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCount = null;
        com.daltato.saas.contacts.worker_manager.addproworker.viewmodel.AddWorkerInProViewModel viewModel = mViewModel;
        java.lang.Boolean confirmAdd = mConfirmAdd;
        java.lang.Boolean vmLoadingStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingState = null;
        java.lang.String javaLangStringVmCountValuePlus1 = null;
        java.lang.String vmEntityLabelValue = null;
        java.lang.String confirmAddJavaLangStringConfirmAdd = null;
        boolean confirmAdd1 = false;
        java.lang.String javaLangStringConfirmAddJavaLangStringConfirmAdd = null;
        java.lang.String javaLangStringConfirmAddPlusJavaLangStringVmSelectedCountValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEntityLabel = null;

        // 0x49 means full refresh, new view model or count change. For example, count "3" gives
        // "3" followed by the literal suffix. A null view model or value gives "null" plus the
        // suffix, because Java concatenates null as "null".
        if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    vmCount = viewModel.getSelectedCount();
                }
                // Passing null drops any earlier observation held in slot 0.
                updateLiveDataRegistration(0, vmCount);


                if (vmCount != null) {
                    // read viewModel.count.getValue()
                    javaLangStringVmCountValue = vmCount.getValue();
                }
                    // read (viewModel.count.getValue()) + ("人")
                    javaLangStringVmCountValuePlus1 = (javaLangStringVmCountValue + "人");
        }
        // 0x4a covers the entity label LiveData in slot 1, whose value becomes the subtitle text.
        if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entityLabel
                    vmEntityLabel = viewModel.getEntityLabel();
                }
                updateLiveDataRegistration(1, vmEntityLabel);


                if (vmEntityLabel != null) {
                    // read viewModel.entityLabel.getValue()
                    vmEntityLabelValue = vmEntityLabel.getValue();
                }
        }
        // 0x4c covers the loading-state LiveData in slot 2, whose Boolean drives tvThird's
        // visibility.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    vmLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, vmLoadingState);


                if (vmLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    vmLoadingStateValue = vmLoadingState.getValue();
                }
        }
        // 0x59 covers confirm mode, view model, count and full refresh. safeUnbox turns a null
        // Boolean into false, so a null mode takes the 0x80 branch.
        if ((dirtyFlags & 0x59L) != 0) {


            // read safeUnbox(confirmAdd)
            confirmAdd1 = androidx.databinding.ViewDataBinding.safeUnbox(confirmAdd);
            if((dirtyFlags & 0x59L) != 0) {
                if(confirmAdd1) {
                        // Branch bits 0x100 (true) and 0x80 (false) go only into the local copy.
                        // They select which text is built below and never reach mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The count is read again because a change to confirm mode alone (0x10) skips the block at
        // the top, leaving the count unread.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    vmCount = viewModel.getSelectedCount();
                }
                updateLiveDataRegistration(0, vmCount);


                if (vmCount != null) {
                    // read viewModel.count.getValue()
                    javaLangStringVmCountValue = vmCount.getValue();
                }
            // Example: with confirm mode false and count "2", 0x80 is set, and the text becomes
            // the first prefix, then "2", then the closing suffix.
            if((dirtyFlags & 0x80L) != 0) {
                    // read (("确认添加（已选") + (viewModel.count.getValue())) + ("人）")
                    javaLangStringConfirmAddJavaLangStringConfirmAdd = (("确认添加（已选") + (javaLangStringVmCountValue)) + ("人）");
            }
            if((dirtyFlags & 0x100L) != 0) {
                    // read (("加入到项目（") + (viewModel.count.getValue())) + ("人）")
                    javaLangStringConfirmAddPlusJavaLangStringVmSelectedCountValue = (("加入到项目（") + (javaLangStringVmCountValue)) + ("人）");
            }
        }
        // Takes the text built for the chosen branch; the other branch's string stays null.
        if ((dirtyFlags & 0x59L) != 0) {
            // read safeUnbox(confirmAdd) ? ((("加入到项目（") + (viewModel.count.getValue())) + ("人）")) : ((("确认添加（已选") + (viewModel.count.getValue())) + ("人）"))
            confirmAddJavaLangStringConfirmAdd = ((confirmAdd1) ? (javaLangStringConfirmAddPlusJavaLangStringVmSelectedCountValue) : (javaLangStringConfirmAddJavaLangStringConfirmAdd));
        }
        // 0x50: the search container's visibility follows confirm mode alone, and the Boolean is
        // passed unboxed-free, so it may be null.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindingAdapterKt.doViewVisible(this.clSearch, confirmAdd, null, null);
        }
        // Click handlers and tvSixth's background depend on no variable, so they are applied only
        // on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapterKt.doClick(this.confirmText, clickCallBack6);
            ViewBindingAdapterKt.doClick(this.titleText, clickCallBack4);
            ViewBindingAdapterKt.doClick(this.tvSecond, clickCallBack2);
            ViewBindingAdapterKt.doClick(this.tvFourth, clickCallBack1);
            ViewBindingAdapterKt.doClick(this.tvFifth, clickCallBack5);
            DrawablesBindingAdapter.setViewBackground(this.tvSixth, 0, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSixth, R.color.colorPrimary), 0, 0.0F, 0.0F, 0.0F, 14.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            ViewBindingAdapterKt.doClick(this.tvSeventh, clickCallBack3);
        }
        // Each view write uses the same mask as its read block, so a view is touched only when its
        // inputs changed.
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, confirmAddJavaLangStringConfirmAdd);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmEntityLabelValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            ViewBindingAdapterKt.doViewVisible(this.tvThird, vmLoadingStateValue, null, null);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, javaLangStringVmCountValuePlus1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        com.daltato.saas.contacts.worker_manager.addproworker.ui.AddProWorkerNormalFragment.ClickProxy clickProxy = mClickProxy;
        // The proxy is copied once so the null check and the call see the same object even if
        // setClickProxy runs meanwhile.
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy)!= (null);
        // With no proxy set, a click is dropped silently.
        if (clickProxyJavaLangObjectNull) {




            // Source ids route as follows: 1 tvFourth, 2 tvSecond, 3 tvSeventh, 4 titleText, 5
            // tvFifth, 6 confirmText. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // event binding clickProxy.openSelectedWorkers()
                    clickProxy.openSelectedWorkers();
                    break;
                }
                case 2: {
                    // event binding clickProxy.addWorkerByPhone()
                    clickProxy.addWorkerByPhone();
                    break;
                }
                case 3: {
                    // event binding clickProxy.addWorkerByContact()
                    clickProxy.addWorkerByContact();
                    break;
                }
                case 4: {
                    // event binding clickProxy.addWorkerByWeChat()
                    clickProxy.addWorkerByWeChat();
                    break;
                }
                case 5: {
                    // event binding clickProxy.openBatchImport()
                    clickProxy.openBatchImport();
                    break;
                }
                case 6: {
                    // event binding clickProxy.submitSelected()
                    clickProxy.submitSelected();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
