/*
 * Shows the megaphone ad history: one row per ad, split into a nickname and a message, with an
 * icon and background chosen by adType. A tap requests the sender's profile, and emoji reactions
 * can be shown and toggled. Every assignment to dataList, from init or setList, may insert a local
 * system-message row and then refresh the whole list. bind styles each row and wires the
 * long-press menu and reaction chips, but skips both for that system row, whose adIndex is -1.
 * updateEmoji swaps in refreshed reactions for one ad and redraws only that row.
 */
package com.galvatra.mafia42.client.ui.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.Mafia42Application
import com.galvatra.mafia42.client.databinding.CellBannerHistoryListBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.emoji.addEmojiReactions
import com.galvatra.mafia42.client.ui.emoji.toggleEmojiReaction
import com.galvatra.mafia42.client.ui.emoji.EmojiLongClickListener
import com.galvatra.mafia42.client.ui.emoji.EmojiPosition
import com.galvatra.mafia42.client.util.image.AdImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.mafia42.common.network.data.AdData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class BannerHistoryListAdapter(
    dataList: MutableList<AdData>, // 전달받은 리스트

    private val systemMessage: String,

    private val emojiHistoryListener: (EmojiChatType, Long, List<EmojiData>) -> Unit = { _, _, _ -> },
) : RecyclerView.Adapter<BannerHistoryListAdapter.ViewHolder>() {
    // The setter below runs on every assignment. It adds the system row into the very list object
    // it is given, so a caller's list passed to the constructor grows too.
    var dataList: MutableList<AdData> = ArrayList()
        set(value) {
            field = value
            val emptyCount = Mafia42Application.noticeChatCount
            // The system row is inserted only on the Korean server and only when noticeChatCount
            // is at most 10.
            if (Mafia42Application.noticeChatCount <= 10 && SimplePrefConfig.isKoreaServer()) {
                val data = AdData()
                data.adIndex = -1
                data.adType = 1
                data.message = systemMessage

                // The row goes emptyCount places before the end, clamped to the list bounds. For
                // example, with size 20 and count 5 it lands at index 15. With size 2 and count 3,
                // 2-3=-1 is clamped to 0.
                field.add((field.size - emptyCount).coerceIn(0, field.size), data)
            }
            notifyDataSetChanged()
        }

    init {
        this.dataList = dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, t: Int): ViewHolder {
        return ViewHolder(
            CellBannerHistoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val curData = dataList[position]
        holder.bind(curData)
    }

    override fun getItemCount() = dataList.size

    inner class ViewHolder(binding: CellBannerHistoryListBinding) : RecyclerView.ViewHolder(binding.root) {
        private val iconView = binding.imageBannerHistoryListCellIcon
        private val backgroundView = binding.layoutBannerHistoryListCell
        private val nicknameView = binding.textBannerHistoryListCellNickname
        private val messageView = binding.textBannerHistoryListCellContent
        private val emojiSection = binding.emojiSection
        private val emojiDivider = binding.emojiDivider

        init {
            // Keeps holders out of the shared pool, so a view bound to one row is not handed to
            // another position.
            setIsRecyclable(false)
            itemView.setOnClickListener {
                // Taps are ignored while the holder has no adapter position and for rows whose
                // adType is 11.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION || dataList[layoutPosition].adType == 11) {
                    return@setOnClickListener
                }
                // Reads the row from the tag set in bind, so the tap always acts on the data last
                // bound to this view.
                val nicknameProfileData = it.tag as? AdData? ?: return@setOnClickListener
                val userId = nicknameProfileData.userId

                // A userId of 0 sends nothing.
                if (userId == 0) {
                    return@setOnClickListener
                }
                val requestPacket = MafiaRequestPacket()
                requestPacket.requestCode = 34
                requestPacket.context = userId.toString()
                // Sends request code 34 with the user id as text. If the gateway instance is null,
                // nothing is sent.
                AndroidProcessGateway.getInstance()?.request(requestPacket)
            }
        }

        fun bind(curData: AdData) {
            itemView.tag = curData

            val (iconRes, backgroundRes) = AdImageManager.getIconResource(curData.adType) to let {
                AdImageManager.getBackgroundResource(curData.adType)
            }
            iconView.setBackgroundResource(iconRes)

            val settingMessage = runCatching {
                // limit = 2 splits only at the first colon. For example, "abc:hi:there" gives
                // nickname "abc" and message "hi:there". Text with no colon has no index 1, which
                // throws and falls to the block below.
                val nicknameWithMessage = curData.message.split(":", limit = 2)
                val nickname = nicknameWithMessage[0]
                val message = nicknameWithMessage[1]

                nicknameView.text = "$nickname:"
                messageView.text = message.replace("\n", "")
            }

            // On failure the whole raw message goes in the content view and the nickname view is
            // cleared.
            if (settingMessage.isFailure) {
                nicknameView.text = ""
                messageView.text = curData.message
            }

            val userList = LoginUserInfo.getInstance().userData
            // False when no logged-in user data is available. Otherwise it compares the ad's
            // userId with the user's id as Long.
            val isMine = userList?.id?.let {
                curData.userId.toLong() == it
            } ?: false
            itemView.setBackgroundResource(backgroundRes)

            // Only the system row inserted by the dataList setter uses adIndex -1, so it gets no
            // long-press menu and no reaction chips.
            val emojiLongPressEnabled = curData.adIndex != -1L
            val longClickListener = EmojiLongClickListener(
                megaphoneChat = curData,
                isMyChat = { _: UserChatData? -> isMine },
                myReactions = curData.emojis.filter { row -> row.hasMine },
                emojiChatType = EmojiChatType.AD,
            )
            if (emojiLongPressEnabled) {
                itemView.setOnLongClickListener(longClickListener)
            }

            val shouldShowEmoji = curData.emojis.isNotEmpty() && emojiLongPressEnabled
            // bind can run again on the same holder, for example after notifyItemChanged. Clearing
            // first stops chips from piling up.
            emojiSection.removeAllViews()
            emojiDivider.isVisible = false
            if (shouldShowEmoji) {
                emojiSection.addEmojiReactions(
                    data = curData.emojis,
                    emojiChatType = EmojiChatType.AD,
                    position = EmojiPosition.LEFT,
                    onItemClicked = { emojiIndex, isAdding ->
                        toggleEmojiReaction(
                            isMine = isAdding,
                            emojiChatType = EmojiChatType.AD,
                            chatId = curData.adIndex,
                            emojiCode = emojiIndex,
                        )
                    },
                    onItemLongClicked = {
                        emojiHistoryListener(EmojiChatType.AD, curData.adIndex, curData.emojis)
                    }
                )
            }
        }
    }

    fun setList(newChatHistoryList: List<AdData>?) {
        // Copies the incoming list, or uses an empty one for null, so the setter's system row
        // never goes into the caller's list.
        dataList = ArrayList<AdData>(newChatHistoryList ?: ArrayList<AdData>())
        notifyDataSetChanged()
    }

    fun updateEmoji(
        emojiData: EmojiRefreshData,
        callback: () -> Unit,
    ) {
        // Any exception while scanning is swallowed, which leaves the rows unchanged.
        runCatching {
            // Stops at the first row whose adIndex matches chatId, because the return exits
            // updateEmoji itself.
            dataList.forEachIndexed { index, item ->
                if (item.adIndex == emojiData.chatId) {
                    item.emojis = emojiData.emojis
                    dataList[index].emojis = emojiData.emojis

                    notifyItemChanged(index)
                    // The callback runs only when the matching row is the last one in the list. If
                    // no row matches, it never runs.
                    if (index == dataList.lastIndex) callback()
                    return
                }
            }
        }
    }
}
