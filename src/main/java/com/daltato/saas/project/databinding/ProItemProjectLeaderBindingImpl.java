/*
 * Binds one project-leader row: a header view and a title text view show the avatar and name of
 * the ProjectLeaderEntity passed to setLeader. The constructor maps the inflated views into an
 * array and hands them to the superclass, then schedules a first full rebind. setLeader sets a
 * dirty bit and schedules another rebind. executeBindings reads and clears the bits under the
 * object's lock, and pushes the leader's fields to the views only when the leader bit or the
 * full-rebind bit was set.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.saas.project.BR;
import com.daltato.saas.project.R;

public class ProItemProjectLeaderBindingImpl extends ProItemProjectLeaderBinding {

    /**
     * With no included layouts, sViewsWithIds places the three id-only image views in slots 3 to
     * 5; slots 0 to 2 hold the root, the header and the title view.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_red_tip, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.ivCall, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProItemProjectLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, and the casts in the next constructor depend on these
        // slot numbers, so each must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProItemProjectLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltato.widget_saas.SaasHeaderView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.headerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit, so the first pass
        // binds whatever leader is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id not listed returns false. The item id is routed to setLeader.
        if (BR.project == variableId) {
            setProject((com.daltato.saas.common.entity.ProjectEntity) variable);
        }
        else if (BR.item == variableId) {
            setLeader((com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity) variable);
        }
        else if (BR.leaderName == variableId) {
            setLeaderName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeader(@Nullable com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity Leader) {
        this.projectLeader = Leader;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that sees the
            // bit also sees the new leader.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLeaderName(@Nullable java.lang.String LeaderName) {
        this.leaderName = LeaderName;
    }

    public void setProject(@Nullable com.daltato.saas.common.entity.ProjectEntity Project) {
        this.project = Project;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked block means a setter that runs during a pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity leader = this.projectLeader;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxProjectLeaderName = null;
        java.lang.String projectLeaderAvatar = null;

        // 0xa is the leader bit 0x2 plus the full-rebind bit 0x8. After setLeader the flags are
        // 0x2, and 0x2 & 0xa = 0x2, so both views update. With a null leader the avatar and name
        // stay null and are passed on as null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (leader != null) {
                projectLeaderAvatar = leader.getAvatar();
                androidxDatabindingViewDataBindingSafeUnboxProjectLeaderName = leader.getName();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, projectLeaderAvatar, androidxDatabindingViewDataBindingSafeUnboxProjectLeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxProjectLeaderName);
        }
    }
    // bit 0x2: leader changed, bit 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
