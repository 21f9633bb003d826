package com.galvatra.mafia42.feature.inapp

import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What the shop shows of a package: which level, at what price, and whether it is on sale. On
 * Robolectric, as the sale clock (kotlin.time) looks for android.os.Build.
 */
@RunWith(RobolectricTestRunner::class)
class PackagesTest {

    private val preset = object : PackagePricePreset {
        private var next = 0
        override fun consume() = PackagePrice(++next, "price $next")
    }

    private fun login(vararg keys: String) {
        LoginUserInfo.getInstance().set(Mafia42LoginData().apply { inventory = HashMap(keys.associateWith { 1 }) })
    }

    @After
    fun logout() = LoginUserInfo.getInstance().clear()

    @Test
    fun aLevelUpPackageShowsTheNextLevelNotYetBought() {
        login()
        val season = Season14PackageDrawer(preset)
        assertEquals(0 to 2050, season.level to season.itemCode)
        assertEquals("price 1", season.price.string)

        login("2050")
        assertEquals(1 to 2051, season.level to season.itemCode)
        assertEquals("price 2", season.price.string)

        // With every level bought the last one stays on show.
        login("2050", "2051", "2052")
        assertEquals(3 to 2052, season.level to season.itemCode)
        assertEquals(3, season.maxLevel)
    }

    @Test
    fun saleTimesComeFromTheInventoryKeys() {
        val hour = 3_600_000L
        val now = System.currentTimeMillis()
        val rankGame = RankGamePackageDrawer(preset, isKorea = true)
        val jackpot = JackpotUpgradePackageDrawer(preset)

        login("900.${now + hour}", "1905.${now + hour}")
        assertTrue(rankGame.contract[PackageForSale.Key].isSelling())
        // A repeat package comes back only once its time has passed.
        assertFalse(jackpot.contract[PackageForSale.Key].isSelling())

        login("900.${now - hour}", "1905.${now - hour}")
        assertFalse(rankGame.contract[PackageForSale.Key].isSelling())
        assertTrue(jackpot.contract[PackageForSale.Key].isSelling())
    }

    @Test
    fun contractsKeepOneElementPerKey() {
        login("1905")
        // A package with no condition of its own is available only while its item is not held.
        val jackpot = JackpotUpgradePackageDrawer(preset)
        assertEquals(PackageCondition.ItemCondition(1905), jackpot.contract[PackageCondition.Key])
        assertFalse(jackpot.contract[PackageCondition.Key].isAvailable)

        val contract = PackageForSale.Repeat(1) + PackageForSale.Inventory(2) + PackageCondition.ItemCondition(2052)
        assertEquals(PackageForSale.Inventory(2), contract[PackageForSale.Key])
        assertTrue(contract[PackageCondition.Key].isAvailable)
    }
}
