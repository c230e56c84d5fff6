/*
 * Holds the views of one task detail log item: a header, an image container, and title and content
 * texts. It also holds two bindable variables: the Log and whether the header is visible. The
 * getters return the mLog and mHeaderVisible fields, which start null. The setters that assign
 * them are left to subclasses.
 */
package com.daltato.saas.teamwork_saas.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltato.saas.teamwork_saas.construction_task.detail.entity.Log;
import com.daltato.widget_saas.SaasHeaderView;
import com.daltato.widget_saas.SaasMulImageContainer;

public abstract class CtTaskDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final SaasHeaderView headerView;

  @NonNull
  public final SaasMulImageContainer imageContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Log mLog;

  /**
   * Boxed, so null is a possible value distinct from false.
   */
  @Bindable
  public Boolean mHeaderVisible;

  /**
   * Root and local field count go to ViewDataBinding; the four views are stored as given.
   */
  public CtTaskDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SaasHeaderView headerView, SaasMulImageContainer imageContainer, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.imageContainer = imageContainer;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setLog(@Nullable Log log);

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Log getLog() {
    return mLog;
  }

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }
}
