/*
 * Fills one phone-contact row from a SimpleContact. setContact stores it, sets bit 0x1 and asks
 * for a rebind. executeBindings then shows the name in the header and in roleView, and the number
 * in statusView. No data is observed, so only a new contact or a full rebind updates the row.
 */
package com.daltato.saas.contacts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltato.saas.common.entity.SimpleContact;
import com.daltato.saas.contacts.BR;
import com.daltato.widget_saas.SaasHeaderView;

/**
 * A phone contact row: avatar, name and number; nameView is the add button (id tv_add) and
 * phoneView the "added" mark, switched by the adapter.
 */
public class ContactItemBindingImpl extends ContactItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ContactItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at 0 and five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ContactItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in the order 1, 4, 5, 2, 3. The argument position, not the
        // array index, decides which field each view lands in.
        super(bindingComponent, root, 0
            , (SaasHeaderView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared for the header, role and status views. The remaining two views are
        // passed to the parent as they are.
        this.headerView.setTag(null);
        this.roleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.contact == variableId) {
            setContact((SimpleContact) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setContact(@Nullable SimpleContact Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }

    /**
     * With no observed slots, every field change reports no effect.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setContact arriving mid-pass triggers one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimpleContact contact = mContact;
        // 0x3 is a new contact or a full rebind. A null contact leaves the row's text as it was.
        if ((dirtyFlags & 0x3L) != 0 && contact != null) {
            // Passes null for the avatar, so the header gets only the name.
            headerView.setNameAndAvatar(contact.getName(), null);
            TextViewBindingAdapter.setText(roleView, contact.getName());
            TextViewBindingAdapter.setText(statusView, contact.getPhone());
        }
    }
}
