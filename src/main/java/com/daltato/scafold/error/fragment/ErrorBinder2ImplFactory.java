/*
 * Provider that returns a new IErrorBinder2Impl from every get call, with no instance kept between
 * calls.
 */
package com.daltato.scafold.error.fragment;

import javax.inject.Provider;

public final class ErrorBinder2ImplFactory implements Provider<IErrorBinder2Impl> {
  @Override
  public IErrorBinder2Impl get() {
    return newInstance();
  }

  public static IErrorBinder2Impl newInstance() {
    return new IErrorBinder2Impl();
  }
}
