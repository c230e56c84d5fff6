/*
 * Declares the construction task item binding: a bindable MessageDetailEntity with its getter and
 * an abstract setter. It also holds five final views, two SaasHeaderView and three TextView, that
 * stay reachable by name. Concrete bindings must implement setEntity and supply these views
 * through the constructor.
 */
package com.daltato.message_center_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemConstructionTaskBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity mEntity;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView headerView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView footerHeaderView;
    @NonNull
    public final TextView remarkView;

    @Nullable
    public com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable com.daltato.message_center_saas.message_detail.entity.MessageDetailEntity Entity);

    /**
     * Stores each view exactly as given, so the caller decides which mapped view fills each field.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    public MessageItemConstructionTaskBinding(Object obj, View root, int localFieldCount
, TextView nameView
, com.daltato.widget_saas.SaasHeaderView headerView
, TextView statusView
, com.daltato.widget_saas.SaasHeaderView footerHeaderView
, TextView remarkView
) {
        super(obj, root,localFieldCount);
        this.nameView = nameView;
        this.headerView = headerView;
        this.statusView = statusView;
        this.footerHeaderView = footerHeaderView;
        this.remarkView = remarkView;
    }

}
