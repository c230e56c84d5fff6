/*
 * Abstract binding for the to-do list fragment. It holds a QITodoViewModel and a QITodoListAdapter
 * in @Bindable fields, which the subclass's setters assign before requesting a rebind; no views
 * are declared here.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.adapter.QITodoListAdapter;
import com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel;

/**
 * 待办事项
 */
public abstract class QiTodoListFragmentBinding extends ViewDataBinding {
    public QiTodoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public QITodoViewModel mViewModel;
    @Bindable
    public QITodoListAdapter mAdapter;
}
