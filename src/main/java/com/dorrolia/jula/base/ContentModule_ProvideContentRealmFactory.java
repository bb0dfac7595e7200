/*
 * Hands out the content Realm for dependency injection: get delegates to the static helper, which
 * calls provideContentRealm on the stored ContentModule each time.
 */
package com.dorrolia.jula.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class ContentModule_ProvideContentRealmFactory implements Factory<Realm> {
  private final ContentModule module;

  public ContentModule_ProvideContentRealmFactory(ContentModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return provideContentRealm(module);
  }

  public static ContentModule_ProvideContentRealmFactory create(ContentModule module) {
    return new ContentModule_ProvideContentRealmFactory(module);
  }

  /**
   * Dagger's check turns a null Realm from the module into a NullPointerException at this point.
   */
  public static Realm provideContentRealm(ContentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentRealm());
  }
}
