/*
 * Keeps final references to the version dialog's views so callers reach them directly, each
 * assigned exactly once in the constructor. ViewDataBinding receives the binding component, root
 * view and local field count before any view is stored.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the version-update dialog. It declares no variables; VersionDialog drives the views.
 */
public abstract class DialogCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDownloading;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TextView btnInstall;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVersion;

  /**
   * viewLine is typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewLine;

  public DialogCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ProgressBar progressBar, TextView tvDownloading,
      TextView btnUpdate, AppCompatImageView btnClose, TextView btnInstall, TextView tvDesc,
      TextView tvVersion, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.tvDownloading = tvDownloading;
    this.btnUpdate = btnUpdate;
    this.btnClose = btnClose;
    this.btnInstall = btnInstall;
    this.tvDesc = tvDesc;
    this.tvVersion = tvVersion;
    this.viewLine = viewLine;
  }
}
