/*
 * Binds a project list row to a ProjectEntity. mapBindings fills a seven-slot array from the view
 * tree, setItem records the entity and schedules a rebind, and executeBindings writes the entity's
 * name into nameView. Dirty flags, guarded by the instance lock, carry what changed from the
 * setters to executeBindings.
 */
package com.daltato.saas.project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.common.entity.ProjectEntity;
import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

/**
 * Binds a project row: the name comes from the item; the adapter fills the leader, worker count,
 * role tag and colours.
 */
public class ProMainItemBindingImpl extends ProMainItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry because nameView carries a binding expression and is found by its
        // binding tag. That is why the constructor clears nameView's tag.
        sViewsWithIds.put(R.id.rl_item, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_role, 4);
        sViewsWithIds.put(R.id.tv_leader, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ProMainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProMainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass writes the name even before any item is
        // set, using null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((ProjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProjectEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that arrives after the
        // copy sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectEntity item = mItem;
        String itemName = null;
        // The mask 0x3 covers both the item bit and the invalidate bit. Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name is written; a later
        // setItem sets 0x1 and the name is written again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemName null, and that null is what gets passed to setText.
            if (item != null) {
                itemName = item.getName();
            }
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
}
