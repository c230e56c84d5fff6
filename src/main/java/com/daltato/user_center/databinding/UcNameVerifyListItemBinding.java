/*
 * Abstract binding for a name-verification list row that holds four TextViews handed in by the
 * subclass constructor and the bound NameVerifyListEntity in mEntity. The field is @Bindable so
 * property-change notifications can refer to it. getEntity reads the field directly, while
 * setEntity is left to the subclass, which must also schedule the rebind.
 */
package com.daltato.user_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class UcNameVerifyListItemBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    public com.daltato.user_center.name_verified.entity.NameVerifyListEntity mEntity;

    public UcNameVerifyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContext
        , android.widget.TextView tvCheckTop
        , android.widget.TextView tvCheckMiddle
        , android.widget.TextView tvCheckBottom
    ) {
        // The superclass is built first, and each final view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContext = tvContext;
        this.tvCheckTop = tvCheckTop;
        this.tvCheckMiddle = tvCheckMiddle;
        this.tvCheckBottom = tvCheckBottom;
    }
    // abstract setter
    @Nullable
    public com.daltato.user_center.name_verified.entity.NameVerifyListEntity getEntity() {
        return mEntity;
    }

    public abstract void setEntity(@Nullable com.daltato.user_center.name_verified.entity.NameVerifyListEntity Entity);
    // views
    @NonNull
    public final android.widget.TextView tvCheckBottom;
    @NonNull
    public final android.widget.TextView tvCheckMiddle;
    @NonNull
    public final android.widget.TextView tvCheckTop;
    @NonNull
    public final android.widget.TextView tvContext;

}
