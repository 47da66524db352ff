/*
 * Supplies RequestDetailActivityViewModel instances, each constructed with a Context drawn from
 * the held provider. create wraps a provider into a new factory, and newInstance calls the
 * constructor directly for callers that already hold a Context.
 */
package com.evsarix.modules.requests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailActivityViewModel_Factory implements Factory<RequestDetailActivityViewModel> {
  private final Provider<Context> contextProvider;

  public RequestDetailActivityViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestDetailActivityViewModel get() {
    // The provider is asked once per get, so each ViewModel receives whatever Context its binding
    // currently yields.
    return newInstance(contextProvider.get());
  }

  public static RequestDetailActivityViewModel_Factory create(Provider<Context> contextProvider) {
    return new RequestDetailActivityViewModel_Factory(contextProvider);
  }

  public static RequestDetailActivityViewModel newInstance(Context context) {
    return new RequestDetailActivityViewModel(context);
  }
}
