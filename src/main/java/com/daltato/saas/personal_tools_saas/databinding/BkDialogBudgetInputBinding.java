/*
 * Exposes the budget input dialog's sixteen text views as final fields: the title, the close
 * button, the amount display, the digit keys 0 to 9, the decimal point, delete and confirm. It
 * declares no bindable variables, so none of these views receives a value through binding. Any
 * text or listener has to be set on these fields.
 */
package com.daltato.saas.personal_tools_saas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the month budget dialog: its title, the amount typed so far, and the keypad.
 */
public abstract class BkDialogBudgetInputBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView btnClose;
    @NonNull
    public final android.widget.TextView tvAmount;
    /**
     * The keys follow the layout order of the views, which puts key0 after keyDot rather than
     * after key9.
     */
    @NonNull
    public final android.widget.TextView key1;
    @NonNull
    public final android.widget.TextView key2;
    @NonNull
    public final android.widget.TextView key3;
    @NonNull
    public final android.widget.TextView key4;
    @NonNull
    public final android.widget.TextView key5;
    @NonNull
    public final android.widget.TextView key6;
    @NonNull
    public final android.widget.TextView key7;
    @NonNull
    public final android.widget.TextView key8;
    @NonNull
    public final android.widget.TextView key9;
    @NonNull
    public final android.widget.TextView keyDot;
    @NonNull
    public final android.widget.TextView key0;
    @NonNull
    public final android.widget.TextView keyDelete;
    @NonNull
    public final android.widget.TextView keyConfirm;

    /**
     * All sixteen parameters are TextViews and are assigned by position, so only the argument
     * order in the implementation decides which view each field holds.
     */
    public BkDialogBudgetInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView btnClose
        , android.widget.TextView tvAmount
        , android.widget.TextView key1
        , android.widget.TextView key2
        , android.widget.TextView key3
        , android.widget.TextView key4
        , android.widget.TextView key5
        , android.widget.TextView key6
        , android.widget.TextView key7
        , android.widget.TextView key8
        , android.widget.TextView key9
        , android.widget.TextView keyDot
        , android.widget.TextView key0
        , android.widget.TextView keyDelete
        , android.widget.TextView keyConfirm
        ) {
        // The implementation passes 0 as _localFieldCount, which means no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnClose = btnClose;
        this.tvAmount = tvAmount;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyDot = keyDot;
        this.key0 = key0;
        this.keyDelete = keyDelete;
        this.keyConfirm = keyConfirm;
    }
}
