/*
 * Renders the in-game chat list as RecyclerView rows, one holder class per kind of row.
 * getItemViewType reads each chat's chatType, skin and illustration or death-cause flags and picks
 * a view type. onCreateViewHolder turns that view type into a binding and a holder.
 * onBindViewHolder first gives grouping holders the speaker of the row above, starts the fade-in
 * or animation of illustration rows, then calls bindData. Several public properties (day count,
 * room skin, mentalist state, school data) are read by every bind, and their setters redraw the
 * whole list. The isAppeared and isAnimated sets and a bitmap cache stay alive across binds.
 */
package com.galvatra.mafia42.client.ui.game

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.CellChatBaseBinding
import com.galvatra.mafia42.client.databinding.CellChatCommonWillBinding
import com.galvatra.mafia42.client.databinding.CellChatDeathcauseBinding
import com.galvatra.mafia42.client.databinding.CellChatFriendSystemBinding
import com.galvatra.mafia42.client.databinding.CellChatFullSystemBinding
import com.galvatra.mafia42.client.databinding.CellChatHackerGuideBinding
import com.galvatra.mafia42.client.databinding.CellChatIconAndMessageBinding
import com.galvatra.mafia42.client.databinding.CellChatIllustrationBinding
import com.galvatra.mafia42.client.databinding.CellChatOldSystemBinding
import com.galvatra.mafia42.client.databinding.CellChatSecretLetterBinding
import com.galvatra.mafia42.client.databinding.CellChatVotingResultBinding
import com.galvatra.mafia42.client.databinding.CellChatWrapSystemBinding
import com.galvatra.mafia42.client.parser.ChatInterpreter
import com.galvatra.mafia42.client.parser.MafiaTooltip
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.EmoticonImageView
import com.galvatra.mafia42.client.ui.customview.ExceptionalIllustrationView
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView
import com.galvatra.mafia42.client.ui.game.vote.VoteAdapter
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.report.InGameLongClickListener
import com.galvatra.mafia42.client.util.image.GameChatResourceManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.TitleResourceManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kotlinx.coroutines.runBlocking

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.data.GuildRoomMemberData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager
import net.allelor.mafia42.app_base.ui.view.GuildFrameView
import net.allelor.mafia42.app_base.util.visibleIf
import net.allelor.mafia42.app_base.util.OomManager

/**
 * mChatList is only read, by position, so whoever owns it must call the notify methods after
 * changing it. mPredictArray and userData are indexed by speakerIndex. myIndex is called again on
 * each isMyChat check, and ignoreSet is matched against speaker names.
 */
class NewChatListAdapter @JvmOverloads constructor(
    internal val context: Context,
    private val gameCaster: GameCaster? = null,
    private val mChatList: List<MafiaGameChatData>,
    private var mPredictArray: FixedIndexingList<Int>? = null,
    private val collectionViewClickListener: View.OnClickListener,
    private val userData: FixedIndexingList<UserRoomMemberData> = FixedIndexingList(12),
    private val isReplay: Boolean = false,
    private val isWatching: Boolean = false,
    private val ignoreSet: Set<String> = hashSetOf(),
    private val ignoreListener: (String, Boolean) -> Unit = { _, _ -> },
    private val myIndex: () -> Int = { -1 },
    private val isRank: () -> Boolean = { false },
    private val mentalistList: List<Int> = emptyList(),
) : RecyclerView.Adapter<NewChatListAdapter.MafiaGameChatViewHolder>() {

    /** Current day count; chats from earlier days are treated as old. **/
    var dayCount: Int = 0
        set(value) {
            // Any new day count redraws every row, and each bind compares chatData.dayCount <
            // dayCount again, so the mentalist buttons on chats from earlier days disappear at
            // once.
            field = value
            notifyDataSetChanged()
        }
    // Keyed by speakerIndex. It is consulted only before the game has started and only for
    // speakers other than -1; a missing key shows an empty logo string.
    var schoolLogoMap: Map<Int, String>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // Used as the collection logo for server-sent chats, meaning speakerIndex -1 with chatType 21.
    var mySchoolLogoUrl = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // Switches the name line of base chat rows to a SchoolNameTagView and makes the school level,
    // read from currentSkinMap key 100 of the speaker's member data, shown on both the tag and the
    // collection view.
    var isSchoolGame = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // Supplies the background and system text colours for the full, old and wrap system rows; each
    // change redraws all rows.
    var roomSkin = RoomSkin.NONE
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // Starts at -2, and -2 or -3 hide every mentalist button. Any other value leaves the choice to
    // each row's own checks: not my chat, not a repeat speaker, not an old chat.
    var mentalistSelect: Int = -2
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Read only when a base chat holder is created, so it must be set before the list first
    // inflates rows. Holders made earlier keep or lack their long-click listener no matter what
    // this becomes later.
    var isTutorial = false

    private fun getMyData(): Mafia42LoginData? {
        // Read from the singleton on every call, so it can be null before login data exists; each
        // caller falls back to a default.
        return LoginUserInfo.getInstance().data
    }

    // Taken once from login data when the adapter is built and then never refreshed here. It picks
    // the guild frame drawn on chatType 25 rows.
    var myGuildPoint = getMyData()?.guildPoint ?: 0
    var guildMemberDataList = arrayListOf<GuildRoomMemberData>()

    // Maps an illustration key string (effect code, job skins, additional job) to the rendered
    // bitmap. The adapter keeps these bitmaps until clearIllustrationCache recycles them.
    private val illustrationCacheMapNew = HashMap<String, Bitmap>()
    private val jobImage = JobImageManager.getInstance()
    // Handed to each VoteAdapter built for a vote-result row.
    private val soundPlayer: SoundPlayer = SoundPlayer.getInstance(context)

    // Both sets are keyed by the chat item's hashCode(). isAppeared records illustrations whose
    // delayed fade-in has been scheduled. isAnimated is checked to skip replaying vote and
    // illustration animations. clearSetting empties both.
    val isAnimated = mutableSetOf<Int>()
    val isAppeared = mutableSetOf<Int>()

    private var tooltipsEnable = true
    // Null until the adapter is attached; VoteAdapter receives whatever value it holds when the
    // vote row is bound.
    private var parentRecyclerView : RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecyclerView = recyclerView
    }

    init {
        // Uses the same LanguageConfig.pickValue arguments as setTooltipsSpan, so the tooltip data
        // and the chat parsing agree on language.
        MafiaTooltip.initialize(LanguageConfig.pickValue(0, 1, 2, 5, 4))
    }

    // The cases match the values getItemViewType can return. Any chatType with no case here, for
    // example a plain user chat, falls to the else branch and gets a ChatViewHolder on the base
    // layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MafiaGameChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CHATTYPE_SYSTEM_MATCH -> {
                val binding = CellChatFullSystemBinding.bind(
                    inflater.inflate(R.layout.cell_chat_full_system, parent, false)
                )
                FullSystemViewHolder(binding)
            }
            CHATTYPE_SYSTEM_WRAP -> {
                val binding = CellChatWrapSystemBinding.bind(
                    inflater.inflate(R.layout.cell_chat_wrap_system, parent, false)
                )
                WrapSystemViewHolder(binding)
            }
            30 -> {
                val binding = CellChatIconAndMessageBinding.bind(
                    inflater.inflate(R.layout.cell_chat_icon_and_message, parent, false)
                )
                IconAndMessageViewHolder(binding)
            }
            CHATTYPE_SYSTEM_OLD -> {
                val binding = CellChatOldSystemBinding.bind(
                    inflater.inflate(R.layout.cell_chat_old_system, parent, false)
                )
                OldSystemViewHolder(binding)
            }
            CHATTYPE_VOTING_RESULT -> { // 투표
                val binding = CellChatVotingResultBinding.bind(
                    inflater.inflate(R.layout.cell_chat_voting_result, parent, false)
                )
                VotingResultViewHolder(binding)
            }
            CHATTYPE_CHAT_WARNING -> {
                val binding = CellChatFriendSystemBinding.bind(
                    inflater.inflate(R.layout.cell_chat_friend_system, parent, false)
                )
                ChatWarningViewHolder(binding)
            }
            30000 -> {
                val binding = CellChatIllustrationBinding.bind(
                    inflater.inflate(R.layout.cell_chat_illustration, parent, false)
                )
                IllustrationViewHolder(binding)
            }
            CHATTYPE_DEATH_CAUSE -> {
                val binding = CellChatDeathcauseBinding.bind(
                    inflater.inflate(R.layout.cell_chat_deathcause, parent, false)
                )
                DeathCauseViewHolder(binding)
            }
            23 -> {
                val binding = CellChatCommonWillBinding.bind(
                    inflater.inflate(R.layout.cell_chat_common_will, parent, false)
                )
                CommonWillChatViewHolder(binding)
            }
            32 -> {
                // Unlike the other branches, this uses the generated inflate with the adapter's
                // context rather than parent.context.
                val binding = CellChatSecretLetterBinding.inflate(LayoutInflater.from(context), parent, false)
                SecretLetterViewHolder(binding)
            }
            CHATTYPE_HACKER_GUIDE -> {
                val binding = CellChatHackerGuideBinding.bind(
                    inflater.inflate(R.layout.cell_chat_hacker_guide, parent, false)
                )
                HackChatViewHolder(binding)
            }
            29 -> {
                val binding = CellChatBaseBinding.bind(
                    inflater.inflate(R.layout.cell_chat_base, parent, false)
                )
                // Shares the base layout but is built directly, so megaphone rows get no
                // long-click listener.
                MegaphoneViewHolder(binding)
            }
            else -> {
                val binding = CellChatBaseBinding.bind(
                    inflater.inflate(R.layout.cell_chat_base, parent, false)
                )
                ChatViewHolder(binding).apply {
                    if (!isTutorial) {
                        // The lambdas run at long-click time. mChatList[bindingAdapterPosition]
                        // therefore returns the chat the recycled holder shows now, not the one it
                        // was created for.
                        chatContext.setOnLongClickListener(
                            InGameLongClickListener(
                                { mChatList[bindingAdapterPosition] },
                                { i -> userData[i] },
                                isReplay,
                                ::isMyChat,
                                { ignoreSet.contains(it.userName) },
                                { ignoreListener(it, true) },
                                { ignoreListener(it, false) },
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: MafiaGameChatViewHolder, position: Int) {
        // appear() sets illustration views to INVISIBLE. Without this reset, a recycled holder
        // whose earlier row had already faded in would stay hidden for a new row.
        holder.itemView.visibility = View.VISIBLE
        // The holder compares itself with the row above to group messages. Row 0 has no previous
        // row, so a holder bound there is reset to the defaults.
        if (holder is ChatViewHolder) {
            holder.prevChatSpeaker = if (position > 0) mChatList[position - 1].speaker else ""
            holder.prevChatSpeakerIndex = if (position > 0) mChatList[position - 1].speakerIndex else -1
        }
        // The will and secret-letter holders declare their own prevChatSpeaker fields rather than
        // inheriting them, so each type needs its own check. Example: if rows 4 and 5 are both
        // speaker "A" at index 3, row 5 hides its mentalist button.
        if (holder is CommonWillChatViewHolder) {
            holder.prevChatSpeaker = if (position > 0) mChatList[position - 1].speaker else ""
            holder.prevChatSpeakerIndex = if (position > 0) mChatList[position - 1].speakerIndex else -1
        }
        if (holder is SecretLetterViewHolder) {
            holder.prevChatSpeaker = if (position > 0) mChatList[position - 1].speaker else ""
            holder.prevChatSpeakerIndex = if (position > 0) mChatList[position - 1].speakerIndex else -1
        }
        if (holder is IllustrationViewHolder) {
            // The first bind of an item hides it and schedules a fade-in. Binds after that run the
            // animation until isAnimated holds the hash. Once both sets hold it, the item is only
            // rebound.
            val hashCode = mChatList[position].hashCode()
            if (!isAppeared.contains(hashCode)) {
                appear(holder.itemView, hashCode)
            } else if (!isAnimated.contains(hashCode)) {
                animate(holder.itemView, hashCode)
            }
        }
        // Runs last so bindData already sees the previous-speaker fields set above.
        holder.bindData(mChatList[position])
    }

    // View-type ids. The negative values and 10000 are kept apart from the raw chatType values
    // that getItemViewType otherwise returns; the literals 23, 29, 30, 32 and 30000 in
    // onCreateViewHolder are view types too.
    private val CHATTYPE_SYSTEM_MATCH = -1
    private val CHATTYPE_SYSTEM_WRAP = -2
    private val CHATTYPE_SYSTEM_OLD = -3
    private val CHATTYPE_VOTING_RESULT = -4
    private val CHATTYPE_CHAT_WARNING = -5
    private val CHATTYPE_DEATH_CAUSE = 10000
    private val CHATTYPE_HACKER_GUIDE = -6
    /**
     * Common Class for all viewHolders.
     */
    abstract class MafiaGameChatViewHolder internal constructor(v: View) :
        RecyclerView.ViewHolder(v) {
        /**
         * Called on every bind, including rebinds of a recycled holder, so each implementation
         * must reset any view state an earlier row may have changed.
         */
        abstract fun bindData(chatData: MafiaGameChatData)
    }

    // Shows who voted, as a nested list built by a fresh VoteAdapter on each bind, or a "nobody
    // voted" message.
    inner class VotingResultViewHolder internal constructor(binding: CellChatVotingResultBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val recyclerView: RecyclerView by lazy { binding.voteListView }
        private val nobodyVoted: TextView by lazy { binding.nobodyVoteMessage }

        override fun bindData(chatData: MafiaGameChatData) {
            // The context holds one seat number per line, and lines that are not integers are
            // dropped. Example: "3\n\nx\n7" gives [3, 7]; a context with no numbers shows the
            // empty message.
            val votedPlayers = chatData.context.split("\n").mapNotNull { it.toIntOrNull() }
            if (votedPlayers.isEmpty()) {
                nobodyVoted.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                // The flag is true, and the vote animation is skipped, for replays, for items in
                // isAnimated, or once this item has been bound before, since isHiddenGem is set at
                // the end of every bind.
                val isVoteAnimated = chatData.isHiddenGem || isReplay || isAnimated.contains(chatData.hashCode())
                recyclerView.adapter = VoteAdapter(
                    votedPlayers, userData, mPredictArray,
                    isVoteAnimated, soundPlayer, parentRecyclerView
                )
                nobodyVoted.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
            // Set after the VoteAdapter is built, so only the very first bind of this chat
            // animates, and scrolling back later shows the result without the animation.
            chatData.isHiddenGem = true
        }
    }

    inner class ChatWarningViewHolder(binding: CellChatFriendSystemBinding) :
        MafiaGameChatViewHolder(binding.root) {
        /**
         * Static layout; there is nothing from the chat to bind.
         */
        override fun bindData(chatData: MafiaGameChatData) = Unit
    }

    inner class FullSystemViewHolder internal constructor(binding: CellChatFullSystemBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val background: LinearLayout by lazy { binding.background }
        private val systemMessage: TextView by lazy { binding.text }

        override fun bindData(chatData: MafiaGameChatData) {
            background.setBackgroundColor(roomSkin.backgroundColor)

            chatData.context.let {
                // When the text starts with a newline, every newline in it is removed, not only
                // the leading one: "\nA\nB" becomes "AB". Other texts are shown as they are.
                systemMessage.text = if (it.startsWith("\n")) { it.replace("\n", "") } else { it }
            }
            systemMessage.setTextColor(roomSkin.systemMessageColor)
        }
    }

    inner class IconAndMessageViewHolder internal constructor(val binding: CellChatIconAndMessageBinding) :
        MafiaGameChatViewHolder(binding.root) {

        override fun bindData(chatData: MafiaGameChatData) = with(binding) {
            // titleCode is passed straight to setImageResource, so for these rows it has to be a
            // drawable resource id.
            image.setImageResource(chatData.titleCode)
            text.setText(chatData.context)
        }
    }

    inner class OldSystemViewHolder internal constructor(binding: CellChatOldSystemBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val background: LinearLayout by lazy { binding.background }
        private val systemMessage: TextView by lazy { binding.text }

        override fun bindData(chatData: MafiaGameChatData) {
            background.setBackgroundColor(roomSkin.backgroundColor)

            systemMessage.text = chatData.context
            systemMessage.setTextColor(roomSkin.systemMessageColor)
        }
    }

    inner class WrapSystemViewHolder internal constructor(binding: CellChatWrapSystemBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val background: LinearLayout by lazy { binding.background }
        private val systemMessage by lazy { binding.text }
        private val image by lazy { binding.image }

        private val titleBox by lazy { binding.clUserTitle }
        private val titleBackground by lazy { binding.viewUserTitle }
        private val titleText by lazy { binding.tvTitle }
        private val userTitleIcon by lazy { binding.ivUserTitleIcon }

        private val titleBoxAr by lazy { binding.clUserTitleAr }
        private val titleBackgroundAr by lazy { binding.viewUserTitleAr }
        private val titleTextAr by lazy { binding.tvTitleAr }
        private val userTitleIconAr by lazy { binding.ivUserTitleIconAr }

        override fun bindData(chatData: MafiaGameChatData) {
            background.setBackgroundColor(roomSkin.backgroundColor)

            systemMessage.text = chatData.context
            // MAGICALGIRL always uses the skin's colour. Other skins prefer the chat's
            // nicknameColor, with 0 meaning no colour was set, and fall back to the skin colour.
            if (roomSkin.code == RoomSkin.MAGICALGIRL.code) {
                systemMessage.setTextColor(roomSkin.systemMessageColor)
            } else {
                if (chatData.nicknameColor != 0) {
                    systemMessage.setTextColor(chatData.nicknameColor)
                } else {
                    systemMessage.setTextColor(roomSkin.systemMessageColor)
                }
            }
            // The config_region string chooses between the left-to-right and the mirrored title
            // box. At most one box is visible, and both are hidden when there is no title.
            val isArabic = context.getString(R.string.config_region) == "ar"
            if (chatData.titleCode == 0 || chatData.titleName.isBlank()) {
                titleBox.visibility = View.GONE
                titleBoxAr.visibility = View.GONE
            } else {
                if (isArabic) {
                    titleBoxAr.visibility = View.VISIBLE
                    titleBox.visibility = View.GONE
                    titleTextAr.text = chatData.titleName
                    titleBackgroundAr.setBackgroundResource(TitleResourceManager.getTitleBackgroundImageResource(chatData.titleCode))
                    userTitleIconAr.setImageResource(TitleResourceManager.getTitleImageResource(chatData.titleCode))
                    titleTextAr.setTextColor(TitleResourceManager.getTitleTextColor(chatData.titleCode))
                } else {
                    titleBox.visibility = View.VISIBLE
                    titleBoxAr.visibility = View.GONE
                    titleText.text = chatData.titleName
                    titleBackground.setBackgroundResource(TitleResourceManager.getTitleBackgroundImageResource(chatData.titleCode))
                    userTitleIcon.setImageResource(TitleResourceManager.getTitleImageResource(chatData.titleCode))
                    titleText.setTextColor(TitleResourceManager.getTitleTextColor(chatData.titleCode))
                }
            }

            // Only speakerIndex 30023 (cut-time icon) and 30022 (extend-time icon) show the image;
            // all other speakers hide it, so a recycled holder never keeps a stale icon.
            val isCutTime = chatData.speakerIndex == 30023
            val isExtendTime = chatData.speakerIndex == 30022
            val shouldShowImage = isCutTime || isExtendTime
            if (shouldShowImage) {
                image.visibility = View.VISIBLE
                image.setImageResource(
                    if (isCutTime)
                        R.drawable.gameplay_chat_cut_time_icon
                    else
                        R.drawable.gameplay_chat_extend_time_icon
                )
            } else {
                image.visibility = View.GONE
            }
        }
    }

    inner class CommonWillChatViewHolder(binding: CellChatCommonWillBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val commonWillUser: AppCompatTextView by lazy { binding.commonWillUserName }
        private val commonWillText: AppCompatTextView by lazy { binding.commonWillText }
        private val btnMentalist: ConstraintLayout by lazy { binding.btnMentalist }
        private val btnMentalistSelected: ImageView by lazy { binding.btnMentalistSelcted }
        private val btnMentalistIcon: ImageView by lazy { binding.btnMentalistIcon }

        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1

        init {
            // The click listener is attached once per holder. It reads the view's tag when
            // clicked, so it sends the seat that bindMentalist stored last. Example: tag 3 sends
            // request 14 with [103]; a missing tag sends nothing.
            commonWillText.movementMethod = ScrollingMovementMethod()
            btnMentalist.setOnClickListener {
                val speakerIndex = it.tag as? Int
                speakerIndex?.let { _ ->
                    requestPacketExtension(
                        14,
                        listOf(speakerIndex + 100)
                    )
                }
            }
        }

        override fun bindData(chatData: MafiaGameChatData) {
            commonWillUser.text = itemView.context.getString(R.string.systemmessage_chat_will, chatData.speaker)
            // Strip standalone Hangul jamo
            commonWillText.text = chatData.context.replace("""[ㄱ-ㅎㅏ-ㅣ]+""".toRegex(), "")

            // The same-user test compares against the row above, set in onBindViewHolder. The
            // old-chat test uses the adapter's current dayCount.
            bindMentalist(
                chatData,
                isMyChat(chatData as? UserChatData),
                prevChatSpeaker == chatData.speaker && prevChatSpeakerIndex == chatData.speakerIndex,
                (chatData.dayCount < dayCount),
                mentalistList
            )
        }

        private fun bindMentalist(
            data: MafiaGameChatData,
            speakerIsMe: Boolean,
            isSameUser: Boolean,
            isOldChat: Boolean,
            mentalistList: List<Int>,
        ) {
            btnMentalist.setVisibleIf(
                !speakerIsMe &&
                        !isSameUser &&
                        mentalistSelect != -2 &&
                        mentalistSelect != -3 &&
                        !isOldChat
            )
            // 메탈리스트 앙케이트 선택된 사람
            btnMentalistSelected.setVisibleIf(mentalistList.contains(data.speakerIndex))
            btnMentalistIcon.setImageResource(
                if (mentalistList.contains(data.speakerIndex))
                    R.drawable.gameplay_mentalist_selected
                else R.drawable.jobsticker_mentalist_select)
            // Read back by the click listener set up in init.
            btnMentalist.tag = data.speakerIndex
        }

    }

    /**
     * Base ViewHolder
     */
    open inner class ChatViewHolder internal constructor(binding: CellChatBaseBinding) :
        MafiaGameChatViewHolder(binding.root) {
        private val chatConstraintLayout: ConstraintLayout by lazy { binding.layoutChat }
        private val guildChat: View by lazy { binding.flGuildChat }
        private val guildUserFrame: ImageView by lazy { binding.guildUserFrame }
        private val guildFrameView: GuildFrameView by lazy { binding.gfvGuildMember }
        private val collectionView: CollectionView by lazy { binding.collectionChat }
        private val collectionGuideView: View by lazy { binding.viewLeftGuide }
        private val userName: TextView by lazy { binding.chatUser }
        private val chatEmoticon: EmoticonImageView by lazy { binding.chatEmoticon }
        private val ivBlock: ImageView by lazy { binding.ivBlock }
        val chatBackground: View by lazy { binding.chatStringBackground }
        val chatContext: TextView by lazy { binding.chatString }
        private val ivParole: ImageView by lazy { binding.ivParole }
        private val ivDisappeared: ImageView by lazy { binding.ivDisappeared }
        private val schoolName: SchoolNameTagView by lazy { binding.chatSchoolName }
        private val btnMentalist: ConstraintLayout by lazy { binding.btnMentalist }
        private val btnMentalistSelected: ImageView by lazy { binding.btnMentalistSelcted }
        private val btnMentalistIcon: ImageView by lazy { binding.btnMentalistIcon }

        /**
         * Converted to pixels once per holder and reused as top margins for the bubble.
         */
        private val dp4 = WindowUtil.getInstance().dpToPixel(4.0)
        private val dp5 = WindowUtil.getInstance().dpToPixel(5.0)
        private val dp9 = WindowUtil.getInstance().dpToPixel(9.0)

        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1

        init {
            // The same listener is shared by every holder. The collection view's tag, set on each
            // bind, is what tells the listener which speaker was tapped.
            collectionView.setOnClickListener(collectionViewClickListener)
            btnMentalist.setOnClickListener {
                val speakerIndex = it.tag as? Int
                speakerIndex?.let { _ ->
                    requestPacketExtension(
                        14,
                        listOf(speakerIndex + 100)
                    )
                }
            }
        }

        override fun bindData(chatData: MafiaGameChatData) {
            val isMyChatResult = isMyChat(chatData as? UserChatData)
            val isEqualToPreviousSpeaker = (prevChatSpeaker==chatData.speaker && prevChatSpeakerIndex == chatData.speakerIndex)
            val type = chatData.chatType
            // Speaker index -1 marks chats with no seat: type 3 are watcher system chats, and type
            // 21 are server-sent.
            val isWatchingSystemChat = chatData.speakerIndex == -1 && type == 3
            val isServerSentChat = chatData.speakerIndex == -1 && type == 21
            val isGameStarted = gameCaster?.isStarted ?: false

            // The first true branch wins. A watcher chat before the game starts falls through to
            // the later branches, and a server-sent chat always shows mySchoolLogoUrl.
            when {
                isWatchingSystemChat && isGameStarted -> {
                    collectionView.setCollectionImage(R.drawable.jobthumb_watcher)
                }

                isServerSentChat -> {
                    collectionView.setCollectionLogo(mySchoolLogoUrl)
                }

                isGameStarted -> {
                    // Seats with no prediction, or a -1 prediction, show the default job image;
                    // otherwise the predicted job's image with the speaker's skin.
                    collectionView.setCollectionImage(
                        if (isInvalidIndex(chatData.speakerIndex))
                            getDefaultPredictImage(chatData)
                        else
                            getJobPredictImage(chatData)
                    )

                    if (isSchoolGame) {
                        val schoolLevel =
                            userData[chatData.speakerIndex]?.currentSkinMap?.get(100) ?: 0
                        collectionView.schoolLevel = schoolLevel
                    }
                }

                schoolLogoMap != null && chatData.speakerIndex != -1 ->
                    collectionView.setCollectionLogo(schoolLogoMap?.get(chatData.speakerIndex) ?: "")

                else -> {
                    collectionView.setUserChatData(chatData)
                }
            }

            // 멘탈리스트 버튼
            val isOldChat = chatData.dayCount < dayCount
            // Called before the visibility block below. That block hides name and frame but does
            // not touch the mentalist button, whose rules are all inside bindMentalist.
            bindMentalist(chatData, isMyChatResult, isEqualToPreviousSpeaker, isOldChat, mentalistList)

            // Read by collectionViewClickListener to tell which speaker's collection was tapped.
            collectionView.tag = chatData.speakerIndex

            // My own chats show no avatar, name or school tag, and are laid out against the right
            // edge further down.
            if (isMyChatResult) {
                collectionView.visibility = View.GONE
                guildChat.visibility = View.GONE
                userName.visibility = View.GONE
                schoolName.visibility = View.GONE
            } else {
                if (type == 25) {
                    // INVISIBLE rather than GONE, so the collection view still takes its space
                    // while the guild frame is drawn over it.
                    collectionView.visibility = View.INVISIBLE
                    guildChat.visibility = View.VISIBLE

                    drawImageAsset(
                        context,
                        guildUserFrame,
                        getAssetUriBoth(
                            context,
                            FrameImageManager.getFrameImageId(chatData.frame)
                        )
                    )
                    // The guild initial and colours come from the logged-in user's data, not from
                    // the chat. A missing login shows an empty initial with colour 0.
                    val guildInitial = getMyData()?.guildInitial ?: ""
                    val guildInitialColor = getMyData()?.guildInitialColor ?: 0
                    val guildInitialBackgroundColor =
                        getMyData()?.guildInitialBackgroundColor ?: 0
                    guildFrameView.setGuildInitial(
                        guildInitial, guildInitialColor, guildInitialBackgroundColor
                    )
                    // The frame comes from GuildLevel.MASTER and the guild point stored when the
                    // adapter was built.
                    guildFrameView.setGuildFrame(
                        GuildFrameImageManager.getInstance()
                            .getGuildFrameImageId(GuildLevel.MASTER, myGuildPoint)
                    )
                } else {
                    collectionView.visibility = View.VISIBLE
                    guildChat.visibility = View.GONE

                    collectionView.setFrameBackground(
                        FrameImageManager.getFrameImageId(
                            chatData.frame
                        ), chatData.frame
                    )
                    if (!isSchoolGame) {
                        collectionView.setFrameBackground(FrameImageManager.getFrameImageId(chatData.frame))
                    }
                }

                userName.visibility = View.VISIBLE
                // In school games the school tag takes the name's place. The name is only made
                // INVISIBLE, so it keeps its space in the layout and its text is still set below.
                if (isSchoolGame) {
                    schoolName.visibility = View.VISIBLE

                    schoolName.setSchoolName(chatData.speaker)
                    val schoolLevel =
                        userData[chatData.speakerIndex]?.currentSkinMap?.get(100) ?: 0
                    schoolName.setLevel(schoolLevel)

                    userName.visibility = View.INVISIBLE
                }
                userName.text = chatData.speaker
                userName.setTextColor(chatData.nicknameColor)
            }

            val isEmoticonExist = chatData.emoticonIndex != 0
            // My chats attach to the parent's right edge; others attach their left side to the
            // right side of the guide view next to the avatar.
            val rightToRightId =
                if (isMyChatResult) ConstraintSet.PARENT_ID else collectionGuideView.id
            val imageSide = if (isMyChatResult) ConstraintSet.RIGHT else ConstraintSet.LEFT

            if (isEmoticonExist) {
                chatEmoticon.visibility = View.VISIBLE
                setConstraintSet(chatEmoticon.id, imageSide, rightToRightId, ConstraintSet.RIGHT)
                // 12dp is added on the outer side only, right for my chats and left for others.
                // Each bind overwrites the margin it uses.
                WindowUtil.getInstance().dpToPixel(12.0).let { textPaddingWidth ->
                    chatEmoticon.layoutParams = (chatEmoticon.layoutParams as ConstraintLayout.LayoutParams).apply {
                        if (isMyChatResult) {
                            rightMargin = textPaddingWidth
                        } else {
                            leftMargin = textPaddingWidth
                        }
                    }
                }
                // When emoticonIndex is nonzero but no emoticon object is set, the view is shown
                // without setting a new emoticon.
                chatData.emoticon?.let { emoticon ->
                    chatEmoticon.setEmoticon(emoticon, chatData.emoticonIndex)
                }
                // Tapping the emoticon plays it again from the start.
                chatEmoticon.setOnClickListener {
                    chatEmoticon.restartEmoticon()
                }
            } else {
                chatEmoticon.visibility = View.GONE
            }

            val isChatExist = chatData.context.isNotEmpty()
            // My own chats are never shown as blocked, even if my name is in ignoreSet.
            val isIgnored = !isMyChatResult && ignoreSet.contains(chatData.speaker)

            val bubbleType = chatData.bubbleType

            chatBackground.visibility = visibleIf(isChatExist)
            ivBlock.setVisibleIf(isIgnored)

            if (isChatExist) {
                // A repeat speaker hides its identity views. Rows without text skip this block, so
                // an emoticon-only row keeps the avatar and name set above.
                if (isEqualToPreviousSpeaker) {
                    schoolName.visibility = View.GONE
                    userName.visibility = View.GONE
                    collectionView.visibility = View.GONE
                    guildChat.visibility = View.GONE
                    ivBlock.visibility = View.GONE
                }
                setConstraintSet(
                    chatBackground.id,
                    imageSide,
                    rightToRightId,
                    ConstraintSet.RIGHT
                )

                // The bubble depends on chat type, side, whether the speaker repeats the row
                // above, and bubbleType.
                chatBackground.setBackgroundResource(
                    GameChatResourceManager.getGameChatBalloonResId(
                        type,
                        isMyChatResult,
                        isEqualToPreviousSpeaker,
                        bubbleType
                    )
                )

                when (type) {
                    26,
                    27,
                    28 -> {
                        // For types 26–28 the icon is tinted with the same colour used for the
                        // text of that type.
                        ivParole.setColorFilter(GameChatResourceManager.getGameChatTextColor(type))
                        ivParole.visibility = View.VISIBLE
                    }
                    else -> ivParole.visibility = View.GONE
                }
                ivDisappeared.setVisibleIf(type == 31)

                // The first bubble of my own run gets 9dp and bubbleType 1910 gets 4dp. Others get
                // 0, which also clears the margin a recycled holder may still have.
                val topMargin = when {
                    !isEqualToPreviousSpeaker && isMyChatResult -> dp9
                    bubbleType == 1910 -> dp4
                    else -> 0
                }
                chatBackground.layoutParams =
                    (chatBackground.layoutParams as ConstraintLayout.LayoutParams).apply { this.topMargin = topMargin }

                // A blocked speaker's text is replaced by the block message, drawn with a fixed
                // translucent black instead of the type's colour.
                val message = if (isIgnored) {
                    context.getString(R.string.block_message)
                } else {
                    chatData.context
                }

                val textColor = if (isIgnored) {
                    Color.parseColor("#59000000")
                } else {
                    GameChatResourceManager.getGameChatTextColor(type)
                }

                // The chatType is stored under the chat_string id, separate from the view's plain
                // tag set on the next lines.
                chatContext.setTag(R.id.chat_string, chatData.chatType)
                chatContext.text = message
                chatContext.setTextColor(textColor)
                chatContext.setTag(chatContext)

                // Must come after the text is set, because it parses tv.text and replaces it with
                // a spanned copy.
                setTooltipsSpan(chatContext)

            }
        }

        private fun bindMentalist(
            data: MafiaGameChatData,
            speakerIsMe: Boolean,
            isSameUser: Boolean,
            isOldChat: Boolean,
            mentalistList: List<Int>,
        ) {
            val params = btnMentalist.layoutParams as ConstraintLayout.LayoutParams
            // Only an emoticon without text: attach to the emoticon
            val hasNoTextAndEmoticon = (
                    data.context?.isNotEmpty() != true &&
                            data.emoticonIndex != 0
            )
            val rightToRightId =
                if (hasNoTextAndEmoticon)
                    R.id.chat_emoticon
                else R.id.chat_string_background

           params.leftToRight = rightToRightId
            btnMentalist.layoutParams = params
            // Uses the same visibility rules as the will and letter rows; MegaphoneViewHolder
            // hides the button after this runs.
            btnMentalist.setVisibleIf(
                !speakerIsMe &&
                        !isSameUser &&
                        mentalistSelect != -2 &&
                        mentalistSelect != -3 &&
                        !isOldChat
            )
            // 메탈리스트 앙케이트 선택된 사람
            btnMentalistSelected.setVisibleIf(mentalistList.contains(data.speakerIndex))
            btnMentalistIcon.setImageResource(
                if (mentalistList.contains(data.speakerIndex))
                    R.drawable.gameplay_mentalist_selected
                else R.drawable.jobsticker_mentalist_select)
            btnMentalist.tag = data.speakerIndex
        }

        private fun setConstraintSet(
            leftToLeftId: Int,
            leftSideId: Int,
            rightToRightId: Int,
            rightSideId: Int,
        ) {
            val constraintSet = ConstraintSet().apply {
                clone(chatConstraintLayout)
                clear(leftToLeftId, ConstraintSet.LEFT)
                clear(leftToLeftId, ConstraintSet.RIGHT)
                connect(leftToLeftId, leftSideId, rightToRightId, rightSideId)
            }
            constraintSet.applyTo(chatConstraintLayout)
        }

    }
    // Shows a letter with sender, recipient and scrollable body, plus the same mentalist button as
    // the will rows.
    inner class SecretLetterViewHolder(binding: CellChatSecretLetterBinding) : MafiaGameChatViewHolder(binding.root) {
        private val btnMentalist: ConstraintLayout by lazy { binding.btnMentalist }
        private val btnMentalistSelected: ImageView by lazy { binding.btnMentalistSelcted }
        private val btnMentalistIcon: ImageView by lazy { binding.btnMentalistIcon }

        val from = binding.tvFrom
        val to = binding.tvTo
        val message = binding.tvMessage

        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1

        init {
            message.movementMethod = ScrollingMovementMethod()
            // Same tag-based request as the other mentalist buttons: stored seat plus 100, sent
            // with code 14.
            btnMentalist.setOnClickListener {
                val speakerIndex = it.tag as? Int
                speakerIndex?.let { _ ->
                    requestPacketExtension(
                        14,
                        listOf(speakerIndex + 100)
                    )
                }
            }
        }
        override fun bindData(chatData: MafiaGameChatData) {
            // A seat with no member data shows an empty sender name.
            val user = userData[chatData.speakerIndex]

            from.text = String.format(context.getString(R.string.secret_letter_from), user?.userName ?: "")
            val toName = if (isReplay) {
                // In replays the recipient's userId follows the last newline. Example:
                // "Hi\nthere\n12345" gives recipient id 12345 and message "Hi\nthere". An id that
                // does not parse, or matches nobody, shows an empty name; live games use my own
                // name.
                val userId = chatData.context.substringAfterLast("\n").toLongOrNull()
                userData.existingElements()
                    .map { (_, value) -> value }
                    .find { it?.userId == userId }
                    ?.userName
            } else {
                getMyData()?.userName
            } ?: ""
            to.text = String.format(context.getString(R.string.secret_letter_to), toName)
            message.text = if (isReplay) {
                chatData.context.substringBeforeLast("\n")
            } else {
                chatData.context
            }
            bindMentalist(
                chatData,
                isMyChat(chatData as? UserChatData),
                prevChatSpeaker == chatData.speaker && prevChatSpeakerIndex == chatData.speakerIndex,
                (chatData.dayCount < dayCount),
                mentalistList
            )
        }

        private fun bindMentalist(
            data: MafiaGameChatData,
            speakerIsMe: Boolean,
            isSameUser: Boolean,
            isOldChat: Boolean,
            mentalistList: List<Int>,
        ) {
            btnMentalist.setVisibleIf(
                !speakerIsMe &&
                        !isSameUser &&
                        mentalistSelect != -2 &&
                        mentalistSelect != -3 &&
                        !isOldChat
            )
            // 메탈리스트 앙케이트 선택된 사람
            btnMentalistSelected.setVisibleIf(mentalistList.contains(data.speakerIndex))
            btnMentalistIcon.setImageResource(
                if (mentalistList.contains(data.speakerIndex))
                    R.drawable.gameplay_mentalist_selected
                else R.drawable.jobsticker_mentalist_select)
            btnMentalist.tag = data.speakerIndex
        }
    }

    inner class MegaphoneViewHolder internal constructor(binding: CellChatBaseBinding) :
        ChatViewHolder(binding) {
        private val background: LinearLayout by lazy { binding.chatStringBackground }
        private val chat: AppCompatTextView by lazy { binding.chatString }
        private val btnMentalist: ConstraintLayout by lazy { binding.btnMentalist }

        override fun bindData(chatData: MafiaGameChatData) {
            super.bindData(chatData)

            // 확성기에서는 멘탈리스트 적용 안함
            btnMentalist.visibility = View.GONE

            // The tail side swaps with the owner, so the wider 18dp padding always sits on the
            // side where the balloon's tail is.
            if (isMyChat(chatData as? UserChatData)) {
                background.setBackgroundResource(R.drawable.room_balloon_megaphone_reverse)
                WindowUtil.getInstance().run {
                    background.setPadding(
                        dpToPixel(10.0),
                        dpToPixel(8.0),
                        dpToPixel(18.0),
                        dpToPixel(6.0)
                    )
                }
            } else {
                background.setBackgroundResource(R.drawable.room_balloon_megaphone)
                WindowUtil.getInstance().run {
                    background.setPadding(
                        dpToPixel(18.0),
                        dpToPixel(8.0),
                        dpToPixel(10.0),
                        dpToPixel(6.0)
                    )
                }
            }
            chat.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    // One row, three alternative layouts (general, neon, obituary); the chat type decides which
    // one shows and which views get the data.
    inner class DeathCauseViewHolder internal constructor(binding: CellChatDeathcauseBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val deathCauseLayout: View by lazy { binding.layoutDeathcauseGeneral }
        private val deathCauseBackground: ImageView by lazy { binding.deathCauseBackground }
        private val deathCauseRoomThumbBox: View by lazy { binding.deathCauseRoomThumb }
        private val deathCauseCollection: net.allelor.mafia42.app_base.ui.view.CollectionView by lazy { binding.deathCauseCollection }
        private val deathCauseUserName: TextView by lazy { binding.textDeathCauseTarget }
        private val deathCause: TextView by lazy { binding.textDeathCauseCause }

        private val deathCauseLayoutNeon: View by lazy { binding.layoutDeathcauseNeon }
        private val deathCauseCollectionNeon: net.allelor.mafia42.app_base.ui.view.CollectionView by lazy { binding.deathCauseCollectionNeon }
        private val deathCauseUserNameNeon: TextView by lazy { binding.textDeathCauseTargetNeon }
        private val deathCauseNeon: TextView by lazy { binding.textDeathCauseCauseNeon }

        private val deathCauseLayoutObituary: View by lazy { binding.layoutDeathcauseObituary }
        private val deathCauseCollectionObituary: net.allelor.mafia42.app_base.ui.view.CollectionView by lazy { binding.deathCauseCollectionObituary }
        private val deathCauseUserNameObituary: TextView by lazy { binding.textDeathCauseTargetObituary }
        private val deathCauseObituary: TextView by lazy { binding.textDeathCauseCauseObituary }

        private val TOY_NAME_TEXT_COLOR = -0x32DAE4
        private val TOY_CAUSE_TEXT_COLOR = -0x99B500
        private val SUMMER_NAME_TEXT_COLOR = -0xD99E46
        private val SUMMER_CAUSE_TEXT_COLOR = -0x97C3DF
        private val HALLOWEEN_NAME_TEXT_COLOR = -0x3F3A34
        private val HALLOWEEN_CAUSE_TEXT_COLOR = -0x99B500

        override fun bindData(chatData: MafiaGameChatData) {
            val type = chatData.chatType
            // All three layouts are hidden first, so a recycled holder shows only the one chosen
            // below.
            deathCauseLayoutNeon.visibility = View.GONE
            deathCauseLayoutObituary.visibility = View.GONE
            deathCauseLayout.visibility = View.GONE

            val collectionView: net.allelor.mafia42.app_base.ui.view.CollectionView
            val deathCauseUserName: TextView
            val deathCause: TextView

            when (type) {
                10002 -> {
                    deathCauseLayoutObituary.visibility = View.VISIBLE
                    collectionView = deathCauseCollectionObituary
                    deathCauseUserName = deathCauseUserNameObituary
                    deathCause = deathCauseObituary
                }
                10003 -> {
                    deathCauseLayoutNeon.visibility = View.VISIBLE
                    collectionView = deathCauseCollectionNeon
                    deathCauseUserName = deathCauseUserNameNeon
                    deathCause = deathCauseNeon
                }
                else -> {
                    deathCauseLayout.visibility = View.VISIBLE
                    collectionView = deathCauseCollection
                    deathCauseUserName = this.deathCauseUserName
                    deathCause = this.deathCause

                    // Only types 10004–10006 restyle the general layout. Any other type leaves its
                    // background and colours as they are.
                    when (type) {
                        10004 -> {
                            deathCauseBackground.setImageResource(R.drawable.gameplay_chat_childrens_day_box)
                            deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_childrens_day_room_thumb_box)
                            deathCauseUserName.setTextColor(TOY_NAME_TEXT_COLOR)
                            deathCause.setTextColor(TOY_CAUSE_TEXT_COLOR)
                        }
                        10005 -> {
                            deathCauseBackground.setImageResource(R.drawable.gameplay_chat_summer_box)
                            deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_summer_room_thumb_box)
                            deathCauseUserName.setTextColor(SUMMER_NAME_TEXT_COLOR)
                            deathCause.setTextColor(SUMMER_CAUSE_TEXT_COLOR)
                        }
                        10006 -> {
                            deathCauseBackground.setImageResource(R.drawable.gameplay_chat_tombstone_box)
                            deathCauseRoomThumbBox.setBackgroundResource(R.drawable.gameplay_tombstone_room_thumb_box)
                            deathCauseUserName.setTextColor(HALLOWEEN_NAME_TEXT_COLOR)
                            deathCause.setTextColor(HALLOWEEN_CAUSE_TEXT_COLOR)
                        }
                        else -> Unit
                    }

                }
            }

            // Once the game has started, a jackpot skin shows the jackpot job thumbnail and others
            // show the predicted or default job. Before it starts, the speaker's collection image
            // is used when CollectionImageManager is available.
            if (gameCaster!!.isStarted) {
                if (JackpotUtil.isJackpotSkin(chatData.skin.toInt())) {
                    collectionView.setCollectionImage(
                        JackpotUtil.getJackpotJobImageDrawable(
                            context,
                            JackpotJobImageType.JOBTHUMB
                        )
                    )
                } else {
                    collectionView.setCollectionImage(
                        if (isInvalidIndex(chatData.speakerIndex))
                            getDefaultPredictImage(chatData)
                        else
                            getJobPredictImage(chatData)
                    )
                }
            } else {
                CollectionImageManager.getInstance()?.run {
                    collectionView.setCollectionImage(
                        getAssetUriBoth(
                            context,
                            getCollectionImageId(
                                chatData.collection,
                                chatData.collection2,
                                chatData.collection3
                            )
                        )
                    )
                }
            }

            // The context is "name\ncause". The cause loses single jamo letters, and a context
            // without a newline shows an empty cause.
            val data = chatData.context.split("\n")
            deathCauseUserName.text = data[0]
            deathCause.text = if (data.size > 1) {
                data[1].replace("""[ㄱ-ㅎㅏ-ㅣ]+""".toRegex(), "")
            } else {
                ""
            }
        }
    }

    // Draws an in-game effect illustration, either through IllustrationImageView with a bitmap
    // cache or through ExceptionalIllustrationView for hacker synchronisation.
    inner class IllustrationViewHolder internal constructor(binding: CellChatIllustrationBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val illustrationImageViewNew: IllustrationImageView by lazy { binding.illustrationImage }
        private val illustrationDescription by lazy { binding.illustrationDescription }
        private val exceptionalIllustrationView: ExceptionalIllustrationView = binding.exceptionalIllustration

        override fun bindData(chatData: MafiaGameChatData) {
            // Illustration chat types are offset by 30001 from the effect code: chatType 30005
            // gives effect 4.
            val playEffectType = chatData.chatType - 30001
            val playEffect = PlayEffect.fromCode(playEffectType)
            illustrationDescription.text = chatData.context

            if (playEffect == PlayEffect.TERRORIST_EXPLODE) {
                // Only TERRORIST_EXPLODE receives this flag, taken from bubbleType 1, before the
                // effect is drawn.
                playEffect.setIsSubMafia(chatData.bubbleType == 1)
            }

            when {
                playEffect == PlayEffect.HACKER_SYNCHRONIZATION -> handleHackerSynchronization(chatData, playEffect)
                else -> handleDefaultEffect(chatData, playEffect!!, playEffectType)
            }
        }

        private fun toggleIllustrationView(isExceptional: Boolean) {
            illustrationImageViewNew.visibility = if (!isExceptional) View.VISIBLE else View.GONE
            exceptionalIllustrationView.visibility = if (isExceptional) View.VISIBLE else View.GONE
        }

        private fun isRevealed(skinItemCode: Int): Boolean {
            // True only with a caster, gameState 102 and skin 327. A null caster is never
            // revealed.
            return gameCaster?.let {
                it.gameState == 102 && skinItemCode == 327
            } ?: false
        }

        private fun handleHackerSynchronization(chatData: MafiaGameChatData, playEffect: PlayEffect) {
            // Reads the first two entries of additionalJobList as (job, skin) pairs. A null list
            // gives null jobs and skin 0 for both images.
            toggleIllustrationView(isExceptional = true)
            val additionalJobList = chatData.additionalJobList
            val firstPair = additionalJobList?.first()
            val firstChangedJob: Job? = firstPair?.first
            val firstChangedJobSkin: Int = firstPair?.second ?: 0
            val isFirstChangedJobRevealed = isRevealed(firstChangedJobSkin)
            val changedPair = additionalJobList?.get(1)
            val changedJob: Job? = changedPair?.first
            val changeJobSkin: Int = changedPair?.second ?: 0
            val isJobChangedJobRevealed = isRevealed(changeJobSkin)
            val firstChangedJobDrawable = jobImage.getJobPredictImageId(
                firstChangedJob, firstChangedJobSkin, isFirstChangedJobRevealed
            )
            val changedJobDrawable = jobImage.getJobPredictImageId(changedJob, changeJobSkin, isJobChangedJobRevealed)
            exceptionalIllustrationView.drawHackerSynchronization(playEffect, firstChangedJobDrawable, changedJobDrawable)
            illustrationDescription.setTextColor(Color.parseColor("#81C577"))
        }

        private fun handleDefaultEffect(chatData: MafiaGameChatData, playEffect: PlayEffect, playEffectType: Int) {
            toggleIllustrationView(isExceptional = false)
            illustrationDescription.setTextColor(Color.parseColor("#4b0700"))
            // Replays use skin 202 for every job code of the effect; live chats use the chat's
            // effectJobSkins or an empty array.
            val jobSkins = if (isReplay) getEffectJobSkinArr(playEffect) else chatData.effectJobSkins ?: intArrayOf()
            // Cache key example: effect 4, skins [202, 202] and no additional job give
            // "4_202_202_null". Rows with equal keys share one cached bitmap.
            val code = "${playEffectType}_${jobSkins.joinToString("_")}_${chatData.additionalJob?.first}"

            if (playEffectType == PlayEffect.NEWS.code) {
                illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_news_bg)
            } else {
                illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_bg)
            }

            if ((playEffect == PlayEffect.FORTUNETELLER_FORTUNE) || (playEffect == PlayEffect.HYPNOTIST_DAY)) {
                // Drawn anew every time, never taken from the cache
                setIllustration(playEffect, jobSkins, chatData, code)
            } else {
                // A miss draws the illustration and stores the bitmap, so later rows with the same
                // key skip drawing.
                illustrationCacheMapNew[code]?.let {
                    illustrationImageViewNew.setIllustrationCache(it)
                } ?: run {
                    setIllustration(playEffect, jobSkins, chatData, code)
                }
            }
        }

        private fun setIllustration(playEffect: PlayEffect, jobSkins: IntArray, chatData: MafiaGameChatData, code: String) {
            // An OutOfMemoryError is recorded through OomManager and then rethrown, so the failure
            // still reaches the caller.
            try {
                illustrationImageViewNew.setIllustration(
                    playEffect,
                    jobSkins,
                    chatData.additionalJob,
                    chatData.additionalJobList
                )
            } catch (exception: OutOfMemoryError) {
                OomManager.recordOom(context)
                throw exception
            }
            // Inside runCatching, a failed bitmap fetch leaves no cache entry, and the next bind
            // of that key draws again.
            runCatching {
                illustrationCacheMapNew[code] = illustrationImageViewNew.getIllustrationBitmaps()
            }
        }


    }

    // Styled once, when the holder is created, from the logged-in user's current skin for job code
    // 29: skin 1835 picks the school2023 drawables. A later skin change does not restyle existing
    // holders.
    inner class HackChatViewHolder(binding: CellChatHackerGuideBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val cursorView: View by lazy { binding.viewHackerGuideCursor }
        private val background: View by lazy { binding.viewHackerGuideBackground }
        private val message: AppCompatImageView by lazy { binding.message }

        init {
            val data = LoginUserInfo.getInstance().userData
            if (data != null && data.getCurrentJobSkin(Job.fromCode(29)) == 1835) {
                background.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide_school2023)
                message.setImageResource(R.drawable.gameplay_chat_hacker_guide_text_school2023)
                cursorView.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide_cursor_school2023)
            } else {
                background.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide)
                message.setImageResource(R.drawable.gameplay_chat_hacker_guide_text)
                cursorView.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide_cursor)
            }

            // The cursor's alpha animation repeats without end, restarting each cycle.
            AnimationUtils.loadAnimation(context, R.anim.hacker_cursor_alpha)
                .apply {
                    repeatMode = Animation.RESTART
                    repeatCount = Animation.INFINITE
                    cursorView.animation = this
                }
        }

        /**
         * Everything is set up in init, so binding a recycled holder changes nothing.
         */
        override fun bindData(chatData: MafiaGameChatData) = Unit
    }

    override fun getItemViewType(position: Int): Int {
        // chatType 2, 7 and 8 are system rows, split by skin: -2 wrap, -100 old, -101 warning,
        // anything else full. Example: chatType 8 with skin 5 gives CHATTYPE_SYSTEM_MATCH. Other
        // chats are illustrations, death causes or their raw chatType.
        val currentChat = mChatList[position]
        return when {
            currentChat.chatType == 2 ||
                    currentChat.chatType == 8 ||
                    currentChat.chatType == 7 -> {
                when (currentChat.skin.toInt()) {
                    -1 -> CHATTYPE_SYSTEM_MATCH
                    -2 -> CHATTYPE_SYSTEM_WRAP
                    -100 -> CHATTYPE_SYSTEM_OLD
                    -101 -> CHATTYPE_CHAT_WARNING
                    else -> CHATTYPE_SYSTEM_MATCH
                }
            }
            currentChat.isIllustrationChat -> {
                30000
            }
            currentChat.isDeathCauseChat -> {
                CHATTYPE_DEATH_CAUSE
            }

            else -> currentChat.chatType
        }
    }

    override fun getItemCount(): Int = mChatList.size

    // Non-user chats are never mine. Watchers can only own speakerless (-1) chats, and only by
    // name. Players own seated chats by index when myIndex() is known. Example: myIndex 4,
    // speakerIndex 4 gives true. With myIndex -1 the name check decides.
    private fun isMyChat(data: UserChatData?): Boolean {
        val cachedMyIndex = myIndex()
        return when {
            data == null -> false
            isWatching && data.speakerIndex != -1 -> false
            !isWatching && data.speakerIndex == -1 -> false
            !isWatching && data.speakerIndex != -1 && cachedMyIndex != -1 -> cachedMyIndex == data.speakerIndex
            else -> LoginUserInfo.getInstance().isMyName(data.speaker)
        }
    }

    private fun isInvalidIndex(index: Int): Boolean {
        // Without a predict array every index is invalid. Otherwise a null or -1 entry is invalid.
        return mPredictArray?.let {
            it[index] == null || it[index] == -1
        } ?: true
    }

    // Draws job code 4 with the chat's skin for that job, never revealed.
    private fun getDefaultPredictImage(data: MafiaGameChatData) =
        jobImage.getJobPredictImageId(Job.fromCode(4), data.getCurrentJobSkin(4), false)

    // The double !! requires a non-null array entry for the speaker, so callers check
    // isInvalidIndex first.
    private fun getJobPredictImage(chatData: MafiaGameChatData) =
        mPredictArray!![chatData.speakerIndex]!!.let { jobCode ->
            val job = Job.fromCode(jobCode)
            val jobSkin = chatData.getCurrentJobSkin(job.hashCode())
            val isRevealed =
                gameCaster != null && gameCaster.gameState == 102 && jobSkin == 327
            jobImage.getJobPredictImageId(job, jobSkin, isRevealed)
        }

    fun setPredictArray(array: FixedIndexingList<Int>) {
        // Every row is redrawn so that avatars and death-cause images pick up the new predictions.
        mPredictArray = array
        notifyDataSetChanged()
    }

    /**
     * Recycles and clears the cached illustration bitmaps.
     */
    fun clearIllustrationCache() {
        // After recycling, the next bind of each key misses the cache and draws a new bitmap.
        illustrationCacheMapNew.forEach { (_, v) ->
            v?.recycle()
        }
        illustrationCacheMapNew.clear()
    }

    fun clearSetting(){
        // Once cleared, every illustration bound again fades in and animates as if it were new.
        isAppeared.clear()
        isAnimated.clear()
    }

    /**
     * Default job skin for each job code of the effect.
     */
    private fun getEffectJobSkinArr(effect: PlayEffect) =
        IntArray(effect.jobCodes.size) { 202 }

    fun setTooltipsEnable(enable: Boolean) {
        // Checked only when a base chat row is bound, so rows already on screen keep their spans
        // until they are bound again.
        this.tooltipsEnable = enable
    }

    private fun setTooltipsSpan(tv: TextView) {
        // Both the saved preference and this adapter's flag must allow tooltips; otherwise the
        // plain text stays.
        if (!SimplePrefConfig.isTooltipsEnable() || !tooltipsEnable) return
        val result = ChatInterpreter.interpret(
            tv.text.toString(),
            LanguageConfig.pickValue(0, 1, 2, 5, 4)
        )
        if (result.isEmpty()) return

        // Spans are added to a copy of the text, which is then set back. LinkMovementMethod makes
        // the spans respond to taps.
        val spannable = SpannableString.valueOf(tv.text) as Spannable
        result.forEach { it.setSpan(spannable) }
        tv.setText(spannable)
        tv.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appear(view: View, code: Int) {
        // The view is hidden and the code recorded before the delay. A rebind within the 3000 ms
        // therefore goes to animate() rather than scheduling a second fade-in.
        view.visibility = View.INVISIBLE
        isAppeared.add(code)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // The posted action runs on the main looper and blocks it until appearIllustration
                // returns.
                runBlocking {
                    appearIllustration(view)
                }
            },
            3000
        )
    }

    private fun animate(view: View, code: Int) {
        // Blocks the caller until animateIllustration returns. Any exception is logged with the
        // view and code instead of being thrown into the bind.
        runBlocking {
            runCatching {
                animateIllustration(view = view, adapter = this@NewChatListAdapter, chatCode = code)
            }.onFailure {
                Log.e("NewChatListAdapter", "animate: $it / view: $view / code: $code")
            }
        }
    }
}
