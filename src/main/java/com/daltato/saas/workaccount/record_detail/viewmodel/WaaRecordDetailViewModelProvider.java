/*
 * Supplies the record-detail view-model class name as a Provider<String>. get() and
 * getProviderName() both return the constant after the provider not-null check.
 */
package com.daltato.saas.workaccount.record_detail.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaaRecordDetailViewModelProvider implements Provider<String> {

  public static String getProviderName() {
    return Preconditions.checkNotNullFromProvides(WaaRecordDetailViewModelNames.getClassName());
  }

  @Override
  public String get() {
    return getProviderName();
  }
}
