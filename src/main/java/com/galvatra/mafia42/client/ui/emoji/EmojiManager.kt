/*
 * Maps an emoji code to the drawable resource shown for it, and the emoji list uses it to load
 * each image.
 */
package com.galvatra.mafia42.client.ui.emoji

import androidx.annotation.DrawableRes
import com.galvatra.mafia42.client.R
import kr.allelor.common.chat.emoji.EmojiType

object EmojiManager {

    @DrawableRes
    fun getEmojiId(code: Int): Int {
        // Drawable numbers don't follow the order of the cases: HEART gives emoji_default_2 and
        // GOOD gives emoji_default_1. Any code not listed falls through to emoji_default_6.
        return when (code) {
            EmojiType.HEART.code -> {
                R.drawable.emoji_default_2
            }
            EmojiType.GOOD.code -> {
                R.drawable.emoji_default_1
            }
            EmojiType.MOVED.code -> {
                R.drawable.emoji_default_4
            }
            EmojiType.LAUGH.code -> {
                R.drawable.emoji_default_3
            }
            EmojiType.SAD.code -> {
                R.drawable.emoji_default_5
            }
            else -> {
                R.drawable.emoji_default_6
            }
        }
    }
}
