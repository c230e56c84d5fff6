/*
 * Turns five item variables into view state for one row. Setters record which variable changed as
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates only the views whose inputs changed. The current-item and
 * enable flags choose the row background and text colour, the item data supplies the shown name,
 * and two Booleans drive the visible adapter on the tip icon and on a marker view. The constructor
 * maps the inflated views into an array and marks everything dirty, so the first pass sets every
 * view.
 */
package com.daltato.widget.pick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.daltato.widget.pick.BR;
import com.daltato.widget.pick.R;
import com.daltato.widget.pick.bindingadapter.PickBindingAdapterKt;
import com.daltato.widget.pick.levelpick.base.ListPickData;
import com.daltato.widget.pick.levelpick.base.PickData;

public class WidgetFirstColumnWorkLevelMulitplePickViewItemBindingImpl
  extends WidgetFirstColumnWorkLevelMulitplePickViewItemBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Views that have ids but no expressions are found by id and put at these array slots; the rest
   * of the array is filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  // Bits 0x2..0x10 mark changed variables, 0x20 a full rebind
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final View mboundView1;
  
  @NonNull
  private final View mboundView2;
  
  static {
    sViewsWithIds.put(R.id.vCurrentPosition, 5);
    sViewsWithIds.put(R.id.glTop, 6);
    sViewsWithIds.put(R.id.glBottom, 7);
  }
  
  public WidgetFirstColumnWorkLevelMulitplePickViewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root container, 1 and 2 the unnamed bound views, 3 the text, 4 the tip
    // icon, and 5 to 7 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  
  private WidgetFirstColumnWorkLevelMulitplePickViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Field count 0 because the binding observes no Observable fields; glBottom comes from slot 7
    // and glTop from slot 6, matching the ids registered above.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (Guideline)bindings[7], (Guideline)bindings[6], (ImageView)bindings[4], (TextView)bindings[3], (RelativeLayout)bindings[5]);
    // Tags were only needed to locate these views during mapping and are cleared afterwards.
    this.clContent.setTag(null);
    this.ivTips.setTag(null);
    this.mboundView1 = (View)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View)bindings[2];
    this.mboundView2.setTag(null);
    this.tvFirstColumn.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings sets every view even if no setter has
    // run.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    // Reading and clearing the flags in one locked step means a setter that runs during this pass
    // sets its bit again for the next pass, so the change is not lost.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The variables are copied once, so every view in this pass sees the same values.
    Boolean isPickedDataParentPath = this.mIsPickedDataParentPath;
    Boolean isCurrentItem = this.mIsCurrentItem;
    Boolean isEnable = this.mIsEnable;
    String str = null;
    PickData pickData = this.mItemPickData;
    boolean currentItem;
    boolean enable;
    // 0x2C covers isCurrentItem (0x4), isEnable (0x8) and a full rebind (0x20), because background
    // and text colour depend on both flags.
    if ((l & 0x2CL) != 0L) {
      // safeUnbox turns null into false, so an unset flag renders as not current and disabled.
      currentItem = ViewDataBinding.safeUnbox(isCurrentItem);
      enable = ViewDataBinding.safeUnbox(isEnable);
      if ((l & 0x2CL) != 0L) {
        if (currentItem) {
          l |= 0x800L;
        } else {
          l |= 0x400L;
        } 
      } 
      if ((l & 0x200L) != 0L) {
        if (currentItem) {
          l |= 0x2000L;
        } else {
          l |= 0x1000L;
        } 
      } 
      // Bit 0x200 records that the row is enabled and gates the enabled text-colour lookup below.
      if ((l & 0x2CL) != 0L) {
        if (enable) {
          l |= 0x200L;
        } else {
          l |= 0x100L;
        } 
      } 
    } else {
      enable = false;
      currentItem = false;
    } 
    // The name is re-read only on an item change or a full rebind; null item data leaves str null,
    // which clears the text.
    if ((l & 0x30L) != 0L && pickData != null)
      str = pickData.entityName(); 
    int backgroundColor;
    if ((l & 0x2CL) != 0L) {
      // Example: current and enabled gives white; current but disabled, or not current at all,
      // gives color_F5F6FA.
      boolean highlighted = currentItem && enable;
      if ((l & 0x2CL) != 0L) {
        if (highlighted) {
          l |= 0x80L;
        } else {
          l |= 0x40L;
        } 
      } 
      backgroundColor = getColorFromResource(this.mboundView1, highlighted ? R.color.white : R.color.color_F5F6FA);
    } else {
      backgroundColor = 0;
    } 
    int enabledTextColor;
    // Only enabled rows look up this colour: current gives colorPrimary, not current gives black.
    if ((l & 0x200L) != 0L) {
      TextView textView;
      int colorRes;
      if (currentItem) {
        textView = this.tvFirstColumn;
        colorRes = R.color.colorPrimary;
      } else {
        textView = this.tvFirstColumn;
        colorRes = R.color.black;
      } 
      enabledTextColor = getColorFromResource(textView, colorRes);
    } else {
      enabledTextColor = 0;
    } 
    int textColor;
    // A disabled row always uses widget_black_25, whatever isCurrentItem is.
    if ((l & 0x2CL) != 0L) {
      if (enable) {
        textColor = enabledTextColor;
      } else {
        textColor = getColorFromResource(this.tvFirstColumn, R.color.widget_black_25);
      } 
    } else {
      textColor = 0;
    } 
    // 0x22: tip icon visibility follows isPickedDataParentPath alone.
    if ((l & 0x22L) != 0L)
      PickBindingAdapterKt.visible(this.ivTips, isPickedDataParentPath); 
    // Background and text colour are written together because both come from the same two flags.
    if ((l & 0x2CL) != 0L) {
      ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
      this.tvFirstColumn.setTextColor(textColor);
    } 
    // 0x24: the marker view's visibility follows isCurrentItem alone.
    if ((l & 0x24L) != 0L)
      PickBindingAdapterKt.visible(this.mboundView2, isCurrentItem); 
    if ((l & 0x30L) != 0L)
      TextViewBindingAdapter.setText(this.tvFirstColumn, str); 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, including the 0x20 bit left by invalidateAll.
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since 0x20 alone already opens every view branch.
      this.mDirtyFlags = 32L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to act on.
    return false;
  }
  
  @Override
  public void setIsCurrentItem(@Nullable Boolean isCurrentItem) {
    this.mIsCurrentItem = isCurrentItem;
    synchronized (this) {
      // 0x4 feeds the colour branch (0x2C) and the marker visibility (0x24).
      this.mDirtyFlags |= 0x4L;
    } 
    // Tells property-change listeners on this binding about the new value; requestRebind then
    // schedules executeBindings instead of running it now.
    notifyPropertyChanged(BR.isCurrentItem);
    super.requestRebind();
  }
  
  @Override
  public void setIsEnable(@Nullable Boolean isEnable) {
    this.mIsEnable = isEnable;
    synchronized (this) {
      // 0x8 feeds only the colour branch.
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(BR.isEnable);
    super.requestRebind();
  }
  
  @Override
  public void setIsPicked(@Nullable Boolean isPicked) {
    this.mIsPicked = isPicked;
  }
  
  @Override
  public void setIsPickedDataParentPath(@Nullable Boolean isPickedDataParentPath) {
    this.mIsPickedDataParentPath = isPickedDataParentPath;
    synchronized (this) {
      // 0x2 feeds only the tip icon visibility.
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.isPickedDataParentPath);
    super.requestRebind();
  }
  
  @Override
  public void setItemPickData(@Nullable ListPickData itemPickData) {
    this.mItemPickData = itemPickData;
    synchronized (this) {
      // 0x10 feeds only the shown name.
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(BR.itemPickData);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Sends a BR id to its setter and returns true; an unknown id returns false, so callers can
    // tell the variable is not in this layout, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.isPicked == variableId) {
      setIsPicked((Boolean)variable);
    } else if (BR.isPickedDataParentPath == variableId) {
      setIsPickedDataParentPath((Boolean)variable);
    } else if (BR.isCurrentItem == variableId) {
      setIsCurrentItem((Boolean)variable);
    } else if (BR.isEnable == variableId) {
      setIsEnable((Boolean)variable);
    } else if (BR.itemPickData == variableId) {
      setItemPickData((ListPickData)variable);
    } else {
      return false;
    } 
    return true;
  }
}
