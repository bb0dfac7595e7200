/*
 * Sets the contentDataSource and requestManager fields of a CookieConsentReadMoreActivity from two
 * Dagger providers. One provider supplies a content data source and the other a Glide
 * RequestManager. injectMembers takes a value from each provider at call time, content data source
 * first, and assigns it through the matching static method. Those static methods can also set one
 * field alone, and fields are assigned directly, so they must be package-visible.
 */
package com.dorrolia.jula.main;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.data.api.ContentDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookieConsentReadMoreActivity_MembersInjector implements MembersInjector<CookieConsentReadMoreActivity> {
  private final Provider<ContentDataSource> contentDataSourceProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public CookieConsentReadMoreActivity_MembersInjector(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.contentDataSourceProvider = contentDataSourceProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<CookieConsentReadMoreActivity> create(
      Provider<ContentDataSource> contentDataSourceProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new CookieConsentReadMoreActivity_MembersInjector(contentDataSourceProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(CookieConsentReadMoreActivity instance) {
    // Providers are queried on every call, so whether an activity gets a shared or a fresh object
    // is up to the provider.
    injectContentDataSource(instance, contentDataSourceProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  public static void injectContentDataSource(CookieConsentReadMoreActivity instance,
      ContentDataSource contentDataSource) {
    instance.contentDataSource = contentDataSource;
  }

  public static void injectRequestManager(CookieConsentReadMoreActivity instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
