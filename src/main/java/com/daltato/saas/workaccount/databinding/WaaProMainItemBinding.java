/*
 * Abstract binding for a statistics item: it holds the bindable Statistics and leaves the setter,
 * with the rebind it must trigger, to the implementing class.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.pro_main.entity.Statistics;

public abstract class WaaProMainItemBinding extends ViewDataBinding{

    @Bindable
    public Statistics statistics;

    public WaaProMainItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setStatistics(@Nullable Statistics statistics);
}
