/*
 * Abstract binding for a to-do list row. It holds four views from the layout (contentText,
 * statusIcon, lookLayout and projectNameText) plus a QITodoEntity item and a QITodoViewModel. The
 * concrete subclass passes the views in through the constructor and implements setItem and
 * setViewModel, which store into the @Bindable fields mItem and mViewModel that the getters
 * return.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 待办事项item
 */
public abstract class QiTodoListItemBinding extends ViewDataBinding {
    public QiTodoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , androidx.appcompat.widget.AppCompatImageView statusIcon
        , android.widget.RelativeLayout lookLayout
        , TextView projectNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.statusIcon = statusIcon;
        this.lookLayout = lookLayout;
        this.projectNameText = projectNameText;
    }
    @NonNull
    public final TextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    /**
     * A RelativeLayout, distinct from the LinearLayout lookLayout2 that the subclass declares.
     */
    @NonNull
    public final android.widget.RelativeLayout lookLayout;
    @NonNull
    public final TextView projectNameText;

    public abstract void setItem(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity item);

    public abstract void setViewModel(@Nullable com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel ViewModel);

    @Nullable
    public com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity getItem() {
        return mItem;
    }

    @Nullable
    public com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    public com.daltato.saas.teamwork_saas.quality_inspection.todo_list.entity.QITodoEntity mItem;
    @Bindable
    public com.daltato.saas.teamwork_saas.quality_inspection.todo_list.viewmodel.QITodoViewModel mViewModel;
}
