/*
 * Declares the binding type for the team name editing layout. It holds a bindable view model plus
 * two text views, which the subclass constructor passes in and which are stored as final fields.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ProActivityTeamNameModifycationBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    public com.daltato.saas.project.team_name_modification.viewmodel.TeamNameModificationViewModel mViewModel;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView confirmText;
    public ProActivityTeamNameModifycationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tipText, android.widget.TextView confirmText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipText = tipText;
        this.confirmText = confirmText;
    }
}
