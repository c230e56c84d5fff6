/*
 * Declares the add-notice screen's views as final public fields and holds its viewModel and
 * clickProxy variables. The concrete subclass passes the views into the constructor and implements
 * both setters that fill the protected variables.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.view.AddNoticeActivity;
import com.daltato.saas.personal_tools_saas.calendar_notice.addnotify.viewmodel.AddNoticeViewModel;

/**
 * Binding of the add/edit notice screen (pro_activity_add_notice): the views its Impl binds or
 * finds by id, in the order the Impl hands them over, and its two variables.
 */
public abstract class ProActivityAddNoticeBinding extends ViewDataBinding {
    /**
     * rbCycle and rbNotCycle are the two radio buttons; etName is the only EditText among these
     * fields.
     */
    @NonNull
    public final AppCompatRadioButton rbCycle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final AppCompatRadioButton rbNotCycle;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView tvRepeatTitle;
    @NonNull
    public final TextView tvRepeat;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView itemType;
    @NonNull
    public final EditText etName;
    /**
     * line1, line2, repeatLine, line4 and space are typed as plain View, so only View methods are
     * reachable on them without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View repeatLine;
    @NonNull
    public final View line4;
    @NonNull
    public final TextView tvUpdateCalendar;
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvDelete;

    @Nullable
    protected AddNoticeViewModel mViewModel;

    @Nullable
    protected AddNoticeActivity.ClickProxy mClickProxy;

    /**
     * Parameters are positional and many share the TextView type, so swapping two of them in the
     * subclass call still compiles but ties the fields to the wrong views.
     */
    public ProActivityAddNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton rbCycle, TextView tvSubmit, AppCompatRadioButton rbNotCycle
        , TextView itemName, TextView tvRepeatTitle, TextView tvRepeat, TextView itemTime
        , TextView tvTime, TextView itemType, EditText etName, View line1, View line2
        , View repeatLine, View line4, TextView tvUpdateCalendar, View space, TextView tvDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCycle = rbCycle;
        this.tvSubmit = tvSubmit;
        this.rbNotCycle = rbNotCycle;
        this.itemName = itemName;
        this.tvRepeatTitle = tvRepeatTitle;
        this.tvRepeat = tvRepeat;
        this.itemTime = itemTime;
        this.tvTime = tvTime;
        this.itemType = itemType;
        this.etName = etName;
        this.line1 = line1;
        this.line2 = line2;
        this.repeatLine = repeatLine;
        this.line4 = line4;
        this.tvUpdateCalendar = tvUpdateCalendar;
        this.space = space;
        this.tvDelete = tvDelete;
    }

    public abstract void setViewModel(@Nullable AddNoticeViewModel viewModel);

    public abstract void setClickProxy(@Nullable AddNoticeActivity.ClickProxy clickProxy);
}
