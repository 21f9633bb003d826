/*
 * Maps a numeric megaphone type code to two matching drawables, a chat background and an item
 * icon. Both methods use the same codes 1 to 14, so a type's background and icon belong together.
 * Any other value, including 0 or a negative, falls back to the basic megaphone drawables.
 */
package com.galvatra.mafia42.client.util.image

import com.galvatra.mafia42.client.R

object AdImageManager {

    /**
     * Returns the chat-bubble background drawable id for a megaphone type; for example, type 3
     * gives the wedding background and type 99 takes the else branch and gets the basic one.
     */
    fun getBackgroundResource(type: Int): Int {
        return when (type) {
            1 -> R.drawable.basic_megaphone_chat
            2 -> R.drawable.special_megaphone_chat
            3 -> R.drawable.wedding_megaphone_chat
            4 -> R.drawable.rareitem_megaphone_chat
            5 -> R.drawable.chuseok_megaphone_chat
            6 -> R.drawable.special_megaphone_chat_halloween
            7 -> R.drawable.halloween_minigame_megaphone_chat
            8 -> R.drawable.christmas_megaphone_chat
            9 -> R.drawable.childrens_day_megaphone_chat
            10 -> R.drawable.summer_megaphone_chat
            11 -> R.drawable.school_megaphone_chat
            12 -> R.drawable.newyear_megaphone_chat
            13 -> R.drawable.onecard_megaphone_chat
            14 -> R.drawable.birth2024_megaphone_chat
            else -> R.drawable.basic_megaphone_chat
        }
    }

    /**
     * Icon counterpart of getBackgroundResource with the same numbering, so keep both in step when
     * adding a type; unknown types get item_megaphone, which pairs with the basic background.
     */
    fun getIconResource(type: Int): Int {
        return when (type) {
            1 -> R.drawable.item_megaphone
            2 -> R.drawable.item_high_megaphone
            3 -> R.drawable.wedding_megaphone_heart_icon
            4 -> R.drawable.item_quest_random_box
            5 -> R.drawable.item_chuseok_megaphone
            6 -> R.drawable.item_high_megaphone_halloween
            7 -> R.drawable.halloween_minigame_megaphone_pumpkin_icon
            8 -> R.drawable.item_christmas_megaphone
            9 -> R.drawable.item_childrens_day_megaphone
            10 -> R.drawable.item_summer_megaphone
            11 -> R.drawable.item_school_megaphone
            12 -> R.drawable.item_newyear_megaphone
            13 -> R.drawable.item_onecard_megaphone
            14 -> R.drawable.item_birth2024_megaphone
            else -> R.drawable.item_megaphone
        }
    }
}
