/*
 * Provides the Google and OneStore billing managers for injection. Each is constructed with the
 * application context and marked singleton, so every injection point in that component shares one
 * instance of each manager instead of creating its own.
 */
package com.galvatra.mafia42.client.di.billing

import android.content.Context
import com.galvatra.mafia42.client.ui.shop.billing.google.GoogleBillingManager
import com.galvatra.mafia42.client.ui.shop.billing.onestore.OneStoreBillingManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object BillingModule {

    @Singleton
    @Provides
    fun provideGoogleBillingManager(@ApplicationContext context: Context): GoogleBillingManager {
        return GoogleBillingManager(context)
    }

    @Singleton
    @Provides
    fun provideOneStoreBillingManager(@ApplicationContext context: Context): OneStoreBillingManager {
        return OneStoreBillingManager(context)
    }
}
