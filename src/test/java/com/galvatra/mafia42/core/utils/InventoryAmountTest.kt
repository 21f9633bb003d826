package com.galvatra.mafia42.core.utils

import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the shop and event screens count what the logged-in player holds. */
class InventoryAmountTest {

    private fun login(inventory: Map<String, Int>, randomBoxes: Int = 0) {
        LoginUserInfo.getInstance().set(Mafia42LoginData().apply {
            this.inventory = HashMap(inventory)
            randomBoxAmount = randomBoxes
        })
    }

    @After
    fun logout() = LoginUserInfo.getInstance().clear()

    @Test
    fun amountsComeFromTheInventoryKeys() {
        login(mapOf("1141" to 3, "1401.2" to 4, "1401" to 1, "1401.4" to 2, "2050.1719000000" to 1), randomBoxes = 5)

        assertEquals(3, getInventoryAmount(1141))
        assertEquals(3, Item.fromCode(1141).getInventoryAmount())
        assertEquals(0, 1263.getInventoryAmount())
        // The random box is counted apart from the inventory.
        assertEquals(5, getInventoryAmount(140))
        // An item with its additional text reads only its own key.
        assertEquals(4, getInventoryAmount(ItemWithAdditional(1401, "2")))
        // Art museum items are summed over their four variants and the plain key.
        assertEquals(7, Item.fromCode(1401).getWitchPotItemInventoryAmount())
        assertEquals(3, Item.fromCode(1141).getWitchPotItemInventoryAmount())
        // A split key "code.n" gives n; without one it is 0.
        assertEquals(1719000000L, getInventorySplitKey(2050))
        assertEquals(0L, getInventorySplitKey(2051))
    }

    @Test
    fun nothingIsHeldWithoutALogin() {
        assertEquals(0, getInventoryAmount(1141))
        assertEquals(0L, getInventorySplitKey(2050))
    }
}
