/*
 * Binds the layout of a second-column row in a multiple-pick list to its views and to three
 * variables: picked, enabled, and the ListPickData item. The final view fields expose the
 * container, two guidelines and the tvSecondRow text. The @Bindable fields hold the current
 * values, set through the subclass's setters. Instances come from inflate factories, which inflate
 * second_work_mulitple_pick_view_item, or from bind on a row that is already inflated.
 */
package com.daltato.widget.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.pick.R;
import com.daltato.widget.pick.levelpick.base.ListPickData;

public abstract class SecondWorkMulitplePickViewItemBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the inflated hierarchy and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final TextView tvSecondRow;

  /**
   * Public fields read back by the getters; only the setters also schedule a redraw, so assigning
   * a field directly leaves the views stale.
   */
  @Bindable
  public Boolean mIsPicked;

  @Bindable
  public Boolean mIsEnable;

  @Bindable
  public ListPickData mItemPickData;

  /**
   * Every view passed in must be part of _root, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public SecondWorkMulitplePickViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, Guideline glBottom, Guideline glTop,
      TextView tvSecondRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.tvSecondRow = tvSecondRow;
  }

  /**
   * The getter returns null until its setter has run.
   */
  public abstract void setIsPicked(@Nullable Boolean isPicked);

  @Nullable
  public Boolean getIsPicked() {
    return mIsPicked;
  }

  public abstract void setIsEnable(@Nullable Boolean isEnable);

  @Nullable
  public Boolean getIsEnable() {
    return mIsEnable;
  }

  public abstract void setItemPickData(@Nullable ListPickData itemPickData);

  @Nullable
  public ListPickData getItemPickData() {
    return mItemPickData;
  }

  /**
   * Builds a detached row with the default component, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static SecondWorkMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWorkMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondWorkMulitplePickViewItemBinding>inflateInternal(inflater, R.layout.second_work_mulitple_pick_view_item, null, false, component);
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the row to it.
   */
  @NonNull
  public static SecondWorkMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondWorkMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondWorkMulitplePickViewItemBinding>inflateInternal(inflater, R.layout.second_work_mulitple_pick_view_item, root, attachToRoot, component);
  }

  /**
   * The cast assumes view was inflated from second_work_mulitple_pick_view_item.
   */
  public static SecondWorkMulitplePickViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondWorkMulitplePickViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SecondWorkMulitplePickViewItemBinding)bind(component, view, R.layout.second_work_mulitple_pick_view_item);
  }
}
