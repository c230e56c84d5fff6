/*
 * Injects an ErrorHost into an IErrorBinder2Impl by writing its errorViewHost field directly
 * rather than through a setter.
 */
package com.daltato.scafold.error.fragment;

import com.daltato.scafold.error.ErrorHost;

public final class ErrorBinder2ImplInjector {
  public static void injectDependency(IErrorBinder2Impl instance, ErrorHost errorViewHost) {
    instance.errorViewHost = errorViewHost;
  }
}
