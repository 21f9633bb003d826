/*
 * Registers app-wide bindings in Hilt's singleton component so that string, image, sound and
 * school-battle database dependencies can be injected by type. Seven providers return an existing
 * shared instance, either a Kotlin object or a getInstance result. StringResourceProvider and
 * SchoolBattleSQLiteDatabase are instead built with the application context. Every provider is
 * marked @Singleton, so Hilt calls each one at most once per application component and reuses the
 * result, and any setup a provider does runs only a single time.
 */
package com.galvatra.mafia42.client.di

import android.content.Context

import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolBattleDatabase
import com.galvatra.mafia42.client.ui.event.schoolbattle.util.SchoolBattleSQLiteDatabase
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.PlayerInfoImageManager
import com.galvatra.mafia42.client.util.image.PostcardImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import com.galvatra.mafia42.resource.NameTagImageManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.allelor.mafia42.app_base.ui.image.GemImageManager

@InstallIn(SingletonComponent::class)
@Module
object ResourceModule {

  @Provides
  @Singleton
  fun provideResourceProvider(
    @ApplicationContext context: Context,
  ): StringResourceProvider = StringResourceProvider(context)

  @Provides
  @Singleton
  fun provideJobImageManager(@ApplicationContext context: Context): JobImageManager {
    // init receives the application context first, and only then is getInstance read, so the
    // instance handed to Hilt is taken after that setup call.
    JobImageManager.init(context)
    return JobImageManager.getInstance()
  }

  @Provides
  @Singleton
  fun provideItemImageManager(
    @ApplicationContext context: Context,
  ): ItemImageManager = ItemImageManager

  @Provides
  @Singleton
  fun provideNameTagImageManager(): NameTagImageManager = NameTagImageManager

  @Provides
  @Singleton
  fun provideGemImageManager(): GemImageManager = GemImageManager.getInstance()

  @Provides
  @Singleton
  fun provideFrameImageManager(): FrameImageManager = FrameImageManager

  /**
   * The !! turns a null from getInstance into a NullPointerException at injection time instead of
   * passing null into a non-null binding.
   */
  @Provides
  @Singleton
  fun providePostcardImageManager(): PostcardImageManager = PostcardImageManager.getInstance()!!

  @Provides
  @Singleton
  fun providePlayerInfoImageManager(): PlayerInfoImageManager = PlayerInfoImageManager.getInstance()

  @Provides
  @Singleton
  fun provideSoundPlayer(
    @ApplicationContext context: Context
  ): SoundPlayer = SoundPlayer.getInstance(context)

  /**
   * Binds the SchoolBattleDatabase interface to its SQLite implementation, which is built once
   * with the application context.
   */
  @Provides
  @Singleton
  fun provideSchoolDatabase(
    @ApplicationContext context: Context,
  ): SchoolBattleDatabase = SchoolBattleSQLiteDatabase(context)
}
