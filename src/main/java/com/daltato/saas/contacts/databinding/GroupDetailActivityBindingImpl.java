/*
 * Binds the group detail screen's views to a GroupDetailViewModel and a
 * GroupDetailActivity.ClickProxy. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and reads only the LiveData values whose bits are set. It re-registers those values
 * as local fields 0 to 4 and pushes visibility and text to the views. Three ItemClickCallback
 * objects built in the constructor route clicks into onItemClick, which reads the current listener
 * when the click arrives, not during binding.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Implements ItemClickHandler so the callbacks created in the constructor can call back into
 * onItemClick with their numeric id.
 */
public class GroupDetailActivityBindingImpl extends GroupDetailActivityBinding implements com.daltato.saas.contacts.generated.callback.ItemClickCallback.ItemClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 8 to 12 of the bindings array. Slots 0 to 7 hold the root
        // and the views driven by binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 8);
        sViewsWithIds.put(R.id.rl_b, 9);
        sViewsWithIds.put(R.id.breadview, 10);
        sViewsWithIds.put(R.id.rvPart, 11);
        sViewsWithIds.put(R.id.rv_no_part, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView addGroupView;
    @NonNull
    public final android.widget.TextView addWorkerView;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack addWorkerCallback;
    /**
     * Like addWorkerCallback and toggleSearchCallback, this is created once in the constructor and
     * attached only in the 0x80 pass of executeBindings.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack addGroupCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack toggleSearchCallback;

    public GroupDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: indexes 0 to 7 for the root and expression-bound views, and 8 to 12
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public GroupDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields, one per LiveData slot (0 to 4) that executeBindings
        // registers. The casts fix which array slot feeds each view field of the base class.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each expression-bound view has its marker tag reset to null once mapBindings has used it
        // to place the view in the array.
        this.viewDivider.setTag(null);
        this.bottomBarLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addGroupView = (android.widget.TextView) bindings[6];
        this.addGroupView.setTag(null);
        this.addWorkerView = (android.widget.TextView) bindings[7];
        this.addWorkerView.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        addWorkerCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 3);
        // The ids 3, 2 and 1 given here are the cases onItemClick switches on: 1 toggles search, 2
        // adds a group, 3 adds a worker.
        addGroupCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 2);
        toggleSearchCallback = new com.daltato.saas.contacts.generated.callback.ItemClickCallback(this, 1);
        // Sets only bit 0x80, so the first pass also runs the one-time click and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask executeBindings
                // tests (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xb0 and 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller knows nothing
        // was stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.daltato.saas.contacts.group_detail.GroupDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask. A new view model therefore re-reads all five
            // LiveData fields and moves each registration to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.daltato.saas.contacts.group_detail.GroupDetailActivity.ClickProxy Listener) {
        this.mClickHandler = Listener;
        synchronized(this) {
            // Bit 0x40 is in no mask tested by executeBindings. A listener change alone updates no
            // view, because the listener is only read when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 submitting, 1 loading, 2
        // deleting, 3 editing, 4 imWorker. Each handler sets the bit with the same index.
        switch (localFieldId) {
            case 0 :
                return onLoadingChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSubmitChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFilterChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCompleteChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onManageChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots leave the flags unchanged and report no change.
        return false;
    }
    public final boolean onLoadingChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Handles slot 0, the submitting LiveData. Only BR._all sets bit 0x1, so the next pass
        // re-reads submitting and updates viewDivider. Any other fieldId returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the loading LiveData. Bit 0x2 drives the emptyView visibility.
     */
    public final boolean onSubmitChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmitting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the deleting LiveData. Bit 0x4 drives the titleTextView visibility.
     */
    public final boolean onFilterChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeleting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the editing LiveData. Bit 0x8 re-reads editing and resets the
     * subtitleTextView text.
     */
    public final boolean onCompleteChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the imWorker LiveData. Bit 0x10 re-evaluates bottomBarLayout and
     * subtitleTextView visibility.
     */
    public final boolean onManageChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelImWorker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every local starts as null or false, so a missing view model or LiveData flows through
        // as null values instead of failing.
        long dirtyFlags = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmitting = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelImWorker = null;
        java.lang.String viewModelEditingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelSubmittingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditing = null;
        java.lang.Boolean viewModelEditingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeleting = null;
        java.lang.Boolean viewModelDeletingGetValue = null;
        boolean safeUnboxViewModelImWorkerGetValue = false;
        boolean safeUnboxViewModelEditingValue = false;
        boolean viewModelImWorkerGetValueBooleanFalse = false;
        java.lang.Boolean viewModelImWorkerGetValue = null;

        synchronized(this) {
            // Snapshot and clear are done together under the lock. A change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model, even if setViewModel runs meanwhile.
        com.daltato.saas.contacts.group_detail.viewmodel.GroupDetailViewModel viewModel = mViewModel;

        // 0xbf covers bits 0 to 5 and 0x80. A pass caused only by the listener bit 0x40 skips
        // every LiveData read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 means invalidateAll, a new view model or a submitting change. Example: a
            // submitting change sets only 0x1, so only this block and the viewDivider update below
            // run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitting
                        viewModelSubmitting = viewModel.getSubmitting();
                    }
                // Called even when viewModelSubmitting is null, so a removed view model also drops
                // the old registration in slot 0.
                updateLiveDataRegistration(0, viewModelSubmitting);


                if (viewModelSubmitting != null) {
                    // read ViewModel.submitting.getValue()
                    viewModelSubmittingGetValue = viewModelSubmitting.getValue();
                }
            }
            // Same pattern for loading in slot 1, under mask 0xa2.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // Same pattern for deleting in slot 2, under mask 0xa4.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deleting
                        viewModelDeleting = viewModel.getDeleting();
                    }
                updateLiveDataRegistration(2, viewModelDeleting);


                if (viewModelDeleting != null) {
                    // read ViewModel.deleting.getValue()
                    viewModelDeletingGetValue = viewModelDeleting.getValue();
                }
            }
            // With a null view model, null LiveData or null value, safeUnbox yields false and the
            // subtitle gets the second literal. A true value gives the first literal.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.editing
                        viewModelEditing = viewModel.getEditing();
                    }
                updateLiveDataRegistration(3, viewModelEditing);


                if (viewModelEditing != null) {
                    // read ViewModel.editing.getValue()
                    viewModelEditingGetValue = viewModelEditing.getValue();
                }


                // read safeUnbox(ViewModel.editing.getValue())
                safeUnboxViewModelEditingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditingGetValue);
            if((dirtyFlags & 0xa8L) != 0) {
                if(safeUnboxViewModelEditingValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(ViewModel.editing.getValue()) ? "完成" : "管理分组"
                viewModelEditingText = ((safeUnboxViewModelEditingValue) ? ("完成") : ("管理分组"));
            }
            // The imWorker value is negated after unboxing. A null or false value yields true for
            // the bottom bar and subtitle visibility, and a true value yields false.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imWorker
                        viewModelImWorker = viewModel.getImWorker();
                    }
                updateLiveDataRegistration(4, viewModelImWorker);


                if (viewModelImWorker != null) {
                    // read ViewModel.imWorker.getValue()
                    viewModelImWorkerGetValue = viewModelImWorker.getValue();
                }


                // read safeUnbox(ViewModel.imWorker.getValue())
                safeUnboxViewModelImWorkerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImWorkerGetValue);


                // read !safeUnbox(ViewModel.imWorker.getValue())
                viewModelImWorkerGetValueBooleanFalse = !safeUnboxViewModelImWorkerGetValue;
            }
        }

        // Each view update reuses the mask of the read that feeds it, so a view is touched only
        // when its source may have changed.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.viewDivider, viewModelSubmittingGetValue, null, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.bottomBarLayout, viewModelImWorkerGetValueBooleanFalse, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.subtitleTextView, viewModelImWorkerGetValueBooleanFalse, null, null);
        }
        // Runs only after invalidateAll, which the constructor triggers. The click callbacks and
        // the addGroupView background depend on no variable, so they are set once.
        if ((dirtyFlags & 0x80L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.addGroupView, addGroupCallback);
            // Resolves the color from addGroupView's resources each time this block runs.
            int colorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(this.addGroupView, R.color.colorPrimary);
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.addGroupView, 0, null, colorPrimary, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.addWorkerView, addWorkerCallback);
            // subtitleTextView carries both the search toggle click and the editing text set under
            // mask 0xa8.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.subtitleTextView, toggleSearchCallback);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.titleTextView, viewModelDeletingGetValue, null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, viewModelEditingText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.emptyView, viewModelLoadingGetValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // localize variables for thread safety
        // listener.onAddWorker()
        boolean listenerJavaLangObjectNull = false;
        // listener.onAddGroup()
        boolean listenerOnAddGroupJavaLangObjectNull = false;
        // listener.onToggleSearch()
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.daltato.saas.contacts.group_detail.GroupDetailActivity.ClickProxy listener = mClickHandler;



        // mClickHandler is read at click time, so setListener after binding takes effect without a
        // pass. With no listener, or an id other than 1 to 3, the click does nothing.
        switch(callbackArg_0) {
            case 1: {
                // listener
                listener = mClickHandler;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onToggleSearch();
                }
                break;
            }
            case 2: {
                // listener
                listener = mClickHandler;

                listenerOnAddGroupJavaLangObjectNull = (listener) != (null);
                if (listenerOnAddGroupJavaLangObjectNull) {




                    listener.onAddGroup();
                }
                break;
            }
            case 3: {
                // listener
                listener = mClickHandler;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddWorker();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitting
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.deleting
        flag 3 (0x8L): viewModel.editing
        flag 4 (0x10L): viewModel.imWorker
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): !safeUnbox(viewModel.editing.getValue())
        flag 9 (0x200L): safeUnbox(viewModel.editing.getValue())
    flag mapping end*/
}
