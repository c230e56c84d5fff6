/*
 * Keeps a note add/edit screen's title and body fields in two-way sync with the view model's title
 * and body LiveData, and forwards clicks on the save text to the click proxy's save(). Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and refreshes only the views whose bits are set. Text the user types
 * travels the other way through the two InverseBindingListener fields, which write into the same
 * LiveData that executeBindings reads. Each time the body is rebound, its length is shown as a
 * count over 1000.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.R;
import com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback;

public class ProActivityNotebookAddUpdateBindingImpl extends ProActivityNotebookAddUpdateBinding implements IndexedClickCallback.IndexedClickListener {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings only maps this
     * layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; the numbers are their slots in the array
     * mapBindings fills, which is why the super constructor reads slots 5 and 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvImg, 5);
        sViewsWithIds.put(R.id.llBottomLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.EditText titleEdit;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView saveText;
    /**
     * Built once in the constructor with this binding as its listener and index 1, and attached to
     * the save text on the first full rebind.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallback;
    // pending binding flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns a 7-slot array: slots 0 to 4 hold the bound views and
     * slots 5 and 6 come from sViewsWithIds. The second constructor then unpacks that array.
     */
    public ProActivityNotebookAddUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProActivityNotebookAddUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for the title and
        // slot 1 for the body, matching the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so each bound view is left with
        // no tag.
        this.rootLayout.setTag(null);
        this.titleEdit = (android.widget.EditText) bindings[1];
        this.titleEdit.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[2];
        this.contentEdit.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.saveText = (android.widget.TextView) bindings[4];
        this.saveText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.clickCallback = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 1);
        // Replaces the initial all-ones flag value with the full-refresh bit and schedules the
        // first executeBindings, which is also the pass that attaches the text watchers and the
        // click handler.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 title LiveData, 0x2 body LiveData, 0x4 click proxy, 0x8 view model, 0x10
     * full refresh. Assigning 0x10 instead of OR-ing is enough, because every mask executeBindings
     * tests (0x19, 0x1a, 0x1b, 0x10) contains 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-refresh bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the clickProxy and viewModel ids are accepted; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests. The proxy is read from mClickProxy
     * only at click time in onItemClick, so a new proxy takes effect on the next click.
     */
    public void setClickProxy(@Nullable com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies inside both 0x19 and 0x1a, so a new view model re-reads and re-registers both
     * LiveData objects, which also drops observation of the previous model's ones.
     */
    public void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Only BR._all marks the title dirty, since LiveData changes arrive with that field id;
        // any other id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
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
            // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentValue = null;
        java.lang.String viewModelTitleValue = null;
        int countTextJavaLangStringCountLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String countTextJavaLangStringCount1Content = null;
        com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel viewModel = mViewModel;

        // 0x1b is the union of the title mask 0x19 and the body mask 0x1a. A pass triggered only
        // by the click-proxy bit 0x4 skips all reading.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.getTitleInput()
                    viewModelTitle = viewModel.getTitleInput();
                }
                // Points slot 0 at the current title LiveData. With a null view model this passes
                // null, which stops observing the previous one.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.getTitleInput().getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // The body path also recomputes the counter, so body text and count are always derived
            // from the same read.
            if ((dirtyFlags & 0x1aL) != 0) {

                if ((viewModel) != null) {
                    // read viewModel.getBodyInput()
                    viewModelContent = viewModel.getBodyInput();
                }
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.getBodyInput().getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }


                // A null body counts as length 0, giving "0/1000"; a body of "hello" gives
                // "5/1000".
                if (viewModelContentValue != null) {
                    // read viewModel.getBodyInput().getValue().length()
                    countTextJavaLangStringCountLength = viewModelContentValue.length();
                }


                // read length + "/1000"
                countTextJavaLangStringCount1Content = (countTextJavaLangStringCountLength) + ("/1000");
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model the title is set to null, which clears the field.
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which stops the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleValue);
        }
        // Only a full refresh attaches the watchers and the save click, so they are installed once
        // after construction and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing the inverse listener makes every edit call titleEdittextAttrChanged, which
            // writes the text back into the title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEdittextAttrChanged);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.saveText, clickCallback);
        }
        // The body and counter are set together, so the count always matches the body value just
        // applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringCount1Content);
        }
    }
    // writes the title edit text back into viewModel.getTitleInput()
    public InverseBindingListener titleEdittextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The current text is read first; if the view model or its title LiveData is null, the
            // text is dropped instead of stored.
            java.lang.String callbackArg3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // viewModel.getTitleInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.getTitleInput() != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getTitleInput()
                viewModelTitle = viewModel.getTitleInput();
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != null;
                if (viewModelTitleJavaLangObjectNull) {




                    // setValue runs on the main thread, where text watcher callbacks fire. It
                    // notifies slot 0, which sets bit 0x1 and schedules a pass that writes the
                    // same text back.
                    viewModelTitle.setValue(callbackArg3);
                }
            }
        }
    };
    // writes the content edit text back into viewModel.getBodyInput()
    public InverseBindingListener contentEdittextAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Same null handling as the title: without a view model or body LiveData, the edit is
            // not stored.
            java.lang.String callbackArg3 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.personal_tools_saas.notebook.add_update.vm.AddUpdateNotebookViewModel viewModel = mViewModel;
            // viewModel.getBodyInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.getBodyInput() != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {


                // read viewModel.getBodyInput()
                viewModelContent = viewModel.getBodyInput();
                viewModelContentJavaLangObjectNull = (viewModelContent) != null;
                if (viewModelContentJavaLangObjectNull) {




                    // Notifies slot 1, so the counter is recomputed on the next pass; typing "abc"
                    // into an empty body shows "3/1000".
                    viewModelContent.setValue(callbackArg3);
                }
            }
        }
    };

    /**
     * The index is ignored. The only source is clickCallback with index 1, so every click calls
     * save(), and a click with no proxy set does nothing.
     */
    @Override
    public final void onItemClick(int index) {
        com.daltato.saas.personal_tools_saas.notebook.add_update.view.AddUpdateNotebookActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != null;
        if (clickProxyJavaLangObjectNull) {



            clickProxy.save();
        }
    }

}
