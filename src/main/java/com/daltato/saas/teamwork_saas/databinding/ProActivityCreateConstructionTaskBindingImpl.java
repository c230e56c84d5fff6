/*
 * Binds the construction-task creation layout to a ProCreateCtTaskViewModel, a right-text string
 * and a click proxy. It keeps the views in step with the view model's LiveData and sends clicks
 * and typed text back. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later copies and clears those bits, reads only the affected
 * LiveData values and pushes them into the views. Two inverse listeners copy text typed into the
 * two EditTexts back into the view model's LiveData, and five ClickCallback objects send taps to
 * _internalCallbackOnClick, which calls whatever proxy is set at tap time.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.teamwork_saas.BR;
import com.daltato.saas.teamwork_saas.R;
import com.daltato.widget.bindingadapter.DrawablesBindingAdapter;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

/**
 * Implements the generated ClickListener so that each ClickCallback built in the constructor calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ProActivityCreateConstructionTaskBindingImpl extends ProActivityCreateConstructionTaskBinding implements com.daltato.saas.teamwork_saas.generated.callback.ClickCallback.ClickListener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 12 to 17 of the
        // bindings array, after the tagged bound views in slots 0 to 11. mapBindings places those
        // views with it, and the second constructor passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subject, 12);
        sViewsWithIds.put(R.id.list, 13);
        sViewsWithIds.put(R.id.tv_star, 14);
        sViewsWithIds.put(R.id.tv_a, 15);
        sViewsWithIds.put(R.id.t_tip, 16);
        sViewsWithIds.put(R.id.iv_ar, 17);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clClick;
    @NonNull
    public final android.widget.LinearLayout llBackground;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // Listener for inverse binding on mboundView4
    public InverseBindingListener contentInverseListener = new InverseBindingListener() {

        // Runs when the text of mboundView4 changes: it reads the current text and writes it into
        // viewModel.contentInput, and does nothing when either the view model or that LiveData is
        // null. The write reaches the observer registered in slot 2, which sets bit 0x4 and binds
        // the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentInput.getValue()
            //         is viewModel.contentInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ProActivityCreateConstructionTaskBindingImpl.getContentEditText(ProActivityCreateConstructionTaskBindingImpl.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentInput = null;
            // viewModel.contentInput != null
            boolean viewModelContentInputJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentInput = viewModel.getContentInput();

                viewModelContentInputJavaLangObjectNull = (viewModelContentInput) != (null);
                if (viewModelContentInputJavaLangObjectNull) {




                    viewModelContentInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener for inverse binding on mboundView2
    public InverseBindingListener nameInverseListener = new InverseBindingListener() {

        // Works like the content listener but for mboundView2 and viewModel.subInput, whose
        // LiveData is observed in slot 3 (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.subInput.getValue()
            //         is viewModel.subInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ProActivityCreateConstructionTaskBindingImpl.getNameEditText(ProActivityCreateConstructionTaskBindingImpl.this));
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.subInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubInput = null;
            // viewModel.subInput != null
            boolean viewModelSubInputJavaLangObjectNull = false;
            // viewModel
            com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubInput = viewModel.getSubInput();

                viewModelSubInputJavaLangObjectNull = (viewModelSubInput) != (null);
                if (viewModelSubInputJavaLangObjectNull) {




                    viewModelSubInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 to 0x40 mark LiveData slots 0 to 6 as changed, 0x80 marks
     * rightText, 0x100 viewModel, 0x200 clickProxy, and 0x400 asks for a full rebind. It starts as
     * all ones, but the constructor's invalidateAll overwrites it with 0x400. Every read and write
     * happens under the instance lock.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView mboundView1;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.EditText mboundView2;
    @NonNull
    public final android.widget.EditText mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView mboundView6;
    @NonNull
    public final com.daltato.widget_saas.textview.IconTextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;

    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;

    /**
     * Inflation-time constructor: mapBindings walks the view tree into an 18-slot array, indices 0
     * to 17, filled from the bound views' tags and from sViewsWithIds.
     */
    public ProActivityCreateConstructionTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProActivityCreateConstructionTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots and matches cases 0 to 6 in onFieldChange;
        // the six id-only views in slots 12 to 17 go to the superclass fields.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.clClick = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        // Each bound view's tag is cleared after mapping, because the tag only served to find the
        // view; setRootTag then records this binding on the root view.
        this.clClick.setTag(null);
        this.llBackground = (android.widget.LinearLayout) bindings[3];
        this.llBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.daltato.widget_saas.textview.IconTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.daltato.widget_saas.textview.IconTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.daltato.widget_saas.textview.IconTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.daltato.widget_saas.textview.IconTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 2);
        mCallback5 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.daltato.saas.teamwork_saas.generated.callback.ClickCallback(this, 1);
        // Schedules the first full binding pass so that every view is filled and every click and
        // text listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 alone makes every block of executeBindings run,
                // since each of its masks includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generic variable id to its typed setter and returns false for ids this layout
        // does not declare; a value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightText(@Nullable java.lang.String RightText) {
        // Each setter stores the value, sets its own dirty bit under the lock, notifies observers
        // of this binding's properties and asks for a rebind. rightText sets 0x80, which
        // executeBindings checks only for mboundView1.
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel Vm) {
        // Setting 0x100 makes every LiveData block in executeBindings re-read from the new view
        // model, moving each slot's observer off the previous view model's LiveData. Passing null
        // unregisters them all and binds null values into the views.
        this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity.ClickProxy ClickProxy) {
        // 0x200 triggers no view update in executeBindings, because _internalCallbackOnClick reads
        // mClickProxy on each tap, so a new proxy applies at once.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is chosen by the slot index given to updateLiveDataRegistration in
        // executeBindings: slot 0 holds the LiveData from getDescriptionInput, 1
        // getContentCounter, 2 getContentInput, 3 getSubInput, 4 getImageInput, 5 getTypeInput and
        // 6 getDateInput. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTypeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemarkInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive with BR._all; only then is the slot's bit set and true returned,
        // and any other field id is ignored. The six handlers below follow the same pattern with
        // bits 0x2 to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContentCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContentInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is the one executeBindings pairs with the getImageInput LiveData registered in slot
     * 4.
     */
    public final boolean onChangeViewModelNameInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTypeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the one executeBindings pairs with the getDateInput LiveData registered in slot
     * 6.
     */
    public final boolean onChangeViewModelRemarkInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarkInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelContentCounterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentCounter = null;
        java.lang.String viewModelContentInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentInput = null;
        java.lang.String viewModelSubInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubInput = null;
        java.lang.String viewModelDateInputGetRepl = null;
        java.lang.String viewModelDateInputGetValue = null;
        java.lang.String viewModelImageInputGetRepl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateInput = null;
        java.lang.String viewModelImageInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageInput = null;
        java.lang.String mRightText = this.mRightText;
        com.daltato.saas.teamwork_saas.construction_task.create.viewmodel.ProCreateCtTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelTypeInputGetValue = null;

        // 0x57f covers the seven LiveData bits, viewModel (0x100) and full rebind (0x400); a
        // change to only rightText or clickProxy skips every view-model read.
        if ((dirtyFlags & 0x57fL) != 0) {


            // Each block runs when its own LiveData bit, the viewModel bit or the full-rebind bit
            // is set, for example 0x501 = 0x400 | 0x100 | 0x1. With a null viewModel the LiveData
            // stays null, so its slot is unregistered and its value stays null.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getDescriptionInput();
                    }
                    // Registers an observer on this slot's LiveData, replacing whatever the slot
                    // observed before; its changes come back through onFieldChange with the same
                    // index.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentCounter
                        viewModelContentCounter = viewModel.getContentCounter();
                    }
                    updateLiveDataRegistration(1, viewModelContentCounter);


                    if (viewModelContentCounter != null) {
                        // read viewModel.contentCounter.getValue()
                        viewModelContentCounterGetValue = viewModelContentCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentInput
                        viewModelContentInput = viewModel.getContentInput();
                    }
                    updateLiveDataRegistration(2, viewModelContentInput);


                    if (viewModelContentInput != null) {
                        // read viewModel.contentInput.getValue()
                        viewModelContentInputGetValue = viewModelContentInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subInput
                        viewModelSubInput = viewModel.getSubInput();
                    }
                    updateLiveDataRegistration(3, viewModelSubInput);


                    if (viewModelSubInput != null) {
                        // read viewModel.subInput.getValue()
                        viewModelSubInputGetValue = viewModelSubInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageInput
                        viewModelImageInput = viewModel.getImageInput();
                    }
                    updateLiveDataRegistration(4, viewModelImageInput);


                    if (viewModelImageInput != null) {
                        // read viewModel.imageInput.getValue()
                        viewModelImageInputGetValue = viewModelImageInput.getValue();
                    }


                    // Replaces every dash with a dot, so a value such as "a-b-c" becomes "a.b.c";
                    // a null value skips this and null is passed on.
                    if (viewModelImageInputGetValue != null) {
                        // read viewModel.imageInput.getValue().replace("-", ".")
                        viewModelImageInputGetRepl = viewModelImageInputGetValue.replace("-", ".");
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeInput
                        viewModelTypeInput = viewModel.getTypeInput();
                    }
                    updateLiveDataRegistration(5, viewModelTypeInput);


                    if (viewModelTypeInput != null) {
                        // read viewModel.typeInput.getValue()
                        viewModelTypeInputGetValue = viewModelTypeInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateInput
                        viewModelDateInput = viewModel.getDateInput();
                    }
                    updateLiveDataRegistration(6, viewModelDateInput);


                    if (viewModelDateInput != null) {
                        // read viewModel.dateInput.getValue()
                        viewModelDateInputGetValue = viewModelDateInput.getValue();
                    }


                    // The same dash-to-dot replacement as the image value, applied to the date
                    // value before it reaches mboundView6.
                    if (viewModelDateInputGetValue != null) {
                        // read viewModel.dateInput.getValue().replace("-", ".")
                        viewModelDateInputGetRepl = viewModelDateInputGetValue.replace("-", ".");
                    }
            }
        }
        // 0x480 means a full rebind or a new rightText.
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView1.setRight_text(mRightText);
        }
        // The click listeners, text watchers and background are applied only on a full rebind,
        // since none of them depends on a variable's value.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindingAdapterKt.doClick(this.mboundView10, mCallback4);
            ViewBindingAdapterKt.doClick(this.mboundView11, mCallback5);
            // Passes only the inverse listener, which this adapter calls as the text changes, so
            // edits in mboundView2 flow back into subInput.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, this.nameInverseListener);
            // rounded light grey background behind the content input
            DrawablesBindingAdapter.setViewBackground(this.llBackground, 0, getColorFromResource(this.llBackground, R.color.color_F7F7F7), 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            BindingAdapters.setNestScrollable(this.mboundView4, true);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, this.contentInverseListener);
            ViewBindingAdapterKt.doClick(this.mboundView6, mCallback1);
            ViewBindingAdapterKt.doClick(this.mboundView7, mCallback2);
            ViewBindingAdapterKt.doClick(this.clClick, mCallback3);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // typeInput's raw value goes to mboundView10's right text, without the dash
            // replacement used for the date and image values.
            mboundView10.setRight_text(viewModelTypeInputGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Each value block below uses the same mask as its read above, so a view is written
            // only when its value was just read. TextViewBindingAdapter.setText leaves a field
            // alone when its text is unchanged, so the round trip from an inverse listener does
            // not reset what the user is typing.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubInputGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelContentInputGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelContentCounterGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            mboundView6.setRight_text(viewModelDateInputGetRepl);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            mboundView7.setRight_text(viewModelImageInputGetRepl);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTitleGetValue);
        }
    }
    // dispatches view clicks to the click proxy by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // clickProxy
        com.daltato.saas.teamwork_saas.construction_task.create.ui.ProCreateConstructionTaskActivity.ClickProxy clickProxy = mClickProxy;



        // Each tap re-reads mClickProxy and does nothing when it is null, so taps before
        // setClickProxy are dropped. Ids map as 4 (mboundView10) to pickConstructionStaff, 2
        // (mboundView7) to pickEndTime, 5 (mboundView11) to submit, 3 (clClick) to
        // pickResponsibleStaff and 1 (mboundView6) to pickStartTime; any other id makes no call.
        switch(sourceId) {
            case 4: {
                // clickProxy
                clickProxy = mClickProxy;

                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.pickConstructionStaff();
                }
                break;
            }
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;

                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.pickEndTime();
                }
                break;
            }
            case 5: {
                // clickProxy
                clickProxy = mClickProxy;

                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.submit();
                }
                break;
            }
            case 3: {
                // clickProxy
                clickProxy = mClickProxy;

                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.pickResponsibleStaff();
                }
                break;
            }
            case 1: {
                // clickProxy
                clickProxy = mClickProxy;

                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.pickStartTime();
                }
                break;
            }
        }
    }
    // Text fields read by the inverse binding listeners
    public static EditText getNameEditText(ProActivityCreateConstructionTaskBindingImpl ProActivityCreateConstructionTaskBindingImpl) {
        // Returns mboundView2, the field nameInverseListener reads; a null argument throws a
        // NullPointerException.
        return ProActivityCreateConstructionTaskBindingImpl.mboundView2;
    }

    public static EditText getContentEditText(ProActivityCreateConstructionTaskBindingImpl ProActivityCreateConstructionTaskBindingImpl) {
        // Returns mboundView4, the field contentInverseListener reads.
        return ProActivityCreateConstructionTaskBindingImpl.mboundView4;
    }

}
