/*
 * Abstract binding base for the personal-info layout: it keeps the portrait LinearLayout plus the
 * bindable view model and click handler, which the implementing binding stores and reads when it
 * rebinds or handles clicks.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.personal_info.view.UcPersonalInfoActivity;
import com.daltato.user_center.personal_info.viewmdeol.UcPersonalInfoViewModel;

public abstract class UcActivityPersonalInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout portraitLayout;

  @Bindable
  public UcPersonalInfoViewModel mViewModel;

  @Bindable
  public UcPersonalInfoActivity.ClickProxy mClickHandler;

  /**
   * The implementation passes 1 as _localFieldCount, for its single userDetailInfo slot.
   */
  public UcActivityPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout portraitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitLayout = portraitLayout;
  }
}
