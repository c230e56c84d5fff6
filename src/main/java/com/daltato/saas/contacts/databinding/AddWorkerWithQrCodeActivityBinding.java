/*
 * Abstract data-binding base for the QR invitation screen. It holds six view references set once
 * by the constructor, plus a public view model and click proxy for the layout's bindings. The
 * activity uses these views, for example to capture the QR card for saving and sharing.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.contacts.add_groupworker.ui.AddWorkerWithQrCodeActivity;
import com.daltato.saas.contacts.add_groupworker.viewmodel.AddWorkerViewModel;

/**
 * The team's QR invitation: a card (captured for saving and sharing) with the team name, the QR
 * image and its expiry, and the save and share buttons.
 */
public abstract class AddWorkerWithQrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout qrCodeLayout;

  @NonNull
  public final TextView deptNameView;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final TextView expireView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView shareView;

  /**
   * Public bindable fields. This class declares no setters, so any rebind on change depends on the
   * subclass.
   */
  @Bindable
  public AddWorkerViewModel mVm;

  @Bindable
  public AddWorkerWithQrCodeActivity.ClickProxy mClickProxy;

  /**
   * Views are assigned in parameter order. Four of them are TextViews, so a swapped argument
   * compiles but binds the wrong label.
   */
  public AddWorkerWithQrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout qrCodeLayout, TextView deptNameView, ImageView qrImageView, TextView expireView,
      TextView saveView, TextView shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeLayout = qrCodeLayout;
    this.deptNameView = deptNameView;
    this.qrImageView = qrImageView;
    this.expireView = expireView;
    this.saveView = saveView;
    this.shareView = shareView;
  }
}
