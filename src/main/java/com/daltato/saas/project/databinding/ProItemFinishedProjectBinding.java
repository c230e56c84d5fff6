/*
 * Declares the five typed views of a finished-project list row and the ProjectEntity bound to it,
 * as an abstract data-binding class whose subclass implements setItem.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.entity.ProjectEntity;

public abstract class ProItemFinishedProjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView finishDateView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout rlItem;
    @NonNull
    public final TextView startDateView;
    @Bindable
    public ProjectEntity mItem;

    /**
     * Parameters follow the alphabetical order of the field names rather than the layout order, so
     * each cast in a subclass must match this order.
     */
    public ProItemFinishedProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView finishDateView
        , ImageView ivIcon
        , TextView nameView
        , LinearLayout rlItem
        , TextView startDateView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishDateView = finishDateView;
        this.ivIcon = ivIcon;
        this.nameView = nameView;
        this.rlItem = rlItem;
        this.startDateView = startDateView;
    }

    public abstract void setItem(@Nullable ProjectEntity Item);

    /**
     * Returns the entity last stored in mItem, or null before any item is set.
     */
    @Nullable
    public ProjectEntity getItem() {
        return mItem;
    }
}
