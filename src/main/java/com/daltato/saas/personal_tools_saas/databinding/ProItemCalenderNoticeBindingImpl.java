/*
 * Binds the calendar-notice list item layout: a CardView root plus five views with ids, which are
 * looked up once and handed to the base binding class. No expression reads a variable, so the
 * dirty-flag cycle is minimal. The constructor and invalidateAll set the single bit 0x1,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.R;

public class ProItemCalenderNoticeBindingImpl extends ProItemCalenderNoticeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so mapBindings
        // needs 6 slots for these five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.repeat, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ProItemCalenderNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProItemCalenderNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects, not in numeric order: slots
        // 2, 1, 4, 5 and 3 belong to the ids header, icon, name, repeat and time.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to all ones. It replaces that value
        // with the single invalidation bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in the layout reads a variable, so a rebind only resets the flags, under the
        // same lock that invalidateAll writes them with.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
