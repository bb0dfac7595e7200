/*
 * Copies a PreferredCountry and an AnalyticsManager into the matching fields of a MyJulaFragment.
 * The constructor, or create, stores the two providers. Each injectMembers call asks both
 * providers for a value, the country first and then the analytics manager, and passes them to the
 * static setters. Those setters can also be called directly with a value. They write the
 * fragment's package-private fields directly, so this class has to stay in the fragment's package.
 */
package com.dorrolia.jula.account;

import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyJulaFragment_MembersInjector implements MembersInjector<MyJulaFragment> {
  private final Provider<PreferredCountry> preferredCountryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MyJulaFragment_MembersInjector(Provider<PreferredCountry> preferredCountryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferredCountryProvider = preferredCountryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MyJulaFragment> create(
      Provider<PreferredCountry> preferredCountryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyJulaFragment_MembersInjector(preferredCountryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyJulaFragment instance) {
    // Whether get returns a new or a shared object depends on each provider's binding, not on this
    // class.
    injectPreferredCountry(instance, preferredCountryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.dorrolia.jula.account.MyJulaFragment.preferredCountry")
  public static void injectPreferredCountry(MyJulaFragment instance,
      PreferredCountry preferredCountry) {
    instance.preferredCountry = preferredCountry;
  }

  @InjectedFieldSignature("com.dorrolia.jula.account.MyJulaFragment.analyticsManager")
  public static void injectAnalyticsManager(MyJulaFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
