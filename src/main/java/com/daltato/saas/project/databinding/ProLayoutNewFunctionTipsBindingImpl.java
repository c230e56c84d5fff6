/*
 * Shows a tip text and forwards clicks on a close icon to a listener supplied by the caller.
 * setTipText and setOnClickDelete each store their value, set a dirty bit and schedule a rebind.
 * executeBindings copies the tip text into its view, and on a full rebind attaches the
 * ClickDispatcher in mCallback2 to the close icon. When that dispatcher fires, onItemClick fetches
 * the current delete listener and calls it with the close icon as the clicked view.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;
import com.daltato.widget.bindingadapter.ClickCallBack;

public class ProLayoutNewFunctionTipsBindingImpl extends ProLayoutNewFunctionTipsBinding implements com.daltato.saas.project.generated.callback.ClickDispatcher.ClickAction {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, in slot 3; slots 0 to 2 are the root, the tip text view
        // and the close icon.
        sViewsWithIds.put(R.id.icon, 3);
    }
    @Nullable
    public final ClickCallBack mCallback2;

    public ProLayoutNewFunctionTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProLayoutNewFunctionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.tipTextView.setTag(null);
        setRootTag(root);
        // The dispatcher is built once with source id 1 and kept for the life of the binding, so
        // attaching it a single time on the full rebind is enough.
        mCallback2 = new com.daltato.saas.project.generated.callback.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onClickDelete == variableId) {
            setOnClickDelete((android.view.View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDelete(@Nullable android.view.View.OnClickListener OnClickDelete) {
        this.mDeleteListener = OnClickDelete;
        synchronized(this) {
            // The listener bit 0x2 is in neither mask in executeBindings, so the pass it requests
            // changes no view. The new listener still takes effect, because onItemClick reads the
            // field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickDelete);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipText = mTipText;

        // 0x5 is the tip-text bit plus the full-rebind bit. After setTipText the flags are 0x1:
        // 0x1 & 0x5 = 0x1, so the text updates, but 0x1 & 0x4 = 0, so the click handler is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipTextView, tipText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doClick(this.closeIcon, mCallback2);
        }
    }
    // called by the click callback of the close icon
    @Override
    public final void onItemClick(int sourceId) {
        android.view.View.OnClickListener deleteListener = mDeleteListener;
        boolean deleteListenerJavaLangObjectNull;
        // With no listener set, a click on the close icon does nothing.
        deleteListenerJavaLangObjectNull = (deleteListener) != (null);
        if (deleteListenerJavaLangObjectNull) {
            deleteListener.onClick(this.closeIcon);
        }
    }
    // bit 0x1: tip text, bit 0x2: delete listener, bit 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
