/*
 * Holds the views of an edit form (input fields, labels, icons, dividers and containers) plus
 * three bindable variables, and leaves the binding logic to a subclass. The subclass finds each
 * view and hands it to the constructor, which stores it in a final field. The views therefore stay
 * fixed for the life of the binding, while the variables can be replaced.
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

import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;
import com.daltato.saas.contacts.worker_info.WorkInfoModifyActivity;
import com.daltato.saas.contacts.worker_info.viewmodel.WorkerInfoViewModel;
import com.daltato.widget.text.edit.ClickGetFocusEditText;

public abstract class WorkerInfoModifyActivityBinding extends ViewDataBinding {
  @Bindable
  public WorkerInfoViewModel workerInfoViewModel;

  @Bindable
  public WorkInfoModifyActivity.ClickProxy clickProxy;

  @Bindable
  public AddWorkerViewModel addWorkerViewModel;

  /**
   * Five of the input fields use this custom edit type, and plainEditText is the only framework
   * EditText among them.
   */
  @NonNull
  public final ClickGetFocusEditText firstEditText;

  @NonNull
  public final ClickGetFocusEditText secondEditText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final ClickGetFocusEditText editRemark;

  @NonNull
  public final ClickGetFocusEditText fourthEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final ClickGetFocusEditText fifthEditText;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * This is a framework EditText, so it lacks the behaviour of the ClickGetFocusEditText fields
   * around it.
   */
  @NonNull
  public final EditText plainEditText;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final AppCompatImageView fifthImageView;

  @NonNull
  public final AppCompatImageView sixthImageView;

  @NonNull
  public final AppCompatImageView seventhImageView;

  @NonNull
  public final AppCompatImageView eighthImageView;

  /**
   * The three dividers are typed only as View, so they offer no widget-specific methods.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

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
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  /**
   * This is the only AppCompatTextView; the other fourteen text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView appTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final TextView twelfthTextView;

  @NonNull
  public final TextView thirteenthTextView;

  @NonNull
  public final TextView fourteenthTextView;

  /**
   * A subclass must pass the views in exactly this order. Several parameters share a type, for
   * example five ClickGetFocusEditText and fourteen TextView, so a swap still compiles but wires
   * the wrong view to a field.
   */
  public WorkerInfoModifyActivityBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ClickGetFocusEditText firstEditText,
      @NonNull ClickGetFocusEditText secondEditText, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout firstLinearLayout, @NonNull ClickGetFocusEditText editRemark,
      @NonNull ClickGetFocusEditText fourthEditText, @NonNull TextView firstTextView,
      @NonNull AppCompatImageView firstImageView, @NonNull ClickGetFocusEditText fifthEditText,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull EditText plainEditText, @NonNull AppCompatImageView secondImageView,
      @NonNull AppCompatImageView thirdImageView, @NonNull AppCompatImageView fourthImageView,
      @NonNull AppCompatImageView fifthImageView, @NonNull AppCompatImageView sixthImageView,
      @NonNull AppCompatImageView seventhImageView, @NonNull AppCompatImageView eighthImageView,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull LinearLayout fourthLinearLayout, @NonNull LinearLayout fifthLinearLayout,
      @NonNull LinearLayout sixthLinearLayout, @NonNull LinearLayout seventhLinearLayout,
      @NonNull RelativeLayout firstRelativeLayout, @NonNull RelativeLayout secondRelativeLayout,
      @NonNull RelativeLayout thirdRelativeLayout, @NonNull RelativeLayout fourthRelativeLayout,
      @NonNull RelativeLayout fifthRelativeLayout, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull TextView seventhTextView, @NonNull TextView eighthTextView,
      @NonNull AppCompatTextView appTextView, @NonNull TextView ninthTextView,
      @NonNull TextView tenthTextView, @NonNull TextView eleventhTextView,
      @NonNull TextView twelfthTextView, @NonNull TextView thirteenthTextView,
      @NonNull TextView fourteenthTextView) {
    // _localFieldCount sets the size of the parent's table of observed fields, one slot for each
    // observable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is only an annotation here, and these assignments do not check for null.
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.rootLayout = rootLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.editRemark = editRemark;
    this.fourthEditText = fourthEditText;
    this.firstTextView = firstTextView;
    this.firstImageView = firstImageView;
    this.fifthEditText = fifthEditText;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.plainEditText = plainEditText;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.seventhImageView = seventhImageView;
    this.eighthImageView = eighthImageView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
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
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.appTextView = appTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
  }
}
