/*
 * Declares a search header's views, a header container, a SaasSearchEditTextView and a cancel
 * label, plus two bindable variables: a list view model and a ListLoader click proxy.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity.ListLoader;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget_saas.SaasSearchEditTextView;

public abstract class ProLayoutQiListHeaderSearchBinding extends ViewDataBinding {

    @Bindable
    public QualityInspectionListViewModel mViewModel;
    /**
     * Typed as the search activity's ListLoader, so this header's clicks go to that loader.
     */
    @Bindable
    public ListLoader mClickProxy;

    @NonNull
    public final ConstraintLayout layoutHeader;
    @NonNull
    public final SaasSearchEditTextView searchView;
    @NonNull
    public final TextView textSearchCancel;

    /**
     * The three views arrive already mapped from the layout; the constructor only stores them.
     */
    public ProLayoutQiListHeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutHeader, SaasSearchEditTextView searchView, TextView textSearchCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.searchView = searchView;
        this.textSearchCancel = textSearchCancel;
    }

    /**
     * Both abstract setters accept null, leaving the variable unset for the concrete binding.
     */
    public abstract void setViewModel(@Nullable QualityInspectionListViewModel viewModel);

    public abstract void setClickProxy(@Nullable ListLoader clickProxy);
}
