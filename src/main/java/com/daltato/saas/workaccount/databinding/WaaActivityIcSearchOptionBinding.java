/*
 * Declares the base binding for the income-expense search-option layout: the root linear layout
 * and the recycler view are fixed at construction, while the event handler and view model are
 * bindable fields for a subclass to set and bind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.workaccount.income_expense.search.IcSearchOptionActivity;
import com.daltato.saas.workaccount.income_expense.search.viewmodel.IncomeExpenseSearchViewModel;

public abstract class WaaActivityIcSearchOptionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public IcSearchOptionActivity.ClickProxy mEventHandler;

    @Bindable
    public IncomeExpenseSearchViewModel mViewModel;

    /**
     * Passes the binding component, root and observed field count to the base and keeps the two
     * view references.
     */
    public WaaActivityIcSearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
