/*
 * Binds the construction-task list header to its view model: the keyword LiveData fills the search
 * view and edits flow back into it, the emptyState LiveData drives the header's visibility, and a
 * tap on the title view calls clearSearch on the click proxy. Setters and LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind; executeBindings takes the bits and refreshes each
 * part only when its mask matches. Listeners are installed once, on the full refresh the
 * constructor triggers through invalidateAll.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class ProTaskListHeaderBindingImpl extends ProTaskListHeaderBinding implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback6;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back to viewModel.keyword
            String searchText = BindingAdapters.getSearchTextStr(searchView);
            ConstructionTaskListViewModel viewModel = mViewModel;
            // A null view model or keyword LiveData drops the edit; setValue has to run on the
            // main thread.
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(searchText);
                }
            }
        }
    };

    public ProTaskListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the header layout, 1 the search view, 2 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProTaskListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is viewModel.keyword and 1 is viewModel.emptyState,
        // matching the registration ids in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerLayout.setTag(null);
        this.searchView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        // Replaces the all-ones field initializer with 0x10 alone, so the first pass binds both
        // LiveData values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id besides viewModel and clickProxy, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks, so a new view model refreshes the search
            // text and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 appears in no mask: the title click reads mClickProxy at tap time, so
            // changing the proxy needs no redraw.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        // Each handler reacts only to BR._all, sets its own bit (0x1 keyword, 0x2 emptyState) and
        // returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change during this pass sets new
            // bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGetValue = null;
        java.lang.Boolean viewModelEmptyStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        com.daltato.saas.teamwork_saas.construction_task.list.viewmodel.ConstructionTaskListViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelEmptyState = null;

        // 0x16 is 0x2 | 0x4 | 0x10: emptyState changed, new view model or full refresh. Example: a
        // keyword edit sets only 0x1, and 0x1 & 0x16 is 0, so visibility is not touched.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                // Registering even a null LiveData removes the observer from a previous view
                // model's emptyState.
                updateLiveDataRegistration(1, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.getValue()
                    viewModelEmptyStateGetValue = viewModelEmptyState.getValue();
                }
        }
        // 0x15 is 0x1 | 0x4 | 0x10; a keyword change gives 0x1 & 0x15 = 0x1, so the search text is
        // rebound.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The Boolean is passed as is, so a null view model or emptyState hands null to
            // doViewVisible.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.headerLayout, viewModelEmptyStateGetValue, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.searchView, viewModelKeywordGetValue);
        }
        // Only the full refresh installs the text listener and click callback, since both read the
        // current variables when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.searchView, searchViewTextAttrChanged);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.titleView, mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        com.daltato.saas.teamwork_saas.construction_task.list.ui.ProConstructionTaskListFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is unused because mCallback6 is the only click callback; without a proxy the
        // tap is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.clearSearch();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
