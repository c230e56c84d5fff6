/*
 * Binds the unregister dialog to an UnregisterViewModel and a dialog ClickProxy. Three LiveData
 * values of the view model are observed as local fields 0–2. A change reaches onFieldChange and
 * sets the matching dirty bit, and executeBindings then reads only that value again: code button
 * enabled state and text go to textPrimary, and the verify code goes to inputEdit. Typing flows
 * the other way, through textListener into viewModel.verifyCode. The first bind, from the 0x20
 * bit, attaches the text watcher and the three click listeners.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;
import com.daltato.user_center.system_setting.view.UnregisterDialog;

public class UcDialogUnregisterBindingImpl extends UcDialogUnregisterBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are mapped by id into slots 5–9; slots 0–4 hold the tagged root frame, the
        // input and the three texts.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.line_h, 8);
        sViewsWithIds.put(R.id.line_v, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView textPrimary;
    @NonNull
    public final android.widget.TextView textSecondary;
    @NonNull
    public final android.widget.TextView textTertiary;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickSecond;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickThird;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        // Fires after each text change in inputEdit. The write is skipped when there is no view
        // model or its verifyCode is null, so typing then changes only the view.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.verifyCode
            java.lang.String textCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel
            com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyCode
                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelVerifyCode.setValue(((java.lang.String) (textCallbackArg0)));
                }
            }
        }
    };
    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 0x20.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickFirst;

    public UcDialogUnregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indexes 0–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public UcDialogUnregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one slot per observed LiveData, matching cases 0–2 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.inputEdit.setTag(null);
        this.textPrimary = (android.widget.TextView) bindings[2];
        this.textPrimary.setTag(null);
        this.textSecondary = (android.widget.TextView) bindings[3];
        this.textSecondary.setTag(null);
        this.textTertiary = (android.widget.TextView) bindings[4];
        this.textTertiary.setTag(null);
        this.frameRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.clickSecond = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        this.clickThird = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 3);
        this.clickFirst = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone still triggers every block in executeBindings, because each mask
                // contains it; for example, 0x20 & 0x34 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The dialog listener is accepted under BR.clickProxy, BR.viewModel sets the view model,
        // and any other id returns false.
        if (BR.clickProxy == variableId) {
            setDialogListener((com.daltato.user_center.system_setting.view.UnregisterDialog.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(@Nullable com.daltato.user_center.system_setting.view.UnregisterDialog.ClickProxy DialogListener) {
        this.dialogListener = DialogListener;
        synchronized(this) {
            // 0x8 is outside every mask tested in executeBindings, since the listener is read only
            // in onItemClick when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three masks, so a new view model causes all three LiveData values
            // to be read again and their registrations to move to it; for example, 0x10 & 0x31 =
            // 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange for local field 2. Only BR._all marks the value dirty and returns
     * true; any other field id is ignored.
     */
    public final boolean onChangeViewModelVerifyCode(MutableLiveData<String> viewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 works the same way, with bit 0x1.
     */
    public final boolean onChangeViewModelCodeButtonEnabled(MutableLiveData<Boolean> viewModelCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 works the same way, with bit 0x2.
     */
    public final boolean onChangeViewModelCodeButtonText(MutableLiveData<String> viewModelCodeButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration. Returning true makes
        // the library request a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCodeButtonEnabled((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCodeButtonText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelVerifyCode((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.daltato.user_center.system_setting.viewmodel.UnregisterViewModel viewModel = mViewModel;
        boolean viewModelCodeButtonEnabledValue = false;
        java.lang.String viewModelCodeButtonTextValue = null;
        java.lang.String viewModelVerifyCodeValue = null;

        // 0x37 is the union of the three value masks. When only 0x8 is set, all reads are skipped
        // and the locals keep their defaults, which nothing later uses because the later masks are
        // also clear.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        // viewModel.codeButtonEnabled
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCodeButtonEnabled = null;
                        if (viewModel != null) {
                            viewModelCodeButtonEnabled = viewModel.getCodeButtonEnabled();
                        }
                        // Moves the observation at index 0 to the current LiveData, or drops it
                        // when that is null, so a replaced view model stops feeding this binding.
                        updateLiveDataRegistration(0, viewModelCodeButtonEnabled);
                        // safeUnbox turns a null Boolean into false, whether there is no view
                        // model, no LiveData or no value yet, so textPrimary then ends up
                        // disabled.
                        viewModelCodeButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeButtonEnabled != null ? viewModelCodeButtonEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // viewModel.codeButtonText
                        androidx.lifecycle.LiveData<java.lang.String> viewModelCodeButtonText = null;
                        if (viewModel != null) {
                            viewModelCodeButtonText = viewModel.getCodeButtonText();
                        }
                        updateLiveDataRegistration(1, viewModelCodeButtonText);
                        // With no LiveData the text stays null.
                        if (viewModelCodeButtonText != null) {
                            viewModelCodeButtonTextValue = viewModelCodeButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // viewModel.verifyCode
                        androidx.lifecycle.LiveData<java.lang.String> viewModelVerifyCode = null;
                        if (viewModel != null) {
                            viewModelVerifyCode = viewModel.getVerifyCode();
                        }
                        updateLiveDataRegistration(2, viewModelVerifyCode);
                        if (viewModelVerifyCode != null) {
                            viewModelVerifyCodeValue = viewModelVerifyCode.getValue();
                        }
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // A null value clears the field. The adapter skips text equal to the current content,
            // so a value echoed back from textListener does not reset the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelVerifyCodeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full invalidation; the three null callbacks leave textListener
            // as the only after-change hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.textPrimary, clickFirst);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.textSecondary, clickSecond);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.textTertiary, clickThird);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the button text changed, the view model was replaced or a full bind is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrimary, viewModelCodeButtonTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Same rule for the enabled state, using mask 0x31.
            this.textPrimary.setEnabled(viewModelCodeButtonEnabledValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // Each case reads dialogListener when the tap arrives and calls it only when it is
        // non-null, so taps before setDialogListener are dropped; ids other than 1–3 are ignored.
        switch(sourceId) {
            case 1: {
                // callback impl for 1
                UnregisterDialog.ClickProxy clickHandler = this.dialogListener;
                // clickHandler.onResend()
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onResend();
                }
                break;
            }
            case 2: {
                // callback impl for 2
                UnregisterDialog.ClickProxy clickHandler1 = this.dialogListener;
                // clickHandler1.onClose()
                boolean clickHandler1JavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandler1JavaLangObjectNull) {
                    clickHandler1.onClose();
                }
                break;
            }
            case 3: {
                // callback impl for 3
                UnregisterDialog.ClickProxy clickHandler2 = this.dialogListener;
                // clickHandler2.onConfirm()
                boolean clickHandler2JavaLangObjectNull = (clickHandler2) != (null);
                if (clickHandler2JavaLangObjectNull) {
                    clickHandler2.onConfirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.codeButtonEnabled
        flag 1 (0x2L): viewModel.codeButtonText
        flag 2 (0x4L): viewModel.verifyCode
        flag 3 (0x8L): dialogListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
