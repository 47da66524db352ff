/*
 * Produces LanguageInterceptor objects, which take no dependencies. get() builds a new one on each
 * call.
 */
package com.evsarix.data.datasource.remote.interceptor;

import dagger.internal.Factory;

public final class LanguageInterceptor_Factory implements Factory<LanguageInterceptor> {
  @Override
  public LanguageInterceptor get() {
    return newInstance();
  }

  public static LanguageInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageInterceptor newInstance() {
    return new LanguageInterceptor();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the one shared factory is made
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final LanguageInterceptor_Factory INSTANCE = new LanguageInterceptor_Factory();
  }
}
