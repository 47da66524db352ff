/*
 * Assigns a ConnectivityManager to a NetworkUtils field. injectMembers gets one from the stored
 * provider on each call and passes it to the static injectConnectivityManager, which
 * NetworkUtils_Factory also calls directly right after construction.
 */
package com.evsarix.utils;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkUtils_MembersInjector implements MembersInjector<NetworkUtils> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkUtils_MembersInjector(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  public static MembersInjector<NetworkUtils> create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkUtils_MembersInjector(connectivityManagerProvider);
  }

  @Override
  public void injectMembers(NetworkUtils instance) {
    injectConnectivityManager(instance, connectivityManagerProvider.get());
  }

  public static void injectConnectivityManager(NetworkUtils instance,
      ConnectivityManager connectivityManager) {
    // Direct assignment that replaces any earlier value and accepts null without a check.
    instance.connectivityManager = connectivityManager;
  }
}
