/*
 * Binds LoginUserInfo for injection by handing Dagger the object from LoginUserInfo.getInstance,
 * scoped as a singleton.
 */
package com.galvatra.mafia42.client.di

import com.galvatra.mafia42.core.data.LoginUserInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LoginDataModule {
    @Provides
    @Singleton
    fun provideLoginData(
    ): LoginUserInfo {
        return LoginUserInfo.getInstance()
    }
}
