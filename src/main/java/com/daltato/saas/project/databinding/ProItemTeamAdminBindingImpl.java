/*
 * Binds one team-admin row: the avatar and name of the TeamAdminEntity fill a header view and a
 * name text view. Setting the entity, directly or through setVariable with the item id, raises
 * dirty bit 0x1 and schedules a rebind. The constructor raises the full-rebind bit 0x2 instead.
 * executeBindings snapshots and clears the bits under the object's lock, then updates both views
 * if either bit was set.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProItemTeamAdminBindingImpl extends ProItemTeamAdminBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four id-only views take slots 3 to 6; slots 0 to 2 hold the root layout, the header and
        // the name view.
        sViewsWithIds.put(R.id.ll_cen, 3);
        sViewsWithIds.put(R.id.iv_red_tip, 4);
        sViewsWithIds.put(R.id.ivCall, 5);
        sViewsWithIds.put(R.id.tvCancelAdmin, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ProItemTeamAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, so index 6, the cancel-admin text view, is the highest one
        // the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProItemTeamAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the full-rebind bit before the first pass
        // runs.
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
        // The entity can only be set under the item id; any other id returns false.
        if (BR.item == variableId) {
            setTeamAdmin((com.daltato.saas.project.team_setting.entity.TeamAdminEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamAdmin(@Nullable com.daltato.saas.project.team_setting.entity.TeamAdminEntity TeamAdmin) {
        this.mTeamAdmin = TeamAdmin;
        synchronized(this) {
            // The field is written before the bit is set, and executeBindings reads the bits
            // before the field, so the pass binds the new entity.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a concurrent setTeamAdmin from having its bit wiped
            // after it was read.
            mDirtyFlags = 0;
        }
        com.daltato.saas.project.team_setting.entity.TeamAdminEntity teamAdmin = mTeamAdmin;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTeamAdminName = null;
        java.lang.String teamAdminAvatar = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // views bind even while the entity is still null; they then receive a null avatar and
        // name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (teamAdmin != null) {
                teamAdminAvatar = teamAdmin.getAvatar();
                androidxDatabindingViewDataBindingSafeUnboxTeamAdminName = teamAdmin.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.header, teamAdminAvatar, androidxDatabindingViewDataBindingSafeUnboxTeamAdminName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, androidxDatabindingViewDataBindingSafeUnboxTeamAdminName);
        }
    }
    // bit 0x1: team admin changed, bit 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
