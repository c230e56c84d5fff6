/*
 * Provides the record-modify view-model class name as a Provider<String>. get() forwards to
 * getProviderName(), which returns the constant through the provider not-null check.
 */
package com.daltato.saas.workaccount.record_modify.viewmodel;

import javax.inject.Provider;

public final class WaaRecordModifyViewModelProvider implements Provider<String> {

  public static String getProviderName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(WaaRecordModifyViewModelNames.getClassName());
  }

  @Override
  public String get() {
    return getProviderName();
  }

}
