/*
 * Binds the layout of a first-column row in a multiple-pick list to its views and to five row
 * variables: picked, on-the-parent-path-of-picked-data, current item, enabled, and the
 * ListPickData item. The final view fields give direct access to the row's container, two
 * guidelines, tips icon, text and current-position marker. The @Bindable fields hold the latest
 * variable values, which the subclass's setters store and schedule for redraw. Callers get an
 * instance from an inflate or bind factory, then set the variables, and the data binding runtime
 * later applies them to the views.
 */
package com.daltato.widget.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public abstract class FirstWorkLevelMulitplePickViewItemBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the inflated hierarchy and is never
   * replaced, so callers can hold on to it for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvFirstColumn;

  @NonNull
  public final RelativeLayout vCurrentPosition;

  /**
   * Variable values live in public fields that the getters read back; setting a field directly
   * stores the value but does not schedule a redraw, so changes should go through the setters.
   */
  @Bindable
  public Boolean mIsPicked;

  @Bindable
  public Boolean mIsPickedDataParentPath;

  @Bindable
  public Boolean mIsCurrentItem;

  @Bindable
  public Boolean mIsEnable;

  @Bindable
  public ListPickData mItemPickData;

  /**
   * The views passed in must already belong to the inflated root; _localFieldCount is handed to
   * ViewDataBinding to size its tracking of observable fields.
   */
  public FirstWorkLevelMulitplePickViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, Guideline glBottom, Guideline glTop,
      ImageView ivTips, TextView tvFirstColumn, RelativeLayout vCurrentPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivTips = ivTips;
    this.tvFirstColumn = tvFirstColumn;
    this.vCurrentPosition = vCurrentPosition;
  }

  /**
   * Setters are implemented by the subclass; each getter only returns the stored field, which is
   * null until its setter has run.
   */
  public abstract void setIsPicked(@Nullable Boolean isPicked);

  @Nullable
  public Boolean getIsPicked() {
    return mIsPicked;
  }

  public abstract void setIsPickedDataParentPath(@Nullable Boolean isPickedDataParentPath);

  @Nullable
  public Boolean getIsPickedDataParentPath() {
    return mIsPickedDataParentPath;
  }

  public abstract void setIsCurrentItem(@Nullable Boolean isCurrentItem);

  @Nullable
  public Boolean getIsCurrentItem() {
    return mIsCurrentItem;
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
   * Uses the default binding component and builds a detached row, with a null parent and no
   * attaching, so the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FirstWorkLevelMulitplePickViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstWorkLevelMulitplePickViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstWorkLevelMulitplePickViewItemBinding>inflateInternal(inflater, R.layout.first_work_level_mulitple_pick_view_item, null, false, component);
  }

  /**
   * With a parent given, the layout params come from root, and attachToRoot true adds the row to
   * root at once, as LayoutInflater does.
   */
  @NonNull
  public static FirstWorkLevelMulitplePickViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstWorkLevelMulitplePickViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FirstWorkLevelMulitplePickViewItemBinding>inflateInternal(inflater, R.layout.first_work_level_mulitple_pick_view_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the cast at the end assumes the view came from
   * first_work_level_mulitple_pick_view_item.
   */
  public static FirstWorkLevelMulitplePickViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstWorkLevelMulitplePickViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FirstWorkLevelMulitplePickViewItemBinding)bind(component, view, R.layout.first_work_level_mulitple_pick_view_item);
  }
}
