/*
 * Hilt module in the singleton component. It exposes the application Context as a plain,
 * unqualified Context binding, which providePrefHelper then uses to build the one PrefHelper the
 * whole app shares.
 */
package com.galverio.standby.core.di.module

import android.content.Context
import com.galverio.standby.core.datastore.PrefHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PrefModule {

    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun providePrefHelper(context: Context): PrefHelper = PrefHelper(context)
}
