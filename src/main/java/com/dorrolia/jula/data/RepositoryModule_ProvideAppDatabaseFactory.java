/*
 * Supplies the AppDatabase to Dagger. get() resolves the Application and passes it to
 * RepositoryModule.INSTANCE.provideAppDatabase, then rejects a null result through
 * checkNotNullFromProvides. No module object is stored; the module is reached through its static
 * INSTANCE field.
 */
package com.dorrolia.jula.data;

import android.app.Application;

import com.dorrolia.jula.catalog.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> contextProvider;

  public RepositoryModule_ProvideAppDatabaseFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call invokes the module method again. Sharing a single database therefore depends on
    // scoping applied outside this class.
    return provideAppDatabase(contextProvider.get());
  }

  public static RepositoryModule_ProvideAppDatabaseFactory create(
      Provider<Application> contextProvider) {
    return new RepositoryModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Application context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAppDatabase(context));
  }
}
