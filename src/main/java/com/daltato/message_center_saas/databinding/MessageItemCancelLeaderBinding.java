/*
 * Declares the entity variable of the cancel leader item binding. getEntity returns mEntity and
 * implementations supply setEntity. The constructor passes its arguments straight to
 * ViewDataBinding.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity;

public abstract class MessageItemCancelLeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    public MessageDetailEntity mEntity;

    @Nullable
    public com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable MessageDetailEntity Entity);

    public MessageItemCancelLeaderBinding(Object obj, View root, int localFieldCount
) {
        super(obj, root,localFieldCount);
    }

}
