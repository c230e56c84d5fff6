/*
 * Binds a delete-team dialog layout to a TeamSettingViewModel and a ClickProxy listener. The
 * setters and the LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the lock. It then pushes the
 * verify-code text and the send-code view's label, color and enabled state, and on a full refresh
 * it attaches the text watcher and the click handlers. Edits in the input flow back through
 * inputChangeListener into the view model. Clicks on the three text views come back through
 * onItemClick with ids 1 to 3, which route to the listener.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.R;
import com.daltato.widget.bindingadapter.ClickCallBack;

/**
 * Implements ClickAction so that each ClickDispatcher built in the constructor can call back into
 * onItemClick with its own source id.
 */
public class DelTeamDialogBindingImpl extends DelTeamDialogBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no bound expression to their slots in the bindings array; for
     * example, the constructor reads body from slot 7 and title from slot 5, while slots 0 to 4
     * hold the bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.line_h, 8);
        sViewsWithIds.put(R.id.line_v, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback3;
    /**
     * Each callback is a ClickDispatcher tagged with a source id: mCallback1 has id 1, mCallback2
     * has id 2 and mCallback3 has id 3, and onItemClick maps them to send code, close and confirm.
     */
    @Nullable
    public final ClickCallBack mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputChangeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the input's current text and writes it into the view model's verify-code LiveData;
        // if the view model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCodeInput.value
            //         is viewModel.getVerifyCodeInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // viewModel.getVerifyCodeInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodeInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel viewModel = mViewModel;
            // viewModel.getVerifyCodeInput() != null
            boolean viewModelVerifyCodeInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCodeInput = viewModel.getVerifyCodeInput();

                viewModelVerifyCodeInputJavaLangObjectNull = (viewModelVerifyCodeInput) != (null);
                if (viewModelVerifyCodeInputJavaLangObjectNull) {

                    // Setting the value can notify the observer registered at local field 2, which
                    // marks flag 0x4 through onChangeViewModelVerifyCodeInput and schedules a
                    // rebind that writes this text back to the input.
                    viewModelVerifyCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.daltato.saas.project.team_setting.dialog.DelTeamDialog.ClickProxy listener = mHandler;

        // The ids match the dispatchers wired in executeBindings: 1 on mboundView2, 2 on
        // mboundView3 and 3 on mboundView4. Any other id does nothing, and a null listener
        // swallows the click.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onConfirmClick();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCloseClick();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSendCodeClick();
                }
                break;
            }
        }
    }
    // Property setters
    public void setListener(@Nullable com.daltato.saas.project.team_setting.dialog.DelTeamDialog.ClickProxy Listener) {
        // Flag 0x10 appears in none of the masks that executeBindings tests, so the rebind updates
        // no view; clicks read mHandler only at the moment they happen.
        this.mHandler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daltato.saas.project.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel ViewModel) {
        // Flag 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new view model causes all three
        // LiveData fields to be read again and their observers to be re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daltato.saas.project.BR.viewModel);
        super.requestRebind();
    }

    public DelTeamDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten views in slots 0 to 9 of root and hands them to the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DelTeamDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.input.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        mCallback3 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);
        mCallback1 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        // Leaves only flag 0x20 set. Every mask that executeBindings tests includes 0x20, so the
        // first pass binds every view and attaches the watcher and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value of mDirtyFlags
            // that exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel or listener. The value is cast
        // without a check, so an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.daltato.saas.project.BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel) variable);
        }
        else if (com.daltato.saas.project.BR.listener == variableId) {
            setListener((com.daltato.saas.project.team_setting.dialog.DelTeamDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration slots in executeBindings: 0 is
        // the button-enabled state, 1 is the button text and 2 is the verify-code input. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Only a whole-object change, BR._all, marks the flag. Returning true asks ViewDataBinding
        // to schedule a rebind.
        if (fieldId == com.daltato.saas.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == com.daltato.saas.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVerifyCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCodeInput, int fieldId) {
        // Flag 0x4 makes the next pass re-read the verify-code value and set it on the input.
        if (fieldId == com.daltato.saas.project.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change flagged while the views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        java.lang.Boolean viewModelIsButtonEnabledGet = null;
        com.daltato.saas.project.team_setting.viewmodel.TeamSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerifyCodeInput = null;
        java.lang.String viewModelVerifyCodeInputGet = null;
        int viewModelIsButtonEnabledGetMboundView2ColorPrimaryMboundView2Color8a8a99 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;

        // 0x2f covers the three LiveData flags, the view-model flag and the full-refresh flag.
        // Only these flags require values to be read from the view model.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the button-enabled flag, the view-model flag and the full-refresh flag. For
            // example, a new enabled value sets 0x1, and 0x1 & 0x29 is nonzero, so this block and
            // the color and enabled update below both run.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isButtonEnabled
                        viewModelIsButtonEnabled = viewModel.getButtonEnabled();
                    }
                    // Called even with null, so a missing view model releases the observer at slot
                    // 0 instead of leaving it on the old LiveData.
                    updateLiveDataRegistration(0, viewModelIsButtonEnabled);


                    if (viewModelIsButtonEnabled != null) {
                        // read viewModel.isButtonEnabled.getValue()
                        viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGet);
                    // A null LiveData or a null value unboxes to false, so the send-code view is
                    // shown disabled and in the color_8a8a99 color.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnabled.getValue()) ? @color/colorPrimary : @color/color_8a8a99
                        viewModelIsButtonEnabledGetMboundView2ColorPrimaryMboundView2Color8a8a99 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.color_8a8a99)));
            }
            // 0x2a is the button-text flag, the view-model flag and the full-refresh flag.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGet = viewModelBtnText.getValue();
                    }
            }
            // 0x2c is the verify-code flag, the view-model flag and the full-refresh flag; if the
            // LiveData is missing, the text stays null.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.verifyCodeInput
                        viewModelVerifyCodeInput = viewModel.getVerifyCodeInput();
                    }
                    updateLiveDataRegistration(2, viewModelVerifyCodeInput);


                    if (viewModelVerifyCodeInput != null) {
                        // read viewModel.verifyCodeInput.getValue()
                        viewModelVerifyCodeInputGet = viewModelVerifyCodeInput.getValue();
                    }
            }
        }
        // After a user edit, this writes back the same string that inputChangeListener has just
        // stored.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewModelVerifyCodeInputGet);
        }
        // Runs only on a full refresh. The watcher and the click handlers are attached once, and
        // passes without 0x20 leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            // mboundView2 gets mCallback1, so its clicks reach onItemClick with id 1, which calls
            // onSendCodeClick.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView2, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView3, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView4, mCallback3);
        }
        // The color and the enabled state are set from the same unboxed value, so the colorPrimary
        // color always goes with an enabled view.
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView2.setTextColor(viewModelIsButtonEnabledGetMboundView2ColorPrimaryMboundView2Color8a8a99);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnabledGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The send-code view, mboundView2, takes its label from the view model's button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBtnTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonEnabled
        flag 1 (0x2L): viewModel.btnText
        flag 2 (0x4L): viewModel.verifyCodeInput
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isButtonEnabled false
        flag 7 (0x80L): viewModel.isButtonEnabled true
    flag mapping end*/
}
