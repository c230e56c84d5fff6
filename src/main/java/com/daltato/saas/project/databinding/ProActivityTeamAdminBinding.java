/*
 * Declares the binding type for the team admin layout. It exposes the search edit text as a final
 * field and holds four bindable variables: view model, adapter, click handler and owner view. The
 * implementation's setters assign these, and its executeBindings and click handling read them.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ProActivityTeamAdminBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.daltato.widget_saas.SaasSearchEditTextView searchEditText;
    @Bindable
    public com.daltato.saas.project.team_admin.viewmodel.TeamAdminViewModel mViewModel;
    @Bindable
    public com.daltato.saas.project.team_admin.adapter.TeamAdminAdapter mAdapter;
    @Bindable
    public com.daltato.saas.project.team_admin.view.TeamAdminActivity.ClickHandler mClickHandler;
    @Bindable
    public android.view.View mOwnerView;

    public ProActivityTeamAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.widget_saas.SaasSearchEditTextView searchEditText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
    }
}
