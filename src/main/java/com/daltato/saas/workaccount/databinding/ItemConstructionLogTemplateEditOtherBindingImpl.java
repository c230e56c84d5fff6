/*
 * Two-way binds one edit text to the editingLabel ObservableField of a ConstructionLogItem.
 * setConstructionLogItem stores the item and queues a pass. executeBindings observes that item's
 * editingLabel in slot 0, copies its value into the edit text, and installs a text watcher on a
 * full rebind. Typing calls editTextAttrChanged, which stores the text in editingLabel. That
 * change notifies slot 0, onFieldChange sets bit 0x1, and the next pass writes the same text back,
 * which setText skips because it is unchanged.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;

/**
 * Dirty bits: 0x1 constructionLogItem.editingLabel, 0x2 constructionLogItem, 0x4 full refresh.
 * The edit text writes back into editingLabel.
 */
public class ItemConstructionLogTemplateEditOtherBindingImpl extends ItemConstructionLogTemplateEditOtherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id lookups: the root and the edit text are found by their binding tags, in
     * slots 0 and 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the installed text watcher whenever the text changes, so it reads the
            // view's current text.
            String text = TextViewBindingAdapter.getTextString(editText);
            ConstructionLogTemplateEntity.ConstructionLogItem item = mConstructionLogItem;
            // With no item, or no editingLabel, the typed text is dropped rather than stored.
            if (item != null && item.getEditingLabel() != null) {
                item.getEditingLabel().set(text);
            }
        }
    };

    public ItemConstructionLogTemplateEditOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemConstructionLogTemplateEditOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for editingLabel.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls in mask 0x7, so the first pass both sets the text and installs
                // the watcher.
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
        if (BR.constructionLogItem == variableId) {
            setConstructionLogItem((ConstructionLogTemplateEntity.ConstructionLogItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setConstructionLogItem(@Nullable ConstructionLogTemplateEntity.ConstructionLogItem constructionLogItem) {
        this.mConstructionLogItem = constructionLogItem;
        synchronized(this) {
            // 0x2 makes the next pass read editingLabel from the new item and move the slot 0
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.constructionLogItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports its changes as BR._all on slot 0; anything else is ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change made during the pass queues a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConstructionLogTemplateEntity.ConstructionLogItem item = mConstructionLogItem;
        ObservableField<String> editingLabel = null;
        String editingLabelGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                editingLabel = item.getEditingLabel();
            }
            // Passing null unregisters the old field, so edits to a previous item's label no
            // longer rebind this view.
            updateRegistration(0, editingLabel);
            if (editingLabel != null) {
                editingLabelGet = editingLabel.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text is written for any pending bit; a null label clears the text.
            TextViewBindingAdapter.setText(this.editText, editingLabelGet);
        }
        // The listener object never changes, so the watcher is installed only on the full-rebind
        // bit.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
