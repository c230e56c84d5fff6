/*
 * Binds the team name editing layout to a TeamNameModificationViewModel through a two-way text
 * binding on a SaasInputEditTextView. The view model's getNameInput LiveData is observed in slot
 * 0; its changes set bit 0x1, and executeBindings then writes the value into the input. Text typed
 * by the user goes back through the inverse listener into the same LiveData. Fixed input settings
 * and the inverse listener are applied only on invalidate.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;

public class ProActivityTeamNameModifycationBindingImpl extends ProActivityTeamNameModifycationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvTip1 and tvConfirm map to indices 2 and 3, which the constructor passes to the
        // superclass as tipText and confirmText.
        sViewsWithIds.put(com.daltato.saas.project.R.id.tvTip1, 2);
        sViewsWithIds.put(com.daltato.saas.project.R.id.tvConfirm, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.daltato.widget_saas.SaasInputEditTextView nameInput;

    public ProActivityTeamNameModifycationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, 1 for the input, and 2 and 3 for the id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProActivityTeamNameModifycationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed name LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The input is not in sViewsWithIds, so mapBindings finds it through its binding tag at
        // index 1.
        this.nameInput = (com.daltato.widget_saas.SaasInputEditTextView) bindings[1];
        this.nameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings (0x7 and 0x4) contain 0x4, so invalidating
                // reapplies the fixed settings and the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so a new view model rereads and re-registers its LiveData;
            // the fixed settings are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered source; any other slot returns false.
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids request no rebind.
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
            // Snapshot and clear under the lock, so changes arriving during the pass queue another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameString = null;
        com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel viewModel = mViewModel;

        // 0x7 is any of name change, view model change or invalidate; the value comes from
        // getNameInput.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getNameInput();
                }

                // A null source unregisters any LiveData observed from a previous view model.
                updateLiveDataRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameString = viewModelName.getValue();
                }
        }
        // Runs only on invalidate: fixed start padding 220, a fixed hint, maximum size 20, and the
        // inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameInput.setEditTextPaddingStart(220);
            this.nameInput.setHint("请输入班组名称");
            this.nameInput.setMaxSize(20);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setInputTextStrAttrChanged(this.nameInput, inputnameInputAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value may be null when the view model, its LiveData or the value is missing.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setInputTextStr(this.nameInput, viewModelNameString);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener inputnameInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of nameInput.inputTextStr
            //         is viewModel.name
            java.lang.String nameInputInputTextStr = com.daltato.widget_saas.bindingadapter.BindingAdapters.getInputTextStr(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;

            // Both links are checked before writing, so an edit made with no view model or no
            // LiveData is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getNameInput();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) nameInputInputTextStr));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
