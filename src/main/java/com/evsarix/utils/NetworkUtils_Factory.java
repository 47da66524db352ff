/*
 * Builds NetworkUtils objects: get creates one through the no-argument constructor, then sets its
 * connectivityManager field through NetworkUtils_MembersInjector. newInstance on its own skips
 * that step, so the field keeps whatever value the constructor leaves.
 */
package com.evsarix.utils;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkUtils_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkUtils get() {
    NetworkUtils instance = newInstance();
    // Injection has to come after construction. The provider is asked on every get, so each object
    // receives whatever the provider returns.
    NetworkUtils_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
    return instance;
  }

  public static NetworkUtils_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkUtils_Factory(connectivityManagerProvider);
  }

  public static NetworkUtils newInstance() {
    return new NetworkUtils();
  }
}
