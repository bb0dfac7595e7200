/*
 * Dagger factory for the digital platform logging Interceptor. get() and the static provide method
 * both call ApiModule.provideDigitalPlatformLoggingInterceptor on the same module and apply the
 * same null check, and create() only wraps the module.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the digital platform logging Interceptor. It needs nothing but the module itself.
 */
public final class ApiModule_ProvideDigitalPlatformLoggingInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideDigitalPlatformLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideDigitalPlatformLoggingInterceptor(module);
  }

  public static ApiModule_ProvideDigitalPlatformLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideDigitalPlatformLoggingInterceptorFactory(module);
  }

  public static Interceptor provideDigitalPlatformLoggingInterceptor(ApiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null interceptor is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformLoggingInterceptor());
  }
}
