/*
 * Supplies an OkHttp Interceptor from NetworkModule.provideKeysInjectionInterceptor, which takes
 * no inputs. Because of that, the factory holds no providers and create() returns one shared
 * instance.
 */
package com.evsarix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideKeysInjectionInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideKeysInjectionInterceptor();
  }

  public static NetworkModule_ProvideKeysInjectionInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideKeysInjectionInterceptor() {
    // Each call runs the module method again and throws NullPointerException if that method
    // returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKeysInjectionInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideKeysInjectionInterceptorFactory INSTANCE = new NetworkModule_ProvideKeysInjectionInterceptorFactory();
  }
}
