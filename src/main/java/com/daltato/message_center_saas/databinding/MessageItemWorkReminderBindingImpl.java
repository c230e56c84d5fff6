/*
 * Fills the work-reminder row from a MessageDetailEntity. The tagged TextViews at slots 1 and 2
 * get getFormattedCreateTime() and getTitle() whenever executeBindings finds bit 0x1 (from
 * setDetail) or bit 0x2 (from invalidateAll) set. contentView and nextOperationView are found by
 * id, passed to the superclass and never written by this binding. The flags are read, cleared and
 * set inside synchronized(this) blocks.
 */
package com.daltato.message_center_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.BR;
import com.daltato.message_center_saas.R;

public class MessageItemWorkReminderBindingImpl extends MessageItemWorkReminderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Through these entries, mapBindings places contentView at slot 3 and nextOperationView at
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 3);
        sViewsWithIds.put(R.id.nextOperationView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MessageItemWorkReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged TextViews and two id'd TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MessageItemWorkReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag once the view is found, so the view no longer carries the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures one pass runs after construction even if detail is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether newly set or not yet cleared, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            // The cast fails with ClassCastException for a value that is not a
            // MessageDetailEntity.
            setDetail((com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity detail) {
        this.mDetail = detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the detail property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock, so bits raised during the text writes are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity entity = this.mDetail;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        // For example, after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // views are written from whatever mDetail holds.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    value0 = entity.getFormattedCreateTime();
                    value1 = entity.getTitle();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
