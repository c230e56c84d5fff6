/*
 * Abstract binding for a row of person statistics. It holds the five views that the subclass takes
 * from its mapped array and the entity variable to display. The subclass implements setEntity and
 * writes the entity's values into the views, including ones it keeps itself.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.group_main.entity.WaaGroupStatisticsEntity;

public abstract class WaaPersonStatisticsItemBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final AppCompatTextView tvDetail;
    @NonNull
    public final AppCompatTextView tvM;
    @NonNull
    public final TextView tvMoney;

    /**
     * Bindable
     */
    @Bindable
    public WaaGroupStatisticsEntity mEntity;

    /**
     * The argument order must match the subclass's array slots: line from 9, rlTop from 6,
     * tvDetail from 7, tvM from 8 and tvMoney from 2.
     */
    public WaaPersonStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, RelativeLayout rlTop, AppCompatTextView tvDetail, AppCompatTextView tvM,
                                            TextView tvMoney) {
        super( _bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rlTop = rlTop;
        this.tvDetail = tvDetail;
        this.tvM = tvM;
        this.tvMoney = tvMoney;
    }

    /**
     * The implementation stores the entity, marks it dirty and requests a rebind. Null is allowed
     * and clears the texts.
     */
    public abstract void setEntity(@Nullable WaaGroupStatisticsEntity Entity);
}
