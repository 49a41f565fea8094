/*
 * Supplies a Context through Dagger's Factory interface: get() pulls a Context from the wrapped
 * provider, passes it through PrefModule.INSTANCE.provideContext and rejects a null result.
 */
package com.galverio.standby.core.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PrefModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public PrefModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Each call asks the wrapped provider again, so any scoping or caching is up to that provider.
    return provideContext(contextProvider.get());
  }

  /**
   * Adapts a javax.inject provider into Dagger's own Provider type before wrapping it.
   */
  public static PrefModule_ProvideContextFactory create(javax.inject.Provider<Context> contextProvider) {
    return new PrefModule_ProvideContextFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static PrefModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new PrefModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefModule.INSTANCE.provideContext(context));
  }
}
