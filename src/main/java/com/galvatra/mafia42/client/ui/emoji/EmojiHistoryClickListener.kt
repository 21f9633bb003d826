/*
 * Declares a single callback, onEmojiLongClicked, which receives a FragmentManager.
 */
package com.galvatra.mafia42.client.ui.emoji

import androidx.fragment.app.FragmentManager

interface EmojiHistoryClickListener {
    fun onEmojiLongClicked(fragmentManager: FragmentManager)
}
