/*
 * Fills one pending join-request row from a ContactCheckEntity. setEntity stores the entity, sets
 * bit 0x1 and asks for a rebind. executeBindings copies the avatar, name, phone and group name
 * into their views. The agree and refuse buttons are only located here, without text or listeners,
 * and nothing is observed, so the row changes only through a new entity or a full rebind.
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

import com.daltato.saas.contacts.BR;
import com.daltato.saas.contacts.worker_check.entity.ContactCheckEntity;
import com.daltato.widget_saas.SaasHeaderView;

/**
 * A pending join request: avatar, name, phone and the chosen group; the buttons are found by id and
 * handled by the adapter's child clicks.
 */
public class NeedCheckItemBindingImpl extends NeedCheckItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two button ids to array slots 5 and 6, so mapBindings finds those views by id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltato.saas.contacts.R.id.tv_pass, 5);
        sViewsWithIds.put(com.daltato.saas.contacts.R.id.tv_refuse, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public NeedCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root at 0, the four bound views at 1 to 4, and the two id-found
        // buttons at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NeedCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SaasHeaderView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only for the four bound views. The buttons at 5 and 6, found by id, are
        // left untouched.
        this.headerView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.tvGroup.setTag(null);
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
        if (BR.entity == variableId) {
            setEntity((ContactCheckEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable ContactCheckEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * No observed slots, so every field change reports no effect.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactCheckEntity entity = mEntity;
        // 0x3 is a new entity or a full rebind. With a null entity the views keep their earlier
        // text.
        if ((dirtyFlags & 0x3L) != 0 && entity != null) {
            headerView.setNameAndAvatar(entity.getName(), entity.getAvatar());
            TextViewBindingAdapter.setText(nameView, entity.getName());
            TextViewBindingAdapter.setText(phoneView, entity.getPhone());
            TextViewBindingAdapter.setText(tvGroup, entity.getGroupName());
        }
    }
}
