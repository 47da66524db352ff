/*
 * Assembles the OkHttpClient for the network layer from five inputs: an HTTP logging interceptor,
 * a Chucker interceptor, the header and language interceptors, and a Context. get() pulls a value
 * from each of the five providers and hands them to NetworkModule.provideHttpClient, which does
 * the actual client building. A null client from that method causes a NullPointerException. The
 * constructor and create() only store providers and do no work, so nothing is resolved until get()
 * runs.
 */
package com.evsarix.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.evsarix.data.datasource.remote.interceptor.HeadersInterceptor;
import com.evsarix.data.datasource.remote.interceptor.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggerProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so resolving the interceptors and Context is
   * deferred until get() is called.
   */
  public NetworkModule_ProvideHttpClientFactory(Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<Context> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.languageInterceptorProvider = languageInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called left to right in argument order, so the logger is resolved first
    // and the Context last. Whether each call yields a new or a shared instance depends on that
    // provider.
    return provideHttpClient(loggerProvider.get(), chuckerInterceptorProvider.get(), headersInterceptorProvider.get(), languageInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggerProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HeadersInterceptor> headersInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideHttpClientFactory(loggerProvider, chuckerInterceptorProvider, headersInterceptorProvider, languageInterceptorProvider, contextProvider);
  }

  /**
   * This static entry point lets a caller that already holds all five values build a client
   * without going through providers. It applies the same null check as get().
   */
  public static OkHttpClient provideHttpClient(HttpLoggingInterceptor logger,
      ChuckerInterceptor chuckerInterceptor, HeadersInterceptor headersInterceptor,
      LanguageInterceptor languageInterceptor, Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(logger, chuckerInterceptor, headersInterceptor, languageInterceptor, context));
  }
}
