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
  public final EditText etProInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llLeftLayout;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout uploadLayout;

  /**
   * Starts null until a subclass assigns it.
   */
  @Bindable
  public ProCreateActivity.ClickProxy mClickHandler;

  /**
   * Starts null until a subclass assigns it.
   */
  @Bindable
  public ProCreateViewModel mViewModel;

  /**
   * The view parameters run bottomLayout, contentLayout, uploadLayout, etProInput, tvHint, ivBack,
   * llLeftLayout, llRightLayout, tvSubmit, tvTitle, which is not the field order. Same-typed views
   * such as tvHint, tvSubmit and tvTitle can be swapped without any cast error.
   */
  public ProCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout contentLayout, FrameLayout uploadLayout,
      EditText etProInput, TextView tvHint, AppCompatImageView ivBack, LinearLayout llLeftLayout,
      LinearLayout llRightLayout, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.etProInput = etProInput;
    this.ivBack = ivBack;
    this.llLeftLayout = llLeftLayout;
    this.llRightLayout = llRightLayout;
    this.tvHint = tvHint;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.uploadLayout = uploadLayout;
  }
}
