/*
 * Renders the card game's chat rows, choosing the layout by chatType. Type 1 is a user chat with a
 * balloon, a nickname and side alignment; type 2 is a turn box with red text on the left.
 * Assigning mChatList redraws the whole list. Each user row compares itself with the row before it
 * to choose a continuation balloon for the same speaker. On Korea servers, a long press on a
 * balloon starts a report flow through the supplied FragmentManager.
 */
package com.galvatra.mafia42.client.ui.event.card2019

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ChatListRowBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.report.ingame.ReportLongClickDialog
import com.galvatra.mafia42.client.ui.customview.CharacterWrapTextView
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.util.extension.getContextCompatColor
import com.galvatra.mafia42.client.util.image.GameChatResourceManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.common.network.data.UserChatData
import net.allelor.mafia42.app_base.util.goneIf
import net.allelor.mafia42.app_base.util.visibleIf

class CardGameChatListAdapter @JvmOverloads constructor(
    list: List<MafiaGameChatData> = emptyList(),
    private val fragmentManager: FragmentManager
) :
    RecyclerView.Adapter<CardGameChatListAdapter.ChatViewHolder>() {

    /**
     * Only reassigning the list notifies the adapter; there is no diffing, so every visible row
     * rebinds.
     */
    var mChatList: List<MafiaGameChatData> = list
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ChatViewHolder(chatListRowBinding: ChatListRowBinding) :
        RecyclerView.ViewHolder(chatListRowBinding.root) {
        val chatLayout: LinearLayout = chatListRowBinding.layoutChat
        val chatFrameLayout: FrameLayout = chatListRowBinding.chatImageLayout
        val collectionView: CollectionView = chatListRowBinding.collectionChat
        val userName: AppCompatTextView = chatListRowBinding.chatUser
        val chatEmoticon: EmoticonImageView = chatListRowBinding.chatEmoticon
        val chatBackground: LinearLayout = chatListRowBinding.chatStringBackground
        val chatContext: CharacterWrapTextView = chatListRowBinding.chatString

        /**
         * These pixel margins are computed once per holder: dp9 for a balloon that opens a new run
         * of your own chats, and dp4 for bubble type 1910.
         */
        val dp4 = WindowUtil.getInstance().dpToPixel(4.0)
        val dp9 = WindowUtil.getInstance().dpToPixel(9.0)
        /**
         * Every type-1 bind overwrites these from the previous list entry; an empty name and -1
         * mean there is no previous entry.
         */
        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val binding = ChatListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatViewHolder(binding).apply {
            // The listener is set once per holder and reads bindingAdapterPosition at press time,
            // so it reports whichever row is bound then; getOrNull ignores presses when the
            // position is NO_POSITION (-1) or out of range.
            chatBackground.setOnLongClickListener {
                if (SimplePrefConfig.isKoreaServer()) {
                    val data = mChatList.getOrNull(bindingAdapterPosition) ?: return@setOnLongClickListener false
                    // The first dialog handles the long press; its callback, when invoked, opens
                    // the chat report with the row's chatId, speaker and text.
                    ReportLongClickDialog {
                        InGameReportDialog.chat(data.chatId, data.speaker, data.context).show(fragmentManager, null)
                    }.show(fragmentManager, null)
                }
                // This returns false in every case, so the long press is never marked as consumed,
                // even after a dialog opens.
                false
            }
        }
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val data = mChatList[position]

        // Holders are recycled, so visibility is reset first; otherwise a row that showed an
        // emoticon earlier would keep it.
        holder.chatLayout.visibility = View.VISIBLE
        holder.chatEmoticon.visibility = View.GONE
        holder.chatContext.text = data.context
        when (data.chatType) {
            1 -> { // user chat

                // Positions from 1 onward read the previous entry. Position 0 gets the sentinels,
                // which keep isSameSpeakerAtLast false. For example, if rows 3 and 4 both come
                // from speaker "A" with index 2, row 4 is a continuation.
                if (position in 1..(mChatList.size - 1)) {
                    holder.apply {
                        prevChatSpeaker = mChatList[position - 1].speaker
                        prevChatSpeakerIndex = mChatList[position - 1].speakerIndex
                    }
                } else {
                    holder.apply {
                        prevChatSpeaker = ""
                        prevChatSpeakerIndex = -1
                    }
                }
                // Both the name and speakerIndex must match, so two players with the same nickname
                // but different indexes still get separate balloons.
                val isSameSpeakerAtLast = holder.prevChatSpeaker == data.speaker && holder.prevChatSpeakerIndex == data.speakerIndex
                (data as UserChatData).let {
                    val isMyChat = isMyChat(it)
                    holder.collectionView.setUserChatData(it)
                    holder.userName.apply {
                        visibility = View.VISIBLE
                        text = data.speaker
                        setTextColor(data.nicknameColor)
                    }
                    holder.chatBackground.apply {
                        // The balloon drawable depends on chat type, whether the chat is your own,
                        // whether it continues the previous speaker, and bubble type.
                        setBackgroundResource(
                                GameChatResourceManager.getGameChatBalloonResId(
                                        data.chatType,
                                        isMyChat,
                                        isSameSpeakerAtLast,
                                        data.bubbleType
                                )
                        )
                        updateLayoutParams<LinearLayout.LayoutParams> {
                            // An own chat that opens a new run gets dp9 first; otherwise bubble
                            // type 1910 gets dp4, and everything else gets 0. For example, your
                            // own continuation with bubbleType 1910 gets dp4.
                            topMargin =
                                    if (isSameSpeakerAtLast.not() && isMyChat)
                                        holder.dp9
                                    else if (data.bubbleType == 1910)
                                        holder.dp4
                                    else
                                        0
                        }
                    }
                    holder.chatContext.setTextColor(Color.BLACK)
                    holder.chatFrameLayout.visibility = isMyChat.goneIf() // 채팅 프레임
                    holder.userName.visibility = isMyChat.goneIf()
                    (holder.chatBackground.layoutParams as LinearLayout.LayoutParams).apply {
                        // Right for your own chats, left for everyone else's.
                        this.gravity = if (isMyChat) Gravity.RIGHT else Gravity.LEFT
                    }

                }
            }
            2 -> {
                // Type 2 sets its own frame, name, color, background and left gravity. chatType
                // values other than 1 and 2 set none of these views here.
                holder.chatFrameLayout.visibility = View.GONE
                holder.userName.visibility = View.GONE
                holder.chatContext.setTextColor(holder.itemView.context.getContextCompatColor(R.color.red100))
                holder.chatBackground.setBackgroundResource(R.drawable.sketch_gameplay_turn_box)
                (holder.chatBackground.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.LEFT
            }
        }

        holder.collectionView.tag = data.speakerIndex
        // An emoticonIndex of 0 means no emoticon, so the view stays hidden from the reset above.
        // Alignment here uses isMyName instead of the userName comparison in isMyChat.
        if (data.emoticonIndex != 0) {
            holder.chatEmoticon.visibility = View.VISIBLE
            (holder.chatEmoticon.layoutParams as LinearLayout.LayoutParams).gravity = if (LoginUserInfo.getInstance().isMyName(data.speaker)) Gravity.RIGHT else Gravity.LEFT
            // If the emoticon is null, the view is made visible but no new emoticon is set on it.
            data.emoticon?.let {
                holder.chatEmoticon.setEmoticon(it, data.emoticonIndex)
            }

            holder.chatEmoticon.setOnClickListener {
                holder.chatEmoticon.restartEmoticon()
            }
        }
        // Balloon visibility follows whether the text is non-empty, so an emoticon-only chat still
        // binds its emoticon above.
        holder.chatBackground.visibility = (data.context.isNotEmpty()).visibleIf()
        holder.chatBackground.tag = holder.chatContext
    }

    override fun getItemCount() = mChatList.size

    /**
     * 보내는 사람과 현재 유저의 닉네임을 비교하는 메서드 (내 채팅의 말풍선만 오른쪽에 배치)
     */
    private fun isMyChat(data: UserChatData?): Boolean {
        // A missing login name or null data both give false; otherwise the result is plain string
        // equality with the speaker.
        return LoginUserInfo.getInstance().userName?.let {
            it == data?.speaker
        } ?: false
    }
}
