/*
 * Binds one cancel leader message item. The entity's create time and title, plus the operator,
 * department name and operator time of its content, fill five TextViews inside a LinearLayout.
 * setEntity raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings clears both under
 * the lock and, if either was set, rereads the entity and rewrites every text. No field is
 * observed, so changes inside an already set entity need another setEntity or invalidateAll before
 * they appear.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltato.message_center_saas.BR;

public class MessageItemCancelLeaderBindingImpl extends MessageItemCancelLeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every one of the six slots is filled from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public MessageItemCancelLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the LinearLayout in slot 0 and the TextViews in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MessageItemCancelLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping tags are cleared once each view is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, since the rebind it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is assigned outright. Mask 0x3 in executeBindings includes it, so
                // the next pass writes all five texts.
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
        // Only BR.entity is handled; other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity Entity) {
        // ORing 0x1 keeps any pending full-invalidation bit.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while the pass runs carry over to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity entity = this.mEntity;
        java.lang.String entityContentOperator = null;
        com.daltato.message_center_saas.message_detail.entity.MessageContent entityContent = null;
        java.lang.String entityFormattedCreateTime = null;
        java.lang.String entityTitle = null;
        java.lang.String entityContentDeptName = null;
        java.lang.String entityContentFormattedOperatorTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, every text is null.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.formattedCreateTime
                    entityFormattedCreateTime = entity.getFormattedCreateTime();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                // Without content, only the title and create time get values.
                if (entityContent != null) {
                    // read entity.content.operator
                    entityContentOperator = entityContent.getOperator();
                    // read entity.content.dept_name
                    entityContentDeptName = entityContent.getDept_name();
                    // read entity.content.formattedOperatorTime
                    entityContentFormattedOperatorTime = entityContent.getFormattedOperatorTime();
                }
        }
        // Each of the five texts is rewritten whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityFormattedCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityContentOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityContentDeptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityContentFormattedOperatorTime);
        }
    }
}
