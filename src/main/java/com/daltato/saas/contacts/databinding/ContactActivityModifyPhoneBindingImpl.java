package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Binds the phone-modification screen: the view model's phone LiveData fills etPhone, and edits
 * flow back into that LiveData through phoneChangeListener. The mPhone string fills tvPhone, and a
 * tap on tvHint calls the submit handler. Setters and the LiveData observer set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes those bits under the lock and
 * updates only the views whose inputs changed. The text watcher and the click callback are
 * attached only on a full rebind, which the constructor triggers.
 */
public class ContactActivityModifyPhoneBindingImpl extends ContactActivityModifyPhoneBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the top row is looked up by id; slots 0 to 3 are cast directly in the constructor,
        // which gives the five slots mapBindings allocates.
        sViewsWithIds.put(R.id.ll_top, 4);
    }
    /**
     * Bit 0x1 marks the phone LiveData, 0x2 marks viewModel, 0x4 marks listener, 0x8 marks the
     * phone string and 0x10 marks a full rebind; -1 starts with every bit set.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvHint;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback;
    /**
     * Write-back half of the two-way phone binding: on each text change it copies etPhone's text
     * into viewModel.phone, and it does nothing when the view model or its LiveData is null.
     * Setting the LiveData value notifies the slot-0 observer, which marks bit 0x1 and rebinds
     * etPhone from the new value.
     */
    public androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone)
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEtPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The text is stored as getTextString returns it, with no trimming or checks
                    // here.
                    viewModelPhone.setValue((java.lang.String) androidDatabindingAdaptersTextViewBindingAdapterGetTextStringEtPhone);
                }
            }
        }
    };

    public ContactActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ContactActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.etPhone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[1];
        this.tvPhone.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[3];
        this.tvHint.setTag(null);
        setRootTag(root);
        // The single callback uses source id 1, but onItemClick ignores the id, so any click it
        // relays submits.
        clickCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which lies in masks 0x13, 0x10 and 0x18, so every
                // view and listener gets bound.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity.SubmitHandler) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity.SubmitHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no binding mask; onItemClick reads mListener at click time, so no view
            // update is needed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a new phone string refreshes tvPhone without
            // touching etPhone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a change that arrives mid-pass schedule
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.daltato.saas.contacts.modify_phone.viewmodel.ContactModifyPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String phone = mPhone;

        // Mask 0x13 covers the phone LiveData, the view model and a full rebind; for example, a
        // setPhone call alone (0x8) skips this read.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves the observed slot 0 to the current phone LiveData, or drops it when the
                // view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null view model, null LiveData or unset value passes null text to etPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once on the full-rebind bit; the null before, on and after callbacks leave
            // only phoneChangeListener to report edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvHint, this.clickCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // listener
        com.daltato.saas.contacts.modify_phone.ContactModifyPhoneActivity.SubmitHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no handler set, a tap on tvHint is dropped.
        if (listenerJavaLangObjectNull) {




            listener.submit();
        }
    }
}
