/*
 * Builds a RequestListFragViewModel from a Context provider. get takes one Context from the
 * provider and hands it to newInstance, which calls the constructor. create simply wraps the given
 * provider.
 */
package com.evsarix.modules.requests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestListFragViewModel_Factory implements Factory<RequestListFragViewModel> {
  private final Provider<Context> contextProvider;

  public RequestListFragViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestListFragViewModel get() {
    // A new Context lookup happens on every call, not once when the factory is built.
    return newInstance(contextProvider.get());
  }

  public static RequestListFragViewModel_Factory create(Provider<Context> contextProvider) {
    return new RequestListFragViewModel_Factory(contextProvider);
  }

  public static RequestListFragViewModel newInstance(Context context) {
    return new RequestListFragViewModel(context);
  }
}
