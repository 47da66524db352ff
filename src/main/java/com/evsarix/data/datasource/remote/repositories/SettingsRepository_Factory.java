/*
 * Builds a SettingsRepository in two steps. newInstance passes a coroutine dispatcher, the remote
 * data source and a Context to the constructor. After that, get() sets Gson and NetworkUtils
 * through BaseRepository_MembersInjector. Because all providers are queried inside get(), every
 * call produces a new repository whose dependencies follow the providers' own scoping.
 */
package com.evsarix.data.datasource.remote.repositories;

import android.content.Context;

import com.google.gson.Gson;
import com.evsarix.data.base.BaseRepository_MembersInjector;
import com.evsarix.data.datasource.remote.IRemoteDataSource;
import com.evsarix.utils.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  /**
   * Delivers the dispatcher the constructor takes as ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<IRemoteDataSource> remoteDataSourceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public SettingsRepository_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IRemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SettingsRepository get() {
    // The constructor finishes before the two member injections below, so it must not depend on
    // Gson or NetworkUtils being assigned.
    SettingsRepository instance = newInstance(coroutineDispatcherProvider.get(), remoteDataSourceProvider.get(), contextProvider.get());
    // Gson first, then NetworkUtils, through the same BaseRepository_MembersInjector calls that
    // SettingsRepository_MembersInjector makes.
    BaseRepository_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseRepository_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    return instance;
  }

  public static SettingsRepository_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<IRemoteDataSource> remoteDataSourceProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new SettingsRepository_Factory(coroutineDispatcherProvider, remoteDataSourceProvider, contextProvider, gsonProvider, networkUtilsProvider);
  }

  public static SettingsRepository newInstance(CoroutineDispatcher ioDispatcher,
      IRemoteDataSource remoteDataSource, Context context) {
    return new SettingsRepository(ioDispatcher, remoteDataSource, context);
  }
}
