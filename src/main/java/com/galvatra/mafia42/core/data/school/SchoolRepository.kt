/*
 * Declares a contract for saving a painting's pixel grid and image bytes to a numbered slot, and
 * for observing saved paintings as a flow of Int2D lists.
 */
package com.galvatra.mafia42.core.data.school

import kotlinx.coroutines.flow.Flow

interface SchoolRepository {
    suspend fun savePaintings(
        slotNumber: Int,
        pixelData: Array<IntArray>,
        imageBytes: ByteArray,
    ): Boolean

    val paintingHistoryFlow: Flow<List<Int2D>>
}
