/*
 * Supplies HeadersInterceptor objects. get() asks the Context provider for a Context at call time
 * and passes it to newInstance, which hands it to the constructor. create() only wraps the
 * provider.
 */
package com.evsarix.data.datasource.remote.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<Context> contextProvider;

  public HeadersInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeadersInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<Context> contextProvider) {
    return new HeadersInterceptor_Factory(contextProvider);
  }

  /**
   * Uses the new operator, so each call returns a distinct interceptor.
   */
  public static HeadersInterceptor newInstance(Context context) {
    return new HeadersInterceptor(context);
  }
}
