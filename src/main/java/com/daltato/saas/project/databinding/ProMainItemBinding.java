/*
 * Declares the six typed views of a project list row and the ProjectEntity bound to it, as an
 * abstract data-binding class whose subclass implements setItem.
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

public abstract class ProMainItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView leaderView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final LinearLayout rlItem;
    @NonNull
    public final TextView roleTag;
    @NonNull
    public final TextView staffNumView;
    /**
     * Marked bindable so the item gets the BR.item id (10), which setVariable dispatches on.
     */
    @Bindable
    public ProjectEntity mItem;

    /**
     * View parameters follow the alphabetical order of the field names, and the subclass's casts
     * must match it; for example, the third argument is nameView.
     */
    public ProMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , TextView leaderView
        , TextView nameView
        , LinearLayout rlItem
        , TextView roleTag
        , TextView staffNumView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.leaderView = leaderView;
        this.nameView = nameView;
        this.rlItem = rlItem;
        this.roleTag = roleTag;
        this.staffNumView = staffNumView;
    }

    public abstract void setItem(@Nullable ProjectEntity Item);

    /**
     * Null until setItem stores an entity.
     */
    @Nullable
    public ProjectEntity getItem() {
        return mItem;
    }
}
