/*
 * Fills one list row for a construction-task message from a MessageDetailEntity. setEntity stores
 * the entity and raises a dirty bit. executeBindings later reads the entity's title, formatted
 * create time and content, then the content's title, text, creator staff and executor staff, and
 * writes them into the text views and the two header views. The two bits in mDirtyFlags are shared
 * by invalidateAll, setEntity, hasPendingBindings and executeBindings under a lock on this object.
 * The constructor ends with invalidateAll, so the first pass writes every view even before an
 * entity is set.
 */
package com.daltato.message_center_saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MessageItemConstructionTaskBindingImpl extends MessageItemConstructionTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView8;

    /**
     * mapBindings builds a 9-slot array from the inflated root, with sIncludes and sViewsWithIds
     * both null. The next constructor reads that array at indices 0 through 8.
     */
    public MessageItemConstructionTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MessageItemConstructionTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 go to the views held by the base class, slot 0 is the root LinearLayout,
        // and slots 1, 2 and 8 are kept here. The 0 is the count of observed local fields,
        // matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.daltato.widget_saas.SaasHeaderView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag drops the marker that mapBindings used to place the view in the array.
        this.nameView.setTag(null);
        this.headerView.setTag(null);
        this.statusView.setTag(null);
        this.footerHeaderView.setTag(null);
        this.remarkView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[1];
        this.createTimeView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings' 0x3 mask
        // still rebinds everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any setter call until executeBindings copies and zeroes the
        // flags.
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
        // Only the messageDetail id is accepted; any other id returns false and stores nothing. A
        // value of another type fails the cast with ClassCastException.
        if (com.daltato.message_center_saas.BR.messageDetail == variableId) {
            setEntity((com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity Entity) {
        this.mEntity = Entity;
        // ORs bit 0x1 so a pending 0x2 is kept; for example 0x2 becomes 0x3, which is still one
        // full rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the messageDetail property, then asks for a rebind that will run
        // executeBindings.
        notifyPropertyChanged(com.daltato.message_center_saas.BR.messageDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        com.daltato.message_center_saas.message_detail.entity.MessageContent teamEntity = null;
        java.lang.String entityFormattedCreateTime = null;
        com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity entity = mEntity;
        java.lang.String teamExecutorAvatar = null;
        java.lang.String teamExecutorName = null;
        java.lang.String teamContent = null;
        java.lang.String teamCreatorAvatar = null;
        java.lang.String teamTitle = null;
        com.daltato.message_center_saas.message_detail.entity.Staff staff = null;
        java.lang.String teamCreatorName = null;
        com.daltato.message_center_saas.message_detail.entity.Staff creatorStaff = null;

        // Either bit under mask 0x3 triggers a full read. Each lookup is null-guarded, so a null
        // entity, content or staff leaves the values that depend on it null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.formattedCreateTime
                    entityFormattedCreateTime = entity.getFormattedCreateTime();
                    // read entity.content
                    teamEntity = entity.getContent();
                }


                // Creator staff feeds headerView and statusView; executor staff feeds
                // footerHeaderView and remarkView.
                if (teamEntity != null) {
                    staff = teamEntity.getExecutor_staff();
                    teamTitle = teamEntity.getTitle();
                    creatorStaff = teamEntity.getCreator_staff();
                    teamContent = teamEntity.getContent();
                }


                if (staff != null) {
                    // read executor_staff.avatar
                    teamExecutorAvatar = staff.getAvatar();
                    // read executor_staff.name
                    teamExecutorName = staff.getName();
                }
                if (creatorStaff != null) {
                    // read creator_staff.avatar
                    teamCreatorAvatar = creatorStaff.getAvatar();
                    // read creator_staff.name
                    teamCreatorName = creatorStaff.getName();
                }
        }
        // Every view is written in the same pass, so with a null entity each text view receives
        // null and both headers get a null avatar and name. nameView shows the content text, while
        // mboundView8 shows the entity title.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, teamContent);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.headerView, teamCreatorAvatar, teamCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, teamCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamTitle);
            com.daltato.widget_saas.bindingadapter.BindingAdapters.bindHeader(this.footerHeaderView, teamExecutorAvatar, teamExecutorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, teamExecutorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, entityFormattedCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityTitle);
        }
    }
}
