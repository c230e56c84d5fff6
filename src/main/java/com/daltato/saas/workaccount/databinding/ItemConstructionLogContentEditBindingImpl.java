/*
 * Binds one construction log template entry to a label, a multi-line text field and a character
 * counter, and writes edits back. setItem sets bit 0x4, and invalidateAll sets 0x8. The entry's
 * open flag and content are observables registered in slots 0 and 1; their changes set bits 0x1
 * and 0x2. executeBindings re-reads only what the bits ask for, shows or hides the row from open,
 * and sets the hint, label, text and count. Typing runs contentChangeListener, which stores the
 * text in item.content; when that changes the stored value, it comes back through slot 1 and
 * refreshes the text and counter.
 */
package com.daltato.saas.workaccount.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.workaccount.BR;
import com.daltato.saas.workaccount.construction_log.log_template.entity.ConstructionLogTemplateEntity;
import com.daltato.widget.bindingadapter.ViewBindingAdapterKt;
import com.daltato.widget_saas.bindingadapter.BindingAdapters;

public class ItemConstructionLogContentEditBindingImpl extends ItemConstructionLogContentEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Without an id map, all four views are found by binding tags: slot 0 is the root, 1 the
        // label, 2 the text field and 3 the counter.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView countText;
    // Writes the edited text back into item.content
    public InverseBindingListener contentChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // item
            ConstructionLogTemplateEntity.ConstructionLogItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.content
            ObservableField<String> itemContent = null;
            // item.content != null
            boolean itemContentJavaLangObjectNull = false;


            // If there is no item, or its content field is null, the typed text is dropped and the
            // model keeps its old value.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemContent = item.getContent();

                itemContentJavaLangObjectNull = (itemContent) != (null);
                if (itemContentJavaLangObjectNull) {




                    itemContent.set(((String) (callbackArg0)));
                }
            }
        }
    };

    public ItemConstructionLogContentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemConstructionLogContentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 tracks item.open and slot 1 tracks item.content.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[3];
        this.countText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask used by executeBindings, so the first pass also attaches
                // the text watcher, which is done only on this bit.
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
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOpen((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemOpen(ObservableBoolean ItemOpen, int fieldId) {
        // A plain set on these observables is reported with BR._all, so any other field id is
        // ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConstructionLogTemplateEntity.ConstructionLogItem item = mItem;
        String itemLabel = null;
        ObservableBoolean itemOpen = null;
        ObservableField<String> itemContent = null;
        String itemContentGet = null;
        boolean itemOpenGet = false;
        boolean itemContentGetNull = false;
        String contentHint = null;
        String countString = null;

        // Mask meanings: 0xd is open, item or all; 0xc is item or all; 0xe is content, item or
        // all.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.open
                    itemOpen = item.isOpen();
                }
                // Registering here, even with null, replaces the listener from the previous item,
                // so the binding stops following the old entry's open flag.
                updateRegistration(0, itemOpen);

                if (itemOpen != null) {
                    // read item.open.get()
                    itemOpenGet = itemOpen.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                }
                // The hint is a fixed prefix, then the label, then three dots.
                contentHint = "\u586b\u5199" + itemLabel + "...";
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                // Slot 1 now follows the current item's content, which is how edits from
                // contentChangeListener reach onChangeItemContent.
                updateRegistration(1, itemContent);

                if (itemContent != null) {
                    // read item.content.get()
                    itemContentGet = itemContent.get();
                }

                // read (item.content.get()) == (null)
                itemContentGetNull = (itemContentGet) == (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(itemContentGetNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // a missing text counts as empty
            String countedText = itemContentGetNull ? "" : itemContentGet;
            // Example: content "abc" gives "3/1000", and a null content or missing item gives
            // "0/1000".
            countString = (countedText != null ? countedText.length() : 0) + "/1000";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapters.setNestScrollable(this.contentEdit, true);
            // The watcher is attached only when bit 0x8 is set, as in the first pass. From then on
            // every edit calls contentChangeListener.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Label and hint change only when the item itself is replaced or all fields are
            // invalidated, since neither is observed.
            this.contentEdit.setHint(contentHint);
            TextViewBindingAdapter.setText(this.labelText, itemLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This also runs after an edit, when the edit changed item.content and so set bit 0x2.
            TextViewBindingAdapter.setText(this.contentEdit, itemContentGet);
            TextViewBindingAdapter.setText(this.countText, countString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Row visibility follows item.open. With no item or a null open field, itemOpenGet
            // stays false.
            ViewBindingAdapterKt.doViewVisible(this.rootLayout, itemOpenGet, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
