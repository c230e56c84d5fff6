/*
 * Binds a ProjectExtraViewModel and a ProjectExtraFragment.ClickProxy to a form with five picker
 * rows, two text inputs, a push switch and a tips label. Ten LiveData getters of the view model
 * are observed in numbered slots 0 to 9. A change in slot n sets bit 1 << n in mDirtyFlags through
 * onFieldChange. executeBindings later re-reads only the slots whose own bit, the view model bit
 * 0x400 or the full bit 0x1000 is set, and pushes those values into the views. User edits flow
 * back through three InverseBindingListener fields, and row clicks reach onItemClick through
 * ClickDispatcher ids 1 to 5. After construction, mDirtyFlags is only read or changed while
 * holding this binding's lock.
 */
package com.daltato.saas.project.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.common.entity.Entry;
import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.saas.project.create_pro.view.ProjectExtraFragment;
import com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel;
import com.daltato.saas.project.generated.callback.ClickDispatcher;
import com.daltato.widget.bindingadapter.ClickCallBack;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.textview.IconTextView;

/**
 * Implementing ClickDispatcher.ClickAction lets one onItemClick method serve all five row
 * callbacks, told apart by the id each dispatcher was built with.
 */
public class ProFragmentProjectExtraBindingImpl extends ProFragmentProjectExtraBinding implements ClickDispatcher.ClickAction {

    /**
     * With no included layouts, hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-bearing views to their index in the bindings array the constructor receives; the ten
     * bound views at indices 0 to 9 are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The seven ids take indices 10 to 16, right after the bound views, so mapBindings is
        // asked for an array of 17.
        sViewsWithIds.put(R.id.projectType, 10);
        sViewsWithIds.put(R.id.total_contract_price, 11);
        sViewsWithIds.put(R.id.total_contract_price_tips, 12);
        sViewsWithIds.put(R.id.allow_push, 13);
        sViewsWithIds.put(R.id.allow_push_tips, 14);
        sViewsWithIds.put(R.id.top_project, 15);
        sViewsWithIds.put(R.id.sc_top, 16);
    }

    /**
     * Layout root at bindings[0]; only its tag is touched here.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Row at index 1: its right text is the v of getProjectTypeEntry(), and a click calls
     * showProjectTypePicker through callback id 1.
     */
    @NonNull
    public final IconTextView mboundView1;
    /**
     * Row at index 3: its right text is getSignDate(), and a click calls pickSignDate through
     * callback id 2.
     */
    @NonNull
    public final IconTextView mboundView3;
    /**
     * Row at index 4: its right text is the v of getContractTypeEntry(), and a click calls
     * showContractingPicker through callback id 3.
     */
    @NonNull
    public final IconTextView mboundView4;
    /**
     * Label at index 6 that receives the negation of the isAdminRole() value, the opposite of what
     * nameInput receives.
     */
    @NonNull
    public final TextView priceTipsView;
    /**
     * Row at index 7: its right text is getPlanStart(), and a click calls pickStartDate through
     * callback id 4.
     */
    @NonNull
    public final IconTextView mboundView7;
    /**
     * Row at index 8: its right text is getPlanEnd(), and a click calls pickEndDate through
     * callback id 5.
     */
    @NonNull
    public final IconTextView mboundView8;
    /**
     * Two-way bound to getAllowPush() in slot 2; getCanEdit() controls whether it is clickable.
     */
    @NonNull
    public final SwitchCompat allowPushSwitch;

    /**
     * Copies the typed name back into viewModel.getContractCost(). If viewModel or g() is null the edit is
     * dropped. setValue then flags bit 0x1 and rebinds. TextViewBindingAdapter.setText skips text
     * that has not changed, so this does not loop or move the cursor.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        // mViewModel is read when the edit happens, not when the watcher was installed, so a view
        // model set later still receives edits.
        @Override
        public void onChange() {
            // Inverse of viewModel.getContractCost()
            String nameAltGet = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel
            ProjectExtraViewModel viewModel = mViewModel;
            // viewModel.getContractCost()
            MutableLiveData<String> gViewModelGet = null;
            // viewModel != null?
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getContractCost() != null?
            boolean gViewModelJavaLangObjectNullViewModelName = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                gViewModelGet = viewModel.getContractCost();

                gViewModelJavaLangObjectNullViewModelName = (gViewModelGet) != (null);
                if (gViewModelJavaLangObjectNullViewModelName) {

                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // text watcher delivers typed edits.
                    gViewModelGet.setValue(((String) (nameAltGet)));
                }
            }
        }
    };
    /**
     * Copies the switch state back into viewModel.getAllowPush(). setChecked ignores an unchanged state, so
     * the rebind this causes does not call back here again.
     */
    public InverseBindingListener allowPushListener = new InverseBindingListener() {
        // Runs from the checked-change listener installed in executeBindings, so isChecked already
        // holds the new state.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAllowPush()
            boolean allowPushGet = allowPushSwitch.isChecked();
            // viewModel
            ProjectExtraViewModel viewModel = mViewModel;
            // viewModel.getAllowPush()
            MutableLiveData<Boolean> vViewModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAllowPush() != null
            boolean vViewModelJavaLangObjectNullViewModelV = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                vViewModelGet = viewModel.getAllowPush();

                vViewModelJavaLangObjectNullViewModelV = (vViewModelGet) != (null);
                if (vViewModelJavaLangObjectNullViewModelV) {

                    // The primitive is boxed back to Boolean; the read in executeBindings uses
                    // safeUnbox, so a null stored there by other code shows as unchecked.
                    vViewModelGet.setValue(((boolean) (allowPushGet)));
                }
            }
        }
    };
    /**
     * Copies the remark text back into viewModel.getProjectCost(). It is dropped when viewModel or m() is null,
     * like the name watcher.
     */
    public InverseBindingListener remarkWatcher = new InverseBindingListener() {
        // Same shape as nameWatcher, but it reads remarkInput and writes getProjectCost(), which
        // executeBindings binds back into remarkInput as slot 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.getProjectCost()
            String remarkGet = TextViewBindingAdapter.getTextString(remarkInput);
            // viewModel
            ProjectExtraViewModel viewModel = mViewModel;
            // viewModel.getProjectCost()
            MutableLiveData<String> mViewModelGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProjectCost() != null
            boolean mViewModelJavaLangObjectNullViewModelRemark = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                mViewModelGet = viewModel.getProjectCost();

                mViewModelJavaLangObjectNullViewModelRemark = (mViewModelGet) != (null);
                if (mViewModelJavaLangObjectNullViewModelRemark) {

                    mViewModelGet.setValue(((String) (remarkGet)));
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills the 17-slot array whose indices the
     * field assignments below rely on.
     */
    public ProFragmentProjectExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ProFragmentProjectExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, matching the ten cases of onFieldChange and the
        // updateLiveDataRegistration indices 0 to 9. The superclass receives the id-bearing views
        // and the two EditTexts at indices 5 and 2.
        super(bindingComponent, root, 10
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (EditText) bindings[5]
                , (EditText) bindings[2]
                , (TextView) bindings[10]
                , (SwitchCompat) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );

        // Once the views are mapped, the layout's binding tags are no longer needed, so each bound
        // view's tag is reset to null.
        this.nameInput.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (IconTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (IconTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (IconTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.priceTipsView = (TextView) bindings[6];
        this.priceTipsView.setTag(null);
        this.mboundView7 = (IconTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (IconTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.allowPushSwitch = (SwitchCompat) bindings[9];
        this.allowPushSwitch.setTag(null);
        this.remarkInput.setTag(null);

        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickDispatcher(this, 1);
        mCallback10 = new ClickDispatcher(this, 4);
        mCallback8 = new ClickDispatcher(this, 2);
        mCallback11 = new ClickDispatcher(this, 5);
        mCallback9 = new ClickDispatcher(this, 3);
        // Replaces the initial -1L with the full-rebind bit 0x1000 alone and schedules the first
        // executeBindings, which installs every listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel or BR.clickProxy, telling the caller
        // this layout does not use that variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.project.create_pro.viewmodel.ProjectExtraViewModel ViewModel) {
        // The field is written before the bit, so the pass this schedules sees the new model. Bit
        // 0x400 is in every slot mask 0x14xx, so all ten slots are re-read and re-registered,
        // dropping observers on the old model's LiveData. With null, every slot registers null,
        // values fall back to null or false, and the inverse listeners drop edits.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy ClickProxy) {
        // Bit 0x800 lies outside every mask executeBindings tests, so no view changes; onItemClick
        // reads mClickProxy at click time, so a new proxy applies to the next click.
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x1000 alone is enough, because every mask in executeBindings
        // includes it.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, including 0x800 from setClickProxy, though that bit alone leads
        // to no view update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 getContractCost, 1
        // getPlanStart, 2 getAllowPush, 3 getProjectCost, 4 getContractTypeEntry, 5 isAdminRole, 6
        // getPlanEnd, 7 getCanEdit, 8 getSignDate, 9 getProjectTypeEntry.
        switch (localFieldId) {
            case 0:
                return onProjectNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onNameAltChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onCheckedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onPriceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onEntryOneChanged((androidx.lifecycle.MutableLiveData<com.daltato.saas.common.entity.Entry>) object, fieldId);
            case 5:
                return onVisibilityFlagChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onRemarkChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onSwitchEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onEntryTwoChanged((androidx.lifecycle.MutableLiveData<com.daltato.saas.common.entity.Entry>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    /**
     * Slot 0, getContractCost(), bit 0x1; returning true lets the framework schedule a rebind.
     */
    public final boolean onProjectNameChanged(MutableLiveData<String> ViewModelName, int fieldId) {
        // LiveData observers report BR._all, so only that id marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, getPlanStart(), bit 0x2.
     */
    public final boolean onNameAltChanged(MutableLiveData<String> ViewModelNameAlt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, getAllowPush(), bit 0x4.
     */
    public final boolean onCheckedChanged(MutableLiveData<Boolean> ViewModelV, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, getProjectCost(), bit 0x8.
     */
    public final boolean onPriceChanged(MutableLiveData<String> ViewModelM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, getContractTypeEntry(), bit 0x10.
     */
    public final boolean onEntryOneChanged(MutableLiveData<Entry> ViewModelI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, isAdminRole(), bit 0x20.
     */
    public final boolean onVisibilityFlagChanged(MutableLiveData<Boolean> ViewModelE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, getPlanEnd(), bit 0x40.
     */
    public final boolean onRemarkChanged(MutableLiveData<String> ViewModelJ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, getCanEdit(), bit 0x80; it drives the enabled state of every editable view.
     */
    public final boolean onSwitchEnabledChanged(MutableLiveData<Boolean> ViewModelU, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, getSignDate(), bit 0x100.
     */
    public final boolean onTypeChanged(MutableLiveData<String> ViewModelP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, getProjectTypeEntry(), bit 0x200.
     */
    public final boolean onEntryTwoChanged(MutableLiveData<Entry> ViewModelN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackId) {
        // Each case copies mClickProxy into a local once and does nothing while no proxy is set;
        // ids outside 1 to 5 are ignored.
        switch(callbackId) {
            // Id 1 comes from mboundView1, the project type row.
            case 1: {
                com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy) != (null)) {
                    clickProxy.showProjectTypePicker();
                }
                break;
            }
            // Id 4 comes from mboundView7, the row showing getPlanStart().
            case 4: {
                com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy) != (null)) {
                    clickProxy.pickStartDate();
                }
                break;
            }
            // Id 2 comes from mboundView3, the row showing getSignDate().
            case 2: {
                com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy) != (null)) {
                    clickProxy.pickSignDate();
                }
                break;
            }
            // Id 5 comes from mboundView8, the row showing getPlanEnd().
            case 5: {
                com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy) != (null)) {
                    clickProxy.pickEndDate();
                }
                break;
            }
            // Id 3 comes from mboundView4, the row showing the contract type entry.
            case 3: {
                com.daltato.saas.project.create_pro.view.ProjectExtraFragment.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy) != (null)) {
                    clickProxy.showContractingPicker();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ProjectExtraViewModel viewModel = mViewModel;
        // value of viewModel.getContractCost()
        String viewModelNameGet = null;
        // value of viewModel.getPlanStart()
        String viewModelNGet = null;
        // unboxed value of viewModel.getAllowPush()
        boolean viewModelVGetBooleanTrue = false;
        // value of viewModel.getProjectCost()
        String viewModelMGet = null;
        // v of the entry in viewModel.getContractTypeEntry()
        String viewModelIGetV = null;
        // value of viewModel.isAdminRole()
        Boolean viewModelEValue = null;
        // !value of viewModel.isAdminRole()
        boolean viewModelEValueBoolean1 = false;
        // value of viewModel.getPlanEnd()
        String viewModelAddressGet = null;
        // unboxed value of viewModel.getCanEdit(), enables the editable views
        boolean viewModelNameEnabledBoolean = false;
        // right drawables, only shown while editable
        Drawable mboundView1DrawableRight = null;
        Drawable mboundView3DrawableRight = null;
        Drawable mboundView4DrawableRight = null;
        Drawable mboundView7DrawableRight = null;
        Drawable mboundView8DrawableRight = null;
        // value of viewModel.getSignDate()
        String viewModelTypeGet = null;
        // v of the entry in viewModel.getProjectTypeEntry()
        String viewModelNGetV = null;

        // 0x17ff covers bits 0 to 10 plus 0x1000, so the click proxy bit 0x800 alone skips every
        // read. Each inner mask is 0x1400 plus one slot bit. Example: after slot 3 changes,
        // mDirtyFlags is 0x8, and only the getProjectCost() block and the remarkInput setText run.
        if ((dirtyFlags & 0x17ffL) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {
                MutableLiveData<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getContractCost();
                }
                // Registering on each pass keeps slot 0 observing the current view model's
                // LiveData; registering null drops the old observer when the model is gone.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData<String> viewModelN = null;
                if (viewModel != null) {
                    viewModelN = viewModel.getPlanStart();
                }
                updateLiveDataRegistration(1, viewModelN);

                if (viewModelN != null) {
                    viewModelNGet = viewModelN.getValue();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                MutableLiveData<Boolean> viewModelV = null;
                if (viewModel != null) {
                    viewModelV = viewModel.getAllowPush();
                }
                updateLiveDataRegistration(2, viewModelV);

                // safeUnbox turns a null LiveData or null value into false, so the switch shows
                // unchecked.
                viewModelVGetBooleanTrue = ViewDataBinding.safeUnbox(viewModelV != null ? viewModelV.getValue() : null);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                MutableLiveData<String> viewModelM = null;
                if (viewModel != null) {
                    viewModelM = viewModel.getProjectCost();
                }
                updateLiveDataRegistration(3, viewModelM);

                if (viewModelM != null) {
                    viewModelMGet = viewModelM.getValue();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveData<Entry> viewModelI = null;
                if (viewModel != null) {
                    viewModelI = viewModel.getContractTypeEntry();
                }
                updateLiveDataRegistration(4, viewModelI);

                Entry viewModelIGetValue = null;
                if (viewModelI != null) {
                    viewModelIGetValue = viewModelI.getValue();
                }
                // A missing Entry leaves the text null, and null is what setRight_text then
                // receives for mboundView4.
                if (viewModelIGetValue != null) {
                    viewModelIGetV = viewModelIGetValue.getV();
                }
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<Boolean> viewModelE = null;
                if (viewModel != null) {
                    viewModelE = viewModel.isAdminRole();
                }
                updateLiveDataRegistration(5, viewModelE);

                if (viewModelE != null) {
                    viewModelEValue = viewModelE.getValue();
                }
                // Example: a null value unboxes to false, so the negation is true; a true value
                // gives false.
                viewModelEValueBoolean1 = !ViewDataBinding.safeUnbox(viewModelEValue);
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                LiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getPlanEnd();
                }
                updateLiveDataRegistration(6, viewModelAddress);

                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData<Boolean> viewModelNameEnabled = null;
                if (viewModel != null) {
                    viewModelNameEnabled = viewModel.getCanEdit();
                }
                updateLiveDataRegistration(7, viewModelNameEnabled);

                // A null getCanEdit() or null value reads as false, which disables the editable
                // views and drops their arrows.
                viewModelNameEnabledBoolean = ViewDataBinding.safeUnbox(viewModelNameEnabled != null ? viewModelNameEnabled.getValue() : null);
                if((dirtyFlags & 0x1480L) != 0) {
                    if(viewModelNameEnabledBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Each row loads the arrow through its own context; null, used when editing is
                // off, removes the right drawable.
                mboundView8DrawableRight = viewModelNameEnabledBoolean
                        ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.com_saas_right_arrow_black_svg)
                        : null;
                mboundView7DrawableRight = viewModelNameEnabledBoolean
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.com_saas_right_arrow_black_svg)
                        : null;
                mboundView1DrawableRight = viewModelNameEnabledBoolean
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.com_saas_right_arrow_black_svg)
                        : null;
                mboundView3DrawableRight = viewModelNameEnabledBoolean
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.com_saas_right_arrow_black_svg)
                        : null;
                mboundView4DrawableRight = viewModelNameEnabledBoolean
                        ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.com_saas_right_arrow_black_svg)
                        : null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<String> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.getSignDate();
                }
                updateLiveDataRegistration(8, viewModelType);

                if (viewModelType != null) {
                    viewModelTypeGet = viewModelType.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData<Entry> viewModelEntryTwo = null;
                if (viewModel != null) {
                    viewModelEntryTwo = viewModel.getProjectTypeEntry();
                }
                updateLiveDataRegistration(9, viewModelEntryTwo);

                // Same null chain as slot 4, here for the project type entry shown on mboundView1.
                Entry viewModelNGetValue = null;
                if (viewModelEntryTwo != null) {
                    viewModelNGetValue = viewModelEntryTwo.getValue();
                }
                if (viewModelNGetValue != null) {
                    viewModelNGetV = viewModelNGetValue.getV();
                }
            }
        }
        // Runs when slot 7, the view model or a full rebind is dirty. The switch is toggled with
        // setClickable, unlike the seven other views, which use setEnabled.
        if ((dirtyFlags & 0x1480L) != 0) {
            this.nameInput.setEnabled(viewModelNameEnabledBoolean);
            TextViewBindingAdapter.setDrawableRight(this.mboundView1, mboundView1DrawableRight);
            this.mboundView1.setEnabled(viewModelNameEnabledBoolean);
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, mboundView3DrawableRight);
            this.mboundView3.setEnabled(viewModelNameEnabledBoolean);
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, mboundView4DrawableRight);
            this.mboundView4.setEnabled(viewModelNameEnabledBoolean);
            TextViewBindingAdapter.setDrawableRight(this.mboundView7, mboundView7DrawableRight);
            this.mboundView7.setEnabled(viewModelNameEnabledBoolean);
            TextViewBindingAdapter.setDrawableRight(this.mboundView8, mboundView8DrawableRight);
            this.mboundView8.setEnabled(viewModelNameEnabledBoolean);
            this.allowPushSwitch.setClickable(viewModelNameEnabledBoolean);
            this.remarkInput.setEnabled(viewModelNameEnabledBoolean);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // Runs for slot 0, so a contract cost set from code replaces the text in nameInput.
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        // Listeners are installed only on a full rebind, so setViewModel does not re-install them;
        // they read mViewModel when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameWatcher);
            ViewBindingAdapterKt.doClick(this.mboundView1, this.mCallback7);
            ViewBindingAdapterKt.doClick(this.mboundView3, this.mCallback8);
            ViewBindingAdapterKt.doClick(this.mboundView4, this.mCallback9);
            ViewBindingAdapterKt.doClick(this.mboundView7, this.mCallback10);
            ViewBindingAdapterKt.doClick(this.mboundView8, this.mCallback11);
            // The null change listener leaves only the inverse listener attached to the switch.
            CompoundButtonBindingAdapter.setListeners(this.allowPushSwitch, null, this.allowPushListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, this.remarkWatcher);
        }
        if((dirtyFlags & 0x1420L) != 0) {
            // nameInput gets the boxed value, which may be null, while priceTipsView gets the
            // unboxed negation, where null counts as false and so yields true.
            ViewBindingAdapterKt.doViewVisible(this.nameInput, viewModelEValue, null, null);
            ViewBindingAdapterKt.doViewVisible(this.priceTipsView, viewModelEValueBoolean1, null, null);
        }
        // Each right text is written only when its own slot, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x1600L) != 0) {
            this.mboundView1.setRight_text(viewModelNGetV);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            this.mboundView3.setRight_text(viewModelTypeGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            this.mboundView4.setRight_text(viewModelIGetV);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            this.mboundView7.setRight_text(viewModelNGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.mboundView8.setRight_text(viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allowPushSwitch, viewModelVGetBooleanTrue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // Slot 3 flows into remarkInput, and remarkWatcher writes edits back into the same
            // LiveData.
            TextViewBindingAdapter.setText(this.remarkInput, viewModelMGet);
        }
    }

    // click callbacks
    @Nullable
    public final ClickCallBack mCallback7;
    /**
     * Attached to mboundView7 on the first pass; dispatches id 4.
     */
    @Nullable
    public final ClickCallBack mCallback10;
    /**
     * Attached to mboundView3; dispatches id 2.
     */
    @Nullable
    public final ClickCallBack mCallback8;
    /**
     * Attached to mboundView8; dispatches id 5.
     */
    @Nullable
    public final ClickCallBack mCallback11;
    /**
     * Attached to mboundView4; dispatches id 3.
     */
    @Nullable
    public final ClickCallBack mCallback9;
}
