/*
 * Declares a typed handle for one item row of a pick list layout. It holds final references to the
 * row's container, two guidelines, tip icon, text view and a relative-layout view, plus five
 * bindable state variables. The static bind and inflate methods either attach to an existing view
 * or inflate the layout, and then cast the result to this type. The state variables are read
 * through getters and written through abstract setters, and a concrete subclass implements those
 * setters to schedule view updates.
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

public abstract class WidgetFirstColumnWorkLevelMulitplePickViewItemBinding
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
   * Nullable state; the bound layout treats null as false when it unboxes the value.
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
   * Item whose entity name becomes the row text; null leaves the text empty.
   */
  @Bindable
  public ListPickData mItemPickData;
  
  @NonNull
  public final TextView tvFirstColumn;
  
  @NonNull
  public final RelativeLayout vCurrentPosition;
  
  /**
   * Stores view references that the subclass has already located; localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the binding watches.
   */
  public WidgetFirstColumnWorkLevelMulitplePickViewItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent, Guideline glBottom, Guideline glTop, ImageView ivTips, TextView tvFirstColumn, RelativeLayout vCurrentPosition) {
    super(bindingComponent, root, localFieldCount);
    this.clContent = clContent;
    this.glBottom = glBottom;
    this.glTop = glTop;
    this.ivTips = ivTips;
    this.tvFirstColumn = tvFirstColumn;
    this.vCurrentPosition = vCurrentPosition;
  }
  
  /**
   * Binds a view that is already inflated, using the default component set in DataBindingUtil,
   * which may be null.
   */
  public static WidgetFirstColumnWorkLevelMulitplePickViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static WidgetFirstColumnWorkLevelMulitplePickViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout resource, so the view must come from that layout for the
    // cast to hold.
    return (WidgetFirstColumnWorkLevelMulitplePickViewItemBinding)ViewDataBinding.bind(component, view, R.layout.widget_first_column_work_level_mulitple_pick_view_item);
  }
  
  @NonNull
  public static WidgetFirstColumnWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static WidgetFirstColumnWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static WidgetFirstColumnWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the caller gets
    // views and binding together.
    return (WidgetFirstColumnWorkLevelMulitplePickViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_first_column_work_level_mulitple_pick_view_item, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static WidgetFirstColumnWorkLevelMulitplePickViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view gets no parent layout params until it is
    // added to a container.
    return (WidgetFirstColumnWorkLevelMulitplePickViewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_first_column_work_level_mulitple_pick_view_item, null, false, component);
  }
  
  /**
   * Getters return the last value set, with no unboxing, so a caller may see null.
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
  
  @Nullable
  public ListPickData getItemPickData() {
    return this.mItemPickData;
  }
  
  /**
   * In the subclass shown here, every setter except setIsPicked marks a dirty bit and requests a
   * rebind, so views change on the next binding pass, not during the call.
   */
  public abstract void setIsCurrentItem(@Nullable Boolean isCurrentItem);
  
  public abstract void setIsEnable(@Nullable Boolean isEnable);
  
  public abstract void setIsPicked(@Nullable Boolean isPicked);
  
  public abstract void setIsPickedDataParentPath(@Nullable Boolean isPickedDataParentPath);
  
  public abstract void setItemPickData(@Nullable ListPickData itemPickData);
}
