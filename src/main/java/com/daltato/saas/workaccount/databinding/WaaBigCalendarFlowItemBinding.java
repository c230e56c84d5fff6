/*
 * Base type for the flow-list row binding. It holds the seven row views and the bindable
 * WaaWorkFlowEntity, while subclasses implement setItem to store the item and schedule the views'
 * update.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity;
import com.daltato.widget_saas.SaasHeaderView;

abstract public class WaaBigCalendarFlowItemBinding extends ViewDataBinding {
    @NonNull
    public final SaasHeaderView headerView;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView moneyText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView noteText;
    /**
     * Read through getItem and written only by the subclass's setItem.
     */
    @Bindable
    public WaaWorkFlowEntity mItem;

    /**
     * The parameters are not in field-declaration order (rootLayout comes first), so callers must
     * pass the views in exactly this order.
     */
    public WaaBigCalendarFlowItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, SaasHeaderView headerView, AppCompatImageView arrowImage, AppCompatTextView moneyText, TextView nameText, TextView typeText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.arrowImage = arrowImage;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.typeText = typeText;
        this.noteText = noteText;
    }
    public abstract void setItem(@Nullable WaaWorkFlowEntity Item);

    @Nullable
    public WaaWorkFlowEntity getItem() {
        return mItem;
    }
}
