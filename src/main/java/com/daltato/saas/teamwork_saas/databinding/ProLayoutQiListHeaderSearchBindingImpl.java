/*
 * Binds a search header layout to a quality-inspection list view model in both directions:
 * executeBindings pushes viewModel.keyword into the search view, and searchViewTextAttrChanged
 * writes edits back into that same LiveData. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only what they cover. A tap on the cancel text reaches _internalCallbackOnClick, which
 * reads the click proxy at that moment. The constructor maps the views, creates the callback and
 * then invalidates everything so the first pass installs the listeners.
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
import com.daltato.saas.teamwork_saas.generated.callback.OnClickListener;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class ProLayoutQiListHeaderSearchBindingImpl extends ProLayoutQiListHeaderSearchBinding implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchViewTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back to viewModel.keyword
            String searchText = BindingAdapters.getSearchTextStr(searchView);
            QualityInspectionListViewModel viewModel = mViewModel;
            // A null view model or keyword LiveData leaves the edit unsaved; LiveData.setValue
            // also has to be called on the main thread.
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(searchText);
                }
            }
        }
    };

    public ProLayoutQiListHeaderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the search view, 2 the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProLayoutQiListHeaderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData fields; local field 0 is viewModel.keyword,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.daltato.widget_saas.SaasSearchEditTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutHeader.setTag(null);
        this.searchView.setTag(null);
        this.textSearchCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        // Sets the dirty bits to 0x8 alone, replacing the all-ones field initializer, so the first
        // executeBindings binds the keyword and installs the text and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity.ListLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        // Only BR._all counts as a change; setting bit 0x1 and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which forces the keyword LiveData to be looked up
            // again on the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity.ListLoader ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, since the click handler reads mClickProxy
            // when the tap happens, so a new proxy needs no redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeywordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a keyword change, a new view model or a full refresh. Example:
        // setClickProxy alone leaves 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Registration runs even when viewModelKeyword is null, which drops the observer
                // on a previous view model's LiveData; the search view then receives null text.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.getValue()
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStr(this.searchView, viewModelKeywordGetValue);
        }
        // Listeners are installed only on a full refresh, because they read mViewModel and
        // mClickProxy when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.setSearchTextStrAttrChanged(this.searchView, searchViewTextAttrChanged);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.textSearchCancel, mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity.ListLoader clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, built with id 1, is the only click callback;
        // with no proxy set, a tap does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.loadList();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
