/*
 * Declares the binding for the team dialog layout: the button row, the team list and the add text,
 * plus the team adapter variable. A concrete subclass must supply setAdapter and apply the adapter
 * to the list; getAdapter returns the last value stored in mAdapter.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.project.main.adapter.ProMainTeamAdapter;

public abstract class ProMainTeamDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView tvAdd;
    /**
     * Holds the adapter stored by the subclass's setter; it is null until a value is set.
     */
    @Bindable
    public ProMainTeamAdapter mAdapter;

    public ProMainTeamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBtn
        , RecyclerView recyclerView
        , AppCompatTextView tvAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
    }

    public abstract void setAdapter(@Nullable ProMainTeamAdapter Adapter);
    @Nullable
    public ProMainTeamAdapter getAdapter() {
        return mAdapter;
    }
}
