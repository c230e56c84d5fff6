/*
 * Holds two bindable variables, a view model and a ClickProxy, and the view references for the
 * phone-entry screen. A concrete subclass locates the views, passes them through the constructor
 * and reads the variables during its binding passes. Nothing here observes or writes the views;
 * the class only stores what it is given.
 */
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
 * Many constructor parameters share a type, such as the ClickGetFocusEditText, AppCompatImageView
 * and TextView groups. Two arguments swapped within one group still compile but put the wrong view
 * into a field, so the subclass must keep the declared order.
 */
public abstract class AddWorkerWithPhoneActivityBinding extends ViewDataBinding {

    /**
     * The bindable fields start null and are set through the subclass's setters; the Bindable
     * annotation lets notifyPropertyChanged refer to them by id.
     */
    @Bindable
    public AddWorkerViewModel mViewModel;
    @Bindable
    public AddWorkerWithPhoneActivity.ClickProxy mClickProxy;
    /**
     * Each view field is final and set once in the constructor, so a reference stays fixed for the
     * life of the binding.
     */
    @NonNull
    public final ClickGetFocusEditText phoneEdit;
    @NonNull
    public final ClickGetFocusEditText codeEdit;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout firstLinearLayout;
    @NonNull
    public final ClickGetFocusEditText editRemark;
    @NonNull
    public final ClickGetFocusEditText remarkEdit;
    @NonNull
    public final ClickGetFocusEditText idCardEdit;
    @NonNull
    public final AppCompatImageView clearPhoneIcon;
    @NonNull
    public final ClickGetFocusEditText wechatEdit;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final AppCompatImageView clearNameIcon;
    @NonNull
    public final AppCompatImageView clearCodeIcon;
    @NonNull
    public final AppCompatImageView clearRemarkIcon;
    @NonNull
    public final AppCompatImageView clearWechatIcon;
    @NonNull
    public final AppCompatImageView clearIdIcon;
    @NonNull
    public final AppCompatImageView eyeIcon;
    @NonNull
    public final AppCompatImageView helpIcon;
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
    public final RelativeLayout addressLayout;
    @NonNull
    public final RelativeLayout fifthRelativeLayout;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView remarkLabel;
    @NonNull
    public final AppCompatTextView appCompatText;
    @NonNull
    public final TextView wechatLabel;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView tenthText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView teamText;
    @NonNull
    public final TextView thirteenthText;
    @NonNull
    public final TextView fourteenthText;

    /**
     * Parameters arrive in the same order the fields are declared, and each is stored into the
     * field of the same name.
     */
    public AddWorkerWithPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClickGetFocusEditText phoneEdit
        , ClickGetFocusEditText codeEdit
        , ConstraintLayout constraintLayout
        , LinearLayout firstLinearLayout
        , ClickGetFocusEditText editRemark
        , ClickGetFocusEditText remarkEdit
        , ClickGetFocusEditText idCardEdit
        , AppCompatImageView clearPhoneIcon
        , ClickGetFocusEditText wechatEdit
        , TextView firstText
        , TextView submitText
        , EditText searchEdit
        , AppCompatImageView clearNameIcon
        , AppCompatImageView clearCodeIcon
        , AppCompatImageView clearRemarkIcon
        , AppCompatImageView clearWechatIcon
        , AppCompatImageView clearIdIcon
        , AppCompatImageView eyeIcon
        , AppCompatImageView helpIcon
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
        , RelativeLayout addressLayout
        , RelativeLayout fifthRelativeLayout
        , TextView tipText
        , TextView fourthText
        , TextView fifthText
        , TextView sixthText
        , TextView remarkLabel
        , AppCompatTextView appCompatText
        , TextView wechatLabel
        , TextView ninthText
        , TextView tenthText
        , TextView dateText
        , TextView teamText
        , TextView thirteenthText
        , TextView fourteenthText
    ) {
        // The local field count tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Distinct fields of the same type, such as editRemark and remarkEdit, are kept apart only
        // by parameter position.
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.constraintLayout = constraintLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.editRemark = editRemark;
        this.remarkEdit = remarkEdit;
        this.idCardEdit = idCardEdit;
        this.clearPhoneIcon = clearPhoneIcon;
        this.wechatEdit = wechatEdit;
        this.firstText = firstText;
        this.submitText = submitText;
        this.searchEdit = searchEdit;
        this.clearNameIcon = clearNameIcon;
        this.clearCodeIcon = clearCodeIcon;
        this.clearRemarkIcon = clearRemarkIcon;
        this.clearWechatIcon = clearWechatIcon;
        this.clearIdIcon = clearIdIcon;
        this.eyeIcon = eyeIcon;
        this.helpIcon = helpIcon;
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
        this.addressLayout = addressLayout;
        this.fifthRelativeLayout = fifthRelativeLayout;
        this.tipText = tipText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.remarkLabel = remarkLabel;
        this.appCompatText = appCompatText;
        this.wechatLabel = wechatLabel;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.dateText = dateText;
        this.teamText = teamText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
    }
}
