/*
 * Supplies a DeathCauseRepository built from the injected LoginUserInfo; with no scope annotation,
 * Dagger calls this provider on each injection request.
 */
package com.galvatra.mafia42.client.di

import com.galvatra.mafia42.client.di.repository.DeathCauseRepository
import com.galvatra.mafia42.core.data.LoginUserInfo
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    @Provides
    fun provideDeathCauseRepo(
        loginUserInfo: LoginUserInfo
    ): DeathCauseRepository {
        return DeathCauseRepository(loginUserInfo)
    }
}
