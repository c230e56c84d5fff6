/*
 * Binds the modify-name screen's text input both ways to the view model's nameInput LiveData.
 * Setting the view model, or a change in nameInput, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a copy of the flags and clears them, re-reads nameInput,
 * registers it as observed field 0 and pushes its value into the input view. Text typed into the
 * view flows back through nameChangedListener into nameInput. The one-time input setup runs only
 * on the pass that follows invalidateAll.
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
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class UcActivityModifyUserNameBindingImpl extends UcActivityModifyUserNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The values 2 to 4 are the slots mapBindings fills for these ids, and the constructor
        // reads bindings[2], [3] and [4] by the same numbers to hand those views to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pro, 2);
        sViewsWithIds.put(R.id.llBtn, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.daltato.widget_saas.SaasInputEditTextView mboundView1;
    // listeners
    public InverseBindingListener nameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            //         is viewModel.nameInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = BindingAdapters.getInputTextStr(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel viewModel = mViewModel;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;
            // viewModel.nameInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    viewModelNameInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UcActivityModifyUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the views array: index 0 is the root, 1 is the input view, and 2 to
        // 4 are the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UcActivityModifyUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one field, matching the single
        // slot 0 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.daltato.widget_saas.SaasInputEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings also applies the fixed input settings
        // and attaches the change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, which loses nothing
                // because 0x4 alone passes the 0x7 mask and re-reads everything.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.viewModel returns false, which tells the caller the variable is not
        // part of this layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel ViewModel) {
        // The field is written before the flag is raised, so the pending rebind reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        // Only a BR._all notification marks nameInput dirty (flag 0x1); any other field id is
        // ignored and false is returned.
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change raised during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.nameInput
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
        // viewModel.nameInput.getValue()
        java.lang.String viewModelNameInputGetValue1 = null;
        // viewModel
        com.daltato.user_center.modify_name.viewmdoel.UcModifyUserNameViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so nameInput is
        // read from the new view model, registered and written to the view, while the 0x4 block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nameInput
                    viewModelNameInput = viewModel.getNameInput();
                }
                // Registration runs even when viewModelNameInput is null, so slot 0 tracks
                // whatever this pass read.
                updateLiveDataRegistration(0, viewModelNameInput);


                if (viewModelNameInput != null) {
                    // read viewModel.nameInput.getValue()
                    viewModelNameInputGetValue1 = viewModelNameInput.getValue();
                }
        }
        // The hint, padding start, max size and change listener are applied only on the
        // invalidateAll pass, so new constants here take effect only on a full rebind.
        if ((0x4L & dirtyFlags) != 0) {
            this.mboundView1.setHint("请输入姓名");
            this.mboundView1.setEditTextPaddingStart(220);
            this.mboundView1.setMaxSize(15);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setInputTextStrAttrChanged(this.mboundView1, nameChangedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model, a null nameInput and a null value all arrive here as null text.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setInputTextStr(this.mboundView1, viewModelNameInputGetValue1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
