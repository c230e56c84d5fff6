/*
 * Binds the feedback screen's views to a UcFeedbackViewModel, a ClickProxy and a
 * UcFeedbackScoreAdapter. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the view model values behind the set bits, and pushes them into the views. Text
 * typed into contentInput flows back into the view model's content through an inverse listener.
 * Clicks reach onItemClick with a numeric id and are forwarded to whichever ClickProxy is set at
 * that moment.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;

/**
 * Implementing ClickHandler lets the three ClickCallbackListener objects built in the constructor,
 * with ids 1, 2 and 3, call back into onItemClick.
 */
public class UcActivityFeedbackBindingImpl extends UcActivityFeedbackBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by their id instead of a binding tag take fixed slots 9 to 12 of the 13-slot
     * array that mapBindings fills; the second constructor reads them back by these same indexes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_icon, 9);
        sViewsWithIds.put(R.id.tvTip1, 10);
        sViewsWithIds.put(R.id.tvTip2, 11);
        sViewsWithIds.put(R.id.rvImg, 12);
    }
    // writes the text typed into contentInput back into the view model's content
    public androidx.databinding.InverseBindingListener feedbackTextInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // This is installed as the text watcher's change listener in the first pass after
            // invalidateAll, so it runs after each edit with the field's current text.
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(UcActivityFeedbackBindingImpl.this.contentInput);
            com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel viewModel = UcActivityFeedbackBindingImpl.this.mViewModel;
            // If no view model is set, or its content LiveData is null, the typed text is dropped
            // without error.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = viewModel.getContent();
                if (viewModelContent != null) {
                    // Once slot 1 is observing this same LiveData, setValue leads to
                    // onTextInputChanged, which sets bit 0x2, and the next pass writes the value
                    // back into contentInput through setText.
                    viewModelContent.setValue(textString);
                }
            }
        }
    };
    // views
    @NonNull
    public final android.widget.LinearLayout rootView0;
    /**
     * Shows the view model's hotline text, which is a plain String, so it changes only on bits 0x8
     * or 0x40.
     */
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Shows the value of the content counter LiveData that slot 2 observes.
     */
    @NonNull
    public final android.widget.TextView contentView;
    /**
     * Receives the score adapter and the option list.
     */
    @NonNull
    public final com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView imageList;
    /**
     * A click here runs ClickProxy.submit through callback id 3.
     */
    @NonNull
    public final android.widget.TextView submitView;
    // click callbacks
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView3androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView1androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView2androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback;

    /**
     * mapBindings walks the inflated tree once and returns 13 slots, one per tagged or id-listed
     * view, which the other constructor casts by index.
     */
    public UcActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public UcActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData slots, 0 to 2, used for options, content and content
        // counter. In the array, slot 5 is contentInput, 3 is topLayout, 1 is bottomLayout and 2
        // is submitText.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view, now that the fields hold them.
        this.contentInput.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootView0 = (android.widget.LinearLayout) bindings[0];
        this.rootView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[6];
        this.contentView.setTag(null);
        this.imageList = (com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView) bindings[7];
        this.imageList.setTag(null);
        this.submitView = (android.widget.TextView) bindings[8];
        this.submitView.setTag(null);
        this.submitText.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mboundView3androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 3);
        mboundView1androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        mboundView2androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the initial all-ones value. 0x40 lies
                // inside every mask executeBindings tests (0x4f, 0x49, 0x48, 0x4a, 0x4c, 0x60), so
                // this one bit refreshes every view and also triggers the one-time listener
                // wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel, clickProxy or adapter returns false and leaves the
        // binding unchanged; the adapter id maps to setScoreAdapter.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.user_center.feedback.view.UcFeedbackActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setScoreAdapter((com.daltato.user_center.feedback.adapter.UcFeedbackScoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in masks 0x49, 0x48, 0x4a and 0x4c. A new view model therefore re-reads
     * options, texts, content and counter, and moves all three LiveData slots onto its own
     * LiveData.
     */
    public void setViewModel(@Nullable com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel Variable) {
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x10. onItemClick reads mClickProxy at click time, so a
     * new proxy takes effect on the next click without changing any view.
     */
    public void setClickProxy(@Nullable com.daltato.user_center.feedback.view.UcFeedbackActivity.ClickProxy Variable) {
        this.mClickProxy = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only matters to mask 0x60, so the next pass calls setAdapter on imageList and does
     * nothing else for this setter.
     */
    public void setScoreAdapter(@Nullable com.daltato.user_center.feedback.adapter.UcFeedbackScoreAdapter Variable) {
        this.mAdapter = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return means a
        // dirty bit was set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.user_center.feedback.adapter.FeedbackScoreItem>>) object, fieldId);
            case 1 :
                return onTextInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onLiveStringChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.daltato.user_center.feedback.adapter.FeedbackScoreItem>> ViewModelList, int fieldId) {
        // Only BR._all marks the options dirty. Any other fieldId returns false and requests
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
     * Bit 0x2 is tested by mask 0x4a, which re-reads content and sets contentInput's text.
     */
    public final boolean onTextInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x4c, which re-reads the counter and sets contentView's text.
     */
    public final boolean onLiveStringChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelContentCounter, int fieldId) {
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
        // The bits are copied and cleared inside the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same view
        // model and adapter.
        com.daltato.user_center.feedback.viewmodel.UcFeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelGroupInviteText = null;
        androidx.lifecycle.LiveData<java.util.List<com.daltato.user_center.feedback.adapter.FeedbackScoreItem>> viewModelList = null;
        java.lang.String viewModelHotlineText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextInput = null;
        java.lang.String viewModelWechatId = null;
        java.lang.String viewModelContentCounterValue = null;
        java.util.List<com.daltato.user_center.feedback.adapter.FeedbackScoreItem> viewModelListValue = null;
        com.daltato.user_center.feedback.adapter.UcFeedbackScoreAdapter scoreAdapter = mAdapter;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentCounter = null;
        java.lang.String viewModelTextInputValue = null;

        // 0x4f covers bits 0 to 3 and bit 6, the ones that need anything from the view model. A
        // pass caused only by setScoreAdapter (0x20) skips this block.
        if ((dirtyFlags & 0x4fL) != 0) {
            // For example, when only the options LiveData fires, dirtyFlags is 0x1. Then 0x1 &
            // 0x49 is non-zero, so the list is re-read, while 0x1 & 0x48 is zero, so the three
            // texts are left alone.
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    viewModelList = viewModel.getOptions();
                }
                // Points slot 0 at the current options LiveData. With no view model it passes
                // null, and the slot stops observing the old one.
                updateLiveDataRegistration(0, viewModelList);

                if (viewModelList != null) {
                    viewModelListValue = viewModelList.getValue();
                }
            }
            // These three are plain Strings, so they are re-read only when the view model itself
            // changes or after invalidateAll.
            if ((dirtyFlags & 0x48L) != 0) {
                if (viewModel != null) {
                    viewModelGroupInviteText = viewModel.getGroupInviteText();
                    viewModelHotlineText = viewModel.getHotlineText();
                    viewModelWechatId = viewModel.getWechatId();
                }
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    viewModelTextInput = viewModel.getContent();
                }
                // Slot 1 observes content, so writes to it, including the ones from typing, come
                // back through onTextInputChanged.
                updateLiveDataRegistration(1, viewModelTextInput);

                if (viewModelTextInput != null) {
                    viewModelTextInputValue = viewModelTextInput.getValue();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewModel != null) {
                    viewModelContentCounter = viewModel.getContentCounter();
                }
                // Slot 2 follows the counter, so its changes reach onLiveStringChanged and bit
                // 0x4.
                updateLiveDataRegistration(2, viewModelContentCounter);

                if (viewModelContentCounter != null) {
                    viewModelContentCounterValue = viewModelContentCounter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentInput, viewModelTextInputValue);
        }
        // Only invalidateAll sets bit 0x40, so the text watcher and the three click callbacks are
        // attached once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackTextInputandroidTextAttrChanged);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.topLayout, this.mboundView2androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.bottomLayout, this.mboundView1androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.submitView, this.mboundView3androidViewOnClickAndroidDatabindingAdaptersViewBindingClickCallback);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelHotlineText);
            // submitText gets the group invite text together with viewModelWechatId and a fixed
            // colour string through textSpanned.
            com.daltato.widget.text.bindingadapter.TextSizeColorBindingAdapterKt.textSpanned(this.submitText, viewModelGroupInviteText, viewModelWechatId, null, "#477EFF", null, null, null);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentCounterValue);
        }
        // setAdapter runs for a new score adapter or after invalidateAll; a new view model alone
        // does not re-attach it.
        if ((dirtyFlags & 0x60L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setAdapter(this.imageList, scoreAdapter, 2, null, 5, null, null, null, null);
        }
        // When both blocks are dirty, as after invalidateAll, setAdapter has already run in this
        // pass before the options list goes to setNewData.
        if ((dirtyFlags & 0x49L) != 0) {
            com.daltato.widget.recyclerview.bindingadapter.XRecyclerViewBindingAdapterKt.setNewData(this.imageList, viewModelListValue, null);
        }
    }

    /**
     * A null ClickProxy makes every click a no-op, and ids other than 1, 2 and 3 fall through the
     * switch with no effect.
     */
    @Override
    public final void onItemClick(int sourceId) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        com.daltato.user_center.feedback.view.UcFeedbackActivity.ClickProxy clickProxy = mClickProxy;

        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.addWx();
                }
                break;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.callHotline();
                }
                break;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOptions()
        flag 1 (0x2L): viewModel.getContent()
        flag 2 (0x4L): viewModel.getContentCounter()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): scoreAdapter
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
