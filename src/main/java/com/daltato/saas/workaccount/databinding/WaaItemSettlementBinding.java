/*
 * Declares the bound settlement entry and the name, time and amount text views of a settlement
 * list item; a subclass supplies the views through the constructor and implements the setter for
 * the entry.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WaaItemSettlementBinding extends ViewDataBinding {

    /**
     * Public and Bindable, but writing this field directly marks nothing dirty and schedules
     * nothing; changes are meant to go through setSettlementEntity.
     */
    @Bindable
    public com.daltato.saas.workaccount.settlement.entity.SettlementEntity mSettlementEntity;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView amountText;


    public WaaItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText, android.widget.TextView timeText, android.widget.TextView amountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.amountText = amountText;
    }

    public abstract void setSettlementEntity(@Nullable com.daltato.saas.workaccount.settlement.entity.SettlementEntity SettlementEntity);

}
