/*
 * Binds the user center fragment layout to a UserCenterViewModel and a click handler. Three
 * LiveData sources from the view model (user info, the unread follow flag and the notice) are
 * registered under local field ids 0 to 2. A change arrives in onFieldChange, sets one dirty bit,
 * and executeBindings then recomputes only the views fed by that source. Clicks take a separate
 * path: eleven ClickCallbackListener instances each carry a number, are attached on a full pass,
 * and route back through onItemClick to the handler read at click time. Methods that touch the
 * dirty flags do so under the instance lock.
 */
package com.daltato.user_center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltato.saas.login.AccountPhone;
import com.daltato.saas.login.LoginUserDetailInfoEntity;
import com.daltato.user_center.BR;
import com.daltato.user_center.R;
import com.daltato.user_center.my_center.entity.UserCenterNoticeEntity;
import com.daltato.user_center.my_center.view.UserCenterFragment;
import com.daltato.user_center.my_center.viewmodel.UserCenterViewModel;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only four views are looked up by id; slots 0 to 18 are found by their layout tags, which
        // gives mapBindings 23 slots in all. As the constructor casts them, slot 19 is crowIcon,
        // 20 is qiText, 21 is hhrText and 22 is hotIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCrow1, 19);
        sViewsWithIds.put(R.id.tv_qi, 20);
        sViewsWithIds.put(R.id.tv_hhr, 21);
        sViewsWithIds.put(R.id.iv_hot, 22);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout inviteLayout;
    @NonNull
    public final android.widget.LinearLayout settingLayout;
    @NonNull
    public final android.widget.LinearLayout feedbackLayout;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.LinearLayout aboutLayout;
    @NonNull
    public final android.widget.LinearLayout helpLayout;
    @NonNull
    public final android.widget.LinearLayout shareLayout;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout logoutLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView realNameText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.RelativeLayout accountRow;
    @NonNull
    public final android.widget.RelativeLayout messageRow;
    @NonNull
    public final android.widget.RelativeLayout authRow;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView11;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView111;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView91;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView71;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView41;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView101;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView81;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView61;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView51;

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves ids 0, 1 and 2, which updateLiveDataRegistration and
        // onFieldChange use for userInfo, unreadFollowFlag and notice. The six views passed up are
        // stored by the parent.
        super(bindingComponent, root, 3
                , (com.daltato.widget_saas.SaasHeaderView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the lookup tag on every tagged slot, including headerView and noticeText from the
        // parent; the four id-only views keep theirs.
        this.headerView.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[10];
        this.inviteLayout.setTag(null);
        this.settingLayout = (LinearLayout) bindings[11];
        this.settingLayout.setTag(null);
        this.feedbackLayout = (LinearLayout) bindings[12];
        this.feedbackLayout.setTag(null);
        this.divider1 = (View) bindings[13];
        this.divider1.setTag(null);
        this.aboutLayout = (LinearLayout) bindings[14];
        this.aboutLayout.setTag(null);
        this.helpLayout = (LinearLayout) bindings[15];
        this.helpLayout.setTag(null);
        this.shareLayout = (LinearLayout) bindings[16];
        this.shareLayout.setTag(null);
        this.divider2 = (View) bindings[17];
        this.divider2.setTag(null);
        this.logoutLayout = (LinearLayout) bindings[18];
        this.logoutLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.realNameText = (TextView) bindings[4];
        this.realNameText.setTag(null);
        this.phoneText = (TextView) bindings[5];
        this.phoneText.setTag(null);
        this.accountRow = (RelativeLayout) bindings[6];
        this.accountRow.setTag(null);
        this.messageRow = (RelativeLayout) bindings[8];
        this.messageRow.setTag(null);
        this.authRow = (RelativeLayout) bindings[9];
        this.authRow.setTag(null);
        this.noticeText.setTag(null);
        setRootTag(root);
        // listeners
        mboundView11 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        mboundView111 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 11);
        mboundView91 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 9);
        mboundView71 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 7);
        mboundView3 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 3);
        mboundView41 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 4);
        mboundView2 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        mboundView101 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 10);
        mboundView81 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 8);
        mboundView61 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 6);
        mboundView51 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the next
            // pass re-reads all three LiveData sources and attaches all the click listeners.
            // Assigning it instead of OR-ing loses nothing, since it already triggers every piece
            // of work the other bits do.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel sets the view model and BR.clickProxy sets the handler field; any other id
        // leaves both untouched and is reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daltato.user_center.my_center.viewmodel.UserCenterViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setHandler((com.daltato.user_center.my_center.view.UserCenterFragment.UserCenterActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UserCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c. A new view model therefore re-reads and
            // re-registers all three LiveData sources, moving the observers to the new model's
            // sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This schedules the pass rather than running it; executePendingBindings forces it to run
        // now.
        super.requestRebind();
    }
    public void setHandler(@Nullable UserCenterFragment.UserCenterActions Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x10 is in no mask of executeBindings: 0x10 & 0x2f and 0x10 & 0x20 are both 0,
            // so the pass binds nothing. The new handler still takes effect, because onItemClick
            // reads the field on each click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings: 0 is userInfo, 1 is
        // unreadFollowFlag and 2 is notice. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((LiveData<LoginUserDetailInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUnreadFollowFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNotice((LiveData<UserCenterNoticeEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(LiveData<LoginUserDetailInfoEntity> ViewModelUserInfo, int fieldId) {
        // BR._all means the LiveData's value itself changed; only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind. LiveData changes reach this
        // method only while a lifecycle owner is set on the binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUnreadFollowFlag(MutableLiveData<Boolean> ViewModelUnreadFollowFlag, int fieldId) {
        // Follows the same rule as userInfo, setting bit 0x2 for the unread follow flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotice(LiveData<UserCenterNoticeEntity> ViewModelNotice, int fieldId) {
        // Follows the same rule, setting bit 0x4 for the notice.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. With a null view model, or a LiveData that holds no
        // value, the views below are bound with null text and false or null visibility input.
        java.lang.String viewModelUserInfoName = null;
        java.lang.Boolean viewModelUnreadFollowFlag = null;
        java.lang.Boolean viewModelNoticeHaveRealAuthUnreadMsg = null;
        java.lang.Boolean viewModelNoticeHasUnReadFeedbackMsg = null;
        java.lang.String viewModelNoticeRealAuthNum = null;
        LiveData<UserCenterNoticeEntity> viewModelNotice = null;
        LiveData<Boolean> viewModelUnreadFollowFlag1 = null;
        java.lang.String viewModelUserInfoAvatar = null;
        boolean viewModelUserInfoAccountPhoneRealName = false;
        java.lang.String viewModelUserInfoAccountPhonePhone = null;
        LiveData<LoginUserDetailInfoEntity> viewModelUserInfo = null;
        AccountPhone viewModelUserInfoAccountPhone = null;
        UserCenterNoticeEntity viewModelNoticeValue = null;
        LoginUserDetailInfoEntity viewModelUserInfoValue = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.daltato.user_center.my_center.viewmodel.UserCenterViewModel viewModel = this.viewModel;

        // 0x2f covers every bit except 0x10, the handler, which needs no reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is 0x20 | 0x8 | 0x1: a full refresh, a new view model or a userInfo change. For
            // example, a userInfo change sets only 0x1; then 0x1 & 0x2a and 0x1 & 0x2c are both 0,
            // so only this block and its matching view updates run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // This is called even when the LiveData is null, so that slot 0 stops
                    // observing a source the previous view model provided.
                    updateLiveDataRegistration(0, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }

                    // A LiveData that has not yet received a value yields null here, which leaves
                    // the name, avatar and account phone null.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.getValue().getAccount_phone()
                        viewModelUserInfoAccountPhone = viewModelUserInfoValue.getAccount_phone();
                        // read viewModel.userInfo.getValue().getName()
                        viewModelUserInfoName = viewModelUserInfoValue.getName();
                        // read viewModel.userInfo.getValue().getAvatar()
                        viewModelUserInfoAvatar = viewModelUserInfoValue.getAvatar();
                    }

                    // realName stays false when there is no account phone data.
                    if (viewModelUserInfoAccountPhone != null) {
                        // read viewModel.userInfo.getValue().getAccount_phone().realName()
                        viewModelUserInfoAccountPhoneRealName = viewModelUserInfoAccountPhone.realName();
                    }

                    if (viewModelUserInfoAccountPhone != null) {
                        // read viewModel.userInfo.getValue().getAccount_phone().getPhone()
                        viewModelUserInfoAccountPhonePhone = viewModelUserInfoAccountPhone.getPhone();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadFollowFlag
                        viewModelUnreadFollowFlag1 = viewModel.getUnreadFollowFlag();
                    }
                    // Registers slot 1, which matches case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelUnreadFollowFlag1);

                    if (viewModelUnreadFollowFlag1 != null) {
                        // read viewModel.unreadFollowFlag.getValue()
                        viewModelUnreadFollowFlag = viewModelUnreadFollowFlag1.getValue();
                    }
            }
            // 0x2c is 0x20 | 0x8 | 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notice
                        viewModelNotice = viewModel.getNotice();
                    }
                    // Registers slot 2, which matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelNotice);

                    if (viewModelNotice != null) {
                        // read viewModel.notice.getValue()
                        viewModelNoticeValue = viewModelNotice.getValue();
                    }

                    // Without a notice value, all three derived values stay null and are passed on
                    // to doViewVisible and setText as they are.
                    if (viewModelNoticeValue != null) {
                        // read viewModel.notice.getValue().haveRealAuthUnreadMsg()
                        viewModelNoticeHaveRealAuthUnreadMsg = viewModelNoticeValue.haveRealAuthUnreadMsg();
                        // read viewModel.notice.getValue().realAuthNum()
                        viewModelNoticeRealAuthNum = viewModelNoticeValue.realAuthNum();
                        // read viewModel.notice.getValue().hasUnReadFeedbackMsg()
                        viewModelNoticeHasUnReadFeedbackMsg = viewModelNoticeValue.hasUnReadFeedbackMsg();
                    }
            }
        }
        // Uses the same mask as the read block, so these views are bound only when that block has
        // just computed their values.
        if ((dirtyFlags & 0x29L) != 0) {

            // bindHeader gets both the avatar and the name, either of which may be null when
            // userInfo holds no value.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, viewModelUserInfoAvatar, viewModelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserInfoName);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.realNameText, viewModelUserInfoAccountPhoneRealName, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelUserInfoAccountPhonePhone);
        }
        // Only the full-refresh bit attaches the listeners and sets the background, so this runs
        // on the first pass and after any later invalidateAll. contentLayout sends 1, inviteLayout
        // 5, settingLayout 6, feedbackLayout 7, aboutLayout 8, helpLayout 9, shareLayout 10 and
        // logoutLayout 11.
        if ((dirtyFlags & 0x20L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.contentLayout, mboundView11);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.inviteLayout, mboundView51);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.settingLayout, mboundView61);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.feedbackLayout, mboundView71);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.aboutLayout, mboundView81);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.helpLayout, mboundView91);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.shareLayout, mboundView101);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.logoutLayout, mboundView111);
            android.widget.TextView view = this.realNameText;
            // The color resource is resolved against the view's context on each full pass and
            // passed into setViewBackground along with fixed constants and nulls.
            java.lang.Integer viewViewBackgroundColorDefaultValResolved4 = androidx.databinding.ViewDataBinding.getColorFromResource(view, R.color.color_00BDBD);
            com.daltato.widget.bindingadapter.DrawablesBindingAdapter.setViewBackground(view, 0,
                        viewViewBackgroundColorDefaultValResolved4, 0, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F,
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
            // Rows send 2, 3 and 4, which onItemClick maps to openEContractCenter, callServiceHotline
            // and openRealNameVerify.
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.accountRow, mboundView2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.messageRow, mboundView3);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.authRow, mboundView41);
        }
        // A notice change, a new view model or a full refresh updates divider1 from the
        // feedback-message flag, and sets noticeText's text and visibility from the real-auth
        // values.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.divider1, viewModelNoticeHasUnReadFeedbackMsg, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, viewModelNoticeRealAuthNum);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.noticeText, viewModelNoticeHaveRealAuthUnreadMsg, null, null);
        }
        // divider2's visibility follows unreadFollowFlag and is updated by any of the bits in
        // 0x2a.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.divider2, viewModelUnreadFollowFlag, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0) {
        com.daltato.user_center.my_center.view.UserCenterFragment.UserCenterActions handler;
        boolean handlerJavaLangObjectNull;
        // Numbers 1 to 11 match the listeners made in the constructor, and an unknown number does
        // nothing. Each case reads the handler at click time and drops the click if it is null.
        // For example, a tap on settingLayout sends 6 and calls openSystemSetting, while
        // inviteLayout sends 5 and calls resetUnreadFlag.
        switch (callbackArg_0) {
            case 1:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openPersonalInfo();
                }
                break;
            case 2:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openEContractCenter();
                }
                break;
            case 3:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.callServiceHotline();
                }
                break;
            case 4:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openRealNameVerify();
                }
                break;
            case 5:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.resetUnreadFlag();
                }
                break;
            case 6:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openSystemSetting();
                }
                break;
            case 7:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openFeedback();
                }
                break;
            case 8:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openUserAgreement();
                }
                break;
            case 9:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openHelpCenter();
                }
                break;
            case 10:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.followOfficialAccount();
                }
                break;
            case 11:
                handler = this.handler;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openUserGuide();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.unreadFollowFlag
        flag 2 (0x4L): viewModel.notice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
