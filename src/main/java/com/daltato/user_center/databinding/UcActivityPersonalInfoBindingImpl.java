/*
 * Binds the personal-info screen: a header view, name and phone text views, and two clickable
 * rows. A change to the view model or to its userDetailInfo LiveData raises bits in mDirtyFlags
 * and requests a rebind, and executeBindings then re-reads the LiveData and pushes avatar, name
 * and phone into the views. Row clicks come back through onItemClick, which calls whichever click
 * handler is set at that moment, so setting a new handler changes behaviour without any view
 * update.
 */
package com.daltato.user_center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;

public class UcActivityPersonalInfoBindingImpl extends UcActivityPersonalInfoBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPortrait, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView phoneText;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback2;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mCallback1;

    public UcActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the views array: indices 0 to 5 are the root, header, two rows and
        // two text views in the order read below, and 6 is llPortrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UcActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds userDetailInfo; bindings[6] becomes portraitLayout in
        // the base class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.daltato.widget_saas.SaasHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        mCallback1 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        // Sets flag 0x8 so the first pass also turns off the header placeholder and attaches the
        // row click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts clickHandler and viewModel; any other id returns false, and a value of the wrong
        // type fails its cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.daltato.user_center.personal_info.view.UcPersonalInfoActivity.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daltato.user_center.personal_info.viewmdeol.UcPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.daltato.user_center.personal_info.view.UcPersonalInfoActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x2 is in no mask checked by executeBindings, so the rebind this requests
            // changes no view; clicks read the new handler from mClickHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daltato.user_center.personal_info.viewmdeol.UcPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in the 0xd mask, so a new view model re-reads and re-registers its
            // userDetailInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((androidx.lifecycle.LiveData<com.daltato.saas.login.LoginUserDetailInfoEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onAccountChanged(androidx.lifecycle.LiveData<com.daltato.saas.login.LoginUserDetailInfoEntity> ViewModelUserDetailInfo, int fieldId) {
        // Only BR._all marks userDetailInfo dirty (0x1); any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a change made during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        // field name declarations
        java.lang.String viewModelUserDetailInfoGetValueName = null;
        java.lang.String viewModelUserDetailInfoGetValueAccountPhonePhone = null;
        java.lang.String viewModelUserDetailInfoGetValueAvatar = null;
        com.daltato.saas.login.LoginUserDetailInfoEntity viewModelUserDetailInfoGetValue = null;
        com.daltato.saas.login.AccountPhone viewModelUserDetailInfoGetValueAccountPhone = null;
        com.daltato.user_center.personal_info.viewmdeol.UcPersonalInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daltato.saas.login.LoginUserDetailInfoEntity> viewModelUserDetailInfo = null;

        // 0xd is 0x8, 0x4 and 0x1 together: the initial pass, a new view model, or a
        // userDetailInfo change. A clickHandler change (0x2) on its own skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userDetailInfo
                    viewModelUserDetailInfo = viewModel.getUserDetailInfo();
                }
                // Slot 0 is registered even when the LiveData is null, so observation follows the
                // view model read in this pass.
                updateLiveDataRegistration(0, viewModelUserDetailInfo);


                if (viewModelUserDetailInfo != null) {
                    // read viewModel.userDetailInfo.getValue()
                    viewModelUserDetailInfoGetValue = viewModelUserDetailInfo.getValue();
                }


                // Each step of the chain is null-checked. With a null entity, name, avatar and
                // phone all stay null; with a null account_phone, only the phone stays null.
                if (viewModelUserDetailInfoGetValue != null) {
                    // read viewModel.userDetailInfo.getValue().account_phone
                    viewModelUserDetailInfoGetValueAccountPhone = viewModelUserDetailInfoGetValue.getAccount_phone();
                    // read viewModel.userDetailInfo.getValue().name
                    viewModelUserDetailInfoGetValueName = viewModelUserDetailInfoGetValue.getName();
                    // read viewModel.userDetailInfo.getValue().avatar
                    viewModelUserDetailInfoGetValueAvatar = viewModelUserDetailInfoGetValue.getAvatar();
                }


                if (viewModelUserDetailInfoGetValueAccountPhone != null) {
                    // read viewModel.userDetailInfo.getValue().account_phone.phone
                    viewModelUserDetailInfoGetValueAccountPhonePhone = viewModelUserDetailInfoGetValueAccountPhone.getPhone();
                }
        }
        // Runs only after invalidateAll: mboundView2 gets mCallback1 and mboundView4 gets
        // mCallback2.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setNeedPlaceholder(false);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView2, mCallback1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same name value feeds both the header and nameText.
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.mboundView1, viewModelUserDetailInfoGetValueAvatar, viewModelUserDetailInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelUserDetailInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelUserDetailInfoGetValueAccountPhonePhone);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Each case reads mClickHandler at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.daltato.user_center.personal_info.view.UcPersonalInfoActivity.ClickProxy clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.openModifyName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.daltato.user_center.personal_info.view.UcPersonalInfoActivity.ClickProxy clickHandler = mClickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.openChangePhone();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userDetailInfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
