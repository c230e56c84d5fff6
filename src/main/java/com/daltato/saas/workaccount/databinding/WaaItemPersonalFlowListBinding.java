/*
 * Declares the bound work-flow entry and the views of a personal flow list item, which a subclass
 * fills from a mapped view array and binds on each pass. The entry field is marked Bindable and is
 * meant to be written through the abstract setter, so the subclass can flag it dirty and schedule
 * a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WaaItemPersonalFlowListBinding extends ViewDataBinding {

    /**
     * Null until the setter runs; a binding pass that reads null fills no text.
     */
    @Bindable
    public com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity mWorkFlowEntity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout workLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lookText;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView moneyText;

    @NonNull
    public final android.widget.TextView staffNameText;

    @NonNull
    public final android.widget.TextView workNoteText;

    @NonNull
    public final android.widget.TextView typeNameText;


    public WaaItemPersonalFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.LinearLayout workLayout, androidx.appcompat.widget.AppCompatTextView lookText
        , android.widget.TextView remarkText, androidx.appcompat.widget.AppCompatTextView moneyText
        , android.widget.TextView staffNameText
        , android.widget.TextView workNoteText, android.widget.TextView typeNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.workLayout = workLayout;
        this.lookText = lookText;
        this.remarkText = remarkText;
        this.moneyText = moneyText;
        this.staffNameText = staffNameText;
        this.workNoteText = workNoteText;
        this.typeNameText = typeNameText;
    }

    /**
     * Implementations store the entry, set a dirty bit and schedule a rebind, so callers do not
     * bind views by hand.
     */
    public abstract void setWorkFlowEntity(@Nullable com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity WorkFlowEntity);

}
