/*
 * Dagger factory that takes the Application from its provider on each get() and hands it to
 * ApiModule.provideChuckerInterceptor. It throws if the module returns null.
 */
package com.dorrolia.jula.data.api;

import android.app.Application;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Chucker interceptor that ApiModule builds from the Application.
 */
public final class ApiModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final ApiModule module;

  private final Provider<Application> contextProvider;

  public ApiModule_ProvideChuckerInterceptorFactory(ApiModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    // Each call may build a new interceptor, unless the binding is scoped.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static ApiModule_ProvideChuckerInterceptorFactory create(ApiModule module,
      Provider<Application> contextProvider) {
    return new ApiModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  /**
   * Static, so it can be called with the module and the Application directly, without a factory
   * instance.
   */
  public static ChuckerInterceptor provideChuckerInterceptor(ApiModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
