/*
 * Abstract binding base for the system-setting layout: it holds the back image and title text
 * views handed in through the constructor, plus a bindable click handler.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.user_center.system_setting.view.UserCenterSystemSettingActivity;

public abstract class UcActivitySystemSettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public UserCenterSystemSettingActivity.ClickProxy mClickHandler;

  /**
   * The constructor only stores the two views; it gives them no listeners or text.
   */
  public UcActivitySystemSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
  }
}
