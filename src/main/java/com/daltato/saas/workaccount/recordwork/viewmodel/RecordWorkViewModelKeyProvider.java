package com.daltato.saas.workaccount.recordwork.viewmodel;

import dagger.internal.d;

import javax.inject.Provider;

public final class RecordWorkViewModelKeyProvider implements Provider<String>  {
  public static String getKeyName() {
    // Renaming or moving RecordWorkViewModel changes this key.
    return d.d(RecordWorkViewModelName.getClassName());
  }

  @Override
  public String get() {
    return getKeyName();
  }
}
