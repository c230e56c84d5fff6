/*
 * Declares the binding for a team list item: the icon, the item row and the name views, plus the
 * department shown in the item. A concrete subclass must supply setCurrentDept; getCurrentDept
 * returns the last value stored in mCurrentDept.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.common.app_data.ProUserDeptEntity;

public abstract class ProMainTeamItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the department stored by the subclass's setter; it is null until a value is set.
     */
    @Bindable
    public ProUserDeptEntity mCurrentDept;

    public ProMainTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivIcon
        , RelativeLayout rlItem
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlItem = rlItem;
        this.tvName = tvName;
    }

    public abstract void setCurrentDept(@Nullable ProUserDeptEntity CurrentDept);

    @Nullable
    public ProUserDeptEntity getCurrentDept() {
        return mCurrentDept;
    }
}
