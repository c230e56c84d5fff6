/*
 * Declares the two text views and the click callback that the guidance layout exposes, along with
 * static ways to inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass the default binding component to those that take one, and those build
 * the binding for the layout through the base class. Subclasses must implement setClick so that a
 * new callback is stored and a rebind is scheduled.
 */
package com.daltato.widget.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.pick.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class WidgetPickGuidanceToOtherZoneBinding extends ViewDataBinding {

  @NonNull public final TextView tvGuidance;

  @NonNull public final TextView tvTips;

  /**
   * Holds the callback given to setClick; it may be null.
   */
  @Bindable public Function0<Unit> mClick;

  public WidgetPickGuidanceToOtherZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGuidance, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuidance = tvGuidance;
    this.tvTips = tvTips;
  }

  public abstract void setClick(@Nullable Function0<Unit> click);

  @Nullable
  public Function0<Unit> getClick() {
    return mClick;
  }

  @NonNull
  public static WidgetPickGuidanceToOtherZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetPickGuidanceToOtherZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPickGuidanceToOtherZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPickGuidanceToOtherZoneBinding>inflateInternal(inflater, R.layout.widget_pick_guidance_to_other_zone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetPickGuidanceToOtherZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<WidgetPickGuidanceToOtherZoneBinding>inflateInternal(inflater, R.layout.widget_pick_guidance_to_other_zone, null, false, component);
  }

  public static WidgetPickGuidanceToOtherZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPickGuidanceToOtherZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id.
    return (WidgetPickGuidanceToOtherZoneBinding)bind(component, view, R.layout.widget_pick_guidance_to_other_zone);
  }
}
