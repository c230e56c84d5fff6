/*
 * Exposes the views of a multi-select dialog as fields: a title, a select-all LinearLayout with
 * its icon and text, a RecyclerView list, cancel and confirm texts, and a LinearLayout named llBo.
 * A subclass finds these and passes them in.
 */
package com.daltato.saas.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the multi-select dialog: title, select-all row, list and the cancel/confirm bar.
 */
public abstract class MultiSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llBo;

  @NonNull
  public final LinearLayout llSelectAll;

  /**
   * Only the list view is held; this class attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in the order given, without checks.
   */
  public MultiSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectAll, LinearLayout llBo, LinearLayout llSelectAll, RecyclerView recyclerView, TextView tvCancel, TextView tvConfirm, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAll = ivSelectAll;
    this.llBo = llBo;
    this.llSelectAll = llSelectAll;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }
}
