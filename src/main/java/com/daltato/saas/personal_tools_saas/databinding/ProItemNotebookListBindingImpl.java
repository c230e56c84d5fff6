/*
 * Fills a notebook list row from a NoteBookEntity. The title, body and time strings go into three
 * text views, and whether the image-string list has entries sets the icon's visibility through
 * doViewVisible. setNoteBookEntity or invalidateAll sets a dirty bit and requests a rebind. Later,
 * executeBindings takes and clears the bits under the lock, reads the entity once and pushes all
 * four values. Bit 0x1 tracks the entity and 0x2 a full invalidation.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.BR;
import com.daltato.saas.personal_tools_saas.notebook.entity.NoteBookEntity;

public class ProItemNotebookListBindingImpl extends ProItemNotebookListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the five slots only from views marked for binding in
        // the layout: the root is 0, the text views are 1 to 3 and the icon is 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ProItemNotebookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProItemNotebookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each located view's tag is reset to null once its reference is held.
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which drops any pending entity bit. Both bits
                // fall under the 0x3 mask, so the rebind still runs in full.
                dirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.noteBookEntity; any other id stores nothing and returns false. A
     * value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noteBookEntity == variableId) {
            setNoteBookEntity((NoteBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoteBookEntity(@Nullable NoteBookEntity NoteBookEntity) {
        this.mNoteBookEntity = NoteBookEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's noteBookEntity property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.noteBookEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during the view
        // updates sets fresh bits and gets its own rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean eEmptyMImgStrListIsNotEmpty = false;
        java.util.List<java.lang.String> eImgStrList = null;
        java.lang.String eBody = null;
        java.lang.String eTitle = null;
        java.lang.String eTimeStr = null;
        NoteBookEntity e = mNoteBookEntity;

        // A null entity leaves every value null and the list empty. Example: a list of 3 entries
        // gives size 3, so the flag is true; a null list counts as size 0, so the flag is false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (e != null) {
                    // read e.imgStrList
                    eImgStrList = e.getImgStrList();
                    // read e.body
                    eBody = e.getBody();
                    // read e.title
                    eTitle = e.getTitle();
                    // read e.timeStr
                    eTimeStr = e.getTimeStr();
                }

                // e.imgStrList is not empty
                eEmptyMImgStrListIsNotEmpty = ((eImgStrList!= null) ? eImgStrList.size()  : 0) !=0;
        }
        // Uses the same mask as the read block, so views are written exactly when the values above
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.daltato.widget.bindingadapter.ViewBindingAdapterKt.doViewVisible(this.iconView, eEmptyMImgStrListIsNotEmpty, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eTimeStr);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteBookEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
