/*
 * Declares the operations for reading and writing test settings (tester ids and wanted-item state)
 * as flows and suspend writes, each taking the Context that owns the store.
 */
package com.galvatra.mafia42.core.data.test

import android.content.Context
import kotlinx.coroutines.flow.Flow

interface TestDataRepository {

    fun provideTesterIds(context: Context): Flow<List<String>>

    suspend fun saveTesterIds(context: Context, testerIds: List<String>)

    fun provideLoadWantedItemUiState(context: Context): Flow<WantedItems>

    suspend fun saveLoadWantedItemUiState(context: Context, wantedItems: WantedItems)
}
