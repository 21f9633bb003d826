/*
 * Shows a guild chat feed in a RecyclerView with six kinds of rows: system notices, rank game
 * results, card trades, card enhancements, card gains and plain messages. Each UserChatData is
 * wrapped in a GuildMessengerChatData. getItemViewType sorts a row by checking its flags in a
 * fixed order, onCreateViewHolder inflates the matching layout, and onBindViewHolder repeats the
 * same checks to cast the holder and fill it. Most row kinds also draw emoji reactions and set a
 * long-click handler for them. Emoji changes are pushed into the stored rows through updateEmoji,
 * and rows are swapped out wholesale or prepended through setChatList and appendChatList.
 */
package com.galvatra.mafia42.client.ui.guild.chat

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.GuildMessengerChatData
import com.galvatra.mafia42.client.data.TradeDuelCardData
import com.galvatra.mafia42.client.databinding.CellGuildChatBinding
import com.galvatra.mafia42.client.databinding.CellGuildChatEnhanceCardBinding
import com.galvatra.mafia42.client.databinding.CellGuildChatGainCardBinding
import com.galvatra.mafia42.client.databinding.CellGuildChatRankBinding
import com.galvatra.mafia42.client.databinding.CellGuildChatSystemBinding
import com.galvatra.mafia42.client.databinding.CellGuildChatTradeCardBinding
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.ui.customview.GuildTradeCardView
import com.galvatra.mafia42.client.ui.customview.util.BalloonType
import com.galvatra.mafia42.client.ui.emoji.EmojiLongClickListener
import com.galvatra.mafia42.client.ui.emoji.EmojiPosition
import com.galvatra.mafia42.client.ui.emoji.addEmojiReactions
import com.galvatra.mafia42.client.ui.emoji.toggleEmojiReaction
import com.galvatra.mafia42.client.ui.guild.chat.custom.GuildEnhanceCardView
import com.galvatra.mafia42.client.ui.guild.chat.custom.GuildGainCardView
import com.galvatra.mafia42.client.ui.guild.chat.custom.GuildRankGameView
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.CardTradeInterface
import com.galvatra.mafia42.client.util.image.GameChatResourceManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * listener receives trade clicks on other users' trade posts. emojiHistoryListener is called when
 * a row's emoji reaction section asks for its history, and it defaults to a no-op.
 */
class GuildChatAdapter(
    mChatList: List<UserChatData>,
    private val listener: CardTradeInterface,
    private val emojiHistoryListener: (chatType: EmojiChatType, chatId: Long, emojis: List<EmojiData>) -> Unit = { _, _, _ -> },
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These are the view type ids. getItemViewType returns them and onCreateViewHolder maps them
    // back to layouts, so each value must stay distinct.
    companion object {
        private const val CARD_GAIN_TYPE = 0
        private const val CARD_ENHANCE_TYPE = 1
        private const val CARD_TRADE_TYPE = 2
        private const val MESSAGE_TYPE = 3
        private const val SYSTEM_CHAT_TYPE = 4
        private const val RANK_GAME_TYPE = 5
    }

    // Assigned only in onAttachedToRecyclerView, so reading it before the adapter is attached
    // throws UninitializedPropertyAccessException.
    private lateinit var context: Context

    // The backing list holds its own wrapper objects. Later changes to the constructor's list are
    // not seen, and each update must go through the methods below.
    private var mChatListData = ArrayList(mChatList.map { GuildMessengerChatData(it) })
    // Gives the guildChatId of the first row, or 0 for an empty list. Because appendChatList
    // inserts at index 0, this becomes the id of the first row of the most recently prepended
    // batch.
    val firstIndex: Long
        get() {
            return if (mChatListData.size == 0) 0L else mChatListData[0].guildChatId
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }

    // The order of the checks decides ties. A row with chatType 2 is a system row even if
    // isGameChat is also true, and game beats trade, trade beats enhance, and enhance beats gain.
    // onBindViewHolder must test in the same order, or its casts throw ClassCastException.
    override fun getItemViewType(position: Int): Int {
        val data = mChatListData[position]
        return if (data.chatType == 2) {
            SYSTEM_CHAT_TYPE
        } else if (data.isGameChat) {
            RANK_GAME_TYPE
        } else if (data.isTradeChat) {
            CARD_TRADE_TYPE
        } else if (data.isEnhanceChat) {
            CARD_ENHANCE_TYPE
        } else if (data.isGainChat) {
            CARD_GAIN_TYPE
        } else {
            MESSAGE_TYPE
        }
    }

    // Every layout is inflated with attachToRoot false because RecyclerView attaches the item view
    // itself. Any viewType that is not listed falls through to the plain message layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            // CellGuildChatGainCardBinding
            CARD_GAIN_TYPE -> {
                val view = CellGuildChatGainCardBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_guild_chat_gain_card, parent, false)
                )
                CardGetViewHolder(view)
            }

            // CellGuildChatEnhanceCardBinding
            CARD_ENHANCE_TYPE -> {
                val view = CellGuildChatEnhanceCardBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_guild_chat_enhance_card, parent, false)
                )
                CardEnhanceViewHolder(view)
            }

            // CellGuildChatTradeCardBinding
            CARD_TRADE_TYPE -> {
                val view = CellGuildChatTradeCardBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_guild_chat_trade_card, parent, false)
                )
                CardTradeViewHolder(view)
            }

            SYSTEM_CHAT_TYPE -> {
                val view = CellGuildChatSystemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_guild_chat_system, parent, false)
                )
                SystemMessageViewHolder(view)
            }

            // CellGuildChatRankBinding
            RANK_GAME_TYPE -> {
                val view = CellGuildChatRankBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.cell_guild_chat_rank, parent, false)
                )
                RankGameViewHolder(view)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.cell_guild_chat, parent, false)
                MessageViewHolder(CellGuildChatBinding.bind(view))
            }
        }
    }

    // Ownership is worked out here with isMyName and passed down as a BalloonType, or as a Boolean
    // for plain messages. The card holders also compute their own isMe by comparing with
    // userData's userName.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = mChatListData[position]
        val systemMessage = data.chatType == 2
        val isMine = LoginUserInfo.getInstance().isMyName(data.speaker)
        val balloonType = if (isMine) BalloonType.MY_CHAT else BalloonType.OTHERS_CHAT
        // Each branch casts the holder to the type that getItemViewType chose for the same
        // position. Adding a row kind means changing both chains and onCreateViewHolder together.
        if (systemMessage) {
            (holder as SystemMessageViewHolder).bind(data)
        } else if (data.isGameChat) {
            (holder as RankGameViewHolder).bind(data, balloonType)
        } else if (data.isTradeChat) {
            (holder as CardTradeViewHolder).bind(data, balloonType)
        } else if (data.isEnhanceChat) {
            (holder as CardEnhanceViewHolder).bind(data, balloonType)
        } else if (data.isGainChat) {
            (holder as CardGetViewHolder).bind(data, balloonType)
        } else {
            (holder as MessageViewHolder).bind(data, isMine, emojiHistoryListener)
        }
    }

    override fun getItemCount(): Int {
        return mChatListData.size
    }

    // Copies the given rows into a fresh ArrayList and redraws every row. No per-item change
    // animations are produced.
    fun setChatList(chatList: List<GuildMessengerChatData>) {
        mChatListData = ArrayList(chatList)
        notifyDataSetChanged()
    }

    // Finds the first row whose chatId equals the refresh's chatId, replaces its emojis and
    // redraws only that position. The callback runs only when that row is the last one, for
    // example index 9 in a 10-row list. If no row matches, nothing changes and the callback is not
    // called. Any exception thrown inside is swallowed by runCatching.
    fun updateEmoji(emojiData: EmojiRefreshData, callback: () -> Unit) {
        runCatching {
            mChatListData.forEachIndexed { index, data ->
                if (data.chatId == emojiData.chatId) {
                    data.emojis = emojiData.emojis
                    mChatListData[index].emojis = emojiData.emojis
                    notifyItemChanged(index)
                    if (index == mChatListData.lastIndex) {
                        callback()
                    }
                    // Leaves the whole runCatching block after the first match, so any later rows
                    // with the same chatId are left as they are.
                    return@runCatching
                }
            }
        }
    }

    // Wraps the new rows and inserts them ahead of the existing ones, keeping their given order.
    // For example, 3 rows prepended to 10 become indices 0 to 2, and the old first row moves to
    // index 3.
    fun appendChatList(appendingChatList: List<UserChatData>) {
        mChatListData.addAll(0, appendingChatList.map { GuildMessengerChatData(it) })
        notifyDataSetChanged()
    }

    // This is a nested class, not inner, so it has no access to the adapter's listeners. It shows
    // only filtered text.
    class SystemMessageViewHolder(val binding: CellGuildChatSystemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val systemText = binding.txtSystemChat

        fun bind(data: GuildMessengerChatData) {
            systemText.text = CommonUtil.filterBlame(data.context, false)
        }
    }

    // The card view is placed at START for other users and at END for the user's own chat. This
    // cast assumes the card sits in a LinearLayout.
    class RankGameViewHolder(val binding: CellGuildChatRankBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val rankGameView: GuildRankGameView = binding.guildGameCardView

        fun bind(
            data: GuildMessengerChatData,
            balloonType: BalloonType,
        ) {
            rankGameView.data = data.guildChatGameInfoChat
            rankGameView.balloonType = balloonType
            (rankGameView.layoutParams as LinearLayout.LayoutParams).gravity =
                if (balloonType == BalloonType.OTHERS_CHAT) Gravity.START else Gravity.END
        }
    }

    // This is an inner class, so it reads the adapter's emojiHistoryListener directly instead of
    // taking it as a parameter.
    inner class CardEnhanceViewHolder(val binding: CellGuildChatEnhanceCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val cardEnhanceCardView: GuildEnhanceCardView = binding.guildEnhanceCardView
        private val collectionView: CollectionView = binding.collection
        private val chatUser: AppCompatTextView = binding.tvName
        private val emojiSection = binding.emojiSection
        private val chat: LinearLayout = binding.chat

        fun bind(
            data: GuildMessengerChatData,
            balloonType: BalloonType,
        ) {
            cardEnhanceCardView.enhanceData = data.guildEnhanceCardData
            cardEnhanceCardView.bType = balloonType
            // The avatar collection and the nickname appear only on other users' rows, because
            // balloonType is MY_CHAT exactly when isMyName matched in onBindViewHolder.
            collectionView.setVisibleIf(balloonType != BalloonType.MY_CHAT)
            chatUser.setVisibleIf(balloonType != BalloonType.MY_CHAT)

            collectionView.setUserChatData(data)
            chatUser.text = data.speaker
            chatUser.setTextColor(data.nicknameColor)

            // If userData is null, the comparison is false, so the row is treated as someone
            // else's for the long-click handler and the reaction side.
            val isMe = data.speaker == LoginUserInfo.getInstance().userData?.userName

            // A new listener is built on every bind and captures this bind's data. A recycled
            // holder therefore never reacts for its previous item.
            cardEnhanceCardView.setOnLongClickListener(
                EmojiLongClickListener(
                    { data },
                    isMyChat = { isMe },
                    myReactions = data.emojis.filter { it.hasMine },
                    emojiChatType = EmojiChatType.GUILD,
                ),
            )

            val isEmpty = data.emojis.isEmpty()
            // The section is cleared on every bind because holders are reused. Without this,
            // reactions from the last item shown here would stay visible.
            emojiSection.removeAllViews()
            if (!isEmpty) {
                // Reactions sit on the RIGHT for the user's own row and on the LEFT otherwise.
                // Tapping one toggles that emoji by guildChatId and its index, and the trailing
                // block opens the reaction history.
                emojiSection.addEmojiReactions(data.emojis, EmojiChatType.GUILD, if (isMe) EmojiPosition.RIGHT else EmojiPosition.LEFT, onItemClicked = { emojiIndex, clicked ->
                    toggleEmojiReaction(
                        clicked,
                        EmojiChatType.GUILD,
                        data.guildChatId,
                        emojiIndex,
                    )
                }) {
                    emojiHistoryListener(EmojiChatType.GUILD, data.guildChatId, data.emojis)
                }
            }
        }
    }

    // The trade button handler is set once per holder, not per bind. It finds its item through the
    // clicked view's tag rather than a captured row.
    inner class CardTradeViewHolder(val binding: CellGuildChatTradeCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val tradeCardView: GuildTradeCardView = binding.guildTradeCardView
        private val collectionView: CollectionView = binding.collection
        private val chatUser: AppCompatTextView = binding.tvName
        private val emojiSection = binding.emojiSection
        private val chat: LinearLayout = binding.chat

        init {
            // The tag must hold a TradeDuelCardData, or the cast throws. Own posts go out as a
            // request packet, and everyone else's go to listener.onTradeClick.
            tradeCardView.setTradeBtnClickListener { view ->
                val data = view.tag as TradeDuelCardData
                if (data.isMyChat) {
                    // Own trade post: send request 280 for this guild chat instead of opening a trade
                    AndroidProcessGateway.getInstance()?.let { gateway ->
                        val packet = MafiaRequestPacket()
                        packet.setRequestCode(280)
                        packet.setContext(data.guildChatId.toString())
                        gateway.request(packet)
                    }
                } else {
                    listener.onTradeClick(data)
                }
            }
        }

        fun bind(
            data: GuildMessengerChatData,
            balloonType: BalloonType,
        ) {
            // Balloon side and trade data are handed to the card view together. The emoji handling
            // that follows matches the other card rows.
            tradeCardView.setTradeCardData(balloonType, data.tradeData)
            collectionView.setVisibleIf(balloonType != BalloonType.MY_CHAT)
            chatUser.setVisibleIf(balloonType != BalloonType.MY_CHAT)

            collectionView.setUserChatData(data)
            chatUser.text = data.speaker
            chatUser.setTextColor(data.nicknameColor)

            // This is the same ownership test as in the enhance row: a null userData makes isMe
            // false.
            val isMe = data.speaker == LoginUserInfo.getInstance().userData?.userName

            tradeCardView.setOnLongClickListener(
                EmojiLongClickListener(
                    { data },
                    isMyChat = { isMe },
                    myReactions = data.emojis.filter { it.hasMine },
                    emojiChatType = EmojiChatType.GUILD,
                ),
            )

            // The section is rebuilt from scratch on every bind, so reactions never add up across
            // recycled items.
            val isEmpty = data.emojis.isEmpty()
            emojiSection.removeAllViews()
            if (!isEmpty) {
                emojiSection.addEmojiReactions(data.emojis, EmojiChatType.GUILD, if (isMe) EmojiPosition.RIGHT else EmojiPosition.LEFT, onItemClicked = { emojiIndex, clicked ->
                    toggleEmojiReaction(
                        clicked,
                        EmojiChatType.GUILD,
                        data.guildChatId,
                        emojiIndex,
                    )
                }) {
                    emojiHistoryListener(EmojiChatType.GUILD, data.guildChatId, data.emojis)
                }
            }
        }
    }

    // This row shows a gained card. Its visibility, long-click and reaction rules match
    // CardEnhanceViewHolder.
    inner class CardGetViewHolder(val binding: CellGuildChatGainCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val guildGainCardView: GuildGainCardView = binding.guildGainCardView
        private val collectionView: CollectionView = binding.collection
        private val chatUser: AppCompatTextView = binding.tvName
        private val emojiSection = binding.emojiSection
        private val chat: LinearLayout = binding.chat

        fun bind(
            data: GuildMessengerChatData,
            balloonType: BalloonType,
        ) {
            guildGainCardView.gainCardData = data.guildGainCardData
            guildGainCardView.bType = balloonType
            collectionView.setVisibleIf(balloonType != BalloonType.MY_CHAT)
            chatUser.setVisibleIf(balloonType != BalloonType.MY_CHAT)

            collectionView.setUserChatData(data)
            chatUser.text = data.speaker
            chatUser.setTextColor(data.nicknameColor)

            // isMe picks the reaction side and feeds the long-click listener's isMyChat check.
            val isMe = data.speaker == LoginUserInfo.getInstance().userData?.userName

            guildGainCardView.setOnLongClickListener(
                EmojiLongClickListener(
                    { data },
                    isMyChat = { isMe },
                    myReactions = data.emojis.filter { it.hasMine },
                    emojiChatType = EmojiChatType.GUILD,
                ),
            )

            val isEmpty = data.emojis.isEmpty()
            // Cleared before re-adding so that a recycled holder shows only this item's reactions.
            emojiSection.removeAllViews()
            if (!isEmpty) {
                emojiSection.addEmojiReactions(data.emojis, EmojiChatType.GUILD, if (isMe) EmojiPosition.RIGHT else EmojiPosition.LEFT, onItemClicked = { emojiIndex, clicked ->
                    toggleEmojiReaction(
                        clicked,
                        EmojiChatType.GUILD,
                        data.guildChatId,
                        emojiIndex,
                    )
                }) {
                    emojiHistoryListener(EmojiChatType.GUILD, data.guildChatId, data.emojis)
                }
            }
        }
    }

    // This is a nested class, so bind receives the history listener as a parameter. A message can
    // show a text balloon, an emoticon, or both.
    class MessageViewHolder(val binding: CellGuildChatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val chatStringBackground: LinearLayout = binding.chatStringBackground
        private val chatString: AppCompatTextView = binding.chatString
        private val chatEmoticon: EmoticonImageView = binding.chatEmoticon
        private val collectionFrame: FrameLayout = binding.chatImageLayout
        private val clUser: ConstraintLayout = binding.clUser
        private val chatUser: AppCompatTextView = binding.chatUser
        private val userLevel: ImageView = binding.ivLevel
        private val collectionView: CollectionView = binding.collectionChat
        private val emojiSection = binding.emojiSection

        /**
         * Converts dp to pixels through WindowUtil, so the same dp value gives different pixel
         * counts on different screens.
         */
        private fun toDP(dp: Double): Int {
            return WindowUtil.getInstance().dpToPixel(dp)
        }

        fun bind(
            data: GuildMessengerChatData,
            speakerIsMe: Boolean,
            emojiHistoryListener: (chatType: EmojiChatType, chatId: Long, emojis: List<EmojiData>) -> Unit,
        ) {
            // Own messages hide the avatar frame and the nickname row completely. The level icon
            // and the collection data are only refreshed for other users' messages.
            if (speakerIsMe) {
                collectionFrame.visibility = View.GONE
                clUser.visibility = View.GONE
            } else {
                collectionFrame.visibility = View.VISIBLE
                clUser.visibility = View.VISIBLE
                chatUser.text = data.speaker
                chatUser.setTextColor(data.nicknameColor)

                val bubbleType = data.bubbleType
                collectionView.setUserChatData(data)
                // Each manager or master level has its own icon. Any other bubbleType gives 0,
                // which sets no drawable, so a recycled holder drops its old icon.
                userLevel.setImageResource(
                    when {
                        (bubbleType == GuildLevel.RANK_MANAGER.level) -> R.drawable.guild_rank_manager_icon
                        (bubbleType == GuildLevel.FAME_MANAGER.level) -> R.drawable.guild_fame_manager_icon
                        (bubbleType == GuildLevel.ACTIVITY_MANAGER.level) -> R.drawable.guild_act_manager_icon
                        (bubbleType == GuildLevel.STAFF_MANAGER.level) -> R.drawable.guild_operation_manager_icon
                        (bubbleType == GuildLevel.SUBMASTER.level) -> R.drawable.guild_sub_master_icon
                        (bubbleType == GuildLevel.MASTER.level) -> R.drawable.guild_master_icon
                        else -> 0
                    }
                )

                // The icon is visible only when bubbleType is at least RANK_MANAGER's level. The
                // row stays hidden for lower values even though the when above already chose 0.
                userLevel.setVisibleIf(data.bubbleType >= GuildLevel.RANK_MANAGER.level)
            }
            // An empty context hides the balloon entirely, which leaves an emoticon-only message.
            if (data.context.isNotEmpty()) {
                chatStringBackground.visibility = View.VISIBLE
                // The balloon background depends on both the speaker's bubbleType and whether the
                // message is the user's own. The text color depends only on bubbleType.
                chatStringBackground.setBackgroundResource(
                    GameChatResourceManager.getGuildChatBalloonResId(
                        data.bubbleType,
                        speakerIsMe,
                    )
                )
                // Text passes through filterBlame before it is shown. The tag later stores this
                // filtered version, not the raw context.
                chatString.text = CommonUtil.filterBlame(data.context)
                chatString.setTextColor(
                    GameChatResourceManager.getGuildChatTextColor(
                        chatStringBackground.context,
                        data.bubbleType
                    )
                )
                // A bubbleType inside the inclusive range from COMBATANT's level up to MASTER's
                // level gets 0 dp of text padding. Any value outside that range gets 4 dp on every
                // side.
                if ((data.bubbleType <= GuildLevel.MASTER.level) && (GuildLevel.COMBATANT.level <= data.bubbleType)) {
                    val padding = toDP(0.0)
                    chatString.setPadding(padding, padding, padding, padding)
                } else {
                    val padding = toDP(4.0)
                    chatString.setPadding(padding, padding, padding, padding)
                }
                (chatStringBackground.layoutParams as LinearLayout.LayoutParams).gravity =
                    if (speakerIsMe) Gravity.END else Gravity.START
                // Stores the shown text on the balloon so that code holding only the view can read
                // it.
                chatStringBackground.tag = chatString.text.toString()
            } else {
                chatStringBackground.visibility = View.GONE
            }
            // An emoticonIndex of 0 means no emoticon and hides the view. setEmoticon runs only
            // when emoticon is non-null, and tapping replays the animation.
            if (data.emoticonIndex != 0) {
                chatEmoticon.visibility = View.VISIBLE
                (chatEmoticon.layoutParams as LinearLayout.LayoutParams).gravity =
                    if (speakerIsMe) Gravity.END else Gravity.START
                data.emoticon?.let {
                    chatEmoticon.setEmoticon(it, data.emoticonIndex)
                }
                chatEmoticon.setOnClickListener { chatEmoticon.restartEmoticon() }
            } else {
                chatEmoticon.visibility = View.GONE
            }

            // One listener is shared by the text balloon and the emoticon, so a long press on
            // either opens the same reaction menu for this message.
            val emojiLongClickListener = EmojiLongClickListener(
                { data },
                isMyChat = { speakerIsMe },
                myReactions = data.emojis.filter { it.hasMine },
                emojiChatType = EmojiChatType.GUILD,
            )

            chatStringBackground.setOnLongClickListener(emojiLongClickListener)
            binding.chatEmoticon.setOnLongClickListener(emojiLongClickListener)

            val isEmpty = data.emojis.isEmpty()
            // Clearing first keeps reactions from a previously bound message from staying on this
            // recycled row.
            emojiSection.removeAllViews()
            if (!isEmpty) {
                // Reactions align RIGHT for the user's own messages and LEFT otherwise. A tap
                // toggles the reaction by guildChatId and emoji index, and the trailing block
                // reports the current emojis to the history listener.
                emojiSection.addEmojiReactions(data.emojis, EmojiChatType.GUILD, if (speakerIsMe) EmojiPosition.RIGHT else EmojiPosition.LEFT, onItemClicked = { emojiIndex, clicked ->
                    toggleEmojiReaction(
                        clicked,
                        EmojiChatType.GUILD,
                        data.guildChatId,
                        emojiIndex
                    )
                }) {
                    emojiHistoryListener(EmojiChatType.GUILD, data.guildChatId, data.emojis)
                }
            }
        }
    }
}
