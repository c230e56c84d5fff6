/*
 * Holds the views of a project leader list item: a header view, three image views and a title. It
 * also declares bindable leader name, project and leader fields. Values are set through the
 * abstract setters, whose bodies and effect on the views belong to a subclass.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.entity.ProjectEntity;
import com.daltato.saas.project.project_setting.entity.ProjectLeaderEntity;

/**
 * Item项目详情负责人
 */
public abstract class ProItemProjectLeaderBinding extends ViewDataBinding {

    @NonNull
    public final com.daltato.widget_saas.SaasHeaderView headerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewThree;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Display name of the leader, set through setLeaderName.
     */
    @Bindable
    public String leaderName;
    /**
     * Project entity available to the layout's expressions.
     */
    @Bindable
    public ProjectEntity project;
    /**
     * Leader entity available to the layout's expressions.
     */
    @Bindable
    public ProjectLeaderEntity projectLeader;

    public ProItemProjectLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.widget_saas.SaasHeaderView headerView
        , androidx.appcompat.widget.AppCompatImageView imageViewOne
        , androidx.appcompat.widget.AppCompatImageView imageViewTwo
        , androidx.appcompat.widget.AppCompatImageView imageViewThree
        , android.widget.TextView titleText
        ) {
        // _localFieldCount is the number of observed fields the subclass declares.
        super(_bindingComponent, _root, _localFieldCount);

        this.headerView = headerView;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.titleText = titleText;
    }

    public abstract void setLeaderName(@Nullable String leaderName);

    /**
     * Takes a ProjectLeaderEntity; what it stores is decided by the implementing class.
     */
    public abstract void setLeader(@Nullable ProjectLeaderEntity leader);

}
