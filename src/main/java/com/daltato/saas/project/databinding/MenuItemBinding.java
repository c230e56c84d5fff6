/*
 * Holds the drag-handle image view and the name text view of a menu item layout. Its constructor
 * forwards the component, the root and the observed-field count to ViewDataBinding and stores the
 * two views.
 */
package com.daltato.saas.project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDrag;
    @NonNull
    public final android.widget.TextView tvName;

    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDrag
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrag = ivDrag;
        this.tvName = tvName;
    }

}
