/*
 * Shows shadow-government chat messages as plain text balloons, each with SHADOW-type emoji
 * reactions. Rows are built from a list that setData replaces wholesale. updateEmoji changes the
 * reactions of one message in place and redraws only that row. Long-pressing a balloon, or tapping
 * a reaction chip, passes the row's own chat data or chatId to the emoji helpers.
 */
package com.galvatra.mafia42.client.ui.profile.shadowgovernment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ChatListRowBinding
import com.galvatra.mafia42.client.ui.emoji.EmojiLongClickListener
import com.galvatra.mafia42.client.ui.emoji.EmojiPosition
import com.galvatra.mafia42.client.ui.emoji.addEmojiReactions
import com.galvatra.mafia42.client.ui.emoji.toggleEmojiReaction
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData

class ShadowGovernmentChatListAdapter : RecyclerView.Adapter<ShadowGovernmentChatListAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setData; updateEmoji changes the emojis of its elements in place
     * instead of building a new list.
     */
    private var mChatList = listOf<UserChatData>()

    fun setData(chatList: List<UserChatData>) {
        mChatList = chatList
        // No diffing is done, so every visible row is rebound after each setData call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // item views itself.
        val binding = ChatListRowBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.chat_list_row, parent, false)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(mChatList[position])
    }

    override fun getItemCount(): Int {
        return mChatList.size
    }

    inner class ViewHolder(val binding: ChatListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var chatStringBackground: LinearLayout = binding.chatStringBackground
        private val chatImageLayout: View = binding.chatImageLayout
        private val chatEmoticon: View = binding.chatEmoticon
        private val chatUser: View = binding.chatUser
        private var chatString: TextView = binding.chatString
        private val emojiSection: ConstraintLayout = binding.emojiSection

        fun bind(data: UserChatData) {
            // Rows are recycled, so every bind resets the visibility, background and text colour.
            // Image, emoticon and user views stay hidden, leaving only the text balloon.
            chatImageLayout.visibility = View.GONE
            chatEmoticon.visibility = View.GONE
            chatUser.visibility = View.GONE
            chatStringBackground.setBackgroundResource(R.drawable.room_balloon_normal_)
            chatString.setTextColor(Color.BLACK)
            chatString.text = data.context
            // The listener captures this row's data. myReactions is filtered once here, so it
            // reflects only the reactions that existed when the row was bound.
            chatStringBackground.setOnLongClickListener(
                EmojiLongClickListener(
                    currentChat = { data },
                    myReactions = data.emojis.filter { it.hasMine },
                    emojiChatType = EmojiChatType.SHADOW
                )
            )
            emojiSection.run {
                // Clearing first stops a recycled row from keeping the previous message's reaction
                // chips. With no emojis the section stays empty.
                removeAllViews()
                if (data.emojis.isNotEmpty())
                    addEmojiReactions(data.emojis, EmojiChatType.SHADOW, EmojiPosition.LEFT, { emojiId, isReacted ->
                        toggleEmojiReaction(
                            isReacted,
                            EmojiChatType.SHADOW,
                            data.chatId,
                            emojiId
                        )
                    })
            }
        }
    }

    /**
     * Scans for the first row whose chatId matches and patches its emojis. The return leaves
     * updateEmoji at once, so at most one row is notified. If nothing matches, no row changes and
     * callback is not called. The callback fires only for the last row: with three rows, a match
     * at index 2 calls it, but a match at index 0 does not. runCatching stops any exception from
     * the scan reaching the caller.
     */
    fun updateEmoji(emojiData: EmojiRefreshData, callback: () -> Unit) {
        runCatching {
            mChatList.forEachIndexed { index, data ->
                if (data.chatId == emojiData.chatId) {
                    data.emojis = emojiData.emojis
                    mChatList[index].emojis = emojiData.emojis
                    notifyItemChanged(index)
                    if (index == mChatList.lastIndex) callback()
                    return
                }
            }
        }
    }
}
