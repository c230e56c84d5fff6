/*
 * Binds the unregister screen. The first executeBindings, driven by the 0x4 bit from
 * invalidateAll, installs a checked-change listener on the agreement box and click listeners on
 * the two action texts. Each change of the box sets bit 0x2 through checkedListener, and the next
 * executeBindings copies isAgree.isChecked() into the enabled state of the second action. Taps
 * return through onItemClick, which reads clickProxy at that moment and calls openAgreement or
 * showUnregisterDialog.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.user_center.BR;
import com.daltato.user_center.R;
import com.daltato.user_center.system_setting.view.UnregisterActivity;

public class UcActivityUnregisterBindingImpl extends UcActivityUnregisterBinding implements com.daltato.user_center.generated.callback.ClickCallbackListener.ClickHandler {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container and isAgree are found by id at slots 3 and 4; slots 0–2 hold the tagged root
        // and the two action texts.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.isAgree, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textFirstAction;
    @NonNull
    public final android.widget.TextView textSecondAction;
    // listeners
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackSecond;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs on every checked-state change; OR-ing in 0x2 keeps any other bits that are already
        // pending.
        @Override
        public void onChange() {
            // the check box changed: rebind what depends on its checked state
            synchronized(UcActivityUnregisterBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    /**
     * Bits: 0x1 means clickProxy changed, 0x2 means the checked state changed, and 0x4 means the
     * one-time listener setup. The value starts at -1 until the constructor's invalidateAll sets
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.daltato.widget.bindingadapter.ClickCallBack clickCallbackFirst;

    public UcActivityUnregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slots 0–2 from tags and slots 3–4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UcActivityUnregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textFirstAction = (android.widget.TextView) bindings[1];
        this.textFirstAction.setTag(null);
        this.textSecondAction = (android.widget.TextView) bindings[2];
        this.textSecondAction.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallbackSecond = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 2);
        this.clickCallbackFirst = new com.daltato.user_center.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because the 0x6 mask includes 0x4: the first bind
                // also reads the checked state, so the second action starts disabled when the box
                // is unchecked.
                mDirtyFlags = 0x4L;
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
            // Only BR.clickProxy is accepted; other ids return false, and a wrong object type
            // fails the cast.
            if (BR.clickProxy == variableId) {
                setClickProxy((UnregisterActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickProxy(@Nullable UnregisterActivity.ClickProxy ClickProxy) {
        // clickProxy is read at tap time in onItemClick. Bit 0x1 is outside both masks tested in
        // executeBindings, so this rebind changes no view.
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAgreeChecked = false;
        // 0x6 covers a check-box change (0x2) and a full invalidation (0x4). For example, flags
        // 0x2 give 0x2 and the box is read again, while flags 0x1 give 0 and the enabled state is
        // left alone.
        long isAgreeDirtyFlags = dirtyFlags & 0x6L;
        if (isAgreeDirtyFlags != 0) {
            isAgreeChecked = this.isAgree.isChecked();
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Passing null as the first listener installs only checkedListener; this runs only on
            // a full invalidation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.isAgree, null, checkedListener);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.textFirstAction, clickCallbackFirst);
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.textSecondAction, clickCallbackSecond);
        }
        if (isAgreeDirtyFlags != 0) {
            // the second action is only available once the agreement is checked
            this.textSecondAction.setEnabled(isAgreeChecked);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId) {
        // A tap before clickProxy is set does nothing, and ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // callback impl for 1
                UnregisterActivity.ClickProxy clickHandler = this.clickProxy;
                // clickHandler.openAgreement()
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openAgreement();
                }
                break;
            }
            case 2: {
                // callback impl for 2
                UnregisterActivity.ClickProxy clickHandler1 = this.clickProxy;
                // clickHandler1.showUnregisterDialog()
                boolean clickHandler1JavaLangObjectNull = (clickHandler1) != (null);
                if (clickHandler1JavaLangObjectNull) {
                    clickHandler1.showUnregisterDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): isAgree checked state
        flag 2 (0x4L): null
    flag mapping end*/
}
