/*
 * Backs the test repository with one Preferences DataStore. The tester id list and the wanted-item
 * state live under separate keys in that store, and each read flow maps the whole store's data.
 * Any edit, even to another key, can therefore make both flows emit again.
 */
package com.galvatra.mafia42.core.data.test

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object TestDataRepositoryImpl : TestDataRepository {

    // Tester ids are stored as a single comma-separated string
    override fun provideTesterIds(context: Context): Flow<List<String>> = context.testStore.data.map { preferences ->
        preferences[TestTesterIds]
            .orEmpty()
            .split(",")
            .map { it.trim() }
    }

    /**
     * Round trip example: ["a", "b"] is saved as "a,b" and read back as ["a", "b"], but an empty
     * list saves "" and reads back as [""], one empty id.
     */
    override suspend fun saveTesterIds(context: Context, testerIds: List<String>) {
        context.testStore.edit { preferences ->
            preferences[TestTesterIds] = testerIds.joinToString(separator = ",")
        }
    }

    /**
     * Absent keys fall back to an empty item list and ITEM_MODE_CODE, so the flow emits a complete
     * WantedItems even before the first save.
     */
    override fun provideLoadWantedItemUiState(context: Context): Flow<WantedItems> = context.testStore.data.map {
        WantedItems(
            itemList = it[TestItemList] ?: "",
            itemMode = it[TestItemMode] ?: WantedItems.ITEM_MODE_CODE
        )
    }

    override suspend fun saveLoadWantedItemUiState(context: Context, wantedItems: WantedItems) {
        // Both keys are written in a single edit, so a reader never sees a new list paired with
        // the old mode.
        context.testStore.edit { preferences ->
            preferences[TestItemList] = wantedItems.itemList
            preferences[TestItemMode] = wantedItems.itemMode
        }
    }
}
