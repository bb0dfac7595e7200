/*
 * Supplies a Realm for dependency injection by asking the held UserModule for its user Realm on
 * every get call, with no caching here.
 */
package com.dorrolia.jula.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class UserModule_ProvideUserRealmFactory implements Factory<Realm> {
  private final UserModule module;

  public UserModule_ProvideUserRealmFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideUserRealm(module);
  }

  public static UserModule_ProvideUserRealmFactory create(UserModule module) {
    return new UserModule_ProvideUserRealmFactory(module);
  }

  /**
   * A null return from the module throws here rather than reaching the injection site.
   */
  public static Realm provideUserRealm(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRealm());
  }
}
