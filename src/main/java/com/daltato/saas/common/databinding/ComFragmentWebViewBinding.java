/*
 * Holds typed references to a web view screen's parts: an included error view binding, a
 * ProgressBar, a status View and a BridgeWebView. All fields are final and are assigned once by
 * the constructor, which subclasses call after locating the views.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ComFragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final NetErrorViewBinding netErrorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusView;

  @NonNull
  public final BridgeWebView webView;

  public ComFragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetErrorViewBinding netErrorView, ProgressBar progressBar, View statusView,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorView = netErrorView;
    this.progressBar = progressBar;
    this.statusView = statusView;
    this.webView = webView;
  }
}
