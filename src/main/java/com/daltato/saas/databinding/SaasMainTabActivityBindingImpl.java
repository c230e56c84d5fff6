/*
 * Binds the main tab screen. Five tab views report clicks to a tab listener, an unread badge takes
 * its text and visibility from the message view model, and one view's visibility follows the main
 * view model's merged status. Setters and LiveData changes OR bits into mDirtyFlags;
 * executeBindings takes them and refreshes only the views whose inputs changed. The bits are 0x1
 * unread flag, 0x2 unread text, 0x4 merged status, 0x8 main view model, 0x10 tab listener, 0x20
 * message view model and 0x40 full refresh.
 */
package com.daltato.saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SaasMainTabActivityBindingImpl extends SaasMainTabActivityBinding implements com.daltato.saas.generated.callback.ItemClickCallback.ItemClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id into slots 8, 9 and 10; the other views fill slots 0 through
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.R.id.viewPager, 8);
        sViewsWithIds.put(2131362435, 9);
        sViewsWithIds.put(com.daltato.saas.R.id.tabContainer, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    // click callbacks
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback19;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback17;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback21;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback18;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback20;

    public SaasMainTabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SaasMainTabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, matching onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.daltato.widget.view.tab.SimpleTitleView) bindings[2]
            , (com.daltato.widget.view.tab.SimpleTitleView) bindings[4]
            , (com.daltato.widget.view.tab.SimpleTitleView) bindings[6]
            , (com.daltato.widget.view.tab.SimpleTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.daltato.widget.view.tab.SimpleTitleView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.tabFirst.setTag(null);
        this.tabSecond.setTag(null);
        this.tabThird.setTag(null);
        this.tabFourth.setTag(null);
        this.tabFifth.setTag(null);
        // The root and the view in slot 7 have no superclass field, so they are held here as
        // mboundView0 and mboundView1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[7];
        this.mboundView1.setTag(null);
        this.unreadBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 3);
        mCallback17 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 1);
        mCallback21 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 5);
        mCallback18 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 2);
        mCallback20 = new com.daltato.saas.generated.callback.ItemClickCallback(this, 4);

                // Leaves only 0x40 set, which every branch mask in executeBindings includes.
                invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears all bits.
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
        // Ids 62, 12 and 61 select mainViewModel, tabListener and messageViewModel; any other id
        // returns false. Each setter reports the same id through notifyPropertyChanged.
        boolean variableSet = true;
          if (62 == variableId) {
            // variable mainViewModel
            this.setMainViewModel((com.daltato.saas.main.viewmodel.MainTabViewModel) variable);
            return true;
          } else if (12 == variableId) {
            // variable tabListener
            setTabListener((com.daltato.saas.main.MainTabActivity.ClickProxy) variable);
            return true;
          } else if (61 == variableId) {
            // variable messageViewModel
            setMessageViewModel((com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel) variable);
            return true;
          }
          else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slots match executeBindings: 0 is hasUnread, 1 is displayCount and 2 is the mergedStatus
     * MediatorLiveData. The result is true only when fieldId is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeUnreadFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            }
            case 1: {
                return onChangeUnreadText((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            }
            case 2: {
                return onChangeUnreadMerged((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) observable, fieldId);
            }
        }
        return false;
    }
    /**
     * A change in slot 0 sets 0x1, which refreshes the unreadBadge visibility.
     */
    public final boolean onChangeUnreadFlag(androidx.lifecycle.LiveData<java.lang.Boolean> UnreadFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * A change in slot 1 sets 0x2, which refreshes the unreadBadge text.
     */
    public final boolean onChangeUnreadText(androidx.lifecycle.LiveData<java.lang.String> UnreadText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * A change in slot 2 sets 0x4, which refreshes the mboundView1 visibility.
     */
    public final boolean onChangeUnreadMerged(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> UnreadMerged, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Example: replacing the message view model sets 0x20. 0x20 & 0x61 and 0x20 & 0x62 are
     * nonzero, but 0x20 & 0x4c is zero. So hasUnread and displayCount are re-read and
     * re-registered, while mergedStatus is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps changes that arrive during the pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean unreadFlagValue = null;
        com.daltato.saas.main.viewmodel.MainTabViewModel mainViewModel = mMainViewModel;
        java.lang.Boolean mainViewModelMergedStatusGetValue = null;
        com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel messageViewModel = mMessageViewModel;
        androidx.lifecycle.LiveData<java.lang.String> messageViewModelDisplayCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> messageViewModelHasUnread = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> mainViewModelMergedStatus = null;
        java.lang.String unreadTextValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers the hasUnread LiveData, the message view model and a full refresh.
            // A null model leaves the flag null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.hasUnread
                        messageViewModelHasUnread = messageViewModel.getHasUnread();
                    }
                    updateLiveDataRegistration(0, messageViewModelHasUnread);


                    if (messageViewModelHasUnread != null) {
                        // read messageViewModel.hasUnread.getValue()
                        unreadFlagValue = messageViewModelHasUnread.getValue();
                    }
            }
            // Mask 0x4c covers mergedStatus, the main view model and a full refresh.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.mergedStatus
                        mainViewModelMergedStatus = mainViewModel.getMergedStatus();
                    }
                    updateLiveDataRegistration(2, mainViewModelMergedStatus);


                    if (mainViewModelMergedStatus != null) {
                        // read mainViewModel.mergedStatus.getValue()
                        mainViewModelMergedStatusGetValue = mainViewModelMergedStatus.getValue();
                    }
            }
            // Mask 0x62 covers displayCount, the message view model and a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (messageViewModel != null) {
                        // read messageViewModel.displayCount
                        messageViewModelDisplayCount = messageViewModel.getDisplayCount();
                    }
                    updateLiveDataRegistration(1, messageViewModelDisplayCount);


                    if (messageViewModelDisplayCount != null) {
                        // read messageViewModel.displayCount.getValue()
                        unreadTextValue = messageViewModelDisplayCount.getValue();
                    }
            }
        }
        // Traced through the callbacks: tabFirst holds mCallback18 with id 2, so its click calls
        // onTabClicked(1). tabFourth holds mCallback17 with id 1, so it calls onTabClicked(0).
        if ((dirtyFlags & 0x40L) != 0) {

                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tabFirst, mCallback18);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tabFifth, mCallback19);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tabFourth, mCallback17);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tabSecond, mCallback20);
                com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.tabThird, mCallback21);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.mboundView1, mainViewModelMergedStatusGetValue, null, null);
        }
        // unreadBadge takes its text and its visibility from separate LiveData, so either can
        // change without the other being applied again.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadBadge, unreadTextValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.unreadBadge, unreadFlagValue, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId) {
        // localize variables for thread safety
        // tabListener != null
        boolean tabListenerJavaLangObjectNull = false;
        // tabListener
        com.daltato.saas.main.MainTabActivity.ClickProxy tabListener = mTabListener;



        // A null listener drops the click; ids outside 1 to 5 fall through the switch.
        tabListenerJavaLangObjectNull = (tabListener) != (null);
        if (tabListenerJavaLangObjectNull) {


            // Each id n calls onTabClicked with n minus 1. For example, id 3 comes from
            // mCallback19, which is wired to tabFifth, and gives index 2.
            switch(callbackId) {
                case 1: {
                    // tabListener.onTabClicked(0)
                    tabListener.onTabClicked(0);
                    break;
                }
                case 2: {
                    // tabListener.onTabClicked(1)
                    tabListener.onTabClicked(1);
                    break;
                }
                case 3: {
                    // tabListener.onTabClicked(2)
                    tabListener.onTabClicked(2);
                    break;
                }
                case 4: {
                    // tabListener.onTabClicked(3)
                    tabListener.onTabClicked(3);
                    break;
                }
                case 5: {
                    // tabListener.onTabClicked(4)
                    tabListener.onTabClicked(4);
                    break;
                }
            }
        }
    }
    /**
     * Bit 0x8 triggers only the mergedStatus branch.
     */
    public void setMainViewModel(@Nullable com.daltato.saas.main.viewmodel.MainTabViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches no refresh mask except the outer 0x7f check, because the listener is read
     * at click time.
     */
    public void setTabListener(@Nullable com.daltato.saas.main.MainTabActivity.ClickProxy TabListener) {
        this.mTabListener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x20 causes both unread LiveData to be read again; notify id 61 matches setVariable.
     */
    public void setMessageViewModel(@Nullable com.daltato.saas.main.message.viewmodel.MainTabMessageViewModel MessageViewModel) {
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
