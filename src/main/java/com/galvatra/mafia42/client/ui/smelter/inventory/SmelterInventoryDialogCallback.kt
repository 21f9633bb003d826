/*
 * Serializable single-method callback that receives an Item, or null.
 */
package com.galvatra.mafia42.client.ui.smelter.inventory

import java.io.Serializable

import kr.allelor.mafia42.common.game.Item

/**
 * @param item 선택된 아이템
 */
fun interface SmelterInventoryDialogCallback : Serializable {
    /**
     * As an operator, an instance is called directly, like callback(item).
     */
    operator fun invoke(item: Item?)
}
