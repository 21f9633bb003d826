/*
 * Shows a quiz game's chat in a RecyclerView using three row layouts: answer results, entrance
 * notices and ordinary chat lines. getItemViewType picks the layout from each item's chatType and
 * skin, and onCreateViewHolder inflates the matching binding. onBindViewHolder sets edge padding
 * and passes the item to that holder's bind. The team map given to setTeamMap is read by answer
 * and chat rows only when they bind, so it must be set before rows bind or be followed by a full
 * refresh such as setJobImage.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.CellChatEnterSystemJaquizBinding
import com.galvatra.mafia42.client.databinding.ChatListAnswerBinding
import com.galvatra.mafia42.client.databinding.JaquizChatListRowBinding
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.image.GameChatResourceManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.jaquiz.common.network.data.JaquizMapData

class JaQuizChatListAdapter(private val gameCaster: GameCaster) :
    ListAdapter<UserChatData, RecyclerView.ViewHolder>(DiffUtilCallback) {

    /**
     * The int values are what getItemViewType returns and what onCreateViewHolder switches on, so
     * they must stay distinct.
     */
    private enum class JaQuizChatViewType(val value: Int) {
        ANSWER(0), CHAT(1), ENTRANCE(2)
    }

    private var scoreArray: FixedIndexingList<Int>? = null

    /**
     * Maps a speakerIndex to a team number; only 0 and 1 change colours, and null hides the team
     * labels on answer rows.
     */
    private var teamMap: JaquizMapData<Int, Int>? = null

    private val windowUtil = WindowUtil.getInstance()

    /**
     * Example: chatType 9 or 10 gives ANSWER, chatType 2 with skin -100 gives ENTRANCE, and
     * chatType 2 with any other skin, or chatType 8, falls through to CHAT, where
     * JaQuizChatViewHolder draws it as centred red text.
     */
    override fun getItemViewType(position: Int): Int {
        val chatType = getItem(position)?.chatType
        when {
            chatType == 9 || chatType == 10 -> return JaQuizChatViewType.ANSWER.value
            getItem(position).chatType == 2 && getItem(position).skin == SYSTEM_ENTRANCE -> return JaQuizChatViewType.ENTRANCE.value
            else -> return JaQuizChatViewType.CHAT.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {

            JaQuizChatViewType.ANSWER.value -> {
                val binding = ChatListAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return JaQuizAnswerViewHolder(binding)
            }

            JaQuizChatViewType.ENTRANCE.value -> {
                val binding =
                    CellChatEnterSystemJaquizBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                // Entrance rows have no bind step; onBindViewHolder only sets their padding.
                return ChatWarningViewHolder(binding)
            }

            else -> {
                val binding = JaquizChatListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return JaQuizChatViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The first row gets 100dp of top padding and the last row 24dp of bottom padding. Every
        // other row is set to zero so a recycled view does not keep old padding, and a one-item
        // list gets both.
        holder.itemView.setPadding(
            0,
            if (position == 0) WindowUtil.getInstance().dpToPixel(100.0) else 0,
            0,
            if (position == currentList.lastIndex) WindowUtil.getInstance().dpToPixel(24.0) else 0
        )

        when (holder) {
            is JaQuizAnswerViewHolder -> holder.bind(getItem(position))
            is JaQuizChatViewHolder -> {
                // The previous item's speaker name and index must be copied before bind, because
                // bind compares them to decide whether this line continues the same speaker's run.
                if (position > 0) {
                    holder.prevChatSpeaker = currentList[position - 1].speaker ?: ""
                    holder.prevChatSpeakerIndex = currentList[position - 1].speakerIndex
                }
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * Items count as the same only when equal as whole objects, and their contents count as
     * unchanged when the message text matches.
     */
    private object DiffUtilCallback : DiffUtil.ItemCallback<UserChatData>() {
        override fun areItemsTheSame(oldItem: UserChatData, newItem: UserChatData): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: UserChatData, newItem: UserChatData): Boolean {
            return oldItem.context == newItem.context
        }
    }

    inner class ChatWarningViewHolder(binding: CellChatEnterSystemJaquizBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    inner class JaQuizAnswerViewHolder(binding: ChatListAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

        private val answerLayout = binding.answerLayout
        private val teamBackground = binding.answerInfoFrame
        private val answer = binding.answerAnswer
        private val player = binding.answerPlayer
        private val playerSuffix = binding.answerSuffix
        private val totalScore = binding.answerTotalScore
        private val score = binding.answerScore
        private val team = binding.answerTeam
        private val teamArab = binding.answerTeamArab

        @SuppressLint("SetTextI18n")
        internal fun bind(data: UserChatData) {
            // Server 2 selects the Arabic layout: the letter backgrounds are hidden, and teamArab
            // is shown in place of team.
            val isArab = ServerPreference.getServer() == 2

            val playerName = data.speaker
            val bubbleType = if (data.chatType == 9) null else data.collection
            if (ServerPreference.getServer() == 2) {
                answer.setLetterBackgroundVisibility(false)
            } else {
                answer.setLetterBackgroundVisibility(true)
            }
            answer.setWordType(3)
            answer.setWord(data.context)

            val isIncorrect = data.chatType == 9
            // Index 0 (GONE) is used for an incorrect answer (chatType 9) and index 1 (VISIBLE)
            // otherwise. A correct answer with frame 30 shows "+30".
            totalScore.visibility = arrayOf(View.GONE, View.VISIBLE)[if (isIncorrect) 0 else 1]
            score.visibility = arrayOf(View.GONE, View.VISIBLE)[if (isIncorrect) 0 else 1]
            score.text = "+" + data.frame
            // A team label appears only when a team map is set and the answer is correct, and only
            // one of the two labels is visible, chosen by server.
            team.visibility =
                if (!(teamMap == null || isIncorrect || isArab)) View.VISIBLE else View.GONE
            teamArab.visibility =
                if (!(teamMap == null || isIncorrect || !isArab)) View.VISIBLE else View.GONE

            val teamData = teamMap
            if (teamData != null) {
                // An incorrect answer clears the team background and returns before any team
                // colour is applied.
                if (isIncorrect) {
                    teamBackground.setBackgroundResource(0)
                    return
                }
                // Team 0 and team 1 get different text colours on both labels. Any other value
                // leaves the colours from the holder's previous bind.
                if (teamData.get(data.speakerIndex) == 0) {
                    team.setTextColor(Color.parseColor("#FF00539B"))
                    teamArab.setTextColor(Color.parseColor("#FF00539B"))
                } else if (teamData.get(data.speakerIndex) == 1) {
                    team.setTextColor(Color.parseColor("#FF8C1717"))
                    teamArab.setTextColor(Color.parseColor("#FF8C1717"))
                }
            }
        }
    }

    inner class JaQuizChatViewHolder(binding: JaquizChatListRowBinding) : RecyclerView.ViewHolder(binding.root) {

        private val chatFrameImage = binding.chatImageLayout
        private val chatImage = binding.chatImage
        private val chatImageFrame = binding.chatImageFrame
        private val chatFrame = binding.chatFrame
        private val chatUser = binding.chatUser
        private val chatString = binding.chatString
        private val chatContentFrame = binding.chatContentFrame
        private val emoticon = binding.emoticonChat
        /**
         * The layout's default text colours are captured at construction so that user chat can
         * restore them after a system row has set the text to red.
         */
        private val chatStringColors = chatString.textColors

        var prevChatSpeaker: String = ""
        /**
         * These stay empty and -1 until onBindViewHolder sets them for a row after the first.
         */
        var prevChatSpeakerIndex: Int = -1

        internal fun bind(data: UserChatData) {
            val speaker = data.speaker
            val speakerIndex = data.speakerIndex

            // Types 1, 3, 4 and 5 are drawn as user chat, and types 2 and 8 as system text. Any
            // other chatType only gets its tag set below, and its views stay as the last bind left
            // them.
            when (data.chatType) {
                1, 3, 4, 5 -> {
                    val isMyChat = LoginUserInfo.getInstance().isMyName(speaker)
                    try {
                        // If loading the frame asset throws any exception, the frame image is
                        // cleared instead.
                        drawImageAsset(
                            itemView.context,
                            chatFrame,
                            itemView.context.getAssetUriBoth(FrameImageManager.getFrameImageId(data.frame))
                        )
                    } catch (e: Exception) {
                        chatFrame.setImageResource(0)
                    }

                    if (teamMap != null && teamMap!![speakerIndex] != null) {
                        if (teamMap!![speakerIndex] == 0) {
                        } else if (teamMap!![speakerIndex] == 1) {
                        } else {
                        }
                    }
                    val babyMarginSize = 0
                    chatImage.visibility = View.VISIBLE
                    chatFrameImage.visibility = View.VISIBLE
                    chatUser.visibility = View.VISIBLE

                    chatUser.setText(speaker)
                    chatUser.setTextColor(data.nicknameColor)

                    chatString.text = data.context
                    chatString.setTextColor(chatStringColors)
                    chatFrame.visibility = View.VISIBLE

                    val lp = chatImageFrame.layoutParams as ViewGroup.MarginLayoutParams
                    lp.setMargins(
                        0, 0, 0, 0
                    )
                    // The collection avatar is drawn only when the manager instance is non-null,
                    // from the three collection ids combined.
                    CollectionImageManager.getInstance()?.run {
                        drawImageAsset(
                            chatImage.context,
                            chatImage,
                            itemView.context.getAssetUriBoth(this.getCollectionImageId(data.collection, data.collection2, data.collection3))
                        )
                    }

                    // A line continues a run only when both the speaker name and the index match
                    // the previous row.
                    val isSameChat = prevChatSpeaker == data.speaker && prevChatSpeakerIndex == data.speakerIndex
                    val bubbleType = data.bubbleType
                    // A non-zero emoticonIndex shows the emoticon instead of the text bubble, and
                    // tapping the emoticon restarts it.
                    val useEmoticon = data.emoticonIndex != 0
                    emoticon.visibility = if (useEmoticon) View.VISIBLE else View.GONE
                    chatContentFrame.visibility = if (useEmoticon) View.GONE else View.VISIBLE
                    if (data.emoticonIndex != 0) {
                        data.emoticon?.let { emoticon.setEmoticon(it, data.emoticonIndex) }

                        emoticon.setOnClickListener { emoticon.restartEmoticon() }
                    }
                    chatContentFrame.setBackgroundResource(
                        GameChatResourceManager.getGameChatBalloonResId(data.chatType, isMyChat, isSameChat, bubbleType)
                    )

                    (chatContentFrame.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Example: another player's line with bubbleType 1910 gets 4dp, and with
                        // any other bubbleType gets babyMarginSize (0). The user's own first line
                        // in a run gets 9dp, and own continuation lines follow the first branch.
                        topMargin = when {
                            isSameChat || !isMyChat -> if (bubbleType == 1910) WindowUtil.getInstance()
                                .dpToPixel(4.0) else babyMarginSize

                            else -> WindowUtil.getInstance().dpToPixel(9.0)
                        }
                        // Assigning the params back makes the view pick up the new margin.
                        chatContentFrame.layoutParams = this
                    }

                    // The user's own lines hide the avatar, frame and name and are right-aligned
                    // with bias 1. Other players' lines are left-aligned with bias 0.
                    if (isMyChat) {
                        chatImage.visibility = View.GONE
                        chatFrameImage.visibility = View.GONE
                        chatUser.visibility = View.GONE
                        (chatContentFrame.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 1f
                        (emoticon.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 1f
                    } else {
                        chatImage.visibility = View.VISIBLE
                        chatUser.visibility = View.VISIBLE
                        (chatContentFrame.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0f
                        (emoticon.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0f
                    }
                }

                // System lines are centred red text on transparent backgrounds, with the avatar,
                // name and emoticon hidden.
                2, 8 -> {
                    emoticon.visibility = View.GONE
                    chatContentFrame.visibility = View.VISIBLE
                    chatImage.visibility = View.GONE
                    chatFrameImage.visibility = View.GONE
                    chatUser.visibility = View.GONE
                    chatString.text = data.context
                    chatString.setBackgroundColor(Color.TRANSPARENT)
                    chatContentFrame.setBackgroundColor(Color.TRANSPARENT)
                    chatString.setTextColor(Color.RED)
                    (chatContentFrame.layoutParams as ConstraintLayout.LayoutParams).horizontalBias = 0.5f
                }
            }
            // The speaker index is stored on the avatar view for every chat type, including types
            // that draw nothing.
            chatImage.tag = data.speakerIndex
        }
    }

    companion object {
        /**
         * This skin value, together with chatType 2, marks an entrance notice row.
         */
        const val SYSTEM_ENTRANCE: Long = -100
    }

    /**
     * The position argument is ignored, and every row is rebound.
     */
    fun setJobImage(position: Int) {
        notifyDataSetChanged()
    }

    /**
     * Only stores the map; rows already shown keep their old team display until they are rebound.
     */
    fun setTeamMap(teamMap: JaquizMapData<Int, Int>?) {
        this.teamMap = teamMap
    }

    fun setScoreArray(scoreArray: FixedIndexingList<Int>?) {
        this.scoreArray = scoreArray
    }
}
