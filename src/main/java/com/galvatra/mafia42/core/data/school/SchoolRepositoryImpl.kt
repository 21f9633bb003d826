/*
 * Keeps a three-slot painting history as one JSON string in a Preferences DataStore and exposes it
 * as a Flow. Reads decode that string into a list of Int2D, falling back to three default Int2D
 * entries when the key is absent. Saves read a snapshot, replace one slot, re-encode the whole
 * list and write it back, reporting success as a Boolean.
 */
package com.galvatra.mafia42.core.data.school

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** The school event's own store, one per process (preferencesDataStore). */
private val Context.schoolStore: DataStore<Preferences> by preferencesDataStore(name = "school_data_store")

private fun Context.getDataStore(): DataStore<Preferences> = schoolStore

class SchoolRepositoryImpl(
    private val context: Context,
    private val json: Json = Json { encodeDefaults = true },
) : SchoolRepository {

    override val paintingHistoryFlow: Flow<List<Int2D>>
        get() = context.getDataStore().data.map { prefs ->
            val stored = prefs[PAINTING_HISTORY_KEY]
            when {
                stored != null -> json.decodeFromString<List<Int2D>>(stored) ?: getDefaultList()
                else -> getDefaultList()
            }
        }

    override suspend fun savePaintings(
        slotNumber: Int,
        pixelData: Array<IntArray>,
        imageBytes: ByteArray,
    ): Boolean =
        runCatching {
            val store = context.getDataStore()
            val prefs = store.data.first()
            // A missing key and an empty string both lead to the default three-entry list.
            val stored = prefs[PAINTING_HISTORY_KEY] ?: ""
            val current: MutableList<Int2D> = when {
                stored.isNotEmpty() -> json.decodeFromString<List<Int2D>>(stored)
                else -> getDefaultList()
            }.toMutableList()
            // A slotNumber outside the list's indices throws, and runCatching turns that into a
            // false result; with the default list, valid slots are 0 to 2.
            current[slotNumber] = pixelData.toInt2D(imageBytes)
            val jsonStr = json.encodeToString(current)

            store.edit { prefs ->
                prefs[PAINTING_HISTORY_KEY] = jsonStr
            }
        }.isSuccess

    private fun getDefaultList(): List<Int2D> =
        listOf(Int2D(), Int2D(), Int2D())

    companion object {

        // Holds the whole history as a single JSON-encoded list.
        internal val PAINTING_HISTORY_KEY = stringPreferencesKey("painting_history")

        private const val MAX_PAINTING_COUNT = 3
    }
}
