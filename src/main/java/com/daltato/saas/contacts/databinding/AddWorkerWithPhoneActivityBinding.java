package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithPhoneActivity;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

/**
 * Base binding for the phone-entry screen. It holds every view as a final field and the bindable
 * view model and click proxy.
 */
public abstract class AddWorkerWithPhoneActivityBinding extends ViewDataBinding {

    /**
     * Bindable fields are written by the subclass's setters, which also mark the matching dirty
     * flag.
     */
    @Bindable
    public AddWorkerViewModel mViewModel;
    @Bindable
    public AddWorkerWithPhoneActivity.ClickProxy mClickProxy;
    @NonNull
    public final ClickGetFocusEditText firstEdit;
    @NonNull
    public final ClickGetFocusEditText secondEdit;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final ClickGetFocusEditText thirdEdit;
    @NonNull
    public final ClickGetFocusEditText fourthEdit;
    @NonNull
    public final ClickGetFocusEditText fifthEdit;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final ClickGetFocusEditText sixthEdit;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final EditText editText;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final AppCompatImageView fourthImage;
    @NonNull
    public final AppCompatImageView fifthImage;
    @NonNull
    public final AppCompatImageView sixthImage;
    @NonNull
    public final AppCompatImageView seventhImage;
    @NonNull
    public final AppCompatImageView eighthImage;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final LinearLayout secondLinearLayout;
    @NonNull
    public final LinearLayout thirdLinearLayout;
    @NonNull
    public final LinearLayout fourthLinearLayout;
    @NonNull
    public final LinearLayout fifthLinearLayout;
    @NonNull
    public final LinearLayout sixthLinearLayout;
    @NonNull
    public final LinearLayout seventhLinearLayout;
    @NonNull
    public final RelativeLayout firstRelativeLayout;
    @NonNull
    public final RelativeLayout secondRelativeLayout;
    @NonNull
    public final RelativeLayout thirdRelativeLayout;
    @NonNull
    public final RelativeLayout fourthRelativeLayout;
    @NonNull
    public final RelativeLayout fifthRelativeLayout;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final AppCompatTextView appCompatText;
    @NonNull
    public final TextView eighthText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView eleventhText;
    @NonNull
    public final TextView twelfthText;
    @NonNull
    public final TextView thirteenthText;
    @NonNull
    public final TextView fourteenthText;

    /**
     * Each view is assigned by position. A subclass super call must list views in exactly this
     * order, because several neighbours share a type and a swap would still compile.
     */
    public AddWorkerWithPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClickGetFocusEditText firstEdit
        , ClickGetFocusEditText secondEdit
        , ConstraintLayout constraintLayout
        , LinearLayout firstLinearLayout
        , ClickGetFocusEditText thirdEdit
        , ClickGetFocusEditText fourthEdit
        , ClickGetFocusEditText fifthEdit
        , AppCompatImageView firstImage
        , ClickGetFocusEditText sixthEdit
        , TextView firstText
        , TextView secondText
        , EditText editText
        , AppCompatImageView secondImage
        , AppCompatImageView thirdImage
        , AppCompatImageView fourthImage
        , AppCompatImageView fifthImage
        , AppCompatImageView sixthImage
        , AppCompatImageView seventhImage
        , AppCompatImageView eighthImage
        , View firstView
        , View secondView
        , View thirdView
        , LinearLayout secondLinearLayout
        , LinearLayout thirdLinearLayout
        , LinearLayout fourthLinearLayout
        , LinearLayout fifthLinearLayout
        , LinearLayout sixthLinearLayout
        , LinearLayout seventhLinearLayout
        , RelativeLayout firstRelativeLayout
        , RelativeLayout secondRelativeLayout
        , RelativeLayout thirdRelativeLayout
        , RelativeLayout fourthRelativeLayout
        , RelativeLayout fifthRelativeLayout
        , TextView thirdText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        , TextView seventhText
        , AppCompatTextView appCompatText
        , TextView eighthText
        , TextView ninthText
        , TextView tenthText
        , TextView eleventhText
        , TextView twelfthText
        , TextView thirteenthText
        , TextView fourteenthText
    ) {
        // _localFieldCount is the number of LiveData slots the subclass observes. It sizes the
        // registration table, so it must cover every slot id the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.constraintLayout = constraintLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.thirdEdit = thirdEdit;
        this.fourthEdit = fourthEdit;
        this.fifthEdit = fifthEdit;
        this.firstImage = firstImage;
        this.sixthEdit = sixthEdit;
        this.firstText = firstText;
        this.secondText = secondText;
        this.editText = editText;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fourthLinearLayout = fourthLinearLayout;
        this.fifthLinearLayout = fifthLinearLayout;
        this.sixthLinearLayout = sixthLinearLayout;
        this.seventhLinearLayout = seventhLinearLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.fourthRelativeLayout = fourthRelativeLayout;
        this.fifthRelativeLayout = fifthRelativeLayout;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.appCompatText = appCompatText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
    }
}
