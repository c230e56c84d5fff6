/*
 * Holds the views of the invitation landing screen and the view model bound to it, as an abstract
 * data-binding class whose concrete subclass supplies setViewModel. A subclass passes each view
 * into the constructor, which stores it in a public final field, so callers reach the views
 * directly without a lookup by id.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.invitationLand.viewmodel.ProInvitationLandViewModel;
import com.daltato.widget_saas.SaasHeaderView;

public abstract class ProActivityInvitationLandBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LinearLayout joinLayout;
    @NonNull
    public final LinearLayout reviewLayout;
    @NonNull
    public final SaasHeaderView headerView;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final TextView btnCheckReview;
    @NonNull
    public final TextView nameText;
    /**
     * Public and marked bindable so the data-binding compiler gives it a BR id; it stays null
     * until a view model is assigned.
     */
    @Bindable
    public ProInvitationLandViewModel mViewModel;

    public ProActivityInvitationLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivLogo
        , LinearLayout joinLayout
        , LinearLayout reviewLayout
        , SaasHeaderView headerView
        , TextView tv
        , TextView btnSubmit
        , TextView btnCheckReview
        , TextView nameText
        ) {
        // The base class receives the local field count, which is the number of observable values
        // the concrete binding watches for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.joinLayout = joinLayout;
        this.reviewLayout = reviewLayout;
        this.headerView = headerView;
        this.tv = tv;
        this.btnSubmit = btnSubmit;
        this.btnCheckReview = btnCheckReview;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable ProInvitationLandViewModel ViewModel);

    @Nullable
    public ProInvitationLandViewModel getViewModel() {
        return mViewModel;
    }
}
