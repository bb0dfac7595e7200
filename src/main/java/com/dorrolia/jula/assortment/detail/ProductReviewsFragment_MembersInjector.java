/*
 * Fills three fields of a ProductReviewsFragment: ratings, digitalPlatformService and
 * contentService. The values come from the Providers handed to the constructor or to create.
 * injectMembers sets the fields in that fixed order with one get per provider per call. The static
 * setters can set a single field on its own, and they need the fields to be visible within this
 * package.
 */
package com.dorrolia.jula.assortment.detail;

import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.Ratings;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductReviewsFragment_MembersInjector implements MembersInjector<ProductReviewsFragment> {
  private final Provider<Ratings> ratingsProvider;

  private final Provider<DigitalPlatformService> digitalPlatformServiceProvider;

  private final Provider<JulaContentService> contentServiceProvider;

  public ProductReviewsFragment_MembersInjector(Provider<Ratings> ratingsProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<JulaContentService> contentServiceProvider) {
    this.ratingsProvider = ratingsProvider;
    this.digitalPlatformServiceProvider = digitalPlatformServiceProvider;
    this.contentServiceProvider = contentServiceProvider;
  }

  public static MembersInjector<ProductReviewsFragment> create(Provider<Ratings> ratingsProvider,
      Provider<DigitalPlatformService> digitalPlatformServiceProvider,
      Provider<JulaContentService> contentServiceProvider) {
    // Same as calling the constructor. The providers are stored unchanged and are not queried
    // until injectMembers runs.
    return new ProductReviewsFragment_MembersInjector(ratingsProvider, digitalPlatformServiceProvider, contentServiceProvider);
  }

  @Override
  public void injectMembers(ProductReviewsFragment instance) {
    // Each provider is queried on every call, so a fragment that is injected again receives
    // whatever the providers return at that moment.
    injectRatings(instance, ratingsProvider.get());
    injectDigitalPlatformService(instance, digitalPlatformServiceProvider.get());
    injectContentService(instance, contentServiceProvider.get());
  }

  public static void injectRatings(ProductReviewsFragment instance, Ratings ratings) {
    // Like the two setters below, this writes the field directly and does no null check of its
    // own.
    instance.ratings = ratings;
  }

  public static void injectDigitalPlatformService(ProductReviewsFragment instance,
      DigitalPlatformService digitalPlatformService) {
    instance.digitalPlatformService = digitalPlatformService;
  }

  public static void injectContentService(ProductReviewsFragment instance,
      JulaContentService contentService) {
    instance.contentService = contentService;
  }
}
