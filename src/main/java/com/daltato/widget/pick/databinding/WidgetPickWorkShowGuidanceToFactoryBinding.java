/*
 * Declares the four views and two string variables of the factory guidance layout, along with
 * static ways to inflate it or bind a view already inflated from it. Overloads without a component
 * pass the default binding component on, and those with one build the binding through the base
 * class. Subclasses implement the two setters, and those setters decide when the views pick up new
 * strings.
 */
package com.daltato.widget.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltato.widget.pick.R;

public abstract class WidgetPickWorkShowGuidanceToFactoryBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout content;

  @NonNull public final AppCompatImageView ivShowGuidanceToFactory;

  @NonNull public final TextView tvClick;

  @NonNull public final TextView tvShowGuidanceToFactory;

  /**
   * Text shown in tvClick, set through setButtonText; may be null.
   */
  @Bindable public String mButtonText;

  /**
   * Text shown in tvShowGuidanceToFactory, set through setContentText; may be null.
   */
  @Bindable public String mContentText;

  public WidgetPickWorkShowGuidanceToFactoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, AppCompatImageView ivShowGuidanceToFactory,
      TextView tvClick, TextView tvShowGuidanceToFactory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivShowGuidanceToFactory = ivShowGuidanceToFactory;
    this.tvClick = tvClick;
    this.tvShowGuidanceToFactory = tvShowGuidanceToFactory;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  @NonNull
  public static WidgetPickWorkShowGuidanceToFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, and false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetPickWorkShowGuidanceToFactoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPickWorkShowGuidanceToFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPickWorkShowGuidanceToFactoryBinding>inflateInternal(inflater, R.layout.widget_pick_work_show_guidance_to_factory, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WidgetPickWorkShowGuidanceToFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<WidgetPickWorkShowGuidanceToFactoryBinding>inflateInternal(inflater, R.layout.widget_pick_work_show_guidance_to_factory, null, false, component);
  }

  public static WidgetPickWorkShowGuidanceToFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPickWorkShowGuidanceToFactoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by the layout id.
    return (WidgetPickWorkShowGuidanceToFactoryBinding)bind(component, view, R.layout.widget_pick_work_show_guidance_to_factory);
  }
}
