/*
 * Declares the views and bindable variables of the create screen: header and bottom layouts, a
 * name input with a hint, an upload area, a back icon and the submit and title texts. A subclass
 * passes the views in once, and they are stored as final fields. clickHandler and viewModel are
 * plain public bindable fields with no setter of their own.
 */
package com.daltato.saas.project.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.project.create_pro.view.ProCreateActivity;
import com.daltato.saas.project.create_pro.viewmodel.ProCreateViewModel;

public abstract class ProCreateActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout uploadLayout;

  /**
   * Unlike the other bindings here, the bindable fields carry no m prefix.
   */
  @Bindable
  public ProCreateActivity.ClickProxy clickHandler;

  @Bindable
  public ProCreateViewModel viewModel;

  /**
   * The view parameters run bottomLayout, contentLayout, uploadLayout, nameInput, tvHint, ivBack,
   * llLeftLayout, rightContainer, submitText, titleText, which is not the field order. Same-typed views
   * such as tvHint, submitText and titleText can be swapped without any cast error.
   */
  public ProCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout, FrameLayout uploadLayout,
      EditText nameInput, TextView tvHint, AppCompatImageView ivBack, LinearLayout llLeftLayout,
      LinearLayout rightContainer, TextView submitText, TextView titleText) {
    // _localFieldCount sizes the LiveData observation slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter of the same name, so a mix-up can only come from the
    // arguments a caller passes, not from these assignments.
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.nameInput = nameInput;
    this.ivBack = ivBack;
    this.llLeftLayout = llLeftLayout;
    this.rightContainer = rightContainer;
    this.tvHint = tvHint;
    this.submitText = submitText;
    this.titleText = titleText;
    this.uploadLayout = uploadLayout;
  }
}
