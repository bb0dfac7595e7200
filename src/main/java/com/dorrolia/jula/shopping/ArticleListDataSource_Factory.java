/*
 * Builds ArticleListDataSource instances for dependency injection. get pulls a catalog service
 * from the provider and passes it to newInstance, which only calls the constructor. Each get makes
 * a new object, so a single shared instance depends on the caller's scoping.
 */
package com.dorrolia.jula.shopping;

import com.dorrolia.jula.data.api.JulaCatalogService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListDataSource_Factory implements Factory<ArticleListDataSource> {
  private final Provider<JulaCatalogService> julaCatalogServiceProvider;

  public ArticleListDataSource_Factory(
      Provider<JulaCatalogService> julaCatalogServiceProvider) {
    this.julaCatalogServiceProvider = julaCatalogServiceProvider;
  }

  @Override
  public ArticleListDataSource get() {
    return newInstance(julaCatalogServiceProvider.get());
  }

  public static ArticleListDataSource_Factory create(
      Provider<JulaCatalogService> julaCatalogServiceProvider) {
    return new ArticleListDataSource_Factory(julaCatalogServiceProvider);
  }

  public static ArticleListDataSource newInstance(JulaCatalogService julaCatalogService) {
    return new ArticleListDataSource(julaCatalogService);
  }
}
