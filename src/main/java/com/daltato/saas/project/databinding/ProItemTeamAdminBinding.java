/*
 * Declares the views of a team-admin row and a bindable TeamAdminEntity. The entity is bound to
 * the views by the subclass through setTeamAdmin.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProItemTeamAdminBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView callView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView redTipView;
    @NonNull
    public final android.widget.LinearLayout centerLayout;
    @NonNull
    public final android.widget.TextView cancelAdminView;
    @NonNull
    public final android.widget.TextView nameView;
    /**
     * Holds the entity last given to setTeamAdmin; the subclass reads it when it binds.
     */
    @Bindable
    public com.daltato.saas.project.team_setting.entity.TeamAdminEntity mTeamAdmin;

    /**
     * Each view arrives already resolved from the inflated layout, and the count of observed local
     * fields is forwarded unchanged.
     */
    public ProItemTeamAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.widget_saas.SaasHeaderView header
        , androidx.appcompat.widget.AppCompatImageView callView
        , androidx.appcompat.widget.AppCompatImageView redTipView
        , android.widget.LinearLayout centerLayout
        , android.widget.TextView cancelAdminView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.callView = callView;
        this.redTipView = redTipView;
        this.centerLayout = centerLayout;
        this.cancelAdminView = cancelAdminView;
        this.nameView = nameView;
    }
    /**
     * ProItemTeamAdminBindingImpl stores the entity, null included, and schedules a rebind.
     */
    public abstract void setTeamAdmin(@Nullable com.daltato.saas.project.team_setting.entity.TeamAdminEntity TeamAdmin);
}
