/*
 * Supplies an AndroidLogAdapter by delegating to LoggingModule.provideLoggingAdapter and rejecting
 * a null result. The factory holds no state, so create() hands every caller the same shared
 * factory instance.
 */
package com.evsarix.di;

import com.orhanobut.logger.AndroidLogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingModule_ProvideLoggingAdapterFactory implements Factory<AndroidLogAdapter> {
  @Override
  public AndroidLogAdapter get() {
    return provideLoggingAdapter();
  }

  public static LoggingModule_ProvideLoggingAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidLogAdapter provideLoggingAdapter() {
    return Preconditions.checkNotNullFromProvides(LoggingModule.INSTANCE.provideLoggingAdapter());
  }

  /**
   * The holder class is initialized only when create() first touches it, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final LoggingModule_ProvideLoggingAdapterFactory INSTANCE = new LoggingModule_ProvideLoggingAdapterFactory();
  }
}
