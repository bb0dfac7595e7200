/*
 * Supplies the logging Interceptor from ApiModule.provideJulaLoggingInterceptor. The module method
 * takes no dependencies, so this factory holds only the module. A null return raises a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideJulaLoggingInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideJulaLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideJulaLoggingInterceptor(module);
  }

  public static ApiModule_ProvideJulaLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideJulaLoggingInterceptorFactory(module);
  }

  public static Interceptor provideJulaLoggingInterceptor(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJulaLoggingInterceptor());
  }
}
