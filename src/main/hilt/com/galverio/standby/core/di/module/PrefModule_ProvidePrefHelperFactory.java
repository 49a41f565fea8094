/*
 * Builds a PrefHelper on demand: get() takes a Context from the wrapped provider and hands it to
 * PrefModule.INSTANCE.providePrefHelper, whose result must be non-null.
 */
package com.galverio.standby.core.di.module;

import android.content.Context;

import com.galverio.standby.core.datastore.PrefHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrefModule_ProvidePrefHelperFactory implements Factory<PrefHelper> {
  private final Provider<Context> contextProvider;

  public PrefModule_ProvidePrefHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefHelper get() {
    // No result is cached here; every get() calls the provider and the module method again.
    return providePrefHelper(contextProvider.get());
  }

  public static PrefModule_ProvidePrefHelperFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new PrefModule_ProvidePrefHelperFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static PrefModule_ProvidePrefHelperFactory create(Provider<Context> contextProvider) {
    return new PrefModule_ProvidePrefHelperFactory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can skip the factory; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static PrefHelper providePrefHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.providePrefHelper(context));
  }
}
