/*
 * Gives the key pad's views to dialog code as final fields; a subclass passes them in after
 * ViewDataBinding receives the root and the count of observed fields. Only inputText is typed as a
 * TextView. The other seventeen are plain Views, so only View methods such as click listeners
 * reach them without a cast.
 */
package com.daltato.saas.workaccount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the number key pad (layout dialog_record_key): the input line, the quick one-day and
 * half-day keys, the digit keys, delete, confirm and close. It binds no variables.
 */
public abstract class DialogRecordKeyBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnClose;

  @NonNull
  public final android.view.View confirmLayout;

  /**
   * Typed as a TextView, so callers can set or read its text directly, unlike the plain View keys.
   */
  @NonNull
  public final android.widget.TextView inputText;

  @NonNull
  public final android.view.View keyConfirm;

  @NonNull
  public final android.view.View keyDelete;

  @NonNull
  public final android.view.View keyDot;

  @NonNull
  public final android.view.View keyEight;

  @NonNull
  public final android.view.View keyFive;

  @NonNull
  public final android.view.View keyFour;

  @NonNull
  public final android.view.View keyNine;

  @NonNull
  public final android.view.View keyOne;

  @NonNull
  public final android.view.View keySeven;

  @NonNull
  public final android.view.View keySix;

  @NonNull
  public final android.view.View keyThree;

  @NonNull
  public final android.view.View keyTwo;

  @NonNull
  public final android.view.View keyZero;

  @NonNull
  public final android.view.View quickHalfDay;

  @NonNull
  public final android.view.View quickOneDay;

  /**
   * Parameters arrive in the order of the subclass's bindings slots 1 to 18; for example, slot 3
   * is inputText. Reordering them here needs the same change in the subclass call, or views get
   * swapped or fail the casts.
   */
  protected DialogRecordKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View btnClose, android.view.View confirmLayout, android.widget.TextView inputText, android.view.View keyConfirm, android.view.View keyDelete, android.view.View keyDot, android.view.View keyEight, android.view.View keyFive, android.view.View keyFour, android.view.View keyNine, android.view.View keyOne, android.view.View keySeven, android.view.View keySix, android.view.View keyThree, android.view.View keyTwo, android.view.View keyZero, android.view.View quickHalfDay, android.view.View quickOneDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.confirmLayout = confirmLayout;
    this.inputText = inputText;
    this.keyConfirm = keyConfirm;
    this.keyDelete = keyDelete;
    this.keyDot = keyDot;
    this.keyEight = keyEight;
    this.keyFive = keyFive;
    this.keyFour = keyFour;
    this.keyNine = keyNine;
    this.keyOne = keyOne;
    this.keySeven = keySeven;
    this.keySix = keySix;
    this.keyThree = keyThree;
    this.keyTwo = keyTwo;
    this.keyZero = keyZero;
    this.quickHalfDay = quickHalfDay;
    this.quickOneDay = quickOneDay;
  }
}
