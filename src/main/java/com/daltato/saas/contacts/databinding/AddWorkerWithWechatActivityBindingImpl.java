/*
 * Keeps the WeChat invitation screen in step with AddWorkerViewModel and its click proxy. Setters
 * and the single LiveData callback set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits. It rebinds the expiry text when the data side
 * changed and reinstalls the share listener when the proxy side changed.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithWeChatActivity;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;

/**
 * The WeChat mini-program invitation: the invitation's expiry (slot 0) and the share button; bit
 * 0x2 is the view model, 0x4 the click proxy, 0x8 a full rebind.
 */
public class AddWorkerWithWechatActivityBindingImpl extends AddWorkerWithWechatActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView expireView;
    @NonNull
    public final TextView shareView;

    public long mDirtyFlags = -1L;

    public AddWorkerWithWechatActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array: the root at 0, the expiry text at 1 and the share button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AddWorkerWithWechatActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: the expiry LiveData in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.expireView = (TextView) bindings[1];
        this.expireView.setTag(null);
        this.shareView = (TextView) bindings[2];
        this.shareView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 sits in both masks, 0xb and 0xc, so the first pass after construction or invalidation
     * binds both the text and the listener.
     */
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AddWorkerViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((AddWorkerWithWeChatActivity.WeChatInviter) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable AddWorkerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickProxy(@Nullable AddWorkerWithWeChatActivity.WeChatInviter ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so only it maps to bit 0x1; any other slot or field id reports no
        // change.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change during the pass sets new bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddWorkerViewModel viewModel = mViewModel;
        final AddWorkerWithWeChatActivity.WeChatInviter clickProxy = mClickProxy;
        // 0xb is bits 0, 1 and 3: the expiry value changed, a new view model, or a full rebind.
        // Without a view model the slot stays as last registered and the text is unchanged.
        if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
            LiveData<String> expire = viewModel.getExpireText();
            // Registering before reading means a later change to the expiry reaches onFieldChange
            // as slot 0.
            updateLiveDataRegistration(0, expire);
            TextViewBindingAdapter.setText(expireView, expire != null ? expire.getValue() : null);
        }
        // 0xc is the click proxy or a full rebind. A null proxy turns the button into a no-op.
        if ((dirtyFlags & 0xcL) != 0) {
            shareView.setOnClickListener(v -> {
                if (clickProxy != null) clickProxy.shareMiniProgram();
            });
        }
    }
}
