/*
 * Builds HomeViewModel instances, each constructed with a PrefHelper taken from the held provider
 * at the moment get is called. The two create overloads differ only in provider type, and the
 * javax.inject one is wrapped first. newInstance lets a caller that already holds a PrefHelper
 * skip the provider.
 */
package com.galverio.standby.feature;

import com.galverio.standby.core.datastore.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PrefHelper> prefHelperProvider;

  public HomeViewModel_Factory(Provider<PrefHelper> prefHelperProvider) {
    this.prefHelperProvider = prefHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(prefHelperProvider.get());
  }

  public static HomeViewModel_Factory create(
      javax.inject.Provider<PrefHelper> prefHelperProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(prefHelperProvider));
  }

  public static HomeViewModel_Factory create(Provider<PrefHelper> prefHelperProvider) {
    return new HomeViewModel_Factory(prefHelperProvider);
  }

  public static HomeViewModel newInstance(PrefHelper prefHelper) {
    return new HomeViewModel(prefHelper);
  }
}
