/*
 * Binds a workbench screen's views to a message view model, a click proxy and a shared department
 * LiveData. Setters and LiveData change handlers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and, for each bit mask, re-reads the
 * LiveData values, re-registers observers and pushes visibility and text onto the views. Click
 * listeners are attached only on a full refresh. A click goes through onItemClick, which reads the
 * current click proxy at click time, so replacing the proxy needs no rebind.
 */
package com.daltato.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupWorkBenchFragmentBindingImpl extends GroupWorkBenchFragmentBinding implements com.daltato.saas.generated.callback.ItemClickCallback.ItemClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 18 through 29 of the bindings array. The views not in this
        // map fill slots 0 through 17. The integers are used as they stand and must stay in step
        // with the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364568, 18);
        sViewsWithIds.put(2131365328, 19);
        sViewsWithIds.put(2131362311, 20);
        sViewsWithIds.put(com.kwad.sdk.R.id.line1, 21);
        sViewsWithIds.put(2131365201, 22);
        sViewsWithIds.put(2131365274, 23);
        sViewsWithIds.put(2131365153, 24);
        sViewsWithIds.put(2131362323, 25);
        sViewsWithIds.put(2131364953, 26);
        sViewsWithIds.put(2131362328, 27);
        sViewsWithIds.put(2131365275, 28);
        sViewsWithIds.put(2131365410, 29);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnMember;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAttendance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSchedule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnReport;
    @NonNull
    public final android.widget.RelativeLayout layoutProject;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLabor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSalary;
    @NonNull
    public final android.widget.RelativeLayout layoutSettings;
    @NonNull
    public final android.widget.RelativeLayout layoutCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompanyTag;

    // click callbacks
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback11;
    /**
     * Like mCallback11 above, each of these fourteen callbacks is built in the constructor with
     * the id equal to its own number. onItemClick switches on that id.
     */
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback6;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback12;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback9;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback5;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback13;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback8;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback4;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback14;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback10;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback7;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback3;

    /**
     * mapBindings walks the root into a 30-slot array, using the id map above. That covers every
     * index, 0 through 29, that the three-argument constructor reads.
     */
    public GroupWorkBenchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass fields by position and keeps the rest in the fields
     * here. The 4 is the number of LiveData observer slots, which onFieldChange handles as cases 0
     * to 3. If the layout's view types change, these casts throw ClassCastException.
     */
    public GroupWorkBenchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[29]
            );
        // mapBindings has already placed these views, so their tags are cleared.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.btnMember = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.btnMember.setTag(null);
        this.btnAttendance = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.btnAttendance.setTag(null);
        this.btnSchedule = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.btnSchedule.setTag(null);
        this.btnReport = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.btnReport.setTag(null);
        this.layoutProject = (android.widget.RelativeLayout) bindings[14];
        this.layoutProject.setTag(null);
        this.btnLabor = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.btnLabor.setTag(null);
        this.btnSalary = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.btnSalary.setTag(null);
        this.layoutSettings = (android.widget.RelativeLayout) bindings[5];
        this.layoutSettings.setTag(null);
        this.layoutCompany = (android.widget.RelativeLayout) bindings[7];
        this.layoutCompany.setTag(null);
        this.tvCompanyTag = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.tvCompanyTag.setTag(null);
        // These fields belong to the superclass and were filled by the super call above, so they
        // can be used here.
        this.layoutSchedule.setTag(null);
        this.tvSettings.setTag(null);
        this.layoutMessage.setTag(null);
        this.layoutBanner.setTag(null);
        this.layoutHeader.setTag(null);
        this.viewQualityBadge.setTag(null);
        this.viewConstructionBadge.setTag(null);
        // Tags the root with this binding so the binding can later be found from its view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 11);
        mCallback6 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 6);
        mCallback2 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 2);
        mCallback12 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 12);
        mCallback9 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 9);
        mCallback5 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 5);
        mCallback1 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 1);
        mCallback13 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 13);
        mCallback8 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 8);
        mCallback4 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 4);
        mCallback14 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 14);
        mCallback10 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 10);
        mCallback7 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 7);
        mCallback3 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 3);
                // Leaves only the 0x40 bit set. Every branch mask in executeBindings includes
                // 0x40, so the first pass reads all values and wires all clicks.
                invalidateAll();
    }

    /**
     * Overwriting the flags with 0x40, instead of OR-ing, is enough because 0x40 alone selects
     * every branch in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears them all when it
     * starts.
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
     * Sets the variables.
     * @param variableId variable id
     * @param variable variable value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 62 and 11 select messageViewModel and clickProxy. Any other id returns false, so the
        // caller can tell the variable is not used by this layout. A value of the wrong type fails
        // the cast.
        boolean variableSet = true;
          if (62 == variableId) {
            // variable messageViewModel
            this.setMessageViewModel((com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel) variable);
            return true;
          } else if (11 == variableId) {
            // variable clickProxy
            setClickProxy((com.daltato.saas.group_workbench.GroupWorkBenchFragment.ClickProxy) variable);
            return true;
          }
          else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which the 0x51, 0x52 and 0x54 masks contain. The next pass therefore re-reads
     * all three message LiveData and moves the observers to the new model's LiveData.
     */
    public void setMessageViewModel(@Nullable com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel messageViewModel) {
        this.mMessageViewModel = messageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches no branch in executeBindings. The proxy is read only when a click arrives,
     * so this setter just stores it and notifies id 11.
     */
    public void setClickProxy(@Nullable com.daltato.saas.group_workbench.GroupWorkBenchFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Receives the slot under which a changed LiveData was registered. Slots 0 to 3 match the
     * updateLiveDataRegistration calls in executeBindings, and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeAuditFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            }
            case 1: {
                return onChangeMessageFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            }
            case 2: {
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            }
            case 3: {
                return onChangeUserDept((androidx.lifecycle.LiveData<com.daltato.saas.common.app_data.ProUserDeptEntity>) observable, fieldId);
            }
        }
        return false;
    }
    /**
     * Slot 0 holds messageViewModel.getHasConstructionTask(), so this sets 0x1 and the next pass
     * refreshes viewConstructionBadge. Only fieldId 0, a change of the whole value, counts; other
     * ids return false and cause no rebind.
     */
    public final boolean onChangeAuditFlag(androidx.lifecycle.LiveData<java.lang.Boolean> AuditFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 holds getHasQualityTask(); bit 0x2 refreshes viewQualityBadge.
     */
    public final boolean onChangeMessageFlag(androidx.lifecycle.LiveData<java.lang.Boolean> MessageFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 holds getTeamName(); bit 0x4 rebuilds the tvSettings text.
     */
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 holds CurrentTeamInfo.INSTANCE.getDeptData(); bit 0x8 refreshes tvCompanyTag
     * visibility.
     */
    public final boolean onChangeUserDept(androidx.lifecycle.LiveData<com.daltato.saas.common.app_data.ProUserDeptEntity> UserDept, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Works in two phases. It first reads the values for each group of dirty bits, then applies
     * them to the views under the same masks, so a view is touched only when one of its inputs
     * changed. Example: a changed team name sets 0x4. Both 0x4 & 0x57 and 0x4 & 0x54 are nonzero,
     * so only the team name is re-read and only tvSettings is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives after this point sets
        // bits again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueSettings = null;
        com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel messageViewModel = mMessageViewModel;
        java.lang.Boolean MessageHasQualityTaskValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> messageViewModelHasQualityTask = null;
        androidx.lifecycle.LiveData<com.daltato.saas.common.app_data.ProUserDeptEntity> CurrentTeamInfoInstanceGetDeptData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> messageViewModelHasConstructionTask = null;
        java.lang.Boolean MessageHasConstructionTaskValue = null;
        androidx.lifecycle.LiveData<java.lang.String> messageViewModelTeamName = null;
        boolean isCompanyValue = false;
        java.lang.String MessageTeamNameValue = null;
        com.daltato.saas.common.app_data.ProUserDeptEntity CurrentTeamInfoInstanceGetDeptDataValue = null;

        // 0x57 covers the three message LiveData bits, the view model bit 0x10 and the
        // full-refresh bit 0x40.
        if ((dirtyFlags & 0x57L) != 0) {

                // Runs when the construction-task LiveData fired (0x1), the view model changed
                // (0x10) or everything is invalid (0x40). A null view model leaves both the
                // LiveData and its value null.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (messageViewModel != null) {
                            // read messageViewModel.hasConstructionTask
                            messageViewModelHasConstructionTask = messageViewModel.getHasConstructionTask();
                        }
                        // Points slot 0 at the current LiveData, or at none when it is null. Later
                        // changes then arrive through onFieldChange case 0, even after the view
                        // model is replaced.
                        updateLiveDataRegistration(0, messageViewModelHasConstructionTask);


                        if (messageViewModelHasConstructionTask != null) {
                            // read messageViewModel.hasConstructionTask.getValue()
                            MessageHasConstructionTaskValue = messageViewModelHasConstructionTask.getValue();
                        }
                }
                // Same pattern for the quality-task LiveData in slot 1, under mask 0x52.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (messageViewModel != null) {
                            // read messageViewModel.hasQualityTask
                            messageViewModelHasQualityTask = messageViewModel.getHasQualityTask();
                        }
                        updateLiveDataRegistration(1, messageViewModelHasQualityTask);


                        if (messageViewModelHasQualityTask != null) {
                            // read messageViewModel.hasQualityTask.getValue()
                            MessageHasQualityTaskValue = messageViewModelHasQualityTask.getValue();
                        }
                }
                // Same pattern for the team name in slot 2, under mask 0x54. The settings label is
                // the team name followed by a fixed suffix.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (messageViewModel != null) {
                            // read messageViewModel.teamName
                            messageViewModelTeamName = messageViewModel.getTeamName();
                        }
                        updateLiveDataRegistration(2, messageViewModelTeamName);


                        if (messageViewModelTeamName != null) {
                            // read messageViewModel.teamName.getValue()
                            MessageTeamNameValue = messageViewModelTeamName.getValue();
                        }


                        // read (messageViewModel.teamName.getValue()) + ("\u8bbe\u7f6e")
                        valueSettings = (MessageTeamNameValue) + ("设置");
                }
        }
        // Department data comes from the shared CurrentTeamInfo.INSTANCE, not from a variable.
        // Only its own bit 0x8 or the 0x40 bit triggers this branch; setting messageViewModel does
        // not.
        if ((dirtyFlags & 0x48L) != 0) {

                // read CurrentTeamInfo.INSTANCE.deptData
                CurrentTeamInfoInstanceGetDeptData = com.daltato.saas.common.app_data.CurrentTeamInfo.INSTANCE.getDeptData();
                updateLiveDataRegistration(3, CurrentTeamInfoInstanceGetDeptData);


                if (CurrentTeamInfoInstanceGetDeptData != null) {
                    // read CurrentTeamInfo.INSTANCE.deptData.getValue()
                    CurrentTeamInfoInstanceGetDeptDataValue = CurrentTeamInfoInstanceGetDeptData.getValue();
                }


                // Without a department value, isCompanyValue stays false.
                if (CurrentTeamInfoInstanceGetDeptDataValue != null) {
                    // read CurrentTeamInfo.INSTANCE.deptData.getValue().isCompany()
                    isCompanyValue = CurrentTeamInfoInstanceGetDeptDataValue.isCompany();
                }
        }
        // Click listeners are attached only on a full refresh, because the callbacks are final and
        // never change. For example, btnMember gets mCallback1, whose id 1 leads onItemClick to
        // openGroupMain.
        if ((dirtyFlags & 0x40L) != 0) {

                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnMember, mCallback1);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnAttendance, mCallback9);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnSchedule, mCallback10);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnReport, mCallback11);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutProject, mCallback12);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnLabor, mCallback13);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.btnSalary, mCallback14);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutSettings, mCallback5);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutCompany, mCallback6);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tvCompanyTag, mCallback7);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutSchedule, mCallback8);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutMessage, mCallback3);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutBanner, mCallback4);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.layoutHeader, mCallback2);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // Passes a primitive boolean, so tvCompanyTag receives false when there is no
                // department data.
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvCompanyTag, isCompanyValue, null, null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettings, valueSettings);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The badges receive the Boolean as it is, which is null when the view model or its
            // value is missing.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.viewQualityBadge, MessageHasQualityTaskValue, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.viewConstructionBadge, MessageHasConstructionTaskValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.daltato.saas.group_workbench.GroupWorkBenchFragment.ClickProxy clickProxy = mClickProxy;



        // With no proxy set, every click is dropped without effect. Ids outside 1 to 14 are
        // ignored as well.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            // Ids follow the constructor's callbacks and the doClick wiring. For example,
            // layoutHeader holds mCallback2, so its click reaches openLogList. layoutProject holds
            // mCallback12, so its click reaches calendarNoticeClick.
            switch(callbackId) {
                case 1: {
                    // clickProxy.openGroupMain()
                    clickProxy.openGroupMain();
                    break;
                }
                case 2: {
                    // clickProxy.openLogList()
                    clickProxy.openLogList();
                    break;
                }
                case 3: {
                    // clickProxy.openContracts()
                    clickProxy.openContracts();
                    break;
                }
                case 4: {
                    // clickProxy.openTaskList()
                    clickProxy.openTaskList();
                    break;
                }
                case 5: {
                    // clickProxy.openWebPage()
                    clickProxy.openWebPage();
                    break;
                }
                case 6: {
                    // clickProxy.openIncomeExpense()
                    clickProxy.openIncomeExpense();
                    break;
                }
                case 7: {
                    // clickProxy.openQualityInspection()
                    clickProxy.openQualityInspection();
                    break;
                }
                case 8: {
                    // clickProxy.openImageUpload()
                    clickProxy.openImageUpload();
                    break;
                }
                case 9: {
                    // clickProxy.openAttendance()
                    clickProxy.openAttendance();
                    break;
                }
                case 10: {
                    // clickProxy.openNoteBooks()
                    clickProxy.openNoteBooks();
                    break;
                }
                case 11: {
                    // clickProxy.openLivingBookkeeping()
                    clickProxy.openLivingBookkeeping();
                    break;
                }
                case 12: {
                    // clickProxy.calendarNoticeClick()
                    clickProxy.calendarNoticeClick();
                    break;
                }
                case 13: {
                    // clickProxy.openTeamSettings()
                    clickProxy.openTeamSettings();
                    break;
                }
                case 14: {
                    // clickProxy.openOfficialAccount()
                    clickProxy.openOfficialAccount();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
