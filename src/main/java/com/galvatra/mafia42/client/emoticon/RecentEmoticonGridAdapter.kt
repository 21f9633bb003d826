/*
 * Fills one page of eight cells from recently used emoticons, which may come from different sets.
 * It keeps EmoticonGridAdapter's layout and tap handling. Each hook is pointed at the
 * RecentEmoticonCollection entry at the cell's zero-based collection index.
 */
package com.galvatra.mafia42.client.emoticon

import android.content.Context
import com.galvatra.mafia42.client.collection.RecentEmoticonCollection
import com.galvatra.mafia42.client.ui.EmoticonListener
import com.galvatra.mafia42.client.util.image.EmoticonImageManager
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import kr.allelor.common.game.Emoticon

class RecentEmoticonGridAdapter(
    listener: EmoticonListener,
    private val page: Int,
    private val collection: RecentEmoticonCollection
) :
    EmoticonGridAdapter(Emoticon.EMOTICON_RECENT, listener, page) {

    /**
     * Page 1, position 2 gives emoticonIndex 11 and collection index 10.
     */
    private fun collectionIndex(position: Int) = emoticonIndex(position) - 1

    /**
     * Taps report each entry's own set and index, not EMOTICON_RECENT.
     */
    override fun getEmoticon(position: Int): Emoticon = collection[collectionIndex(position)].emoticon

    override fun getEmoticonIndex(position: Int): Int = collection[collectionIndex(position)].emoticonIndex

    /**
     * With 10 entries (lastIndex 9), page 1 positions 2 to 7 are past the end and ignore taps.
     */
    override fun isIndexOver(position: Int): Boolean = collectionIndex(position) > collection.lastIndex

    override fun getEmoticonImage(context: Context, emoticon: Emoticon, position: Int): String {
        if (isIndexOver(position))
            // Cells past the end get an empty name instead of reading the collection out of range.
            return ""

        val emojiData: EmoticonData.Emoji = collection[collectionIndex(position)]
        return EmoticonImageManager.getEmoticonImageId(context, emojiData)
    }

    override fun getItemCount(): Int {
        // Always eight cells; the pager takes the page count from the collection size.
        return 8
    }
}
