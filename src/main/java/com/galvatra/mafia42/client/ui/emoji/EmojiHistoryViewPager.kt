/*
 * Pager adapter creating one EmojiUserListFragment per emojiList entry, all for the same chat type
 * and chat id. Each created fragment is remembered by position so the sheet can reach the current
 * page through getFragment. Page 0 requests its data at creation because no settle event comes
 * before the first page.
 */
package com.galvatra.mafia42.client.ui.emoji

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData

class EmojiHistoryViewPager(
    fragment: Fragment,
    private val emojiChatType: EmojiChatType,
    private val chatId: Long,
    private val emojiList: List<EmojiData>,
) : FragmentStateAdapter(fragment) {
    /**
     * Fragments are kept by the page position createFragment was called for; getFragment looks
     * pages up by that position.
     */
    private val fragments = mutableMapOf<Int, Fragment>()

    override fun getItemCount(): Int {
        return emojiList.size
    }

    override fun createFragment(position: Int): Fragment {
        val emojiUserListFragment = EmojiUserListFragment(emojiChatType, chatId, emojiList[position])

        if (position == 0) {
            emojiUserListFragment.requestData()
        }

        fragments[position] = emojiUserListFragment
        return emojiUserListFragment
    }

    fun getFragment(index: Int): Fragment? {
        // Returns null for any position whose fragment was never created.
        return runCatching { fragments[index] }.getOrNull()
    }
}
