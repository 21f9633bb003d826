/*
 * Shows a one-to-one friend chat in a RecyclerView. Each FriendChatData becomes a bubble row
 * aligned by sender, with text, an emoticon or a gift or proposal image chosen by chatType, and
 * emoji reactions below it. On the Korean server, an empty chat with a named friend shows a single
 * system warning row instead, and getItemViewType, getItemCount and addNewChat must agree on that
 * case. The append and set methods replace the whole backing list, then send notifications sized
 * from the old and new lengths, while updateEmoji and addNewChat change single rows. Long-press
 * and reaction callbacks pass the chat, or its chatIndex, back to the constructor's listeners.
 */
package com.galvatra.mafia42.client.ui.friend

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellChatFriendSystemBinding
import com.galvatra.mafia42.client.databinding.CellFriendChatBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.ui.emoji.EmojiLongClickListener
import com.galvatra.mafia42.client.ui.emoji.EmojiPosition
import com.galvatra.mafia42.client.ui.emoji.addEmojiReactions
import com.galvatra.mafia42.client.ui.emoji.model.EmojiFriendChatData
import com.galvatra.mafia42.client.ui.emoji.toggleEmojiReaction
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import java.util.Date
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.data.FriendADChatData
import kr.allelor.common.network.data.FriendChatData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.util.visibleIf

class FriendChatAdapter @JvmOverloads constructor(private val context: Context,
                        responseData: MutableList<FriendChatData>?,
                        private val friendNick: String = "",
                        private val listener: (FriendChatData) -> Unit = {},
                        private val emojiHistoryListener: (EmojiChatType, Long, List<EmojiData>) -> Unit = { _, _, _ -> }) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // filterNotNull builds a new list, so later changes to responseData do not reach the adapter,
    // and a null responseData gives an empty chat.
    private val friendChatDataList = ArrayList<FriendChatData>().apply {
        responseData?.filterNotNull()?.let {
            addAll(it)
        }
    }

    // Returns the backing list itself, so edits made through it change what is drawn without any
    // adapter notification.
    val chatList : ArrayList<FriendChatData>
        get() = friendChatDataList

    override fun getItemViewType(position: Int): Int {
        // The system warning row is only shown on the Korean server for an empty chat with a known friend
        if (SimplePrefConfig.isKoreaServer() && friendNick.isNotEmpty())
            // The position is never read: when this case holds, getItemCount is 1, so the only row
            // is the warning.
            if(friendChatDataList.size == 0)
                return 1;

        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                // Type 1 is the warning row, which needs no per-position binding.
                WrapSystemViewHolder(CellChatFriendSystemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_chat_friend_system, parent, false)))
            }
            else -> {
                ViewHolder(CellFriendChatBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.cell_friend_chat, parent, false)))
            }
        }
    }

    // Its text and colour are fixed once in init, because onBindViewHolder skips this holder type.
    inner class WrapSystemViewHolder(binding : CellChatFriendSystemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val systemMessage : TextView by lazy { binding.text }
        init {
            systemMessage.text = context.getString(R.string.systemmessage_chat_warning)
            systemMessage.setTextColor(0xFFE0E0E0.toInt())
        }
    }

    inner class ViewHolder(binding: CellFriendChatBinding) : RecyclerView.ViewHolder(binding.root) {
        val chatStringBackground : LinearLayout by lazy { binding.chatStringBackground }

        val chatDate: AppCompatTextView by lazy { binding.chatDate }
        val chatString: CharacterWrapTextView by lazy { binding.chatString }
        val chatEmoticon : EmoticonImageView by lazy { binding.chatEmoticon }
        val itemImage: ImageView by lazy { binding.imageChatListRowForRublePresent }
        val itemDescription: TextView by lazy { binding.textChatListRowForRublePresentRuble }
        val emojiSection: ConstraintLayout by lazy { binding.emojiSection }

        /**
         * Tapping the emoticon restarts it; this listener does not depend on the bound chat, so it
         * is attached once per holder.
         */
        init {
            chatEmoticon.setOnClickListener { chatEmoticon.restartEmoticon() }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val friendChatData = friendChatDataList[position]
                val isMine = friendChatData.isMine

                // Rows are recycled, so visibility is reset here before each chat type turns on
                // the views it uses.
                holder.chatEmoticon.isVisible = false
                holder.chatStringBackground.isVisible = true
                holder.chatStringBackground.setBackgroundResource(if (isMine) R.drawable.room_balloon_normal_reverse_ else R.drawable.room_balloon_normal_)
                holder.chatDate.text = Date(friendChatData.date).toLocaleString()


                val gravity = if (isMine) Gravity.END else Gravity.START

                (holder.chatStringBackground.layoutParams as LinearLayout.LayoutParams).gravity = gravity
                holder.chatDate.gravity = gravity

                // The price text is shown only for ruble gifts (type 2), and the image for every
                // type except plain text (type 1).
                holder.itemDescription.visibility = visibleIf(friendChatData.chatType == 2)
                holder.itemImage.visibility = visibleIf(friendChatData.chatType != 1)

                when(friendChatData.chatType) {
                    1 -> {
                        holder.chatString.text = CommonUtil.filterBlame(friendChatData.message , false)
                        // An emoticonIndex of 0 means there is no emoticon; with a non-zero index
                        // and a null emoticon, the view is visible but nothing new is set on it.
                        holder.chatEmoticon.visibility = visibleIf(friendChatData.emoticonIndex != 0)
                        if (friendChatData.emoticonIndex != 0) {
                            friendChatData.emoticon?.let {
                                holder.chatEmoticon.setEmoticon(it, friendChatData.emoticonIndex)
                            }
                            (holder.chatEmoticon.layoutParams as LinearLayout.LayoutParams).gravity = gravity
                        }

                        // A text chat with an empty message hides the bubble, leaving only the
                        // emoticon.
                        holder.chatStringBackground.visibility = friendChatData.message?.let { visibleIf(it.isNotEmpty()) }!!
                    }
                    2 -> {
                        // Gift and proposal texts put friendNick into the string for whichever
                        // side sent the chat.
                        holder.chatString.text = if (isMine)
                            context.getString(R.string.activity_friend_giveruble, friendNick)
                        else
                            context.getString(R.string.activity_friend_receiveruble, friendNick)

                        holder.itemImage.setImageResource(R.drawable.rubl_present_icon)
                        holder.itemDescription.text = friendChatData.message
                    }
                    3,5 -> {
                        // Types 3 and 5 each stand for one fixed item code, which gives both the
                        // item's name and its image.
                        val item = if(friendChatData.chatType == 3) Item.fromCode(74) else Item.fromCode(206)
                        holder.chatString.text = if (isMine)
                            context.getString(R.string.activity_friend_giveitem, friendNick, item!!.getItemName(context))
                        else
                            context.getString(R.string.activity_friend_receiveitem, friendNick, item!!.getItemName(context))

                        holder.itemImage.let {
                            ItemImageManager.setItemImage(it, item)
                        }
                    }
                    4 -> {
                        holder.chatString.text = if (isMine)
                            context.getString(R.string.activity_friend_proposeto, friendNick)
                        else
                            context.getString(R.string.activity_friend_proposefrom, friendNick)
                        holder.itemImage.setImageResource(R.drawable.item_arrow_of_cupid)
                    }
                    6 -> {
                        // desc is a var because the optional second line of the message is
                        // appended to it below.
                        var desc = if (isMine)
                            context.getString(R.string.activity_friend_event_give_warmth, friendNick)
                        else
                            context.getString(R.string.activity_friend_event_receive_warmth, friendNick)

                        // The message holds the item code on the first line and an optional note on the second
                        val itemString = friendChatData.message?.split("\n")
                        if ((itemString?.size ?: 0) >= 2) {
                            // For example, message "12\nthanks" gives desc plus "\nthanks", and
                            // the image comes from Item.fromCode(12); a one-line message adds
                            // nothing.
                            desc += "\n" + itemString?.get(1)
                        }

                        holder.itemImage.let {
                            ItemImageManager.setItemImage(it, itemString?.get(0)?.toInt()?.let { itemType -> Item.fromCode(itemType) })
                        }

                        holder.chatString.text = desc
                    }
                    7 -> {
                        holder.chatString.text = if (isMine)
                            context.getString(R.string.activity_friend_proposeto, friendNick)
                        else
                            context.getString(R.string.activity_friend_proposefrom, friendNick)
                        holder.itemImage.setImageResource(R.drawable.item_arrow_of_cupid_gold)
                    }
                }

                // Stores the text view on the bubble's tag, so code that holds only the bubble
                // view can reach the text.
                holder.chatStringBackground.tag = holder.chatString
                // The callback uses the chat that was bound to this row, not whatever the list
                // holds at this position later.
                val emojiData = EmojiFriendChatData(friendChatData) { listener(friendChatData) }
                // Ignores its argument and answers whether this row's chat is your own.
                val hasMine = { _: UserChatData? -> isMine }
                // Keeps only the reactions you have already added, so the long-click menu knows
                // them.
                val myEmojiDatum = friendChatData.emojis.filter { it.hasMine }
                val longClickListener = EmojiLongClickListener(friendChat = emojiData, isMyChat = hasMine, myReactions = myEmojiDatum, emojiChatType = EmojiChatType.FRIEND)
                holder.chatStringBackground.setOnLongClickListener(longClickListener)
                // Both the bubble and the emoticon open the same long-click menu, because either
                // one can be the only visible part of a text chat.
                holder.chatEmoticon.setOnLongClickListener(longClickListener)

                val hasQuestion = friendChatData.emojis.isNotEmpty()

                // Clears the chips left from any chat this recycled row showed before, so chips
                // are never stacked; rows with no emojis stay empty.
                holder.emojiSection.removeAllViews()
                if (hasQuestion) {
                    holder.emojiSection.addEmojiReactions(
                        friendChatData.emojis,
                        EmojiChatType.FRIEND,
                        if (isMine) EmojiPosition.RIGHT else EmojiPosition.LEFT,
                        { question, isAdd -> toggleEmojiReaction(isAdd, EmojiChatType.FRIEND, friendChatData.chatIndex, question) },
                        { emojiHistoryListener(EmojiChatType.FRIEND, friendChatData.chatIndex, friendChatData.emojis) }
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Must match getItemViewType: off the Korean server, the warning row never exists.
        return if (!SimplePrefConfig.isKoreaServer()) {
            friendChatDataList.size
        } else if(friendChatDataList.size == 0 && friendNick.isNotEmpty())
            1
        else
            friendChatDataList.size
    }

    // Returns null for an out-of-range position, including row 0 while the warning row is shown.
    fun getItem(position: Int): FriendChatData? {
        return if (position in friendChatDataList.indices) {
            friendChatDataList[position]
        } else null
    }

    // Expects the new list to be the old one with older chats in front: 20 rows replaced by 30
    // notifies 10 rows inserted at 0.
    fun appendLeftListData(mTeam42ResponseData: MutableList<FriendChatData>?) {
        val lastSize = friendChatDataList.size
        friendChatDataList.clear()
        friendChatDataList.addAll(mTeam42ResponseData?.filterNotNull()?.toCollection(ArrayList()) ?: emptyList())
        // The count is new size minus old size, so any change inside the kept rows is not
        // reported.
        notifyItemRangeInserted(0, friendChatDataList.size - lastSize)
    }

    // Expects the new list to be the old one with newer chats at the end: 20 rows replaced by 25
    // notifies positions 20 to 24.
    fun appendListData(mTeam42ResponseData: MutableList<FriendChatData>?) {
        val lastSize = friendChatDataList.size
        friendChatDataList.clear()
        friendChatDataList.addAll(mTeam42ResponseData?.filterNotNull()?.toCollection(ArrayList()) ?: emptyList())
        notifyItemRangeInserted(lastSize, friendChatDataList.size - lastSize)
    }

    // Used when the new list does not simply extend the old one, so every row is redrawn.
    fun setListData(mTeam42ResponseData: MutableList<FriendChatData>?) {
        friendChatDataList.clear()
        friendChatDataList.addAll(mTeam42ResponseData?.filterNotNull()?.toCollection(ArrayList()) ?: emptyList())
        notifyDataSetChanged()
    }

    // Swaps in the reactions for one row and redraws only that row.
    fun updateEmoji(emojiData: EmojiRefreshData, targetIndex: Int, callback: () -> Unit) {
        try {
            friendChatDataList[targetIndex].emojis = emojiData.emojis
            notifyItemChanged(targetIndex)

            // The callback runs only when the changed row is the last chat.
            if (targetIndex == friendChatDataList.lastIndex) {
                callback()
            }
        } catch (e: Throwable) {
        }
    }

    fun addNewChat(data: FriendADChatData) {
        // Checked before adding: an empty list with a count of 1 means the warning row is on
        // screen.
        val replacesWarning = friendChatDataList.isEmpty() && getItemCount() == 1
        // Incoming chats are always built as plain text chats (type 1), stamped with this device's
        // current time.
        friendChatDataList.add(FriendChatData().apply {
            chatType = 1
            date = System.currentTimeMillis()
            message = data.content
            emoticon = data.emoticon
            emoticonIndex = data.emoticonIndex
            chatIndex = data.chatIndex
            userId = data.senderId.toLong()
        })

        // With the warning shown, the count stays at 1 after adding, so row 0 is changed rather
        // than a row inserted; otherwise the new last row is inserted.
        if (replacesWarning) notifyItemChanged(0) else notifyItemInserted(friendChatDataList.lastIndex)
    }
}
