/*
 * Exposes the configuration screen's switches, buttons and text views as final fields, each set
 * once by the constructor after ViewDataBinding has taken the binding component, root view and
 * local field count. Callers work on these fields directly, reading switch states and writing
 * texts themselves.
 */
package com.daltato.user_center.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base for the debug configuration screen. It declares no variables; CheckAppConfigActivity
 * drives the views.
 */
public abstract class UcActivityCheckAppConfigBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchCodePush;

  @NonNull
  public final SwitchMaterial switchJsRepo;

  /**
   * ll1 is a Button, as are ll2 and ll3.
   */
  @NonNull
  public final Button ll1;

  @NonNull
  public final SwitchMaterial switchDebug;

  @NonNull
  public final Button ll2;

  @NonNull
  public final Button ll3;

  /**
   * idSwitchBugMake is a Button, not a SwitchMaterial, so it carries no checked state.
   */
  @NonNull
  public final Button idSwitchBugMake;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIsDebug;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvNetEnv;

  @NonNull
  public final TextView tvLastCommit;

  @NonNull
  public final TextView tvVersioninfo;

  /**
   * Several parameters share a type (three SwitchMaterial, four Button, six TextView), so a caller
   * that swaps two of the same type still compiles but wires the wrong views to the wrong fields.
   */
  public UcActivityCheckAppConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial switchCodePush, SwitchMaterial switchJsRepo, Button ll1,
      SwitchMaterial switchDebug, Button ll2, Button ll3, Button idSwitchBugMake,
      TextView tvCreateTime, TextView tvIsDebug, TextView tvChannel, TextView tvNetEnv,
      TextView tvLastCommit, TextView tvVersioninfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCodePush = switchCodePush;
    this.switchJsRepo = switchJsRepo;
    this.ll1 = ll1;
    this.switchDebug = switchDebug;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.idSwitchBugMake = idSwitchBugMake;
    this.tvCreateTime = tvCreateTime;
    this.tvIsDebug = tvIsDebug;
    this.tvChannel = tvChannel;
    this.tvNetEnv = tvNetEnv;
    this.tvLastCommit = tvLastCommit;
    this.tvVersioninfo = tvVersioninfo;
  }
}
