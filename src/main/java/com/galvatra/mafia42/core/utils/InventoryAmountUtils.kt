/*
 * Counts how many of an item the logged-in user holds and finds the number stored after an item
 * code in inventory keys. Each value is read from LoginUserInfo's current userData, and the item
 * code is taken from the item's hashCode(). With no user data, counts are 0. The functions at the
 * end forward to these properties under separate JVM names.
 */
package com.galvatra.mafia42.core.utils

import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.game.ArtMuseumEveryServerItems

val Item.inventoryAmount: Int
    get() {
        val loginData = LoginUserInfo.getInstance().userData ?: return 0
        val itemID = hashCode()

        // Items carrying an additional value are counted per (code, additional) pair rather than
        // by code alone.
        return if(this is ItemWithAdditional) {
            loginData.getInventoryItemAmount(itemID, additional)
        } else {
            when(itemID){
                // 랜덤박스는 별도 개수로 관리됨
                140 -> loginData.randomBoxAmount
                else -> loginData.getInventoryItemAmount(itemID)
            }
        }
    }

val Int.inventoryAmount: Int
    get() = Item.fromCode(this).inventoryAmount

val Item.witchPotItemInventoryAmount: Int
    get() {
        val itemID = hashCode()
        // For listed codes, the amounts of the variants with additional "1" to "4" are added to
        // the plain item's amount; variants holding 2, 0, 1 and 0 plus 3 plain give 6.
        return if(ArtMuseumEveryServerItems.contains(itemID)){
            listOf(
                ItemWithAdditional(itemID, "1"),
                ItemWithAdditional(itemID, "2"),
                ItemWithAdditional(itemID, "3"),
                ItemWithAdditional(itemID, "4")
            ).sumOf { it.inventoryAmount } + inventoryAmount
        }
        else inventoryAmount
    }

/**
 * Falls back to 0 when no key matches.
 */
val Int.inventorySplitKey: Long
    get() = inventorySplitKeyOrNull ?: 0L

val Int.inventorySplitKeyOrNull: Long?
    get() {
        // Without user data this returns 0L rather than null.
        val loginData = LoginUserInfo.getInstance().userData ?: return 0L

        // Each key is split on "." and the first key in iteration order with exactly two parts and
        // a matching code wins, so "123.45" gives 45 for code 123. Keys with no dot are skipped by
        // the size check.
        for(key in loginData.inventory.keys){
            val keys = key.split(".")
            if(keys[0].toInt() == this && keys.size == 2){
                return keys[1].toLong()
            }
        }

        return null
    }

// The call forms the screens use. Java reads the properties above through their getters
// (getInventoryAmount(int), getInventoryAmount(Item)), so these take other JVM names.

@JvmName("inventoryAmountOf")
fun getInventoryAmount(item: Item): Int = item.inventoryAmount

@JvmName("inventoryAmountOf")
fun getInventoryAmount(itemCode: Int): Int = itemCode.inventoryAmount

@JvmName("inventoryAmountOfItem")
fun Item.getInventoryAmount(): Int = inventoryAmount

@JvmName("inventoryAmountOfCode")
fun Int.getInventoryAmount(): Int = inventoryAmount

@JvmName("witchPotItemInventoryAmountOf")
fun Item.getWitchPotItemInventoryAmount(): Int = witchPotItemInventoryAmount

@JvmName("inventorySplitKeyOf")
fun getInventorySplitKey(itemCode: Int): Long = itemCode.inventorySplitKey
