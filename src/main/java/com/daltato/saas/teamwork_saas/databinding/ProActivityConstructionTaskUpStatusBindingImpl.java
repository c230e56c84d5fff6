/*
 * Binds the task status update screen to its view model and click handler, tracking what changed
 * in six bits of mDirtyFlags. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings snapshots the bits, re-reads and re-registers only the LiveData whose bits are
 * set, and then pushes those values into the views. Text typed into editText flows back through
 * editTextandroidTextAttrChanged into viewModel.inputText, and a click on mboundView4 reaches
 * handler.onSubmitClick through mCallback1. Bit 0x20 marks the one-time wiring that follows
 * invalidateAll.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;

public class ProActivityConstructionTaskUpStatusBindingImpl extends ProActivityConstructionTaskUpStatusBinding implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, landing in bindings[5]; slots 0 to 4 hold the views that
        // the binding expressions touch.
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Built with this binding as its listener and source id 1; doClick attaches it to mboundView4
     * during the 0x20 pass.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes and writes the current text into viewModel.inputText;
        // if the view model or its inputText is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel viewModel = mViewModel;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    // If the binding observes this LiveData, the new value comes back as bit 0x2
                    // and a setText on editText; TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so typing does not loop.
                    viewModelInputText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public ProActivityConstructionTaskUpStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProActivityConstructionTaskUpStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: slot 0 is textCount, 1 is inputText and 2 is remarks,
        // matching the cases in onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.editText.setTag(null);
        this.statusText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only bit 0x20. The 0x37 mask and the
                // 0x31, 0x32 and 0x34 masks all include 0x20, so this pass reads and registers
                // every LiveData again.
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
        // Any id other than handler or viewModel is reported as not set.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests, so setting a handler
            // schedules a pass that changes no view; the click path reads mHandler at click time
            // instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model makes all
            // three LiveData fields get re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result is what
        // makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemarks((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // Only the catch-all BR._all change marks the field dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemarks(androidx.lifecycle.LiveData<java.lang.String> ViewModelRemarks, int fieldId) {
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
        // Snapshot and clear under the lock, so bits set by setters or LiveData callbacks during
        // this pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextCount = null;
        com.daltato.saas.teamwork_saas.construction_task.update.viewmodel.ProConstructionTaskUpStatusViewModel viewModel = mViewModel;
        java.lang.String remarks = null;
        java.lang.String viewModelInputTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRemarks = null;

        // 0x37 is the union of the three LiveData bits with viewModel 0x10 and the first-pass bit
        // 0x20; a pass with only handler bit 0x8 skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


            // Worked case: after setViewModel only 0x10 is set, and 0x10 & 0x31 is nonzero, so
            // textCount is read. A textCount change alone sets 0x1, which enters this branch but
            // neither the inputText nor the remarks branch.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textCount
                    viewModelTextCount = viewModel.getTextCount();
                }
                // Runs even when the LiveData is null, which removes any observer left on the
                // previous view model's textCount.
                updateLiveDataRegistration(0, viewModelTextCount);

                if (viewModelTextCount != null) {
                    // read viewModel.textCount.getValue()
                    textCount = viewModelTextCount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                updateLiveDataRegistration(1, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remarks
                    viewModelRemarks = viewModel.getRemarks();
                }
                updateLiveDataRegistration(2, viewModelRemarks);

                if (viewModelRemarks != null) {
                    // read viewModel.remarks.getValue()
                    remarks = viewModelRemarks.getValue();
                }
            }
        }
        // Bit 0x20 guards the setup that has no data inputs: setNestScrollable and the text
        // watcher on editText, the background of mboundView1, and the click callback on
        // mboundView4.
        if ((dirtyFlags & 0x20L) != 0) {

            com.daltato.widget_saas.bindingadapter.BindingAdapters.setNestScrollable(this.editText, true);
            // Installs editTextandroidTextAttrChanged as the change listener that carries typed
            // text back to viewModel.inputText; the three null hooks add nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // Sets mboundView1's background using the color_F7F7F7 resource and fixed arguments.
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.mboundView1, 0, getColorFromResource(mboundView1, R.color.color_F7F7F7), 0, 0f, 0f, 0f, 8f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView4, mCallback1);
        }
        // Each view write uses the same mask as its read above, so a view is written only when the
        // value feeding it was refreshed; a null view model or LiveData writes null text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, remarks);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.daltato.saas.teamwork_saas.construction_task.update.ui.ProConstructionTaskUpdateStatusActivity.ClickProxy handler = mHandler;



        // With no handler set, a click does nothing; sourceId is not checked because mCallback1 is
        // the only callback in this class.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSubmitClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textCount
        flag 1 (0x2L): viewModel.inputText
        flag 2 (0x4L): viewModel.remarks
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
