/*
 * Binding for a work-time selection dialog layout. mapBindings resolves ten view slots, and the
 * constructor stores them in the superclass fields and schedules a full bind. Each Boolean setter
 * records its own dirty bit and requests a rebind. executeBindings reads the bits once and passes
 * each flag's current value to doViewVisible for its view, so a change to one flag leaves the
 * other view untouched.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.R;

/**
 * Binds the Boolean startFlag and endFlag to the visibility of tvZeroHour and
 * tvCloseNotify; the other views are only looked up by id.
 */
public class ContactSelectWorkTimeDialogBindingImpl extends ContactSelectWorkTimeDialogBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 9 of the bindings array. Slots 0 to 2 are not listed here, so
     * mapBindings finds those views by their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tvInputWork, 6);
        sViewsWithIds.put(R.id.tvHalfWork, 7);
        sViewsWithIds.put(R.id.gvTime, 8);
        sViewsWithIds.put(R.id.v, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContactSelectWorkTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ContactSelectWorkTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.tvCloseNotify.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvZeroHour.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both flags, even while they
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks tested in executeBindings (0x6 and 0x5), so a full
                // invalidation refreshes both views.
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
    public boolean onFieldChange(int localFieldId, Object
        variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than startFlag or endFlag returns false and changes nothing. A matched id
        // with a non-Boolean value throws ClassCastException at the cast.
        if (BR.startFlag == variableId) {
            setStartFlag((java.lang.Boolean) variable);
        } else if (BR.endFlag == variableId) {
            setEndFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartFlag(@Nullable java.lang.Boolean StartFlag) {
        this.mStartFlag = StartFlag;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it. A
            // null flag is stored like any other value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startFlag);
        super.requestRebind();
    }

    public void setEndFlag(@Nullable java.lang.Boolean EndFlag) {
        this.mEndFlag = EndFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endFlag);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // marks a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean startFlag = mStartFlag;
        java.lang.Boolean endFlag = mEndFlag;

        // Example: only setEndFlag was called, so dirtyFlags is 0x2. 0x2 & 0x6 is nonzero and 0x2
        // & 0x5 is zero, so tvCloseNotify is updated and tvZeroHour is not.
        if ((dirtyFlags & 0x6L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvCloseNotify, endFlag, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.tvZeroHour, startFlag, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startFlag
        flag 1 (0x2L): endFlag
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
