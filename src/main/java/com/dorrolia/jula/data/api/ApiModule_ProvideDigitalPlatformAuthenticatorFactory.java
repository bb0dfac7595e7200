/*
 * Dagger factory that takes the token manager from its provider on each get() and passes it to
 * ApiModule.provideDigitalPlatformAuthenticator, which yields a
 * DigitalPlatformAccessTokenAuthenticatorV2. create builds the factory from the module and the
 * provider. The static method makes the module call directly and rejects a null result.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformAccessTokenAuthenticatorV2;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the digital platform authenticator over the token manager.
 */
public final class ApiModule_ProvideDigitalPlatformAuthenticatorFactory implements Factory<DigitalPlatformAccessTokenAuthenticatorV2> {
  private final ApiModule module;

  /**
   * Read on every get(), so the authenticator receives whatever token manager the binding
   * provides, shared or new.
   */
  private final Provider<TokenManagerV2> tokenManagerProvider;

  public ApiModule_ProvideDigitalPlatformAuthenticatorFactory(ApiModule module,
      Provider<TokenManagerV2> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public DigitalPlatformAccessTokenAuthenticatorV2 get() {
    return provideDigitalPlatformAuthenticator(module, tokenManagerProvider.get());
  }

  public static ApiModule_ProvideDigitalPlatformAuthenticatorFactory create(ApiModule module,
      Provider<TokenManagerV2> tokenManagerProvider) {
    return new ApiModule_ProvideDigitalPlatformAuthenticatorFactory(module, tokenManagerProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static DigitalPlatformAccessTokenAuthenticatorV2 provideDigitalPlatformAuthenticator(ApiModule instance, TokenManagerV2 tokenManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalPlatformAuthenticator(tokenManager));
  }
}
