/*
 * Dagger factory that builds an AccessTokenAuthenticator: get() takes a TokenManagerV2 from its
 * provider on every call and passes it to the constructor, while the static create and newInstance
 * let a component build the factory or the authenticator directly.
 */
package com.dorrolia.jula.data.api;

import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  private final Provider<TokenManagerV2> tokenManagerV2Provider;

  public AccessTokenAuthenticator_Factory(Provider<TokenManagerV2> tokenManagerV2Provider) {
    this.tokenManagerV2Provider = tokenManagerV2Provider;
  }

  @Override
  public AccessTokenAuthenticator get() {
    return newInstance(tokenManagerV2Provider.get());
  }

  public static AccessTokenAuthenticator_Factory create(
      Provider<TokenManagerV2> tokenManagerV2Provider) {
    return new AccessTokenAuthenticator_Factory(tokenManagerV2Provider);
  }

  public static AccessTokenAuthenticator newInstance(TokenManagerV2 tokenManagerV2) {
    return new AccessTokenAuthenticator(tokenManagerV2);
  }
}
