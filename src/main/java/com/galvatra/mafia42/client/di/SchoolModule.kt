/*
 * Binds SchoolRepository to SchoolRepositoryImpl so it can be injected anywhere in the app.
 */
package com.galvatra.mafia42.client.di

import android.content.Context

import com.galvatra.mafia42.core.data.school.SchoolRepository
import com.galvatra.mafia42.core.data.school.SchoolRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object SchoolModule {

  /**
   * This provider has no scope annotation, so Hilt builds a new SchoolRepositoryImpl with the
   * application context for every injection.
   */
  @Provides
  fun provideSchoolRepository(
    @ApplicationContext context: Context
  ): SchoolRepository = SchoolRepositoryImpl(context)
}
