/*
 * Binds the change-phone layout to a UcChangePhoneViewModel and a click proxy through a dirty-flag
 * bitmask. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the object's lock and reads only the
 * LiveData whose bits are set. It re-registers observers for that LiveData and pushes the values
 * into the two inputs and firstText. Edits in the inputs flow back to the view model's phone and
 * code LiveData through the inverse listeners. Taps on the two texts reach the click proxy through
 * onItemClick.
 */
package com.daltato.user_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;
import com.daltato.user_center.generated.callback.ClickCallbackListener;
import com.daltato.user_center.system_setting.view.UcChangePhoneActivity;
import com.daltato.user_center.system_setting.viewmodel.UcChangePhoneViewModel;
import com.daltato.widget.bindingadapter.ClickCallBack;

/**
 * Implementing ClickHandler lets both click callbacks built in the constructor route to
 * onItemClick, each with its own source id.
 */
public class UcActivityChangePhoneBindingImpl extends UcActivityChangePhoneBinding implements ClickCallbackListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: ll goes to
        // slot 5 and llBottomLayout to slot 6, the indices the constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.llBottomLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.EditText secondInput;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    // click callbacks
    @Nullable
    public final ClickCallBack secondClickCallback;
    @Nullable
    public final ClickCallBack firstClickCallback;
    // Inverse Binding Event Handlers
    public InverseBindingListener mainInputListener = new InverseBindingListener() {
        // Runs when the watcher attached in executeBindings sees an edit in mainInput and copies
        // the current text into the view model's phone LiveData. If the view model or that
        // LiveData is null, the edit is not stored. The resulting rebind sets the same text back,
        // and TextViewBindingAdapter.setText returns early for unchanged text, which keeps the
        // round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainInput);
            // viewModel
            UcChangePhoneViewModel viewModel = mViewModel;
            // viewModel.getPhoneInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneInput = viewModel.getPhoneInput();

                boolean viewModelPhoneInputJavaLangObjectNull = false;

                viewModelPhoneInputJavaLangObjectNull = (viewModelPhoneInput) != (null);
                if (viewModelPhoneInputJavaLangObjectNull) {

                    // setValue is allowed here because text watchers fire on the main thread.
                    viewModelPhoneInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors mainInputListener for secondInput, writing into the view model's code LiveData under
     * the same null checks.
     */
    public InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCodeInput()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // viewModel
            UcChangePhoneViewModel viewModel = mViewModel;
            // viewModel.getCodeInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeInput = viewModel.getCodeInput();

                boolean viewModelCodeInputJavaLangObjectNull = false;

                viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
                if (viewModelCodeInputJavaLangObjectNull) {

                    viewModelCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 7 slots: tagged views land in slots 0 to 4,
     * and the two id-only layouts land in slots 5 and 6 from sViewsWithIds.
     */
    public UcActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UcActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching local field ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tags removes the binding tags left by layout processing; setRootTag then
        // marks the root with this binding.
        this.mainInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondInput = (android.widget.EditText) bindings[2];
        this.secondInput.setTag(null);
        this.firstText = (android.widget.TextView) bindings[3];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        secondClickCallback = new ClickCallbackListener(this, 2);
        firstClickCallback = new ClickCallbackListener(this, 1);
        // Schedules the first full bind, which also attaches the watchers and click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough for a full pass, because each mask tested in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58, 0x40) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, observer or invalidateAll has requested work that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UcChangePhoneViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((UcChangePhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside each of the four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new view
     * model makes the next pass re-read and re-register all four.
     */
    public void setViewModel(@Nullable UcChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask tested by executeBindings, so a new proxy changes no views;
     * onItemClick reads mClickProxy when a tap arrives.
     */
    public void setClickProxy(@Nullable UcChangePhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondInputData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFirstTextData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstTextData, int fieldId) {
        // Only a change with fieldId BR._all marks the flag. Returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFirstInputData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read the enabled value and recompute firstText's enabled
     * state and color.
     */
    public final boolean onChangeViewModelEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondInputData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSecondInputData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means changes that arrive during the bind set
     * fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneInput = null;
        int viewModelEnabledGetValueViewModelColorPrimaryViewModelColor8a8a99 = 0;
        java.lang.String viewModelPhoneInputGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeInput = null;
        java.lang.String viewModelCodeInputGetValue = null;
        java.lang.String viewModelFirstTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstText = null;
        UcChangePhoneViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;

        // 0x5f joins the four LiveData bits, the view model bit and the all bit; the click proxy
        // bit 0x20 is left out.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x51 is nonzero, so the
            // button text LiveData is re-read. A change to the phone input alone (0x2) skips this
            // block.
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFirstText()
                    viewModelFirstText = viewModel.getAuthButtonText();
                }
                // Registration runs even when the LiveData is null, which drops the observer left
                // from a previous view model. A non-null LiveData is observed, so later changes
                // call onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelFirstText);


                if (viewModelFirstText != null) {
                    // read viewModel.getFirstText().getValue()
                    viewModelFirstTextGetValue = viewModelFirstText.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPhoneInput()
                    viewModelPhoneInput = viewModel.getPhoneInput();
                }
                // Slot 1 ties the phone LiveData to bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelPhoneInput);


                if (viewModelPhoneInput != null) {
                    // read viewModel.getPhoneInput().getValue()
                    viewModelPhoneInputGetValue = viewModelPhoneInput.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getAuthButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.getEnabled().getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabled().getValue())
                    viewModelEnabledGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelEnabledGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: true gives colorPrimary, while false or null gives color_8a8a99; the
                // color is resolved against firstText's context.
                viewModelEnabledGetValueViewModelColorPrimaryViewModelColor8a8a99 = viewModelEnabledGetValueJavaLangBooleanFalse ? androidx.databinding.ViewDataBinding.getColorFromResource(firstText, R.color.colorPrimary) : androidx.databinding.ViewDataBinding.getColorFromResource(firstText, R.color.color_8a8a99);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCodeInput()
                    viewModelCodeInput = viewModel.getCodeInput();
                }
                // Slot 3 ties the code LiveData to bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, viewModelCodeInput);


                if (viewModelCodeInput != null) {
                    // read viewModel.getCodeInput().getValue()
                    viewModelCodeInputGetValue = viewModelCodeInput.getValue();
                }
            }
        }
        // Each view update is guarded by the same mask as the read above it, so it uses the value
        // just computed. With no view model, these setText calls receive null.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainInput, viewModelPhoneInputGetValue);
        }
        // Watchers and click callbacks are attached only on a full bind (0x40). They read
        // mViewModel and mClickProxy when they fire, so replacing either later needs no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.firstText, firstClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.secondText, secondClickCallback);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelCodeInputGetValue);
        }
        // Enabled state and text color come from the same boolean, so a disabled firstText is
        // always shown in the grey color.
        if ((dirtyFlags & 0x54L) != 0) {

            this.firstText.setEnabled(viewModelEnabledGetValueJavaLangBooleanFalse);
            this.firstText.setTextColor(viewModelEnabledGetValueViewModelColorPrimaryViewModelColor8a8a99);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelFirstTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // mClickProxy is read at tap time, and a tap with no proxy set does nothing. Id 1 from
        // firstText calls sendCode, id 2 from secondText calls confirmChange, and other ids do
        // nothing.
        UcChangePhoneActivity.ClickProxy clickProxy1 = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        UcChangePhoneActivity.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 2: {

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                        // clickProxy.confirmChange()
                        clickProxy.confirmChange();
                }
                break;
            }
            case 1: {

                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {


                        // clickProxy.sendCode()
                        clickProxy1.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstText
        flag 1 (0x2L): viewModel.phoneInput
        flag 2 (0x4L): viewModel.enabled
        flag 3 (0x8L): viewModel.codeInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): all bindings
        flag 7 (0x80L): viewModel.enabled.getValue() ? @color/colorPrimary : @color/color_8a8a99
        flag 8 (0x100L): viewModel.enabled.getValue() ? @color/colorPrimary : @color/color_8a8a99
    flag mapping end*/
}
