/*
 * Shows one construction log template entry read-only: a label and a content text inside a row
 * whose visibility follows the entry's open flag. setItem sets bit 0x4 and invalidateAll sets 0x8.
 * The open and content observables are registered in slots 0 and 1, and their changes set 0x1 and
 * 0x2. executeBindings re-reads only the parts those bits select and writes visibility, label and
 * text, putting a fixed placeholder in place of empty content.
 */
package com.daltato.saas.workaccount.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;

public class ItemConstructionLogContentViewBindingImpl extends ItemConstructionLogContentViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id map is used: the three views are found by binding tags, with the root in slot 0,
        // the label in 1 and the content text in 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView contentText;

    public ItemConstructionLogContentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemConstructionLogContentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, for item.open and item.content.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside 0xd, 0xc and 0xe, so the first pass fills every view.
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
        // Only the layout variable item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((ConstructionLogTemplateEntity.ConstructionLogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ConstructionLogTemplateEntity.ConstructionLogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported by either observable returns true once its bit is set, and the base
        // class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOpen((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemOpen(ObservableBoolean ItemOpen, int fieldId) {
        // Only BR._all is handled, the id under which a plain set on these observables is
        // reported.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemContent(ObservableField<String> ItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change that arrives during this
        // pass for a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemOpen = false;
        ConstructionLogTemplateEntity.ConstructionLogItem item = mItem;
        String itemContentGet = null;
        String itemLabel = null;
        boolean itemContentGetItemContentEmpty = false;
        ObservableField<String> itemContent = null;
        ObservableBoolean itemOpenGet = null;

        // Masks: 0xd is open, item or all; 0xc is item or all; 0xe is content, item or all.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.open
                    itemOpenGet = item.isOpen();
                }
                // Passing the current observable, or null, moves the slot 0 listener off any
                // previous item's open field.
                updateRegistration(0, itemOpenGet);

                if (itemOpenGet != null) {
                    // read item.open.get()
                    itemOpen = itemOpenGet.get();
                }
            }
            // Unlike the other reads, the null check is folded into the mask test; itemLabel stays
            // null when there is no item.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                // read item.getLabel()
                itemLabel = item.getLabel();
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                // Slot 1 now follows the current content field, so later sets on it come back
                // through onChangeItemContent.
                updateRegistration(1, itemContent);


                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }


                // read TextUtils.isEmpty(item.content.get())
                itemContentGetItemContentEmpty = TextUtils.isEmpty(itemContentGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(itemContentGetItemContentEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        }
        // Example: content null or "" is replaced by the placeholder, while "ok" is shown as is.
        if ((dirtyFlags & 0xeL) != 0) {
            // shows a placeholder when there is no content
            if (itemContentGetItemContentEmpty) {
                itemContentGet = "\u6682\u65e0";
            }
        }
        else {
            itemContentGet = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item or no open field, itemOpen stays false and that value is passed to the
            // adapter.
            ViewBindingAdapterKt.doViewVisible(this.rootLayout, itemOpen, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on content, item or all changes, with itemContentGet already holding the
            // placeholder when needed.
            TextViewBindingAdapter.setText(this.contentText, itemContentGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
