/*
 * Fills a HomeActivity's prefHelper field from a held provider. Both create overloads yield the
 * same injector, and the javax.inject one is first wrapped as a Dagger provider. injectMembers
 * asks the provider for a PrefHelper on each call, so whether activities share one instance is up
 * to that provider.
 */
package com.galverio.standby.feature;

import com.galverio.standby.core.datastore.PrefHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PrefHelper> prefHelperProvider;

  public HomeActivity_MembersInjector(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<PrefHelper> prefHelperProvider) {
    return new HomeActivity_MembersInjector(prefHelperProvider);
  }

  public static MembersInjector<HomeActivity> create(
      javax.inject.Provider<PrefHelper> prefHelperProvider) {
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(prefHelperProvider));
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPrefHelper(instance, prefHelperProvider.get());
  }

  public static void injectPrefHelper(HomeActivity instance, PrefHelper prefHelper) {
    // Assigns the field directly, so prefHelper cannot be private in HomeActivity.
    instance.prefHelper = prefHelper;
  }
}
