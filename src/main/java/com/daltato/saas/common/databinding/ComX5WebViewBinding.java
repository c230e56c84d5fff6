/*
 * Exposes the views of a web page screen as fields: a status view, back and close image views, a
 * title, a progress bar, a BridgeWebView and the nested binding of an included error view. A
 * subclass finds these and passes them in.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Views of the H5 page: status strip, title bar (back, close, title), progress bar, web view and the included error view.
 */
public abstract class ComX5WebViewBinding extends ViewDataBinding {
  /**
   * This field is the included layout's own binding, not a view; the error view's children are
   * reached through it.
   */
  @NonNull
  public final NetErrorViewBinding netErrorView;

  @NonNull
  public final ImageView closePageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView returnView;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final BridgeWebView webView;

  /**
   * statusView is typed only as View, so any widget type in the layout fits it.
   */
  public ComX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NetErrorViewBinding netErrorView, ImageView closePageView, ProgressBar progressBar, ImageView returnView, View statusView, TextView titleView, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorView = netErrorView;
    this.closePageView = closePageView;
    this.progressBar = progressBar;
    this.returnView = returnView;
    this.statusView = statusView;
    this.titleView = titleView;
    this.webView = webView;
  }
}
