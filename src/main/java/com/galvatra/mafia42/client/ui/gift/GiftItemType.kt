/*
 * Defines a plain enum naming four kinds of gift item, without behavior.
 */
package com.galvatra.mafia42.client.ui.gift

enum class GiftItemType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    Normal, LevelUp, Ad, Premium
}
