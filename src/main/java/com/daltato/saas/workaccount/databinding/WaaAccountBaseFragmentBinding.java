/*
 * Declares the view references of a layout with date, work-hour and note rows, a note edit field,
 * a picture button, a save label and several count and tip texts. Two of the references are nested
 * bindings, RecordWorkSelectWorkerBinding and WaaRecordNotePicLayoutBinding, which give access to
 * the included layouts' own views. The constructor gives ViewDataBinding the component, root and
 * observable-field count first, then stores 17 references in same-named final fields. mViewModel
 * is the one field that is neither final nor set by the constructor, so it stays null until
 * assigned.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WaaAccountBaseFragmentBinding extends ViewDataBinding {

    /**
     * This gives access to the 14 views declared by RecordWorkSelectWorkerBinding, e.g.
     * workerSelectBinding.workerRecyclerView.
     */
    @NonNull
    public final com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding workerSelectBinding;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final android.view.View footerView;
    @NonNull
    public final com.daltato.widget.text.edit.ClickGetFocusEditText noteEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addPicImage;
    @NonNull
    public final com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding notePicLayoutBinding;
    @Bindable
    public com.daltato.saas.workaccount.recordbase.viewmodel.WorkAccountBaseViewModel mViewModel;
    @NonNull
    public final android.widget.RelativeLayout dateLayout;
    @NonNull
    public final android.widget.RelativeLayout workHourLayout;
    @NonNull
    public final android.widget.RelativeLayout noteLayout;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView workHourText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveText;
    @NonNull
    public final android.widget.TextView workerCountText;
    @NonNull
    public final android.widget.TextView picCountText;
    @NonNull
    public final android.widget.TextView tipText;

    /**
     * The arguments are matched by position to the fields of the same name. A subclass that passes
     * views in a different order stores them in the wrong fields, with no error if the types
     * match.
     */
    public WaaAccountBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltato.saas.workaccount.databinding.RecordWorkSelectWorkerBinding workerSelectBinding
        , android.view.View dividerView
        , android.view.View headerView
        , android.view.View footerView
        , com.daltato.widget.text.edit.ClickGetFocusEditText noteEditText
        , androidx.appcompat.widget.AppCompatImageView addPicImage
        , com.daltato.saas.workaccount.databinding.WaaRecordNotePicLayoutBinding notePicLayoutBinding
        , android.widget.RelativeLayout dateLayout
        , android.widget.RelativeLayout workHourLayout
        , android.widget.RelativeLayout noteLayout
        , android.widget.TextView dateText
        , android.widget.TextView workHourText
        , android.widget.TextView noteText
        , androidx.appcompat.widget.AppCompatTextView saveText
        , android.widget.TextView workerCountText
        , android.widget.TextView picCountText
        , android.widget.TextView tipText
    ) {
        // Java requires the super call first. The fields below are therefore unset while the base
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.workerSelectBinding = workerSelectBinding;
        this.dividerView = dividerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.noteEditText = noteEditText;
        this.addPicImage = addPicImage;
        this.notePicLayoutBinding = notePicLayoutBinding;
        this.dateLayout = dateLayout;
        this.workHourLayout = workHourLayout;
        this.noteLayout = noteLayout;
        this.dateText = dateText;
        this.workHourText = workHourText;
        this.noteText = noteText;
        this.saveText = saveText;
        this.workerCountText = workerCountText;
        this.picCountText = picCountText;
        this.tipText = tipText;
    }

}
