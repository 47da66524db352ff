/*
 * Fills in the Gson and NetworkUtils members of an already constructed LeasingVisitsRepository by
 * delegating to BaseRepository_MembersInjector. It covers only these two members, not the
 * dispatcher, data source or Context passed to the constructor.
 */
package com.evsarix.data.datasource.remote.repositories;

import com.google.gson.Gson;
import com.evsarix.data.base.BaseRepository_MembersInjector;
import com.evsarix.utils.NetworkUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeasingVisitsRepository_MembersInjector implements MembersInjector<LeasingVisitsRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public LeasingVisitsRepository_MembersInjector(Provider<Gson> gsonProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.gsonProvider = gsonProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<LeasingVisitsRepository> create(Provider<Gson> gsonProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new LeasingVisitsRepository_MembersInjector(gsonProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(LeasingVisitsRepository instance) {
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
  }
}
