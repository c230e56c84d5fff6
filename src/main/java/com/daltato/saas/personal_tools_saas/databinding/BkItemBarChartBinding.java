/*
 * Declares one bar chart row binding. Four public view fields are handed in by the constructor and
 * fixed for the binding's life. One countEntity variable has a setter that
 * BkItemBarChartBindingImpl implements to fill in the total and percentage texts.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one category row of the bar chart: icon, name, a bar split by the category's percentage, and its total.
 */
public abstract class BkItemBarChartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * view1 and view2 come from the layout by id only, at indices 4 and 5 in the Impl, and no
     * binding expression touches them.
     */
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;

    /**
     * Source of the total and percentage texts. A null value clears both texts on the next pass.
     */
    @Bindable
    @Nullable
    protected com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartCountEntity mCountEntity;

    public BkItemBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView
        , android.widget.TextView nameText
        , android.view.View view1
        , android.view.View view2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
        this.view1 = view1;
        this.view2 = view2;
    }

    public abstract void setCountEntity(@Nullable com.daltato.saas.personal_tools_saas.lifebk.living_bk_chart.entity.BKChartCountEntity countEntity);
}
