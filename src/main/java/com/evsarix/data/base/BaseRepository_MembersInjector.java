/*
 * Fills a BaseRepository's gson and networkUtils fields from two providers held by the injector;
 * injectMembers pulls one value from each and hands it to the static setters, which can also be
 * called directly with ready values.
 */
package com.evsarix.data.base;

import com.google.gson.Gson;
import com.evsarix.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRepository_MembersInjector implements MembersInjector<BaseRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public BaseRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<BaseRepository> create(Provider<Gson> gsonProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new BaseRepository_MembersInjector(gsonProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(BaseRepository instance) {
    // Each call asks every provider anew, so whether repositories share one Gson or NetworkUtils
    // depends on how the provider scopes it.
    injectGson(instance, gsonProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
  }

  public static void injectGson(BaseRepository instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectNetworkUtils(BaseRepository instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
