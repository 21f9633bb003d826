/*
 * Renders school chat rows in a RecyclerView from a list of UserChatData that the adapter holds
 * and changes in place. In onBindViewHolder, speakerIndex picks the layout: any value other than
 * -1 or -2 is a user message in a left or right balloon, -1 is a plain text line, and -2 is a
 * logo-change entry with an image and caption. Rows whose speakerIndex is not -1 also get emoji
 * long-click handling and reaction chips. setAppendChatData adds older rows at the top and
 * addChatData adds newer rows at the bottom, filtered by skin. updateEmoji replaces the reactions
 * of one chat by chatId and redraws only that row.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.chat

import android.annotation.SuppressLint
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellSimpleChatRowBinding
import com.galvatra.mafia42.client.ui.emoji.EmojiLongClickListener
import com.galvatra.mafia42.client.ui.emoji.EmojiPosition
import com.galvatra.mafia42.client.ui.emoji.addEmojiReactions
import com.galvatra.mafia42.client.ui.emoji.toggleEmojiReaction
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import java.text.SimpleDateFormat
import java.util.Date

import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.mafia42.common.game.Gem

import net.allelor.mafia42.app_base.ui.image.GemImageManager

/**
 * The list passed in is stored as-is, not copied, so the prepend, append and emoji updates below
 * also change the caller's list. emojiHistoryListener gets long-clicks on reaction chips and does
 * nothing by default.
 */
class SchoolChatAdapter(
    list: ArrayList<UserChatData>,
    private val emojiHistoryListener: (EmojiChatType, Long, List<EmojiData>) -> Unit =
        { _, _, _ -> }
) : RecyclerView.Adapter<SchoolChatAdapter.ViewHolder>() {
    // Each assignment rebinds every row through notifyDataSetChanged, even if the value is
    // unchanged.
    var schoolId: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Replacing the list redraws everything, and the later mutation methods then work on the new
    // list.
    var userChatData = list
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<CellSimpleChatRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_simple_chat_row,
            parent, false
        );
        return ViewHolder(binding)
    }

    // Holders are recycled, so each branch sets the visibility and gravity of every view it uses
    // instead of relying on XML defaults.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = userChatData[position]
        val speaker = data.speaker
        // A message counts as the user's own only when the speaker name matches the logged-in
        // user's name.
        val isMySpeak =
            speaker == LoginUserInfo.getInstance().userName

        if (data.speakerIndex != -1 && data.speakerIndex != -2) {
            holder.binding.tvSystemMessage.visibility = View.GONE
            holder.binding.clLogo.visibility = View.GONE

            // This is set visible first because a recycled row may have been hidden by an
            // empty-text or system row.
            holder.binding.llChatBackground.visibility = View.VISIBLE

            if (isMySpeak) {
                holder.binding.collectionView.visibility = View.GONE
                holder.binding.tvNickname.visibility = View.GONE
                holder.binding.llChatBackground.setBackgroundResource(R.drawable.room_balloon_normal_reverse)
                val layoutParams =
                    holder.binding.llChatBackground.layoutParams as LinearLayout.LayoutParams
                // Gravity is set in both branches so a recycled row does not keep the alignment of
                // its previous message.
                layoutParams.gravity = Gravity.RIGHT
            } else {
                holder.binding.collectionView.visibility = View.VISIBLE
                holder.binding.tvNickname.visibility = View.VISIBLE
                holder.binding.llChatBackground.setBackgroundResource(R.drawable.room_balloon_school_chat)
                holder.binding.tvNickname.text = speaker
                holder.binding.tvNickname.setTextColor(data.nicknameColor)

                // 닉네임 배경 모양 설정 (프레임)
                holder.binding.collectionView.setFrameBackground(
                    FrameImageManager.getFrameImageId(
                        data.frame
                    )
                )
                // 콜렉션 이미지 설정
                CollectionImageManager.getInstance()?.let {
                    holder.binding.collectionView.setCollectionImage(
                        getAssetUriBoth(
                            holder.itemView.context,
                            it.getCollectionImageId(
                                data.collection,
                                data.collection2,
                                data.collection3
                            )
                        )
                    )
                }

                // 젬 아이템 착용 시
                if (data.gem == 0L) {
                    // Gem 0 means none; passing 0 clears the gem background a recycled row might
                    // still show.
                    holder.binding.collectionView.setGemBackground(0)
                } else {
                    holder.binding.collectionView.setGemBackground(
                        GemImageManager.getInstance()
                            .getGemImageId(Gem(data.gem.toInt()))
                    )
                }

                val layoutParams =
                    holder.binding.llChatBackground.layoutParams as LinearLayout.LayoutParams
                layoutParams.gravity = Gravity.LEFT
            }

            holder.binding.tvChat.text = data.context

            // emoticonIndex 0 means the message has no emoticon.
            if (data.emoticonIndex != 0) {
                holder.binding.emoticonView.visibility = View.VISIBLE
                if (isMySpeak) {
                    val layoutParams =
                        holder.binding.emoticonView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.gravity = Gravity.RIGHT
                } else {
                    val layoutParams =
                        holder.binding.emoticonView.layoutParams as LinearLayout.LayoutParams
                    layoutParams.gravity = Gravity.LEFT
                }
                data.emoticon
                    ?.let { holder.binding.emoticonView.setEmoticon(it, data.emoticonIndex) }
                // Tapping the emoticon replays it.
                holder.binding.emoticonView.setOnClickListener {
                    holder.binding.emoticonView.restartEmoticon()
                }
            } else {
                holder.binding.emoticonView.visibility = View.GONE
            }

            // With empty text the balloon is hidden, so an emoticon-only message shows just the
            // emoticon.
            if (data.context == "" ) {
                holder.binding.llChatBackground.visibility = View.GONE
            }
        } else {
            // Both -1 and -2 hide every user-message view; -1 then shows context as plain text.
            holder.binding.collectionView.visibility = View.GONE
            holder.binding.tvNickname.visibility = View.GONE
            holder.binding.llChatBackground.visibility = View.GONE
            holder.binding.emoticonView.visibility = View.GONE
            holder.binding.tvSystemMessage.visibility = View.VISIBLE
            holder.binding.tvSystemMessage.text = data.context

            if (data.speakerIndex == -2) {
                holder.binding.tvSystemMessage.visibility = View.GONE
                val date = SimpleDateFormat("yyMMdd_hhmmssSSS").format(Date(data.collection))
                var prevLogo = ""
                try {
                    // split always returns at least one element, so index 0 exists even when no
                    // mark is present.
                    prevLogo = data.context.split("\u200e")[0]
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }

                holder.binding.clLogo.visibility = View.VISIBLE
                try {
                    // Without a mark, index 1 is out of range; the exception is reported to
                    // Crashlytics and the caption is left blank.
                    holder.binding.tvLogoChange.text = data.context.split("\u200e")[1]
                } catch (e: java.lang.Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    holder.binding.tvLogoChange.text = ""
                }

                // The first part of context is passed to setImage together with a 100 by 100
                // Point.
                holder.binding.schoolLogo.setImage(
                    prevLogo,
                    Point(100, 100)
                )
            } else {
                holder.binding.clLogo.visibility = View.GONE
            }
        }

        // Reactions apply to user messages and logo changes, not to -1 rows. The lambdas capture
        // this row's data and ownership flag, so the listener reads the bound item.
        if (data.speakerIndex != -1) {
            val listener = EmojiLongClickListener(
                currentChat = { data },
                emojiChatType = EmojiChatType.SCHOOL,
                isMyChat = { isMySpeak },
                myReactions = data.emojis.filter { it.hasMine },
            )
            holder.binding.llChatBackground.setOnLongClickListener(listener)
            holder.binding.emoticonView.setOnLongClickListener(listener)
            holder.binding.clLogo.setOnLongClickListener(listener)
            val isEmpty = data.emojis.isEmpty()
            // Both sections are cleared before any chips are added, since a recycled row may still
            // hold chips from another chat; with no emojis both stay empty.
            holder.binding.emojiSectionChat.removeAllViews()
            holder.binding.emojiSectionLogo.removeAllViews()
            if (!isEmpty) {
                // Logo-change reactions go under the logo and all others under the chat balloon.
                val section = when (data.speakerIndex) {
                    -2 -> holder.binding.emojiSectionLogo
                    else -> holder.binding.emojiSectionChat
                }

                // 이모지 반응 표시
                val position = if (isMySpeak) EmojiPosition.RIGHT else EmojiPosition.LEFT

                section.addEmojiReactions(
                    data = data.emojis,
                    emojiChatType = EmojiChatType.SCHOOL,
                    position = position,
                    onItemClicked = { i: Int, added: Boolean ->
                        // 이모지 반응 추가/취소
                        toggleEmojiReaction(
                            added, EmojiChatType.SCHOOL,
                            data.chatId, i
                        )
                    },
                    onItemLongClicked = {
                        // 이모지 반응 히스토리 보기
                        emojiHistoryListener(
                            EmojiChatType.SCHOOL,
                            data.chatId,
                            data.emojis
                        )
                    }
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return userChatData.size
    }

    override fun getItemId(position: Int): Long {
        // The row's skin value serves as its item id.
        return userChatData[position].skin
    }

    /* Skin value of the first (oldest) chat item. */
    fun getFirstIndex(): Int {
        // Throws IndexOutOfBoundsException on an empty list, and the Long skin is narrowed to Int.
        return userChatData[0].skin.toInt()
    }

    /* Adding old chatting data to the top (by index). */
    @SuppressLint("NotifyDataSetChanged")
    fun setAppendChatData(chatData: ArrayList<UserChatData>) {
        // The new items keep their own order and all go before the existing ones, so every
        // position shifts; this is why the whole list is refreshed.
        userChatData.addAll(0, chatData)
        notifyDataSetChanged()
    }

    /*Adding new chatting data to the bottom*/
    @SuppressLint("NotifyDataSetChanged")
    fun addChatData(chatData: ArrayList<UserChatData>) {
        // Throws on an empty list. Only items whose skin is above the current last row's skin are
        // appended: with a last skin of 50 and incoming 49, 50, 51, 52, only 51 and 52 are added.
        // The threshold is not updated inside the loop.
        val lastIndex = userChatData[userChatData.size - 1].skin.toInt()

        for (i in chatData) {
            if (i.skin > lastIndex) {
                userChatData.add(i)
            }
        }
        notifyDataSetChanged()
    }

    fun updateEmoji(emojiData: EmojiRefreshData, callback: () -> Unit) {
        // runCatching swallows any exception without reporting it.
        runCatching {
            for (i in 0 until userChatData.size) {
                // The scan stops at the first row with a matching chatId; if none matches, nothing
                // changes and callback is not called.
                if (userChatData[i].chatId == emojiData.chatId) {
                    userChatData[i].emojis = emojiData.emojis
                    this.userChatData[i].emojis = emojiData.emojis
                    this.notifyItemChanged(i)
                    // callback runs only when the updated row is the last item in the list.
                    if (i == userChatData.lastIndex) {
                        callback()
                    }
                    break
                }
            }
        }
    }

    // The holder only keeps the binding so onBindViewHolder can reach the row's views.
    class ViewHolder(val binding: CellSimpleChatRowBinding) : RecyclerView.ViewHolder(binding.root)
}
