/*
 * Declares the list screen binding's single XRecyclerView and two bindable variables, a view model
 * and an adapter, which the concrete binding reads when it rebinds.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.list.adapter.QualityInspectionListAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.list.viewmodel.QualityInspectionListViewModel;
import com.daltato.widget.recyclerview.xrecyclerview.XRecyclerView;

public abstract class ProFragmentQualityInspectionListBinding extends ViewDataBinding {

    @NonNull
    public final XRecyclerView recyclerView;

    @Bindable
    public QualityInspectionListViewModel mViewModel;
    @Bindable
    public QualityInspectionListAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * recycler view comes from the already mapped views.
     */
    public ProFragmentQualityInspectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
