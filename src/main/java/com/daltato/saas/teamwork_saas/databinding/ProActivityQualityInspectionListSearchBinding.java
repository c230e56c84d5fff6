/*
 * Base for the quality-inspection search screen binding: an included header binding, an
 * XRecyclerView, and bindable view model, list adapter and ListLoader, the last stored under the
 * clickProxy name. Being abstract, it leaves variable setters and executeBindings to a subclass.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.list.view.QIListSearchActivity;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public abstract class ProActivityQualityInspectionListSearchBinding extends ViewDataBinding {

    /**
     * Holds the nested binding of the included header layout rather than a plain view.
     */
    @NonNull
    public final ProLayoutQiListHeaderSearchBinding headerBinding;

    @NonNull
    public final XRecyclerView recyclerView;

    @Bindable
    public QualityInspectionListViewModel mViewModel;

    @Bindable
    public QualityInspectionListAdapter mAdapter;

    @Bindable
    public QIListSearchActivity.ListLoader mClickProxy;

    /**
     * The views and header binding arrive already mapped; the constructor only stores them.
     */
    public ProActivityQualityInspectionListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ProLayoutQiListHeaderSearchBinding headerBinding, XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }
}
