/*
 * Fills the three injected fields of a ContentFragment. injectMembers takes one value from each
 * stored Provider, in the order content service, error handler, Glide request manager, and hands
 * each value to the matching static setter. The static setters assign the fields directly, so
 * those fields must be visible from this package. Each setter can also be called alone to set one
 * field.
 */
package com.dorrolia.jula.register;

import com.bumptech.glide.RequestManager;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaContentService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  // Providers are kept rather than values, so each injectMembers call asks for an instance anew;
  // whether that instance is shared depends on the provider's scope.
  private final Provider<JulaContentService> mJulaContentServiceProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public ContentFragment_MembersInjector(Provider<JulaContentService> mJulaContentServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.mJulaContentServiceProvider = mJulaContentServiceProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  public static MembersInjector<ContentFragment> create(
      Provider<JulaContentService> mJulaContentServiceProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new ContentFragment_MembersInjector(mJulaContentServiceProvider, apiErrorHandlerProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(ContentFragment instance) {
    injectMJulaContentService(instance, mJulaContentServiceProvider.get());
    injectApiErrorHandler(instance, apiErrorHandlerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  // No null check is made: whatever is passed, including null, is stored as it is.
  public static void injectMJulaContentService(ContentFragment instance,
      JulaContentService mJulaContentService) {
    instance.mJulaContentService = mJulaContentService;
  }

  public static void injectApiErrorHandler(ContentFragment instance,
      ApiErrorHandler apiErrorHandler) {
    instance.apiErrorHandler = apiErrorHandler;
  }

  public static void injectRequestManager(ContentFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
