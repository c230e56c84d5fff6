/*
 * Declares the bound work-flow entry and the views of a project flow list item, including a delete
 * image that the personal variant lacks. A subclass passes each view in through the constructor.
 * The entry is meant to be written through the abstract setter, so the subclass can mark it dirty
 * and schedule a rebind.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WaaItemProFlowListBinding extends ViewDataBinding {

    /**
     * Stays null until setWorkFlowEntity runs, so reading it earlier gives no entry.
     */
    @Bindable
    public com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity mWorkFlowEntity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteImage;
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


    /**
     * Stores each view as given. The fields are marked NonNull, so callers are expected to pass
     * views found in the layout; nothing here checks them.
     */
    public WaaItemProFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.appcompat.widget.AppCompatImageView deleteImage
        , android.widget.LinearLayout workLayout, androidx.appcompat.widget.AppCompatTextView lookText
        , android.widget.TextView remarkText, androidx.appcompat.widget.AppCompatTextView moneyText
        , android.widget.TextView staffNameText, android.widget.TextView workNoteText
        , android.widget.TextView typeNameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.deleteImage = deleteImage;
        this.workLayout = workLayout;
        this.lookText = lookText;
        this.remarkText = remarkText;
        this.moneyText = moneyText;
        this.staffNameText = staffNameText;
        this.workNoteText = workNoteText;
        this.typeNameText = typeNameText;
    }

    /**
     * Implementations store the entry and schedule a rebind.
     */
    public abstract void setWorkFlowEntity(@Nullable com.daltato.saas.workaccount.pro_flow.entity.WaaWorkFlowEntity WorkFlowEntity);

}
