/*
 * Binds the delete-project dialog to a DeleteProjectViewModel and a ProDeleteClickProxy. It
 * observes four LiveData values, keeps a two-way binding from etConfirm to viewModel.code and
 * routes three action clicks through ClickDispatcher to onItemClick. Setters and LiveData
 * callbacks only set bits in mDirtyFlags: 0x1 sendEnabled, 0x2 sendButtonText, 0x4 hint, 0x8 code,
 * 0x10 the view model, 0x20 the click handler, 0x40 a full invalidation. executeBindings takes and
 * clears those bits under a lock and updates only the views whose bits are set.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProDialogDeleteProjectBindingImpl extends ProDialogDeleteProjectBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 6 to 9 of the bindings array; the base
     * class receives them as tvDesc, bodyLayout, lineHorizontal and lineVertical.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.body, 7);
        sViewsWithIds.put(R.id.line_h, 8);
        sViewsWithIds.put(R.id.line_v, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView tvActionOne;
    /**
     * Slot 4; the second click dispatcher is attached to it and calls cancel.
     */
    @NonNull
    public final android.widget.TextView tvActionTwo;
    /**
     * Slot 5; the third click dispatcher is attached to it and calls confirmDelete.
     */
    @NonNull
    public final android.widget.TextView tvActionThree;
    // variables
    public androidx.databinding.InverseBindingListener confirmNameListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit reported by the text watcher on etConfirm and copies the text into
        // viewModel.code; a null view model or null code LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirm);
            // localize variables for thread safety
            com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel viewModel = ProDialogDeleteProjectBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // code is observed in slot 3, so this write sets bit 0x8 through
                    // onInputChanged and leads to another rebind of etConfirm's text.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listeners for bindings
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack thirdClickCallBack;
    /**
     * Ids 3, 2 and 1 are matched in onItemClick; executeBindings attaches them to tvActionThree,
     * tvActionTwo and tvActionOne.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack secondClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack firstClickCallBack;
    public ProDialogDeleteProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProDialogDeleteProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, matching cases 0 to 3 of onFieldChange; slot 0 is the
        // root, passed to the base class as flContainer.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views; views reached only through
        // sViewsWithIds keep their state.
        this.etConfirm.setTag(null);
        this.tvActionOne = (android.widget.TextView) bindings[3];
        this.tvActionOne.setTag(null);
        this.tvActionTwo = (android.widget.TextView) bindings[4];
        this.tvActionTwo.setTag(null);
        this.tvActionThree = (android.widget.TextView) bindings[5];
        this.tvActionThree.setTag(null);
        this.flContainer.setTag(null);
        this.tvPrompt.setTag(null);
        // Associates this binding with the root view so the binding can later be found from it.
        setRootTag(root);
        // listeners
        this.thirdClickCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);
        this.secondClickCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        this.firstClickCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it; this drops pending bits, but 0x40 lies inside every mask
     * executeBindings tests, so nothing is missed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the click-handler bit 0x20, which updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog.ProDeleteClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside all four data masks (0x51, 0x52, 0x54, 0x58), so a new view model
     * re-reads and re-registers all four LiveData objects.
     */
    @Override
    public void setViewModel(@Nullable com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask that executeBindings tests; onItemClick reads the new handler on the
     * next click.
     */
    @Override
    public void setClickHandler(@Nullable com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog.ProDeleteClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Slot numbers match updateLiveDataRegistration: 0 sendEnabled, 1 sendButtonText, 2 hint, 3
     * code.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onPromptChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, the id a LiveData change arrives with, sets the bit and returns
     * true, which makes the caller schedule a rebind.
     */
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds sendButtonText, the text of tvActionOne.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds hint, which feeds tvPrompt.
     */
    public final boolean onPromptChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds code, the text of etConfirm.
     */
    public final boolean onInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section runs when its own data bit, the view model bit 0x10 or the full bit 0x40 is
     * set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change made while views are being updated sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendButtonTextValue = null;
        boolean viewModelSendEnabledValueUnboxed = false;
        // Read once so every section uses the same view model instance.
        com.daltato.saas.project.project_setting.viewmodel.DeleteProjectViewModel viewModel = this.mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendEnabled = null;
        java.lang.Boolean viewModelSendEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendButtonText = null;
        java.lang.String javaLangStringViewModelHintValue = null;
        java.lang.String javaLangStringJavaLangStringViewModelPromptGetValue = null;

        // 0x5f covers the four data bits, the view model bit and the full bit; the click handler
        // bit 0x20 is left out.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendEnabled
                        viewModelSendEnabled = viewModel.getSendEnabled();
                    }
                    // Registers even when the LiveData is null, so clearing the view model
                    // detaches slot 0 from its old source.
                    updateLiveDataRegistration(0, viewModelSendEnabled);


                    // safeUnbox turns a null Boolean into false, so tvActionOne is disabled when
                    // the view model, the LiveData or its value is null.
                    if (viewModelSendEnabled != null) {
                        // read viewModel.sendEnabled.getValue()
                        viewModelSendEnabledValue = viewModelSendEnabled.getValue();
                    }


                    // read viewModel.sendEnabled.getValue().unbox()
                    viewModelSendEnabledValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendEnabledValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendButtonText
                        viewModelSendButtonText = viewModel.getSendButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelSendButtonText);


                    if (viewModelSendButtonText != null) {
                        // read viewModel.sendButtonText.getValue()
                        viewModelSendButtonTextValue = viewModelSendButtonText.getValue();
                    }
            }
            // Builds tvPrompt's text by putting the hint value between a fixed prefix and suffix;
            // a null hint is concatenated as the four characters "null".
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateLiveDataRegistration(2, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.getValue()
                        javaLangStringViewModelHintValue = viewModelHint.getValue();
                    }


                    // read ("确认删除【") + (viewModel.hint.getValue()) + ("】")
                    javaLangStringJavaLangStringViewModelPromptGetValue = ("确认删除【") + (javaLangStringViewModelHintValue) + ("】");
            }
            // Bit 0x8 is set when code changes, including changes made through
            // confirmNameListener, so the typed text is set on etConfirm again.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeValue = viewModelCode.getValue();
                    }
            }
        }
        // On the first full pass this runs before the watcher below is attached, so the initial
        // text is set without confirmNameListener writing it back into code.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirm, viewModelCodeValue);
        }
        // Bit 0x40 is set only by invalidateAll, so the watcher and click dispatchers are attached
        // once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmNameListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvActionOne, firstClickCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvActionTwo, secondClickCallBack);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvActionThree, thirdClickCallBack);
        }
        // tvActionOne shows the sendButtonText value, and its enabled state comes from sendEnabled
        // just below.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionOne, viewModelSendButtonTextValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.tvActionOne.setEnabled(viewModelSendEnabledValueUnboxed);
        }
        // Uses the bracketed prompt string built in the 0x54 section.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrompt, javaLangStringJavaLangStringViewModelPromptGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.daltato.saas.project.project_setting.view.ProDeleteProjectDialog.ProDeleteClickProxy clickHandler = this.mClickHandler;


        // Ids match the dispatchers: 1 tvActionOne, 2 tvActionTwo, 3 tvActionThree; with no click
        // handler set, every click is ignored.
        switch (id) {
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Click on tvActionOne.
                    clickHandler.requestCode();
                }
                break;
            }
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Click on tvActionTwo.
                    clickHandler.cancel();
                }
                break;
            }
            case 3: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Click on tvActionThree.
                    clickHandler.confirmDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
