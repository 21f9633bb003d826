/*
 * Two Robolectric tests of preference-backed stores, each reading a store's Flow once with first()
 * inside runBlocking, before and after saving. School paintings keep three slots and are read back
 * through a fresh repository; the tester store keeps ids and the wanted-items form state.
 */
package com.galvatra.mafia42.core.data

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galvatra.mafia42.core.data.school.Int2D
import com.galvatra.mafia42.core.data.school.SchoolRepositoryImpl
import com.galvatra.mafia42.core.data.school.toArray
import com.galvatra.mafia42.core.data.test.TestDataRepositoryImpl
import com.galvatra.mafia42.core.data.test.WantedItems
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the preference stores keep, read back as the screens read it. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun schoolPaintingsAreStoredPerSlot() = runBlocking {
        val repository = SchoolRepositoryImpl(context)
        // An empty store still yields three slots, each an empty Int2D.
        assertEquals(List(3) { Int2D() }, repository.paintingHistoryFlow.first())

        val pixels = arrayOf(intArrayOf(1, 2, 3), intArrayOf(4, 5, 6))
        assertTrue(repository.savePaintings(1, pixels, byteArrayOf(7, 8)))
        // A slot outside the three is refused and leaves the store as it was.
        assertFalse(repository.savePaintings(3, pixels, byteArrayOf()))

        // A new repository instance reads the saved slot, so the data lives in the store and not
        // in the object: slot 1 comes back as 2 rows by 3 columns with its bytes, and slot 0 stays
        // empty.
        val history = SchoolRepositoryImpl(context).paintingHistoryFlow.first()
        assertEquals(3, history.size)
        assertEquals(Int2D(), history[0])
        assertEquals(2, history[1].rows)
        assertEquals(3, history[1].cols)
        assertArrayEquals(pixels, history[1].toArray())
        assertArrayEquals(byteArrayOf(7, 8), history[1].getImageByteArray())
    }

    @Test
    fun testerStoreKeepsIdsAndWantedItems() = runBlocking {
        val repository = TestDataRepositoryImpl
        // Before any save, the ids read as a single empty string and the form as empty text in
        // code mode.
        assertEquals(listOf(""), repository.provideTesterIds(context).first())
        assertEquals(WantedItems("", WantedItems.ITEM_MODE_CODE), repository.provideLoadWantedItemUiState(context).first())

        repository.saveTesterIds(context, listOf("101", " 202"))
        repository.saveLoadWantedItemUiState(context, WantedItems("1141,1219", WantedItems.ITEM_MODE_NAME))

        // The leading space of " 202" is gone when the ids are read back.
        assertEquals(listOf("101", "202"), repository.provideTesterIds(context).first())
        assertEquals(WantedItems("1141,1219", WantedItems.ITEM_MODE_NAME), repository.provideLoadWantedItemUiState(context).first())
    }
}
