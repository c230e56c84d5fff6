/*
 * Binds an add-notice screen to an AddNoticeViewModel and a ClickProxy. Seven LiveData values of
 * the view model are watched as local fields 0–6, and each change sets its own dirty bit.
 * executeBindings rereads only the values whose bit is set, or all of them when the view-model bit
 * 0x80 or the full-rebind bit 0x200 is set, then updates text, hint, checked state and visibility.
 * Three inverse listeners copy the radio buttons' checked state and the name field's text back
 * into the view model. Five click callbacks each carry an index, and onItemClick maps that index
 * to one ClickProxy method.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.R;

public class ProActivityAddNoticeBindingImpl extends ProActivityAddNoticeBinding implements com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback.IndexedClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here belong to views that only get a field reference and no binding
        // expression; they take slots 11–17, after the bound views in slots 0–10.
        sViewsWithIds.put(R.id.item_name, 11);
        sViewsWithIds.put(R.id.space, 12);
        sViewsWithIds.put(R.id.item_type, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.item_time, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.line4, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when rbCycle's checked state changes and writes that state into isCycle; if the
        // view model or its isCycle LiveData is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCycle
            //         is viewModel.isCycle().setValue(((boolean) callbackArg_0))
            boolean callbackArg_0 = rbCycle.isChecked();
            // viewModel
            com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.isCycle
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCycle = viewModel.isCycle();
                if (viewModelIsCycle != null) {
                    viewModelIsCycle.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener negatedCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Bound to rbNotCycle, so it stores the opposite value: rbNotCycle becoming checked (true)
        // sets isCycle to false, and becoming unchecked sets it to true.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCycle
            //         is viewModel.isCycle().setValue(((boolean) (!callbackArg_0)))
            boolean callbackArg_0 = rbNotCycle.isChecked();
            // viewModel
            com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.isCycle
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCycle = viewModel.isCycle();
                if (viewModelIsCycle != null) {
                    viewModelIsCycle.setValue(((boolean) (!callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        // Reads etName's current text as a String and stores it into eventName; that LiveData
        // change sets bit 0x1, and the next pass writes the same text back to etName.
        @Override
        public void onChange() {
            // Inverse of viewModel.eventName
            //         is viewModel.getEventName().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel
            com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.eventName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventName = viewModel.getEventName();
                if (viewModelEventName != null) {
                    viewModelEventName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags: 0x1-0x40 live data fields 0-6, 0x80 viewModel, 0x100 clickProxy, 0x200 full rebind
    public long mDirtyFlags = -1L;
    public ProActivityAddNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots: slot 0 is the root ConstraintLayout, slots 1–10 are the
        // tagged bound views, and slots 11–17 are the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ProActivityAddNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData fields, indices 0–6, used by
        // updateLiveDataRegistration and onFieldChange; the remaining arguments hand the mapped
        // views to the parent's fields in its parameter order.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.rbCycle.setTag(null);
        this.tvSubmit.setTag(null);
        this.rbNotCycle.setTag(null);
        this.tvRepeatTitle.setTag(null);
        this.tvRepeat.setTag(null);
        this.tvTime.setTag(null);
        this.etName.setTag(null);
        this.repeatLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdateCalendar.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 2);
        mCallback2 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 5);
        mCallback3 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 1);
        mCallback4 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 4);
        mCallback5 = new com.daltato.saas.personal_tools_saas.generated.callback.IndexedClickCallback(this, 3);
        // Called after the callbacks are assigned, so the full rebind that attaches them to views
        // finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask in executeBindings includes 0x200, so this single bit rereads
                // all values and also attaches the listeners and click handlers.
                mDirtyFlags = 0x200L;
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
        // Accepts only the viewModel and clickProxy ids; any other id returns false and changes
        // nothing.
        if (com.daltato.saas.personal_tools_saas.BR.viewModel == variableId) {
            setViewModel((com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel) variable);
        }
        else if (com.daltato.saas.personal_tools_saas.BR.clickProxy == variableId) {
            setClickProxy((com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of each LiveData block mask (0x281, 0x282, 0x284, 0x288, 0x290, 0x2a0,
            // 0x2c0), so a new view model causes all seven LiveData values to be reread and
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings: the proxy is read at click time in
            // onItemClick, so this rebind updates no view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so each cast matches the
        // LiveData registered at that index; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelString0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCharSequence1((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelBoolean2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelString3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBoolean4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBoolean5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelString6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelString0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventName, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true, which asks for a
        // rebind; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCharSequence1(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBoolean2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelString3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoticeTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBoolean4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReminderEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 watches the same isCycle LiveData as field 2, but its bit 0x20 drives the visibility
     * of the repeat rows, while bit 0x4 drives the radio buttons.
     */
    public final boolean onChangeViewModelBoolean5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCycle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelString6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedNames, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCycle = null;
        java.lang.String viewModelEventNamePrimitive = null;
        boolean notViewModelIsCycleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> viewModelTipText = null;
        int viewModelIsCycleViewVISIBLEViewGONE = 0;
        int viewModelReminderEnabledViewGONEViewVISIBLE = 0;
        boolean viewModelGetReminderEnabled = false;
        java.lang.CharSequence viewModelTipTextPrimitive = null;
        java.lang.String viewModelNoticeTimeTextPrimitive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReminderEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventName = null;
        boolean viewModelGetIsCycle = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoticeTimeText = null;
        int viewModelReminderEnabledViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsCycleGetValue = false;
        com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedNames = null;
        java.lang.String viewModelSelectedNamesPrimitive = null;

        // 0x2ff covers every LiveData bit, the view-model bit and the full-rebind bit; a change to
        // clickProxy alone (0x100) skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventName
                    viewModelEventName = viewModel.getEventName();
                }
                // Registration runs even when the view model is null and passes null, which
                // detaches the earlier observer at index 0, so a replaced view model's LiveData no
                // longer causes rebinds.
                updateLiveDataRegistration(0, viewModelEventName);


                if (viewModelEventName != null) {
                    // read viewModel.eventName.getValue()
                    viewModelEventNamePrimitive = viewModelEventName.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tipText
                    viewModelTipText = viewModel.getTipText();
                }
                updateLiveDataRegistration(1, viewModelTipText);


                if (viewModelTipText != null) {
                    // read viewModel.tipText.getValue()
                    viewModelTipTextPrimitive = viewModelTipText.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCycle
                    viewModelIsCycle = viewModel.isCycle();
                }
                updateLiveDataRegistration(2, viewModelIsCycle);


                // read viewModel.isCycle.getValue()
                viewModelIsCycleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCycle != null ? viewModelIsCycle.getValue() : null);
                // read !(viewModel.isCycle.getValue())
                notViewModelIsCycleGetValue = !viewModelIsCycleGetValue;
            }
            if ((dirtyFlags & 0x288L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noticeTimeText
                    viewModelNoticeTimeText = viewModel.getNoticeTimeText();
                }
                updateLiveDataRegistration(3, viewModelNoticeTimeText);


                if (viewModelNoticeTimeText != null) {
                    // read viewModel.noticeTimeText.getValue()
                    viewModelNoticeTimeTextPrimitive = viewModelNoticeTimeText.getValue();
                }
            }
            // Example: reminderEnabled true makes tvSubmit and tvUpdateCalendar GONE and tvDelete
            // VISIBLE; false or null makes the first two VISIBLE and tvDelete INVISIBLE, so
            // tvDelete still takes up its space.
            if ((dirtyFlags & 0x290L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderEnabled
                    viewModelReminderEnabled = viewModel.getReminderEnabled();
                }
                updateLiveDataRegistration(4, viewModelReminderEnabled);


                // read viewModel.reminderEnabled.getValue()
                viewModelGetReminderEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReminderEnabled != null ? viewModelReminderEnabled.getValue() : null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewModelGetReminderEnabled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.reminderEnabled.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelReminderEnabledViewVISIBLEViewINVISIBLE = ((viewModelGetReminderEnabled) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.reminderEnabled.getValue() ? View.GONE : View.VISIBLE
                viewModelReminderEnabledViewGONEViewVISIBLE = ((viewModelGetReminderEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isCycle true shows the repeat title, the repeat text and the divider line (VISIBLE);
            // false or null removes all three from the layout (GONE).
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCycle
                    viewModelIsCycle = viewModel.isCycle();
                }
                updateLiveDataRegistration(5, viewModelIsCycle);


                // read viewModel.isCycle.getValue()
                viewModelGetIsCycle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCycle != null ? viewModelIsCycle.getValue() : null);
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(viewModelGetIsCycle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.isCycle.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCycleViewVISIBLEViewGONE = ((viewModelGetIsCycle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedNames
                    viewModelSelectedNames = viewModel.getSelectedNames();
                }
                updateLiveDataRegistration(6, viewModelSelectedNames);


                if (viewModelSelectedNames != null) {
                    // read viewModel.selectedNames.getValue()
                    viewModelSelectedNamesPrimitive = viewModelSelectedNames.getValue();
                }
            }
        }
        // The two radio buttons always receive opposite values computed from one read of isCycle.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCycle, viewModelIsCycleGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNotCycle, notViewModelIsCycleGetValue);
        }
        // The listeners, click handlers and the 10-character limit on etName do not depend on the
        // view model, so they are set only on a full rebind, once for each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCycle, null, (androidx.databinding.InverseBindingListener)checkedListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvSubmit, mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbNotCycle, null, (androidx.databinding.InverseBindingListener)negatedCheckedListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvRepeat, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvTime, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etName, 10);
            // Only the inverse listener is supplied, so every text change in etName is pushed to
            // eventName through textListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, textListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvUpdateCalendar, mCallback2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvDelete, mCallback5);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvSubmit.setVisibility(viewModelReminderEnabledViewGONEViewVISIBLE);
            this.tvUpdateCalendar.setVisibility(viewModelReminderEnabledViewGONEViewVISIBLE);
            this.tvDelete.setVisibility(viewModelReminderEnabledViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.tvRepeatTitle.setVisibility(viewModelIsCycleViewVISIBLEViewGONE);
            this.tvRepeat.setVisibility(viewModelIsCycleViewVISIBLEViewGONE);
            this.repeatLine.setVisibility(viewModelIsCycleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // tvRepeat gets selectedNames here while its visibility follows isCycle, so its text
            // can be set even while it is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepeat, viewModelSelectedNamesPrimitive);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelNoticeTimeTextPrimitive);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The hint comes from tipText, a CharSequence, so styled text from the view model
            // keeps its spans.
            this.etName.setHint(viewModelTipTextPrimitive);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The text adapter compares contents before writing, so text that textListener has
            // just copied into eventName does not reset etName or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelEventNamePrimitive);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;


        // sourceId is the index given to the callback. Each case reads mClickProxy at click time,
        // so a proxy set after binding is used without a rebind; a null proxy, or an id with no
        // case, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy
                com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity.ClickProxy clickProxy1 = mClickProxy;
                // clickProxy != null

                clickProxyJavaLangObjectNull = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy1.showRepeatDialog();
                }
                break;
            }
            case 5: {
                // clickProxy
                com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity.ClickProxy clickProxy2 = mClickProxy;
                // clickProxy != null

                clickProxyJavaLangObjectNull = (clickProxy2) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy2.updateCalendar();
                }
                break;
            }
            case 1: {
                // clickProxy
                com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity.ClickProxy clickProxy3 = mClickProxy;
                // clickProxy != null

                clickProxyJavaLangObjectNull = (clickProxy3) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy3.showTimeDialog();
                }
                break;
            }
            case 4: {
                // clickProxy
                com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity.ClickProxy clickProxy4 = mClickProxy;
                // clickProxy != null

                clickProxyJavaLangObjectNull = (clickProxy4) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy4.submit();
                }
                break;
            }
            case 3: {
                // clickProxy
                com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity.ClickProxy clickProxy5 = mClickProxy;
                // clickProxy != null

                clickProxyJavaLangObjectNull = (clickProxy5) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // Example: tvDelete uses mCallback5, which was built with id 3, so a tap on it
                    // reaches this case and calls delete().
                    clickProxy5.delete();
                }
                break;
            }
        }
    }
}
