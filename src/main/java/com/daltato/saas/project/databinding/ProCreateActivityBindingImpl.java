/*
 * Binds the project-creation screen's views to a ProCreateViewModel and a
 * ProCreateActivity.ClickProxy. It keeps a two-way text binding on the name field, observes three
 * LiveData values and wires three click dispatchers. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under a
 * lock and updates only the views whose bits are set. Bit 0x1 follows keyword, 0x2 leaders, 0x4
 * leaderSummary, 0x8 the view model, 0x10 the click handler and 0x20 a full invalidation. Clicks
 * go through ClickDispatcher to onItemClick, which reads the click handler at the moment of the
 * click.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProCreateActivityBindingImpl extends ProCreateActivityBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slots 8 to 12 of the
     * bindings array, so mapBindings can place them there; sIncludes is null because the layout
     * includes no other layouts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_pro_name, 8);
        sViewsWithIds.put(R.id.tvx, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.llBtn, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Filled from bindings slot 1; executeBindings passes doViewVisible the flag that is true when
     * the current name is an empty string.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * Filled from bindings slot 7; the third click dispatcher is attached to it, so a click
     * reaches onItemClick with id 3 and calls submit.
     */
    @NonNull
    public final android.widget.TextView tvAction;
    // variables
    public androidx.databinding.InverseBindingListener projectNameListener = new androidx.databinding.InverseBindingListener() {
        // Runs each time the text watcher on nameInput reports an edit, copying the field's text
        // into viewModel.keyword; if the view model or its keyword LiveData is null, the edit is
        // dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.getValue()
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel viewModel = ProCreateActivityBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // The keyword LiveData is registered in slot 0, so this write reaches
                    // onNameChanged, sets bit 0x1 and leads to a rebind that sets nameInput's text
                    // and ivIcon's visibility again.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listeners for bindings
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack secondClickCallBack;
    /**
     * Each callback is a ClickDispatcher carrying the id 1, 2 or 3 that onItemClick switches on;
     * executeBindings attaches them to contentLayout, titleText and tvAction respectively.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack thirdClickCallBack;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack firstClickCallBack;
    /**
     * Inflation path: mapBindings walks the root and collects 13 views into an array indexed 0 to
     * 12, taking the tagged views and the ids listed in sViewsWithIds.
     */
    public ProCreateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of LiveData slots, matching slots 0 to 2
     * handled in onFieldChange.
     */
    public ProCreateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the bound views; views reached only
        // through sViewsWithIds carry no such tag and are skipped.
        this.contentLayout.setTag(null);
        this.nameInput.setTag(null);
        this.titleText.setTag(null);
        this.rightContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[7];
        this.tvAction.setTag(null);
        this.submitText.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.secondClickCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 2);
        this.thirdClickCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 3);
        this.firstClickCallBack = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // full binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20. Any pending bits are dropped, but 0x20 lies inside every mask
     * that executeBindings tests (0x29, 0x2a, 0x2c), so every view is still recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including 0x10 from setClickHandler, even though that bit
     * updates no view.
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
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.daltato.saas.project.create_pro.view.ProCreateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is inside all three data masks, so a new view model makes the next pass read all
     * three LiveData objects again and move the observers in slots 0 to 2 to them.
     */
    public void setViewModel(@Nullable com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask that executeBindings tests, so no view is redrawn; the new
     * handler takes effect because onItemClick reads the field on each click.
     */
    public void setClickHandler(@Nullable com.daltato.saas.project.create_pro.view.ProCreateActivity.ClickProxy ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * The local field id is the slot number given to updateLiveDataRegistration: 0 keyword, 1
     * leaders, 2 leaderSummary; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLeadersChanged((androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; only then is the bit set and true returned,
     * which is what makes the caller schedule a rebind. Any other field id changes nothing.
     */
    public final boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: bit 0x2 drives only the visibility of rightContainer.
     */
    public final boolean onLeadersChanged(androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>> ViewModelLeaders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeaderSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes recorded since the last pass; each of the three data sections runs
     * when its own bit, bit 0x8 or bit 0x20 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change that arrives while views are being updated
        // sets fresh bits, so hasPendingBindings stays true and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleValue = null;
        boolean viewModelNameValueJavaLangStringIsEmpty = false;
        java.lang.String viewModelNameValue = null;
        java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity> viewModelLeadersValue = null;
        // Read once into a local so all three sections and the null checks below use the same view
        // model instance.
        com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel viewModel = this.viewModel;
        boolean viewModelLeadersValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity>> viewModelLeaders = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeaderSummary = null;
        boolean viewModelLeadersValueNotEmpty = false;

        // 0x2f is the union of the three data bits, the view model bit and the full-invalidation
        // bit; the click handler bit 0x10 is left out because no view depends on it.
        if ((dirtyFlags & 0x2fL) != 0) {


                // viewModel != null
                viewModelLeadersValueJavaLangObjectNull = (viewModel) != (null);
            // 0x29 is 0x20 | 0x08 | 0x01. For example, a keyword change sets only 0x1, so this
            // section runs while the leaders and summary sections are skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModelLeadersValueJavaLangObjectNull) {
                        // read viewModel.keyword
                        viewModelKeyword = viewModel.getKeyword();
                    }
                    // Registration runs even when viewModelKeyword is null, so clearing the view
                    // model also detaches slot 0 from the LiveData it watched before.
                    updateLiveDataRegistration(0, viewModelKeyword);


                    if (viewModelKeyword != null) {
                        // read viewModel.keyword.getValue()
                        viewModelNameValue = viewModelKeyword.getValue();
                    }


                    if (viewModelNameValue != null) {
                        // read viewModel.keyword.getValue().isEmpty()
                        viewModelNameValueJavaLangStringIsEmpty = viewModelNameValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModelLeadersValueJavaLangObjectNull) {
                        // read viewModel.leaders
                        viewModelLeaders = viewModel.getLeaders();
                    }
                    updateLiveDataRegistration(1, viewModelLeaders);


                    // Traced values: a null leaders list yields true, an empty list yields false
                    // and a list of two leaders yields true; the result sets rightContainer's
                    // visibility.
                    if (viewModelLeaders != null) {
                        // read viewModel.leaders.getValue()
                        viewModelLeadersValue = viewModelLeaders.getValue();
                    }


                    // a missing list counts as not empty
                    viewModelLeadersValueNotEmpty = !(viewModelLeadersValue != null ? viewModelLeadersValue.isEmpty() : false);
            }
            // Bit 0x4 or the view model bit re-reads leaderSummary, whose value is written into
            // submitText further down, not into the name field.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModelLeadersValueJavaLangObjectNull) {
                        // read viewModel.leaderSummary
                        viewModelLeaderSummary = viewModel.getLeaderSummary();
                    }
                    updateLiveDataRegistration(2, viewModelLeaderSummary);


                    if (viewModelLeaderSummary != null) {
                        // read viewModel.leaderSummary.getValue()
                        viewModelSubtitleValue = viewModelLeaderSummary.getValue();
                    }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the click callbacks, the text watcher and the
        // titleText background are attached once per full invalidation and not on each data
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.contentLayout, firstClickCallBack);
            // Only the after-change hook is supplied, as projectNameListener, which feeds every
            // edit of nameInput back into viewModel.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, projectNameListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.titleText, secondClickCallBack);
            // The primary color is resolved against titleText's own context and passed into
            // setViewBackground; all other arguments are fixed literals.
            int titleTextAndroidColorColorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, R.color.colorPrimary);
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(this.titleText, 0, null, titleTextAndroidColorColorPrimary, 1.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F,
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
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvAction, thirdClickCallBack);
        }
        // Uses the values gathered in the 0x29 section; when the view model is null, nameInput
        // receives null text and ivIcon receives false.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelNameValue);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.ivIcon, viewModelNameValueJavaLangStringIsEmpty, null, null);
        }
        // The input is false only for a list that is present and empty.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.rightContainer, viewModelLeadersValueNotEmpty, null, null);
        }
        // A null view model or null summary sets null text on submitText.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelSubtitleValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.daltato.saas.project.create_pro.view.ProCreateActivity.ClickProxy clickHandler = this.clickHandler;


        // The ids match the ClickDispatcher ids from the constructor: 1 is contentLayout, 2 is
        // titleText and 3 is tvAction. With no click handler set, every click is ignored.
        switch (id) {
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Click on contentLayout.
                    clickHandler.addLeader();
                }
                break;
            }
            case 2: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Click on titleText.
                    clickHandler.showExtraFragment();
                }
                break;
            }
            case 3: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    // Click on tvAction.
                    clickHandler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
