/*
 * Feeds a RecyclerView with in-game chat rows for the food chain event, turning each
 * MafiaGameChatData into one of several cell types. getItemViewType derives a view-type code from
 * the chat type, skin and flags. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the chat to that holder's bindData. The inner holders read shared adapter
 * state: the prediction provider, room skin, ignore set, illustration bitmap cache and the
 * isAppeared/isAnimated sets. Setters that change this state call notifyDataSetChanged so visible
 * rows rebind, and player data, predictions and the local index arrive as lambdas so each bind
 * sees their current values.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.CellChatBaseFoodChainBinding
import com.galvatra.mafia42.client.databinding.CellChatFriendSystemBinding
import com.galvatra.mafia42.client.databinding.CellChatIconAndMessageBinding
import com.galvatra.mafia42.client.databinding.CellChatIllustrationBinding
import com.galvatra.mafia42.client.databinding.CellChatOldSystemBinding
import com.galvatra.mafia42.client.databinding.CellChatVotingResultBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.report.InGameLongClickListener
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.PlayEffect
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.util.OomManager
import net.allelor.mafia42.app_base.util.visibleIf

import kotlinx.coroutines.runBlocking

class FoodChainChatListAdapter @JvmOverloads constructor(
    val context: Context,
    private val gameCaster: GameCaster? = null,
    private val mChatList: List<MafiaGameChatData>,
    private var mPredictArray: () -> FixedIndexingList<Int>? = { null },
    private val userData: () -> FixedIndexingList<UserRoomMemberData> = { FixedIndexingList(12) },
    private val isReplay: Boolean = false,
    private val isWatching: Boolean = false,
    private val ignoreSet: Set<String> = HashSet(),
    private val ignoreListener: (String, Boolean) -> Unit = { _, _ -> },
    private val myIndex: () -> Int = { -1 },
    private val whisperTargetData: () -> UserRoomMemberData? = { null },
) : RecyclerView.Adapter<FoodChainChatListAdapter.MafiaGameChatViewHolder>() {

    // Changing the day count rebinds every row through notifyDataSetChanged.
    var dayCount = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Read only when a base chat holder is created, so changing it later affects only holders
    // inflated afterwards. While true, new chat cells get no long-click listener.
    var isTutorial = false

    // Negative view-type codes that getItemViewType produces for system-style chats.
    // onCreateViewHolder has branches for -3, -4 and -5, while -1 and -2 fall through to the base
    // chat cell.
    private val CHATTYPE_SYSTEM_MATCH = -1
    private val CHATTYPE_SYSTEM_WRAP = -2

    private val CHATTYPE_SYSTEM_OLD = -3
    private val CHATTYPE_VOTING_RESULT = -4
    private val CHATTYPE_CHAT_WARNING = -5

    private val windowUtil = WindowUtil.getInstance()
    // Captured in onAttachedToRecyclerView and handed to each FoodChainVoteAdapter; it stays null
    // until the adapter is attached.
    private var parentRecyclerView: RecyclerView? = null
    var roomSkin: RoomSkin = RoomSkin.NONE
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    // Starts at -2, and any assignment rebinds all rows.
    var mentalistSelect = -2
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Reads the login singleton on every access instead of keeping a copy.
    private val myData: Mafia42LoginData
        get() = LoginUserInfo.getInstance().data

    // Holds bitmaps taken from illustration views, keyed by effect code, job skins and additional
    // job. Entries live until clearIllustrationCache recycles them.
    private val illustrationCacheMapNew = HashMap<String, Bitmap>()
    private val jobImage = JobImageManager.getInstance()
    // Passed to every FoodChainVoteAdapter that VotingResultViewHolder builds.
    private val soundPlayer = SoundPlayer.getInstance(context)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecyclerView = recyclerView
    }

    // Maps view-type codes to layouts: 30 gives icon-and-message, -3 old system, -4 voting result,
    // -5 warning and 30000 illustration. Every other code, including -1, -2, 10000 and plain chat
    // types, gets the base food-chain chat cell.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MafiaGameChatViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            30 -> {
                val binding = CellChatIconAndMessageBinding.bind(
                    inflater.inflate(
                        R.layout.cell_chat_icon_and_message,
                        parent,
                        false
                    )
                )
                IconAndMessageViewHolder(binding)
            }

            CHATTYPE_SYSTEM_OLD -> {
                val binding = CellChatOldSystemBinding.bind(
                    inflater.inflate(
                        R.layout.cell_chat_old_system,
                        parent,
                        false
                    )
                )
                OldSystemViewHolder(binding)
            }

            CHATTYPE_VOTING_RESULT -> {
                val binding = CellChatVotingResultBinding.bind(
                    inflater.inflate(
                        R.layout.cell_chat_voting_result,
                        parent,
                        false
                    )
                )
                VotingResultViewHolder(binding)
            }

            CHATTYPE_CHAT_WARNING -> {
                val binding = CellChatFriendSystemBinding.bind(
                    inflater.inflate(
                        R.layout.cell_chat_friend_system,
                        parent,
                        false
                    )
                )
                ChatWarningViewHolder(binding)
            }

            30000 -> {
                val binding = CellChatIllustrationBinding.bind(
                    inflater.inflate(
                        R.layout.cell_chat_illustration,
                        parent,
                        false
                    )
                )
                IllustrationViewHolder(binding)
            }

            else -> {
                val binding = CellChatBaseFoodChainBinding.bind(
                    inflater.inflate(
                        R.layout.cell_chat_base_food_chain,
                        parent,
                        false
                    )
                )
                ChatViewHolder(binding).apply {
                    if (!isTutorial) {
                        // The listener looks up the row through bindingAdapterPosition at the
                        // moment of the long click, so it follows the holder as it is recycled.
                        chatContext.setOnLongClickListener(
                            InGameLongClickListener(
                                { mChatList[bindingAdapterPosition] },
                                { userData()[it] },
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

    // First-time reveal for an illustration row. It hides the view, records its code in
    // isAppeared, then after 3000 ms shows it again only if it is still INVISIBLE, so a visibility
    // already changed by a rebind is left alone.
    private fun appear(view: View, code: Int) {
        view.visibility = View.INVISIBLE
        isAppeared.add(code)
        // Posting to a main-looper Handler makes the delayed visibility change run on the UI
        // thread.
        Handler(Looper.getMainLooper()).postDelayed({
            runBlocking {
                if (view.visibility == View.INVISIBLE) {
                    view.visibility = View.VISIBLE
                }
            }
        }, 3000L)
    }

    // Second-stage reveal: it makes the view visible, plays anim_in_game over 300 ms and records
    // the code so later binds skip it.
    private fun animate(view: View, code: Int) {
        runBlocking {
            view.visibility = View.VISIBLE
            val anim = AnimationUtils.loadAnimation(context, R.anim.anim_in_game)
            anim.duration = 300
            view.startAnimation(anim)
            isAnimated.add(code)
        }
    }

    override fun onBindViewHolder(holder: MafiaGameChatViewHolder, position: Int) {
        // Visibility is reset first because a recycled holder may come back hidden by appear.
        holder.itemView.visibility = View.VISIBLE
        if (holder is ChatViewHolder) {
            // The previous row's speaker name and index let ChatViewHolder merge consecutive
            // messages. Position 0 gets "" and -1, so a real speaker at position 0 never counts as
            // a continuation.
            holder.prevChatSpeaker = if (position > 0) mChatList[position - 1].speaker else ""
            holder.prevChatSpeakerIndex = if (position > 0) mChatList[position - 1].speakerIndex else -1
        }

        if (holder is IllustrationViewHolder) {
            // Illustration rows are keyed by the chat's hashCode. The first bind hides the row and
            // schedules its reveal, the next bind animates it, and later binds leave it visible as
            // set above. clearSetting restarts this sequence.
            val code = mChatList[position].hashCode()
            if (isAppeared.contains(code).not()) {
                appear(holder.itemView, code)
            } else if (isAnimated.contains(code).not()) {
                animate(holder.itemView, code)
            }
        }

        holder.bindData(mChatList[position])
    }

    override fun getItemCount(): Int {
        return mChatList.size
    }

    // Chat types 2, 8 and 7 are split by skin: -100 gives old system (-3), -2 gives wrap (-2),
    // -101 gives warning (-5), and anything else gives match (-1). Other chats become 30000 if
    // illustration, 10000 if death cause, otherwise their chatType itself, so 30 selects the
    // icon-and-message cell.
    override fun getItemViewType(position: Int): Int {
        val chat = mChatList[position]

        return when (chat.chatType) {
            2, 8, 7 -> {
                when (chat.skin.toInt()) {
                    -100 -> CHATTYPE_SYSTEM_OLD
                    -2 -> CHATTYPE_SYSTEM_WRAP

                    -101 -> CHATTYPE_CHAT_WARNING
                    else -> CHATTYPE_SYSTEM_MATCH
                }
            }

            else -> {
                if (chat.isIllustrationChat) {
                    30000
                } else if (chat.isDeathCauseChat) {
                    10000
                } else {
                    chat.chatType
                }
            }
        }
    }

    // Decides whether a chat is the local user's. Null is never the user's. A spectator never owns
    // a chat with a speaker index, and a player never owns an index -1 chat. A player with a known
    // index compares indices, while the remaining cases (a spectator's index -1 chat, or a player
    // whose own index is -1) fall back to LoginUserInfo.isMyName.
    internal fun isMyChat(data: UserChatData?): Boolean {
        val myIndex = myIndex()
        if (data == null) {
            return false
        } else if (isWatching && data.speakerIndex != -1) {
            // 관전이지만, 플레이어가 채팅 보낸 경우
            return false
        } else if (isWatching.not() && data.speakerIndex == -1) {
            return false
        } else if (isWatching.not() && data.speakerIndex != -1 && myIndex != -1) {
            // 플레이어가 인덱스를 가진 채, 채팅을 보낸 경우
            return myIndex == data.speakerIndex
        }
        return LoginUserInfo.getInstance().isMyName(data.speaker)
    }

    // An index counts as invalid when there is no prediction list, no entry for it, or the entry
    // is -1.
    private fun isInvalidIndex(index: Int) =
        mPredictArray()?.get(index) == null || mPredictArray()?.get(index) == -1

    // Replaces the provider with one returning this fixed list, then rebinds every row so job
    // icons follow it.
    fun setPredictArray(array: FixedIndexingList<Int>) {
        mPredictArray = { array }
        notifyDataSetChanged()
    }

    // Recycles every cached bitmap and empties the map, so the next illustration bind renders
    // again.
    fun clearIllustrationCache() {
        illustrationCacheMapNew.values.forEach {
            if (it != null) it.recycle()
        }
        illustrationCacheMapNew.clear()
    }

    // Hold the hashCodes of illustration rows already hidden-then-revealed and already animated.
    // isAnimated also makes a vote result skip its animation. clearSetting empties both so the
    // sequence plays again.
    val isAppeared = mutableSetOf<Int>()
    val isAnimated = mutableSetOf<Int>()
    fun clearSetting() {
        isAppeared.clear()
        isAnimated.clear()
    }

    /**
     * 채팅 메시지를 표시하는 ViewHolder
     */
    open inner class ChatViewHolder(binding: CellChatBaseFoodChainBinding) :
        MafiaGameChatViewHolder(binding.root) {
        private val chatConstraintLayout by lazy { binding.layoutChat }
        private val collectionView by lazy { binding.collectionChat }
        private val collectionGuideView by lazy { binding.viewLeftGuide }
        private val userName by lazy { binding.chatUser }
        private val userNameWhisperTo by lazy { binding.chatUserWhisperTo }
        private val nameFrame by lazy { binding.nameFrame }
        private val chatEmoticon by lazy { binding.chatEmoticon }
        private val ivBlock by lazy { binding.ivBlock }
        val chatBackground by lazy { binding.chatStringBackground }
        val chatContext by lazy { binding.chatString }

        /**
         * Six dp in pixels, used as the top margin of the first bubble in a run of the user's own
         * messages.
         */
        private val dp6 = WindowUtil.getInstance().dpToPixel(6.toDouble())
        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1

        /**
         * Clones the current constraints, drops both horizontal anchors of target, connects
         * target's start side to end's type side and applies the result. For example, an own chat
         * calls it with (bubble, RIGHT, PARENT_ID, RIGHT), which pins the bubble to the parent's
         * right edge.
         */
        private fun setConstraintSet(target: Int, start: Int, end: Int, type: Int) {
            val set = ConstraintSet()
            set.clone(chatConstraintLayout)
            set.clear(target, ConstraintSet.LEFT)
            set.clear(target, ConstraintSet.RIGHT)
            set.connect(target, start, end, type)
            set.applyTo(chatConstraintLayout)
        }

        @SuppressLint("SetTextI18n")
        override fun bindData(data: MafiaGameChatData) {
            // The cast assumes every chat routed to this holder is a UserChatData. A block target
            // is someone else's chat whose speaker is in ignoreSet.
            val isBlockTarget =
                (!isMyChat(data as UserChatData) && ignoreSet.contains(data.speaker))
            // Chat type 34 marks a whisper. A row continues the previous one only when both
            // speaker name and index match it.
            val isWhisper = data.chatType == 34
            val isSameSpeaker =
                (prevChatSpeaker == data.speaker && prevChatSpeakerIndex == data.speakerIndex)
            val isSystem = data.speakerIndex == -1 && (data.chatType == 3)

            // Once the caster has started, a system chat (index -1, type 3) shows the watcher
            // thumbnail. Other chats show the predicted job icon, falling back to code 4 when the
            // prediction is missing or -1. Before the start, the view draws from the chat data
            // itself.
            if (isSystem && gameCaster?.isStarted() == true) {
                collectionView.setCollectionImage(R.drawable.jobthumb_watcher)
            } else if (gameCaster?.isStarted() == true) {
                if (isInvalidIndex(data.speakerIndex)) {
                    collectionView.setCollectionImage(
                        FoodChainManager.getJobIcon(4)
                    )
                } else {
                    val job = mPredictArray()?.get(data.speakerIndex) ?: 4
                    collectionView.setCollectionImage(FoodChainManager.getJobIcon(job))
                }
            } else {
                collectionView.setUserChatData(data)
            }

            // A nonzero emoticonIndex means an emoticon. The name frame ends at the emoticon, or
            // at the bubble otherwise. Own whispers bias it to the end (1f), and all other chats
            // keep it at the start (0f).
            val hasEmoticon = data.emoticonIndex != 0
            val updateParam = nameFrame.layoutParams as ConstraintLayout.LayoutParams
            updateParam.endToEnd =
                if (hasEmoticon) chatEmoticon.id else chatBackground.id
            updateParam.horizontalBias = if (isMyChat(data) && isWhisper) 1f else 0f

            // Own chats hide the avatar and keep the name INVISIBLE so it still takes space. Only
            // own whispers show the To. label.
            if (isMyChat(data)) {
                collectionView.visibility = View.GONE
                userName.visibility = View.INVISIBLE
                userNameWhisperTo.visibility = if (isWhisper) View.VISIBLE else View.GONE
            } else {
                collectionView.visibility = View.VISIBLE
                collectionView.setFrameBackground(FrameImageManager.getFrameImageId(data.frame))
                userName.visibility = View.VISIBLE
                userNameWhisperTo.visibility = View.GONE
            }

            // Own whispers show the target from whisperTargetData, or an empty name if there is
            // none. Received whispers show From. plus the speaker. Ordinary chats show the speaker
            // in white.
            if (isWhisper) {
                if (isMyChat(data)) {
                    userNameWhisperTo.text = "To." + (whisperTargetData()?.userName ?: "")
                } else {
                    userName.text = "From." + data.speaker
                }
            } else {
                userName.text = data.speaker
                userName.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            collectionView.tag = data.speakerIndex

            // Own chats anchor their right side to the parent's right edge. Other chats anchor
            // their left side to the guide view's right side.
            val guideId = if (isMyChat(data)) ConstraintSet.PARENT_ID else collectionGuideView.id
            val start = if (isMyChat(data)) ConstraintSet.RIGHT else ConstraintSet.LEFT

            if (hasEmoticon) {
                chatEmoticon.visibility = View.VISIBLE
                // Whisper emoticons are drawn at 60% opacity, and the 12 dp margin goes on the
                // side the row is aligned to.
                chatEmoticon.alpha = if (isWhisper) 0.6f else 1f
                setConstraintSet(chatEmoticon.id, start, guideId, ConstraintSet.RIGHT)
                val sideMargin = WindowUtil.getInstance().dpToPixel(12.toDouble())
                chatEmoticon.layoutParams = (chatEmoticon.layoutParams as ConstraintLayout.LayoutParams).apply {
                    if (isMyChat(data)) rightMargin = sideMargin else leftMargin = sideMargin
                }
                data.emoticon?.let { chatEmoticon.setEmoticon(it, data.emoticonIndex) }

                // Tapping the emoticon replays it.
                chatEmoticon.setOnClickListener {
                    chatEmoticon.restartEmoticon()
                }
            } else {
                chatEmoticon.visibility = View.GONE
            }

            val isNotEmpty = data.context.isNotEmpty()
            // Own chats, and chats from speakers not in ignoreSet, show their text. Any other chat
            // shows the block_message string instead.
            val blockMessage =
                if (isMyChat(data) || ignoreSet.contains(data.speaker).not()) data.context
                else context.getString(R.string.block_message)

            // The bubble shows only for nonempty text, and the block icon only for block targets.
            chatBackground.visibility = isNotEmpty.visibleIf()
            ivBlock.setVisibleIf(isBlockTarget)

            if (isNotEmpty) {
                // 끊어진 말풍선인 경우 username 숨김
                if (isSameSpeaker) {
                    // A continuation row drops name, avatar and block icon so it reads as part of
                    // the previous bubble.
                    userName.visibility = View.GONE
                    userNameWhisperTo.visibility = View.GONE
                    collectionView.visibility = View.GONE
                    ivBlock.visibility = View.GONE
                }

                setConstraintSet(chatBackground.id, start, guideId, ConstraintSet.RIGHT)
                val bgParam = chatBackground.layoutParams as ConstraintLayout.LayoutParams
                // Only the first own bubble of a run gets the 6 dp top gap. Continuations and
                // other players' bubbles get none.
                bgParam.topMargin = if (!isSameSpeaker && isMyChat(data)) dp6 else 0
                chatBackground.layoutParams = bgParam
                chatContext.text = blockMessage

                // Whispers get 6 dp vertical padding and others get 8 dp. Horizontally, own chats
                // pad 8 dp left and 14 dp right, and other chats pad 14 dp left and 8 dp right.
                val verticalMargin = windowUtil.dpToPixel(if (isWhisper) 6.0 else 8.0)
                val horizontalMarginPilot =
                    windowUtil.dpToPixel(if (isMyChat(data)) 8.0 else 14.0)
                val horizontalMarginNPC =
                    windowUtil.dpToPixel(if (isMyChat(data)) 14.0 else 8.0)
                chatContext.setPadding(
                    horizontalMarginPilot,
                    verticalMargin,
                    horizontalMarginNPC,
                    verticalMargin
                )

                // Stores the chat type under the chat_string key, then sets the unkeyed tag to the
                // text view itself; the two are separate tag slots.
                chatContext.setTag(R.id.chat_string, data.chatType)
                chatContext.tag = chatContext
            } else {
                // With empty text, the To. label stays visible only for an own whisper that starts
                // a new run.
                userNameWhisperTo.visibility =
                    if (isSameSpeaker || !(isMyChat(data) && isWhisper)) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * 시스템 메시지를 표시하는 ViewHolder
     */
    inner class OldSystemViewHolder(binding: CellChatOldSystemBinding) :
        MafiaGameChatViewHolder(binding.root) {
        private val background by lazy { binding.background }
        private val systemMessage by lazy { binding.text }

        @SuppressLint("SetTextI18n")
        override fun bindData(data: MafiaGameChatData) {
            // Colors come from roomSkin, whose setter rebinds all rows, so these cells follow a
            // skin change.
            background.setBackgroundColor(roomSkin.backgroundColor)
            systemMessage.text = data.context
            systemMessage.setTextColor(roomSkin.systemMessageColor)
        }
    }

    inner class ChatWarningViewHolder(binding: CellChatFriendSystemBinding) : MafiaGameChatViewHolder(binding.root) {
        /**
         * The warning cell shows its layout as inflated and takes nothing from the chat.
         */
        override fun bindData(data: MafiaGameChatData) {}
    }

    inner class IconAndMessageViewHolder(val binding: CellChatIconAndMessageBinding) :
        MafiaGameChatViewHolder(binding.root) {
        override fun bindData(data: MafiaGameChatData) {
            // titleCode is used directly as a drawable resource id.
            binding.image.setImageResource(data.titleCode)
            binding.text.text = data.context
        }
    }

    inner class IllustrationViewHolder(binding: CellChatIllustrationBinding) :
        MafiaGameChatViewHolder(binding.root) {
        private val illustrationImageViewNew by lazy { binding.illustrationImage }
        private val illustrationDescription by lazy { binding.illustrationDescription }

        override fun bindData(data: MafiaGameChatData) {
            illustrationDescription.text = data.context

            // Illustration chat types are offset by 30001, so a chatType of 30005 gives effect
            // code 4 before PlayEffect.fromCode resolves it.
            val effectCode = data.chatType - 30001
            val effect = PlayEffect.fromCode(effectCode)
            // In replay every job slot of the effect uses skin 202. Live games use the skins
            // carried by the chat, or an empty array when there are none.
            val effectJobSkins = if (isReplay) {
                getEffectJobSkinArr(effect) // 다시보기에서는 기본 스킨 사용
            } else {
                data.effectJobSkins ?: intArrayOf()
            }
            // The cache key joins effect code, skins and the additional job's first value. For
            // example, code 4 with skins 202 and 202 and no additional job gives "4_202_202_null".
            val key = "${effectCode}_${effectJobSkins.joinToString("_")}_${data.additionalJob?.first}"

            // The NEWS effect gets its own backdrop, and all other effects share the default one.
            if (effectCode == PlayEffect.NEWS.code) {
                illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_news_bg)
            } else {
                illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_bg)
            }

            // A cache hit reuses the stored bitmap. A miss renders the illustration and stores the
            // view's resulting bitmap under the key.
            val cached = illustrationCacheMapNew[key]
            if (cached != null) {
                illustrationImageViewNew.setIllustrationCache(cached)
            } else {
                try {
                    illustrationImageViewNew.setIllustration(effect, effectJobSkins, data.additionalJob, data.additionalJobList)
                } catch (oom: OutOfMemoryError) {
                    OomManager.recordOom(context)
                    throw oom
                }
                illustrationCacheMapNew[key] = illustrationImageViewNew.illustrationBitmaps
            }
        }
    }

    /**
     * 투표 결과가 들어가는 ViewHolder
     */
    inner class VotingResultViewHolder(binding: CellChatVotingResultBinding) :
        MafiaGameChatViewHolder(binding.root) {

        private val recyclerView by lazy { binding.voteListView }
        private val nobodyVoted by lazy { binding.nobodyVoteMessage }

        override fun bindData(data: MafiaGameChatData) {
            // Context holds one voter index per line. Lines that don't parse as integers are
            // dropped, so lines "3", "", "x", "7" give [3, 7].
            val voteIndexList = arrayListOf<Int>().apply {
                data.context.split("\n").forEach { key ->
                    key.toIntOrNull()?.let {
                        add(it)
                    }
                }
            }

            // If no line held a valid index, the nobody-voted message is shown instead of the
            // list.
            if (voteIndexList.isEmpty()) {
                nobodyVoted.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                // Animation is skipped when this chat was bound before, during replay, or when its
                // hashCode is in isAnimated. Each bind builds a new FoodChainVoteAdapter with the
                // current providers and the parent RecyclerView.
                val skip = data.isHiddenGem || (isReplay || isAnimated.contains(data.hashCode()))
                recyclerView.adapter = FoodChainVoteAdapter(
                    { voteIndexList },
                    userData,
                    mPredictArray,
                    skip,
                    soundPlayer,
                    parentRecyclerView
                )
                nobodyVoted.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }

            // Set after every bind, so the next rebind of this chat passes skip as true.
            data.isHiddenGem = true
        }
    }

    // Fills one slot per job code of the effect, each with default skin 202; used for replay
    // illustrations.
    private fun getEffectJobSkinArr(effect: PlayEffect): IntArray =
        IntArray(effect.jobCodes.size) { 202 }


    // Common base that lets onBindViewHolder call bindData on any row without knowing its concrete
    // holder.
    abstract class MafiaGameChatViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        abstract fun bindData(data: MafiaGameChatData)
    }

    // Returns 0 for every code.
    fun getSystemMessageIcon(code: Int) = 0

    // Returns white for every code, resolved through ContextCompat.
    fun getSystemMessageTextColor(code: Int) = ContextCompat.getColor(context, R.color.white)
}
