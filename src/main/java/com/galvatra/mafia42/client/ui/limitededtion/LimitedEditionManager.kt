/*
 * Decides whether limited-time offers may be shown or bought, based on the logged-in user's wins,
 * inventory, level and server region. Deadlines come from inventory keys made of an item code and
 * an end time joined by a dot. getPurchasableFinishTime maps an offer code to the code holding its
 * deadline, and getPurchaseRemainTime subtracts the current clock from that deadline.
 */
package com.galvatra.mafia42.client.ui.limitededtion

import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.feature.inapp.PackageCondition
import com.galvatra.mafia42.feature.inapp.PackageDrawer
import com.galvatra.mafia42.feature.inapp.PackageForSale
import kotlin.jvm.JvmStatic
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil

object LimitedEditionManager {
    @JvmStatic
    fun checkLimitedEditionSkinPack(): Boolean {
        val userInfo = LoginUserInfo.getInstance().data

        val hasEnoughWins = userInfo.win >= 30
        val hasNoSkinPack = userInfo.getInventoryItemAmount(551) == 0
        val hasNoSkinPackItem = Item.getItemCountFromItemCode(userInfo, 552) == 0
        return hasEnoughWins && hasNoSkinPack && hasNoSkinPackItem
    }

    @JvmStatic
    fun isAvailableBuySkinPack(userInfo: Mafia42LoginData?): Boolean {
        return userInfo?.let {
            getPurchaseRemainTime(553) > 0L && it.getInventoryItemAmount(
                551
            ) == 0
        } ?: false
    }

    @JvmStatic
    fun isAvailableBuyRankPackage(drawer: PackageDrawer): Boolean {
        val available = drawer.contract[PackageForSale.Key] as PackageForSale
        val condition =
            drawer.contract[PackageCondition.Key] as PackageCondition

        val isSellingRankPackage = available.isSelling()
        val withinBuyTime = condition.isAvailable
        val userLevel = LevelUtil.getLevel(LoginUserInfo.getInstance().exp)

        // The level threshold depends on the region: 20 on the Korea server and 15 elsewhere, so a
        // level-17 user passes only outside Korea.
        val conditionLevel = if (SimplePrefConfig.isKoreaServer()) 20 else 15

        return userLevel >= conditionLevel
                && isSellingRankPackage
                && withinBuyTime
    }

    @JvmStatic
    fun getRankPackageFlagItems(): Array<Int> {
        return if (SimplePrefConfig.isKoreaServer()) {
            arrayOf(941, 942)
        } else {
            arrayOf(949, 950)
        }
    }

    @JvmStatic
    fun getPurchasableFinishTime(itemCode: Int): Long {
        // The purchase deadline of a sellable item is stored under a related item code
        val code = when (itemCode) {
            553 -> 552
            941, 942 -> 900
            949, 950 -> 951
            else -> itemCode
        }

        // Inventory keys of the form "<itemCode>.<finishTime>" carry the deadline
        LoginUserInfo.getInstance()?.data?.inventory?.let {
            // Returns at the first key whose prefix equals the mapped code and that splits into
            // exactly two parts; for example, code 553 is looked up under a key such as
            // 552.<time>.
            for (r in it.keys) {
                val d = r.split(".")
                if (d[0].toInt() == code && d.size == 2) {
                    return d[1].toLong()
                }
            }
        }

        // No user data or no matching key gives 0, which getPurchaseRemainTime turns into a
        // negative remainder.
        return 0
    }

    @JvmStatic
    fun getPurchaseRemainTime(itemCode: Int): Long {
        // The stored time is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds, and a positive result means the offer is still open.
        return getPurchasableFinishTime(itemCode) - System.currentTimeMillis()
    }
}
