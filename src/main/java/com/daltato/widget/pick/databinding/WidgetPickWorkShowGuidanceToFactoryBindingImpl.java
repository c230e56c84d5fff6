/*
 * Binds two strings to the factory guidance layout: buttonText fills tvClick and contentText fills
 * tvShowGuidanceToFactory, which is also made bold on a full refresh. The setters mark bits 0x2
 * and 0x1 and invalidateAll marks 0x4. executeBindings then writes only the views whose own bit or
 * the full-refresh bit is set.
 */
package com.daltato.widget.pick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.widget.pick.BR;
import com.daltato.widget.pick.R;

public class WidgetPickWorkShowGuidanceToFactoryBindingImpl extends WidgetPickWorkShowGuidanceToFactoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so mapBindings places it at slot 3, after slots 0
        // to 2 that hold the views with expressions.
        sViewsWithIds.put(R.id.ivShowGuidanceToFactory, 3);
    }

    public WidgetPickWorkShowGuidanceToFactoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetPickWorkShowGuidanceToFactoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: content at 0, tvShowGuidanceToFactory at 1, tvClick at 2 and the image at 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.tvClick.setTag(null);
        this.tvShowGuidanceToFactory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask tested in executeBindings, so it refreshes all
                // three writes.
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

    /**
     * Checks contentText before buttonText. Unknown ids return false, and a value that is not a
     * String fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter called during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentText = mContentText;
        java.lang.String buttonText = mButtonText;

        // Example: after setButtonText alone the bits are 0x2, so 0x6 matches and only tvClick is
        // written, while 0x4 and 0x5 do not match.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClick, buttonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full refresh, since no variable changes the bold style.
            com.daltato.widget.pick.bindingadapter.PickBindingAdapterKt.setTextBold(this.tvShowGuidanceToFactory, (java.lang.Boolean)true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null contentText is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowGuidanceToFactory, contentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentText
        flag 1 (0x2L): buttonText
    flag mapping end*/
}
