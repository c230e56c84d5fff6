/*
 * Holds five views of the stay prompt as final fields: the check box, its LinearLayout row and
 * three TextViews. They are stored as a subclass passes them, after ViewDataBinding gets the root
 * and the count of observed fields. It declares no variables or setters, so the views are its
 * whole interface.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the attendance guide's stay prompt: its tip, the do-not-remind row and the two buttons.
 */
public abstract class GuideStayDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox notRemindCheckBox;
    @NonNull
    public final LinearLayout notRemindView;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView goAttendance;

    public GuideStayDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox notRemindCheckBox, LinearLayout notRemindView, TextView closeView, TextView tvTip, TextView goAttendance) {
        super(bindingComponent, root, localFieldCount);
        this.notRemindCheckBox = notRemindCheckBox;
        this.notRemindView = notRemindView;
        this.closeView = closeView;
        this.tvTip = tvTip;
        this.goAttendance = goAttendance;
    }
}
