/*
 * Connects the team admin layout to a TeamAdminViewModel. The search box is two-way bound to
 * nameInput, a LinearLayout's visibility follows loading, and the recycler view shows
 * filteredAdmins through the adapter and owner view. Two LinearLayouts carry ClickDispatcher
 * callbacks that come back into onItemClick, which forwards the click to the current click
 * handler. Setters and LiveData callbacks set bits in mDirtyFlags; executeBindings takes a
 * snapshot of the bits and rereads, re-registers and applies only the sources whose bits are set.
 * Text typed in the search box flows through the inverse listener into nameInput, whose change
 * then fires slot 1 and rebinds the text.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;

public class ProActivityTeamAdminBindingImpl extends ProActivityTeamAdminBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view in bindings is found by its binding tag; the layout has no
     * id-only views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView mboundView4;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;

    public ProActivityTeamAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProActivityTeamAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is loading, slot 1 is nameInput and slot 2 is filteredAdmins, as
        // matched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[1]
            );
        // searchEditText is already set by the superclass from bindings[1]; only its tag is
        // cleared here.
        this.searchEditText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        mCallback3 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so a pass after this
                // refreshes every view and re-registers all three LiveData sources.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id to the matching setter; an unknown id is ignored and reported
        // with false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.daltato.saas.project.team_admin.view.TeamAdminActivity.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel) variable);
        }
        else if (BR.ownerView == variableId) {
            setOwnerView((android.view.View) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.daltato.saas.project.team_admin.adapter.TeamAdminAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.daltato.saas.project.team_admin.view.TeamAdminActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new click handler causes no view work.
            // onItemClick reads mClickHandler at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside masks 0x91, 0x92 and 0x94, so a new view model rereads and
            // re-registers loading, nameInput and filteredAdmins.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOwnerView(@Nullable android.view.View OwnerView) {
        this.mOwnerView = OwnerView;
        synchronized(this) {
            // 0x20 is inside mask 0xe0 only, so a new owner view re-sets the adapter call, which
            // takes both values together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ownerView);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.daltato.saas.project.team_admin.adapter.TeamAdminAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Also inside 0xe0 only, so the adapter and owner view are always re-applied together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration indices in executeBindings; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFilteredAdmins((androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.project.team_setting.entity.TeamAdminEntity>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoadingValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingValue, int fieldId) {
        // Only a whole-object change (BR._all) marks loading dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFilteredAdmins(androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.project.team_setting.entity.TeamAdminEntity>> ViewModelFilteredAdmins, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by setters during the pass survive
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingValue = null;
        java.lang.String viewModelNameInputString = null;
        java.util.List<com.daltato.saas.project.team_setting.entity.TeamAdminEntity> viewModelFilteredAdmins = null;
        com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel viewModel = mViewModel;
        android.view.View ownerView = mOwnerView;
        com.daltato.saas.project.team_admin.adapter.TeamAdminAdapter adapter = mAdapter;

        // 0x97 combines every bit that feeds a LiveData read: 0x1, 0x2, 0x4, the view model 0x10
        // and invalidate 0x80.
        if ((dirtyFlags & 0x97L) != 0) {

            // 0x91 covers loading, view model and invalidate. For example, a nameInput change sets
            // only 0x2: 0x2 & 0x91 = 0 skips this block, while 0x2 & 0x92 = 0x2 rereads the text.
            if ((dirtyFlags & 0x91L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }

                    // Registering a null source drops any observer left on a previous view model's
                    // loading LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
                    if (viewModel != null) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.getNameInput();
                    }

                    updateLiveDataRegistration(1, viewModelNameInput);

                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.value
                        viewModelNameInputString = viewModelNameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.util.List<com.daltato.saas.project.team_setting.entity.TeamAdminEntity>> viewModelFilteredAdmins_ = null;
                    if (viewModel != null) {
                        // read viewModel.filteredAdmins
                        viewModelFilteredAdmins_ = viewModel.getFilteredAdmins();
                    }

                    updateLiveDataRegistration(2, viewModelFilteredAdmins_);

                    if (viewModelFilteredAdmins_ != null) {
                        // read viewModel.filteredAdmins.value
                        viewModelFilteredAdmins = viewModelFilteredAdmins_.getValue();
                    }
            }
        }
        // Pushes nameInput's value into the search box whenever the text, the view model or
        // invalidate bits are set; a null value is passed through.
        if ((dirtyFlags & 0x92L) != 0) {
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.searchEditText, viewModelNameInputString);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only on invalidate, because the inverse listener and both click callbacks are fixed
            // for the life of this binding.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.searchEditText, searchEditTextsearchTextStrAttrChanged);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView2, this.mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView3, this.mCallback3);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The Boolean may be null when the view model or the loading value is missing, and it
            // is handed to doViewVisible as is.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView2, viewModelLoadingValue, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // 0xe0 is invalidate | ownerView | adapter, so a change to either variable re-applies
            // both in a single call.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.mboundView4, adapter, null, null, null, null, null, ownerView, null);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The list is null whenever the view model, the LiveData or its value is missing.
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.mboundView4, viewModelFilteredAdmins, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is the id given to each ClickDispatcher in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.daltato.saas.project.team_admin.view.TeamAdminActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // With no click handler set, the click is silently ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onAddClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.daltato.saas.project.team_admin.view.TeamAdminActivity.ClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // Same null guard as case 1, so a missing handler drops the click.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onWebClick();
                }
                break;
            }
        }
    }
    // Inverse of searchEditText.searchTextStr is viewModel.nameInput
    public androidx.databinding.InverseBindingListener searchEditTextsearchTextStrAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text and writes it into nameInput. If there is no view model
            // or no LiveData, the edit is dropped. Setting the value notifies the slot 1 observer,
            // which sets 0x2 and rebinds the text back into the box.
            java.lang.String searchEditTextSearchTextStr = com.daltato.widget_saas.bindingadapter.BindingAdapters.getSearchTextStr(searchEditText);
            com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = viewModel.getNameInput();
                if (viewModelNameInput != null) {
                    viewModelNameInput.setValue(searchEditTextSearchTextStr);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.nameInput
        flag 2 (0x4L): viewModel.filteredAdmins
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): ownerView
        flag 6 (0x40L): adapter
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
