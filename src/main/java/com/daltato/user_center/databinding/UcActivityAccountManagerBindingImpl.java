/*
 * Binds the account manager screen. Each of three text rows gets a ClickCallbackListener carrying
 * a number from 1 to 3, and clicks come back through onItemClick, which calls the matching
 * clickProxy method. The wiring happens on the pass flagged by invalidateAll. Because clickProxy
 * is read at click time, replacing it needs no new wiring. No observable fields are watched.
 */
package com.daltato.user_center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.BR;
import com.daltato.user_center.system_setting.view.AccountManagerActivity;

public class UcActivityAccountManagerBindingImpl extends UcActivityAccountManagerBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout is found by its tag; mapBindings fills slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstItemText;
    @NonNull
    public final android.widget.TextView secondItemText;
    @NonNull
    public final android.widget.TextView thirdItemText;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView3;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView1;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack mboundView2;

    public UcActivityAccountManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public UcActivityAccountManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange has nothing to receive and returns false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstItemText = (TextView) bindings[1];
        this.firstItemText.setTag(null);
        this.secondItemText = (TextView) bindings[2];
        this.secondItemText.setTag(null);
        this.thirdItemText = (TextView) bindings[3];
        this.thirdItemText.setTag(null);
        setRootTag(root);
        // listeners
        mboundView3 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 3);
        mboundView1 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        mboundView2 = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass; it is the only bit that executeBindings tests.
            mDirtyFlags = 0x2L;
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.daltato.user_center.system_setting.view.AccountManagerActivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This sets bit 0x1, which executeBindings never tests, so setting the proxy runs no binding
     * code. The new value takes effect on the next click, because onItemClick reads the field
     * then.
     */
    public void setClickProxy(@Nullable AccountManagerActivity.ClickProxy ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set during the pass stays in place
            // for the next pass.
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, for example at construction: 0x2 & 0x2 is
        // nonzero, while a setClickProxy alone leaves 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.firstItemText, mboundView1);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.secondItemText, mboundView2);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.thirdItemText, mboundView3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0) {
        com.daltato.user_center.system_setting.view.AccountManagerActivity.ClickProxy clickProxy;
        boolean clickProxyJavaLangObjectNull;
        // 1 calls onChangePhoneClick from firstItemText, 2 calls loginOut from secondItemText and
        // 3 calls onUnregisterClick from thirdItemText. A null clickProxy makes the click do
        // nothing, and any other number is ignored.
        switch (callbackArg_0) {
            case 1:
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onChangePhoneClick();
                }
                break;
            case 2:
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.loginOut();
                }
                break;
            case 3:
                clickProxy = this.clickProxy;
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.onUnregisterClick();
                }
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
