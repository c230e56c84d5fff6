/*
 * Gives typed access to the views and state variables of a second item-row layout of the multiple
 * pick, with the same members and variables as the first-column row. Callers obtain an instance
 * through bind, for an inflated view, or through inflate, which casts the binding created for this
 * layout's resource. Views are exposed as final fields fixed at construction, and the five
 * variables go through getters and abstract setters, so any view update on a change happens in a
 * subclass.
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

public abstract class WidgetFirstWorkLevelMulitplePickViewItemBinding
  extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;
  
  @NonNull
  public final Guideline glBottom;
  
  @NonNull
  public final Guideline glTop;
  
  @NonNull
  public final ImageView ivTips;
  
  /**
   * Nullable; callers reading it through the getter must allow for null.
   */
  @Bindable
  public Boolean mIsCurrentItem;
  
  @Bindable
  public Boolean mIsEnable;
  
  @Bindable
  public Boolean mIsPicked;
  
  @Bindable
  public Boolean mIsPickedDataParentPath;
  
  /**
   * Row data for this item; may be null.
   */
  @Bindable
  public ListPickData mItemPickData;
  
  @NonNull
  public final TextView tvFirstColumn;
  
  @NonNull
  public final RelativeLayout vCurrentPosition;
  
  /**
   * Subclass passes in the views it has already located; localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public WidgetFirstWorkLevelMulitplePickViewItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent, Guideline glBottom, Guideline glTop, ImageView ivTips, TextView tvFirstColumn, RelativeLayout vCurrentPosition) {
    super(bindingComponent, root, localFieldCount);
    this.clContent = clContent;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivTips = ivTips;
    this.tvFirstColumn = tvFirstColumn;
    this.vCurrentPosition = vCurrentPosition;
  }
  
  /**
   * Uses the default binding component from DataBindingUtil, which may be null.
   */
  public static WidgetFirstWorkLevelMulitplePickViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static WidgetFirstWorkLevelMulitplePickViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the lookup is keyed by that
    // resource and the result is cast to this type.
    return (WidgetFirstWorkLevelMulitplePickViewItemBinding)ViewDataBinding.bind(component, view, R.layout.widget_first_work_level_mulitple_pick_view_item);
  }
  
  @NonNull
  public static WidgetFirstWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static WidgetFirstWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static WidgetFirstWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding together, so the cast holds for
    // this resource.
    return (WidgetFirstWorkLevelMulitplePickViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_first_work_level_mulitple_pick_view_item, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static WidgetFirstWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a container itself.
    return (WidgetFirstWorkLevelMulitplePickViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_first_work_level_mulitple_pick_view_item, null, false, component);
  }
  
  /**
   * Returns the stored Boolean as is, possibly null.
   */
  @Nullable
  public Boolean getIsCurrentItem() {
    return this.mIsCurrentItem;
  }
  
  @Nullable
  public Boolean getIsEnable() {
    return this.mIsEnable;
  }
  
  @Nullable
  public Boolean getIsPicked() {
    return this.mIsPicked;
  }
  
  @Nullable
  public Boolean getIsPickedDataParentPath() {
    return this.mIsPickedDataParentPath;
  }
  
  /**
   * Returns the last item set, or null if none has been set.
   */
  @Nullable
  public ListPickData getItemPickData() {
    return this.mItemPickData;
  }
  
  /**
   * Abstract setters; the subclass chooses whether a new value triggers a rebind.
   */
  public abstract void setIsCurrentItem(@Nullable Boolean isCurrentItem);
  
  public abstract void setIsEnable(@Nullable Boolean isEnable);
  
  public abstract void setIsPicked(@Nullable Boolean isPicked);
  
  public abstract void setIsPickedDataParentPath(@Nullable Boolean isPickedDataParentPath);
  
  public abstract void setItemPickData(@Nullable ListPickData itemPickData);
}
