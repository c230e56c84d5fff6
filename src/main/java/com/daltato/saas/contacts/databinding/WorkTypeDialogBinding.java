/*
 * Declares the views of a work-type dialog: a close icon, a container layout and two recycler
 * lists. It also holds a bindable WorkTypeViewModel and ClickProxy for the subclass to store.
 */
package com.daltato.saas.contacts.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltato.saas.contacts.add_groupworker.dialog.WorkTypeDialog;
import com.daltato.saas.contacts.add_groupworker.viewmodel.WorkTypeViewModel;

public abstract class WorkTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  /**
   * Assigned by the subclass's setViewModel. No expression in the shown subclass reads it.
   */
  @Bindable
  public WorkTypeViewModel mViewModel;

  @Bindable
  public WorkTypeDialog.ClickProxy mClickHandler;

  public WorkTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, RelativeLayout relativeLayout, RecyclerView firstList,
      RecyclerView secondList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.relativeLayout = relativeLayout;
    this.firstList = firstList;
    this.secondList = secondList;
  }
}
