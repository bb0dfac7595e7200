/*
 * Wraps DataModule.provideRealm as an injectable factory; the constructor and create only store
 * the module, and a Realm is requested afresh on each get.
 */
package com.dorrolia.jula.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class DataModule_ProvideRealmFactory implements Factory<Realm> {
  private final DataModule module;

  public DataModule_ProvideRealmFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideRealm(module);
  }

  public static DataModule_ProvideRealmFactory create(DataModule module) {
    return new DataModule_ProvideRealmFactory(module);
  }

  /**
   * A null Realm from the module fails here instead of later.
   */
  public static Realm provideRealm(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
