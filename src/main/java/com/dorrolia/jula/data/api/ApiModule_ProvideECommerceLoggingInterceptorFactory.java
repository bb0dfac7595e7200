/*
 * Dagger factory that gets the e-commerce logging Interceptor from
 * ApiModule.provideECommerceLoggingInterceptor with no provider inputs. get() and the static
 * method run the same call.
 */
package com.dorrolia.jula.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Supplies the e-commerce logging Interceptor. It needs nothing but the module itself.
 */
public final class ApiModule_ProvideECommerceLoggingInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideECommerceLoggingInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideECommerceLoggingInterceptor(module);
  }

  public static ApiModule_ProvideECommerceLoggingInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideECommerceLoggingInterceptorFactory(module);
  }

  public static Interceptor provideECommerceLoggingInterceptor(ApiModule instance) {
    // Throws a NullPointerException when the module method returns null, so an injected
    // interceptor is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideECommerceLoggingInterceptor());
  }
}
