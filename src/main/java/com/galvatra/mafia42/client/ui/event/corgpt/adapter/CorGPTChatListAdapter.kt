/*
 * Shows a game chat list as RecyclerView rows with a separate layout for each kind of message:
 * plain and megaphone chat, system lines, vote results, wills, secret letters, death notices and
 * effect illustrations. getItemViewType turns each MafiaGameChatData into a view type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder passes the previous row's
 * speaker to holders that merge consecutive messages before calling bindData. Adapter properties
 * such as dayCount, roomSkin, mentalistSelect and the school settings redraw every row when set.
 * Holders also share the prediction array that picks job thumbnails, a bitmap cache for
 * illustrations, and the isAppeared/isAnimated sets keyed by chat hashCode. The mentalist buttons
 * in three holder types send request 14 with the speaker index plus 100.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.CellChatBaseCorGptBinding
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
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTFrameImageManager
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTGameChatResourceManager
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTJobImageManager
import com.galvatra.mafia42.client.ui.event.corgpt.utils.FontApplier
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.ui.report.InGameLongClickListener
import com.galvatra.mafia42.client.util.image.TitleResourceManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.resource.CollectionImageManager
import kotlin.text.Regex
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
import net.allelor.mafia42.app_base.util.OomManager
import net.allelor.mafia42.app_base.util.visibleIf

/**
 * The adapter only reads mChatList, by position, in getItemViewType, onBindViewHolder and the
 * long-click listener. Whoever changes the list must call the RecyclerView notify methods.
 * userData is indexed by speaker index and defaults to 12 empty slots. myIndex is a function, so
 * each isMyChat call reads the caller's current seat. ignoreSet is matched against speaker names
 * when deciding whether a bubble is blocked.
 */
class CorGPTChatListAdapter @JvmOverloads constructor(
    val context: Context,
    private val gameCaster: GameCaster? = null,
    private val mChatList: List<MafiaGameChatData>,
    private var mPredictArray: FixedIndexingList<Int>? = null,
    // 콜렉션뷰 클릭 리스너
    private val collectionViewClickListener: View.OnClickListener,
    private val userData: FixedIndexingList<UserRoomMemberData> = FixedIndexingList(12),
    private val isReplay: Boolean = false,
    private val isWatching: Boolean = false,
    private val ignoreSet: Set<String> = hashSetOf(),
    private val ignoreListener: (String, Boolean) -> Unit = { _, _ -> },
    private val myIndex: () -> Int = { -1 },
    private val isRank: () -> Boolean = { false },

    private val mentalistList: List<Int> = emptyList(),
) : RecyclerView.Adapter<CorGPTChatListAdapter.MafiaGameChatViewHolder>() {

    // These synthetic view types are negative, while the chat types that onCreateViewHolder
    // matches directly (23, 29, 30, 32) are positive.
    private val CHATTYPE_SYSTEM_MATCH = -1
    private val CHATTYPE_SYSTEM_WRAP = -2
    private val CHATTYPE_SYSTEM_OLD = -3
    private val CHATTYPE_VOTING_RESULT = -4
    private val CHATTYPE_CHAT_WARNING = -5

    // getItemViewType returns this value for every isDeathCauseChat row. DeathCauseViewHolder then
    // reads the item's real chatType to choose a design.
    private val CHATTYPE_DEATH_CAUSE = 10000

    private val CHATTYPE_HACKER_GUIDE = -6

    // Every row is rebound because the mentalist buttons hide for chats whose dayCount is lower
    // than this value.
    var dayCount: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Maps a speaker index to a logo URL. It is used only before the game starts and only for
    // speakers other than -1. A missing entry gives an empty URL.
    var schoolLogoMap: Map<Int, String>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Shown as the logo on rows whose speakerIndex is -1 and whose chatType is 21.
    var mySchoolLogoUrl = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // When true, chat rows show a school name and a level taken from currentSkinMap key 100, and
    // the user name becomes INVISIBLE.
    var isSchoolGame = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Provides the background and system-message colours for the system holders. MAGICALGIRL also
    // overrides the nickname colour in wrap rows.
    var roomSkin: RoomSkin = RoomSkin.NONE
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The values -2 and -3 hide every mentalist button. Any other value lets the other visibility
    // conditions decide. The default of -2 keeps the buttons hidden until a caller sets another
    // value.
    var mentalistSelect: Int = -2
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Read only in onCreateViewHolder, and the setter does not notify. A change therefore affects
    // only holders created afterwards.
    var isTutorial: Boolean = false

    // Reads the LoginUserInfo singleton on every access, so the value can be null, and it can
    // change between binds.
    private val myData: Mafia42LoginData?
        get() = LoginUserInfo.getInstance().data

    // Read once when the adapter is built, or 0 without login data. Guild chat rows use it for the
    // guild frame level image.
    var myGuildPoint = myData?.guildPoint ?: 0

    var guildMemberDataList: java.util.ArrayList<GuildRoomMemberData> = arrayListOf()

    // Keys have the form "effectType_skins_additionalJob". setIllustration fills the map,
    // handleDefaultEffect reads it, and clearIllustrationCache recycles and empties it.
    private val illustrationCacheMapNew = HashMap<String, Bitmap?>()
    private val jobImage = CorGPTJobImageManager.getInstance()
    private val soundPlayer = SoundPlayer.getInstance(context)

    // Uses the same language pick that setTooltipsSpan later passes to ChatInterpreter.
    init {
        MafiaTooltip.initialize(LanguageConfig.pickValue(0, 1, 2, 5, 4))
    }

    // Both sets hold hashCode values of chat items, so equal items share their state. appear adds
    // codes to isAppeared. onBindViewHolder and VotingResultViewHolder check isAnimated.
    // clearSetting empties both sets.
    val isAnimated = mutableSetOf<Int>()
    val isAppeared = mutableSetOf<Int>()
    // A tooltip span is applied only when this flag and SimplePrefConfig.isTooltipsEnable() are
    // both true.
    private var tooltipsEnable = true

    // Null until onAttachedToRecyclerView runs. Each vote-result row passes it to its
    // CorGPTVoteAdapter.
    private var parentRecyclerView: RecyclerView? = null

    // Shows a private letter with sender, receiver and a scrollable body, plus the same mentalist
    // controls as plain chat rows.
    inner class SecretLetterViewHolder(binding: CellChatSecretLetterBinding) :
        MafiaGameChatViewHolder(binding.root) {
        val from = binding.tvFrom
        val to = binding.tvTo
        val message = binding.tvMessage
        private val btnMentalist by lazy { binding.btnMentalist }
        private val btnMentalistSelected by lazy { binding.btnMentalistSelcted }
        private val btnMentalistIcon by lazy { binding.btnMentalistIcon }

        init {
            // Lets a long letter scroll inside its fixed-height text view instead of being cut
            // off.
            message.movementMethod = ScrollingMovementMethod()

            // The tag is the speaker index written by bindMentalist. Speaker 3, for example, sends
            // [103]. If no Int tag has been set yet, the click does nothing.
            btnMentalist.setOnClickListener {
                (it.tag as? Int)?.let { index ->
                    requestPacketExtension(
                        14,
                        listOf(
                            index + 100,
                        )
                    )
                }
            }
        }

        /**
         * onBindViewHolder sets these from the previous row before bindData runs. At position 0
         * they stay "" and -1.
         */
        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1

        override fun bindData(data: MafiaGameChatData) {
            // If the speaker slot is empty, the "from" name is formatted as an empty string.
            val userRoomMemberData = userData[data.speakerIndex]
            from.text =
                context.getString(R.string.secret_letter_from).format(
                    userRoomMemberData?.userName.orEmpty()
                )

            // Outside replay the receiver is the logged-in user. In replay, if the last line is
            // not a number or no member has that id, the name is empty.
            val myName = (if (isReplay) {
                // 리플레이에서는 채팅 마지막 줄의 유저 ID로 받는 사람을 찾음
                val userId = runCatching { data.context.substringAfterLast("\n").toLong() }.getOrNull()

                userData.existingElements()
                    .values
                    .find { it?.userId == userId }
                    ?.userName
            } else {
                myData?.userName
            })
                .orEmpty()

            to.text = context.getString(R.string.secret_letter_to).format(myName)

            // In replay the trailing id line is dropped. For example, "hi\n5012" shows "hi".
            // substringBeforeLast returns the whole text when there is no newline.
            message.text = when {
                isReplay -> {
                    data.context.substringBeforeLast("\n")
                }

                else -> {
                    data.context
                }
            }

            val isMyChat = isMyChat(data)
            // A letter counts as a continuation when the previous row has the same speaker name
            // and index. It counts as old when the adapter's dayCount is ahead of the letter's
            // day.
            bindMentalist(
                data,
                isMyChat,
                prevChatSpeaker == data.speaker && prevChatSpeakerIndex == data.speakerIndex,
                dayCount > data.dayCount,
                mentalistList,
            )
        }

        /**
         * The button shows only when all five conditions hold: the chat is not mine, it is not a
         * continuation, mentalistSelect is neither -2 nor -3, and the chat is from the current
         * day. The selected badge and the icon depend only on whether mentalistList contains the
         * speaker, so they update even when the button is hidden.
         */
        private fun bindMentalist(
            data: MafiaGameChatData,
            isMyChat: Boolean,
            isSameChatUser: Boolean,
            isOldChat: Boolean,
            mentalistList: List<Int>,
        ) {
            btnMentalist.setVisibleIf(
                isMyChat.not() &&
                        isSameChatUser.not() &&
                        mentalistSelect != -2 &&
                        mentalistSelect != -3 &&
                        isOldChat.not()
            )
            btnMentalistSelected.setVisibleIf(mentalistList.contains(data.speakerIndex))
            btnMentalistIcon.setImageResource(
                if (mentalistList.contains(data.speakerIndex)) {
                    R.drawable.gameplay_mentalist_selected
                } else {
                    R.drawable.jobsticker_mentalist_select
                }
            )
            btnMentalist.tag = data.speakerIndex
        }
    }

    // The drawables are chosen once, when the holder is created, from the logged-in user's current
    // skin for Job.fromCode(29) compared with 1835. bindData does nothing, so every hacker-guide
    // row uses the same look until new holders are created.
    inner class HackChatViewHolder(binding: CellChatHackerGuideBinding) : MafiaGameChatViewHolder(binding.root) {
        private val cursorView by lazy { binding.viewHackerGuideCursor }
        private val background by lazy { binding.viewHackerGuideBackground }
        private val message by lazy { binding.message }
        init {

            val isSchool2025 = LoginUserInfo.getInstance().userData?.getCurrentJobSkin(Job.fromCode(29)) == 1835

            if(isSchool2025){
                background.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide_school2023)
                message.setImageResource(R.drawable.gameplay_chat_hacker_guide_text_school2023)
                cursorView.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide_cursor_school2023)
            } else {
                background.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide)
                message.setImageResource(R.drawable.gameplay_chat_hacker_guide_text)
                cursorView.setBackgroundResource(R.drawable.gameplay_chat_hacker_guide_cursor)
            }

            // The cursor animation restarts at the end of each cycle and never stops by itself.
            cursorView.animation = AnimationUtils.loadAnimation(context, R.anim.hacker_cursor_alpha).apply {
                repeatMode = Animation.RESTART
                repeatCount = Animation.INFINITE
            }
        }
        override fun bindData(data: MafiaGameChatData) = Unit
    }

    // A system line on the room-skin background. It can carry a title badge and a time icon chosen
    // by speaker index.
    inner class WrapSystemViewHolder(binding: CellChatWrapSystemBinding) : MafiaGameChatViewHolder(binding.root) {
        private val background by lazy { binding.background }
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

        override fun bindData(data: MafiaGameChatData) {
            background.setBackgroundColor(roomSkin.backgroundColor)
            systemMessage.text = data.context
            // Colour order: the MAGICALGIRL skin always uses its system colour. Other skins use
            // nicknameColor when it is not 0, and otherwise the skin colour. For example,
            // nicknameColor 0 on the NONE skin gives roomSkin.systemMessageColor.
            if (roomSkin.code == RoomSkin.MAGICALGIRL.code) {
                systemMessage.setTextColor(roomSkin.systemMessageColor)
            } else {
                if (data.nicknameColor != 0) {
                    systemMessage.setTextColor(data.nicknameColor)
                } else {
                    systemMessage.setTextColor(roomSkin.systemMessageColor)
                }
            }

            // A badge needs both a non-zero code and a non-blank name. Exactly one of the two
            // badge layouts is shown, chosen by the config_region string. The other is set to GONE
            // so a recycled holder does not keep an old badge.
            if (data.titleCode != 0 && data.titleName.isNotBlank()) {
                val isArabic = context.getString(R.string.config_region).equals("ar")
                if (!isArabic) {
                    titleBox.visibility = View.VISIBLE
                    titleBoxAr.visibility = View.GONE
                    titleText.text = data.titleName
                    titleBackground.setBackgroundResource(TitleResourceManager.getTitleBackgroundImageResource(data.titleCode))
                    userTitleIcon.setImageResource(TitleResourceManager.getTitleImageResource(data.titleCode))
                    titleText.setTextColor(TitleResourceManager.getTitleTextColor(data.titleCode))
                } else {
                    titleBoxAr.visibility = View.VISIBLE
                    titleBox.visibility = View.GONE
                    titleTextAr.text = data.titleName
                    titleBackgroundAr.setBackgroundResource(TitleResourceManager.getTitleBackgroundImageResource(data.titleCode))
                    userTitleIconAr.setImageResource(TitleResourceManager.getTitleImageResource(data.titleCode))
                    titleTextAr.setTextColor(TitleResourceManager.getTitleTextColor(data.titleCode))
                }
            } else {
                titleBox.visibility = View.GONE
                titleBoxAr.visibility = View.GONE
            }

            // Only speaker indices 30023 and 30022 show the icon, with separate drawables. Any
            // other index hides it.
            val isCutTime = data.speakerIndex == 30023
            val isExtendTime = data.speakerIndex == 30022
            val isCutExtendTime = isCutTime || isExtendTime

            if (isCutExtendTime) {
                image.visibility = View.VISIBLE
                image.setImageResource(if (isCutTime) R.drawable.gameplay_chat_cut_time_icon else R.drawable.gameplay_chat_extend_time_icon)
            } else {
                image.visibility = View.GONE
            }
        }
    }

    // A centred system line that always uses the room skin's colours.
    inner class FullSystemViewHolder(binding: CellChatFullSystemBinding) : MafiaGameChatViewHolder(binding.root) {
        private val background by lazy { binding.background }
        private val systemMessage by lazy { binding.text }
        override fun bindData(data: MafiaGameChatData) {
            background.setBackgroundColor(roomSkin.backgroundColor)
            // If the text starts with a newline, every newline is removed, not only the first one.
            // For example, "\nA\nB" becomes "AB". Other text is shown unchanged.
            systemMessage.text = if (data.context.startsWith("\n")) data.context.replace("\n", "") else data.context
            systemMessage.setTextColor(roomSkin.systemMessageColor)
        }
    }

    inner class OldSystemViewHolder(binding: CellChatOldSystemBinding) : MafiaGameChatViewHolder(binding.root) {
        private val background by lazy { binding.background }
        private val systemMessage by lazy { binding.text }
        override fun bindData(data: MafiaGameChatData) {
            background.setBackgroundColor(roomSkin.backgroundColor)
            systemMessage.text = data.context
            systemMessage.setTextColor(roomSkin.systemMessageColor)
        }
    }

    // Lists who voted by handing the parsed vote entries to a nested CorGPTVoteAdapter.
    inner class VotingResultViewHolder(binding: CellChatVotingResultBinding) : MafiaGameChatViewHolder(binding.root) {
        private val recyclerView by lazy { binding.voteListView }
        private val nobodyVoted by lazy { binding.nobodyVoteMessage }

        override fun bindData(data: MafiaGameChatData) {
            // Lines that are not integers are dropped. For example, "3\n5\nx" gives [3, 5]. An
            // empty result shows the nobody-voted message.
            val voteInfoList = data.context.split("\n").mapNotNullTo(ArrayList()) {
                it.toIntOrNull()
            }
            if (voteInfoList.isEmpty()) {
                nobodyVoted.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                // isHiddenGem is set to true at the end of every bind. So only the first live bind
                // of a result plays the full animation. Rebinds, replays and items already in
                // isAnimated use the mini animation.
                val isMiniAnimation = data.isHiddenGem ||
                    isReplay ||
                    isAnimated.contains(data.hashCode())
                // A new nested adapter is built on every bind. It receives the current userData,
                // the prediction array and the parent list.
                recyclerView.adapter = CorGPTVoteAdapter(
                    voteInfoList,
                    userData,
                    mPredictArray,
                    isMiniAnimation,
                    soundPlayer,
                    parentRecyclerView,
                )

                nobodyVoted.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }

            // The flag is stored on the data object, so it survives holder recycling and later
            // rebinds of the same item.
            data.isHiddenGem = true
        }
    }

    // The layout is static, so binding has nothing to change.
    inner class ChatWarningViewHolder(binding: CellChatFriendSystemBinding) : MafiaGameChatViewHolder(binding.root) {
        override fun bindData(data: MafiaGameChatData) = Unit
    }

    // Shows a play-effect illustration with a caption. Hacker synchronisation uses its own drawing
    // view, and every other effect uses the cached illustration view.
    inner class IllustrationViewHolder(binding: CellChatIllustrationBinding) : MafiaGameChatViewHolder(binding.root) {
        private val illustrationImageViewNew by lazy { binding.illustrationImage }
        private val illustrationDescription by lazy { binding.illustrationDescription }
        private val exceptionalIllustrationView = binding.exceptionalIllustration

        /**
         * Exactly one of the two illustration views is visible after each call.
         */
        private fun toggleIllustrationView(isExceptional: Boolean) {
            illustrationImageViewNew.visibility = if (!isExceptional) View.VISIBLE else View.GONE
            exceptionalIllustrationView.visibility = if (!isExceptional) View.GONE else View.VISIBLE
        }

        /**
         * The same reveal rule as getJobPredictImage: game state 102 together with skin 327.
         */
        private fun isRevealed(skinItemCode: Int): Boolean {
            return gameCaster?.gameState == 102 && skinItemCode == 327
        }

        /**
         * If additionalJobList is non-null it must hold at least two entries. first() and get(1)
         * throw on shorter lists. A null list gives null jobs and skin 0.
         */
        private fun handleHackerSynchronization(data: MafiaGameChatData, playEffect: PlayEffect) {
            toggleIllustrationView(true)
            val firstJob = data.additionalJobList?.first()?.first
            val firstJobSkin = data.additionalJobList?.first()?.second?.toInt() ?: 0
            val firstJobIsRevealed = isRevealed(firstJobSkin)
            val secondJob = data.additionalJobList?.get(1)?.first
            val secondJobSkin = data.additionalJobList?.get(1)?.second?.toInt() ?: 0
            val secondJobIsRevealed = isRevealed(secondJobSkin)

            val predictImage = jobImage.getJobPredictImageId(
                firstJob,
                firstJobSkin,
                firstJobIsRevealed
            )
            val victimImage = jobImage.getJobPredictImageId(
                secondJob,
                secondJobSkin,
                secondJobIsRevealed
            )
            exceptionalIllustrationView.drawHackerSynchronization(playEffect, predictImage, victimImage)
            // This caption colour differs from the one set by handleDefaultEffect, so each path
            // sets its own colour on every bind.
            illustrationDescription.setTextColor(Color.parseColor("#81C577"))
        }

        /**
         * Replay rows use the placeholder skins from getEffectJobSkinArr, while live rows use the
         * item's own skins. The key joins the effect type, the skins and the first additional job.
         * For example, type 5, skins [202, 202] and no additional job give "5_202_202_null".
         */
        private fun handleDefaultEffect(data: MafiaGameChatData, playEffect: PlayEffect, playEffectType: Int) {
            toggleIllustrationView(false)
            illustrationDescription.setTextColor(Color.parseColor("#4b0700"))

            val playEffectJobSkins =
                if (isReplay) getEffectJobSkinArr(playEffect) else data.effectJobSkins ?: intArrayOf()
            val playEffectJobSkin = playEffectJobSkins.joinToString("_")

            val additional = data.additionalJob?.first
            val illustrationCacheKey = "${playEffectType}_$playEffectJobSkin" + "_$additional"

            // The NEWS effect gets its own frame background, and all other effects share the
            // standard one.
            if (playEffectType == PlayEffect.NEWS.code) {
                illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_news_bg)
            } else {
                illustrationImageViewNew.setBackgroundResource(R.drawable.ingame_illustration_bg)
            }

            // 일반적으로 모든 illust는 캐싱해서 사용
            // 포춘 텔러의 운세와 최면술사의 낮 효과는 캐시를 사용하지 않음
            when (playEffect) {
                PlayEffect.FORTUNETELLER_FORTUNE, PlayEffect.HYPNOTIST_DAY -> {
                    setIllustration(data, playEffect, playEffectJobSkins, illustrationCacheKey)
                }

                else -> {
                    // A cache hit reuses the stored bitmaps without drawing. A miss, or a null
                    // value, draws the illustration and stores the result.
                    illustrationCacheMapNew[illustrationCacheKey].let {
                        if (it != null) {
                            illustrationImageViewNew.setIllustrationCache(it)
                        } else {
                            setIllustration(data, playEffect, playEffectJobSkins, illustrationCacheKey)
                        }
                    }
                }
            }
        }

        /**
         * Always writes the drawn bitmaps to the cache. This includes the two effects whose lookup
         * is skipped, which overwrite their entry each time.
         */
        private fun setIllustration(
            data: MafiaGameChatData,
            playEffect: PlayEffect,
            playEffectJobSkins: IntArray,
            illustrationCacheKey: String
        ) {
            try {
                illustrationImageViewNew.setIllustration(
                    playEffect,
                    playEffectJobSkins,
                    data.additionalJob,
                    data.additionalJobList
                )
            } catch (e: OutOfMemoryError) {
                // The out-of-memory event is recorded and then rethrown, so the error still
                // propagates.
                OomManager.recordOom(context)
                throw e
            }

            // 그린 일러스트를 캐시에 저장 (실패는 무시)
            runCatching {
                // The stored bitmaps are later recycled by clearIllustrationCache.
                illustrationCacheMapNew[illustrationCacheKey] = illustrationImageViewNew.illustrationBitmaps
            }
        }

        override fun bindData(data: MafiaGameChatData) {
            illustrationDescription.text = data.context

            // The effect code is the chat type minus 30001. For example, chatType 30005 gives code
            // 4. The type must map to a known PlayEffect, because both branches below use !! on
            // it.
            val playEffectType = data.chatType - 30001
            val playEffect = PlayEffect.fromCode(playEffectType).apply {
                if (this == PlayEffect.TERRORIST_EXPLODE) {
                    // bubbleType이 1이면 보조 마피아 소속
                    setIsSubMafia(data.bubbleType == 1)
                }
            }

            when (playEffect) {
                PlayEffect.HACKER_SYNCHRONIZATION -> {
                    handleHackerSynchronization(data, playEffect!!)
                }

                else -> {
                    // 특이한 일러스트를 제외한 모든 일러스트
                    handleDefaultEffect(data, playEffect!!, playEffectType)
                }
            }
        }
    }

    // Shows a player's will with the speaker's name in a header, plus the same mentalist controls
    // as chat rows.
    inner class CommonWillChatViewHolder(binding: CellChatCommonWillBinding) : MafiaGameChatViewHolder(binding.root) {
        private val commonWillUser by lazy { binding.tvCommonWillUserName }
        private val commonWillText by lazy { binding.tvCommonWill }
        private val btnMentalist by lazy { binding.btnMentalist }
        private val btnMentalistSelected by lazy { binding.btnMentalistSelcted }
        private val btnMentalistIcon by lazy { binding.btnMentalistIcon }

        init {
            commonWillText.movementMethod = ScrollingMovementMethod()

            btnMentalist.setOnClickListener {
                (it.tag as? Int)?.let { index ->
                    requestPacketExtension(
                        14,
                        listOf(
                            index + 100,
                        )
                    )
                }
            }
        }

        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1

        override fun bindData(data: MafiaGameChatData) {
            // The speaker name fills the placeholder in the systemmessage_chat_will string.
            commonWillUser.text = itemView.context.getString(R.string.systemmessage_chat_will, data.speaker)
            // Removes runs of standalone Hangul consonant and vowel letters. For example, "ㅋㅋ bye"
            // becomes " bye".
            data.context.replace(Regex("[ㄱ-ㅎㅏ-ㅣ]+"), "").also {
                commonWillText.text = it
            }

            val isMyChat = isMyChat(data)
            bindMentalist(
                data,
                isMyChat,
                prevChatSpeaker == data.speaker && prevChatSpeakerIndex == data.speakerIndex,
                dayCount > data.dayCount,
                mentalistList,
            )
        }

        private fun bindMentalist(
            data: MafiaGameChatData,
            isMyChat: Boolean,
            isSameChatUser: Boolean,
            isOldChat: Boolean,
            mentalistList: List<Int>,
        ) {
            btnMentalist.setVisibleIf(
                isMyChat.not() &&
                        isSameChatUser.not() &&
                        mentalistSelect != -2 &&
                        mentalistSelect != -3 &&
                        isOldChat.not()
            )
            btnMentalistSelected.setVisibleIf(mentalistList.contains(data.speakerIndex))
            btnMentalistIcon.setImageResource(
                if (mentalistList.contains(data.speakerIndex)) {
                    R.drawable.gameplay_mentalist_selected
                } else {
                    R.drawable.jobsticker_mentalist_select
                }
            )
            btnMentalist.tag = data.speakerIndex
        }
    }

    // Runs the full chat bind first, then overrides it. The mentalist button is always hidden, the
    // text is white, and the balloon is mirrored for the user's own messages with the 10 dp and 18
    // dp side paddings swapped.
    inner class MegaphoneViewHolder(binding: CellChatBaseCorGptBinding) : ChatViewHolder(binding) {
        private val background by lazy { binding.chatStringBackground }
        private val chat by lazy { binding.chatString }
        private val btnMentalistMegaphone by lazy { binding.btnMentalist }
        override fun bindData(data: MafiaGameChatData) {
            super.bindData(data)

            btnMentalistMegaphone.visibility = View.GONE

            if (isMyChat(data)) {
                background.setBackgroundResource(R.drawable.room_balloon_megaphone_reverse)
                WindowUtil.getInstance().let { windowUtil ->
                    background.setPadding(
                        windowUtil.dpToPixel(10.0),
                        windowUtil.dpToPixel(8.0),
                        windowUtil.dpToPixel(18.0),
                        windowUtil.dpToPixel(6.0)
                    )
                }
            } else {
                background.setBackgroundResource(R.drawable.room_balloon_megaphone)
                WindowUtil.getInstance().let { windowUtil ->
                    background.setPadding(
                        windowUtil.dpToPixel(18.0),
                        windowUtil.dpToPixel(8.0),
                        windowUtil.dpToPixel(10.0),
                        windowUtil.dpToPixel(6.0)
                    )
                }
            }

            chat.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }

    // titleCode is passed straight to setImageResource, so for these rows it must hold a drawable
    // resource id, not a title code.
    inner class IconAndMessageViewHolder(val binding: CellChatIconAndMessageBinding) :
        MafiaGameChatViewHolder(binding.root) {
        override fun bindData(data: MafiaGameChatData) {
            binding.image.setImageResource(data.titleCode)
            binding.text.text = data.context
        }
    }

    // A death notice that uses one of three layouts. The general layout can be themed further, and
    // each notice has a job or collection thumbnail plus name and cause texts.
    inner class DeathCauseViewHolder(binding: CellChatDeathcauseBinding) : MafiaGameChatViewHolder(binding.root) {
        private val deathCauseLayout by lazy { binding.layoutDeathcauseGeneral }
        private val deathCauseBackground by lazy { binding.deathCauseBackground }
        private val deathCauseRoomThumbBox by lazy { binding.deathCauseRoomThumb }
        private val deathCauseCollection by lazy { binding.deathCauseCollection }
        private val deathCauseUserName by lazy { binding.textDeathCauseTarget }
        private val deathCause by lazy { binding.textDeathCauseCause }

        private val deathCauseLayoutNeon by lazy { binding.layoutDeathcauseNeon }
        private val deathCauseCollectionNeon by lazy { binding.deathCauseCollectionNeon }
        private val deathCauseUserNameNeon by lazy { binding.textDeathCauseTargetNeon }
        private val deathCauseNeon by lazy { binding.textDeathCauseCauseNeon }

        private val deathCauseLayoutObituary by lazy { binding.layoutDeathcauseObituary }
        private val deathCauseCollectionObituary by lazy { binding.deathCauseCollectionObituary }
        private val deathCauseUserNameObituary by lazy { binding.textDeathCauseTargetObituary }
        private val deathCauseObituary by lazy { binding.textDeathCauseCauseObituary }

        /**
         * Text colours used only by the themed general layouts, chat types 10004 to 10006.
         */
        private val TOY_NAME_TEXT_COLOR = 0xFFCD251C.toInt()
        private val TOY_CAUSE_TEXT_COLOR = 0xFF664B00.toInt()
        private val SUMMER_NAME_TEXT_COLOR = 0xFF2661BA.toInt()
        private val SUMMER_CAUSE_TEXT_COLOR = 0xFF683C21.toInt()
        private val HALLOWEEN_NAME_TEXT_COLOR = 0xFFC0C5CC.toInt()
        private val HALLOWEEN_CAUSE_TEXT_COLOR = 0xFF664B00.toInt()
        /**
         * Captured from the freshly inflated layout. A recycled holder that last showed a themed
         * design can then go back to the plain general design.
         */
        private val defaultBackgroundDrawable = binding.deathCauseBackground.drawable
        private val defaultRoomThumbBoxBackground = binding.deathCauseRoomThumb.background
        private val defaultNameTextColors = binding.textDeathCauseTarget.textColors
        private val defaultCauseTextColors = binding.textDeathCauseCause.textColors

        override fun bindData(data: MafiaGameChatData) {
            // All three layouts are hidden first, and the branch below shows exactly one of them.
            deathCauseLayoutNeon.visibility = View.GONE
            deathCauseLayoutObituary.visibility = View.GONE
            deathCauseLayout.visibility = View.GONE
            val deathCauseCollectionView: net.allelor.mafia42.app_base.ui.view.CollectionView
            val deathCauseNameTextView: TextView
            val deathCauseTextView: TextView
// 1. 타입에 따른 디자인
            when (data.chatType) {
                // 10002 and 10003 use their own layouts. Every other type uses the general layout,
                // where 10004 to 10006 add a theme and any other type restores the captured
                // defaults.
                10002 -> {
                    deathCauseLayoutObituary.visibility = View.VISIBLE
                    deathCauseCollectionView = deathCauseCollectionObituary
                    deathCauseNameTextView = deathCauseUserNameObituary
                    deathCauseTextView = deathCauseObituary
                }
                10003 -> {
                    deathCauseLayoutNeon.visibility = View.VISIBLE
                    deathCauseCollectionView = deathCauseCollectionNeon
                    deathCauseNameTextView = deathCauseUserNameNeon
                    deathCauseTextView = deathCauseNeon
                }
                else -> {
                    deathCauseLayout.visibility = View.VISIBLE
                    deathCauseCollectionView = deathCauseCollection
                    deathCauseNameTextView = deathCauseUserName
                    deathCauseTextView = deathCause
// 1-1. 장난감, 여름 섬, 묘비 디자인
                    when (data.chatType) {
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
                        else -> {
                            deathCauseBackground.setImageDrawable(defaultBackgroundDrawable)
                            deathCauseRoomThumbBox.background = defaultRoomThumbBoxBackground
                            deathCauseUserName.setTextColor(defaultNameTextColors)
                            deathCause.setTextColor(defaultCauseTextColors)
                        }
                    }
                }
            }
// 2. 직업 프로필(스킨 적용)
// 여기서 gameCaster가 존재하여야 한다.
            when (gameCaster!!.isStarted) {
                // In a started game a jackpot skin shows the jackpot job thumbnail. Otherwise the
                // speaker's predicted job image is shown, or the default image when there is no
                // prediction.
                true -> {
                    if (JackpotUtil.isJackpotSkin(data.skin.toInt()))
                        deathCauseCollectionView.setCollectionImage(
                            JackpotUtil.getJackpotJobImageDrawable(
                                context,
                                JackpotJobImageType.JOBTHUMB
                            ) as Drawable
                        )
                    else deathCauseCollectionView.setCollectionImage(
                        when (isInvalidIndex(data.speakerIndex)) {
                            true -> getDefaultPredictImage(data)
                            false -> getJobPredictImage(data)
                        }
                    )
                }
                // Before the game starts the thumbnail comes from the three collection ids. If
                // CollectionImageManager has no instance, no image is set.
                false -> {
                    CollectionImageManager.getInstance()?.let {
                        deathCauseCollectionView.setCollectionImage(
                            context.getAssetUriBoth(it.getCollectionImageId(data.collection, data.collection2, data.collection3))
                        )
                    }
                }
            }
            // The first line becomes the name. The second line, with Hangul letters removed,
            // becomes the cause, and any further lines are ignored. For example, "A\nB ㅋ" gives
            // "A" and "B ". Text without a newline gets an empty cause.
            data.context.split("\n")
                .let {
                    deathCauseNameTextView.text = it[0]
                    val causeText = if (it.size > 1) {
                        it[1].replace(Regex("[ㄱ-ㅎㅏ-ㅣ]+"), "")
                    } else {
                        ""
                    }
                    deathCauseTextView.text = causeText
                }
        }
    }

    // The base bubble row for ordinary chat. It handles the profile, AI loading animation,
    // emoticon, block state, balloon and tooltips, and MegaphoneViewHolder extends it.
    open inner class ChatViewHolder constructor(
        binding: CellChatBaseCorGptBinding,
    ) : MafiaGameChatViewHolder(binding.root) {
        /**
         * Set by onBindViewHolder from the previous row. It is null at position 0.
         */
        var prevChatType: Int? = null

        private val chatConstraintLayout by lazy { binding.layoutChat }
        private val guildChat by lazy { binding.flGuildChat }
        private val guildUserFrame by lazy { binding.guildUserFrame }
        private val guildFrameView by lazy { binding.gfvGuildMember }
        private val collectionView by lazy { binding.collectionChat }
        private val collectionGuideView by lazy { binding.viewLeftGuide }
        private val userName by lazy { binding.chatUser }
        private val chatEmoticon by lazy { binding.chatEmoticon }
        private val ivBlock by lazy { binding.ivBlock } // 차단 이미지
        val chatBackground: View by lazy { binding.chatStringBackground }
        val chatContext: TextView by lazy { binding.chatString }
        private val ivParole by lazy { binding.ivParole }
        private val ivDisappeared by lazy { binding.ivDisappeared }
        private val schoolName by lazy { binding.chatSchoolName }
        private val ivAi = binding.ivAi
        val ivAiLoading = binding.ivAiLoading
        private val btnMentalist by lazy { binding.btnMentalist }
        private val btnMentalistSelected by lazy { binding.btnMentalistSelcted }
        private val btnMentalistIcon by lazy { binding.btnMentalistIcon }

        /**
         * The shared collection click listener can identify the speaker through the tag that
         * bindData writes to collectionView.
         */
        init {
            collectionView.setOnClickListener(collectionViewClickListener)
            btnMentalist.setOnClickListener {
                (it.tag as? Int)?.let { index ->
                    requestPacketExtension(
                        14,
                        listOf(
                            index + 100,
                        )
                    )
                }
            }
        }

        /**
         * Pixel sizes are computed once per holder and reused on every bind.
         */
        private val dp2 = WindowUtil.getInstance().dpToPixel(2.0)
        private val dp4 = WindowUtil.getInstance().dpToPixel(4.0)
        private val dp5 = WindowUtil.getInstance().dpToPixel(5.0)
        private val dp9 = WindowUtil.getInstance().dpToPixel(9.0)
        var prevChatSpeaker = ""
        var prevChatSpeakerIndex = -1

        override fun bindData(data: MafiaGameChatData) {
            // Chat type 33002 is the AI loading row and 39 the system warning. Neither counts as
            // the user's own. For other types the cast requires data to be a UserChatData.
            val isAIChat = data.chatType == 33002
            val isSystemWarningChat = data.chatType == 39
            val isSystemAIChat = isSystemWarningChat || isAIChat
            val isMyChat = !isAIChat && !isSystemWarningChat && isMyChat(data as UserChatData)
            // A row merges with the one above when the speaker name and index match. A 39 row
            // directly after a 33002 row also merges.
            val isSameChatUser =
                (prevChatSpeaker == data.speaker && prevChatSpeakerIndex == data.speakerIndex) ||
                        // AI 로딩 채팅 바로 다음의 AI 채팅일 경우
                        isSystemWarningChat && prevChatType == 33002
            val isWatcherChat = data.speakerIndex == -1 && data.chatType == 3
            val isStarted = gameCaster?.isStarted ?: false

            // ivAi shows for both AI types. The loading animation shows only for 33002, and that
            // type also hides the text.
            ivAi.isVisible = isSystemAIChat
            ivAiLoading.isVisible = isAIChat
            chatContext.isVisible = !isAIChat

            // Recycled holders run clear() so that a request still loading from an earlier AI row
            // stops and its image is released.
            val requestManager = Glide.with(itemView.context)
            if (isAIChat) {
                requestManager
                    .`as`(WebpDrawable::class.java)
                    .load(R.drawable.corgpt2025_corgi_analyze)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(
                        object : CustomViewTarget<ImageView, WebpDrawable>(ivAiLoading) {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                            }

                            // Shows the placeholder when Glide clears the request, so the view no
                            // longer holds the released animation.
                            override fun onResourceCleared(placeholder: Drawable?) {
                                view.setImageDrawable(placeholder)
                            }

                            // The animation loops forever until the request is cleared.
                            override fun onResourceReady(resource: WebpDrawable, transition: Transition<in WebpDrawable>?) {
                                view.setImageDrawable(resource)
                                resource.start()
                                resource.loopCount = WebpDrawable.LOOP_FOREVER
                            }
                        }
                    )
            } else {
                requestManager.clear(ivAiLoading)
            }

            when {
                // 게임 중 관전자 채팅
                isWatcherChat && isStarted -> collectionView.setCollectionImage(R.drawable.jobthumb_watcher)

                // The first matching branch wins. A watcher in a started game comes first, then my
                // school logo for speaker -1 with type 21, then the predicted job in a started
                // game, then the school logo map, and finally the user's own collection.
                data.speakerIndex == -1 && data.chatType == 21 ->
                    collectionView.setCollectionLogo(mySchoolLogoUrl)

                isStarted -> {
                    collectionView.setCollectionImage(
                        when (isInvalidIndex(data.speakerIndex)) {
                            true -> getDefaultPredictImage(data)
                            false -> getJobPredictImage(data)
                        }
                    )

                    if (isSchoolGame) {
                        // The level is taken from currentSkinMap key 100 and is 0 when the member
                        // or the key is missing.
                        val lv = userData[data.speakerIndex]?.currentSkinMap?.get(100) ?: 0
                        collectionView.schoolLevel = lv
                    }
                }

                // 학교 로고가 있으면 학교 로고로 대체
                schoolLogoMap != null && data.speakerIndex != -1 ->
                    collectionView.setCollectionLogo(schoolLogoMap!![data.speakerIndex] ?: "")

                else -> collectionView.setUserChatData(data)
            }

            // 현재 날짜보다 이전 날짜의 채팅인 경우
            val isOldChat = data.dayCount < dayCount
            // The same visibility rules as the other holders, plus the anchoring done by this
            // class's own bindMentalist.
            bindMentalist(data, isMyChat, isSameChatUser, isOldChat, mentalistList)

            // The user's own messages hide every profile part, because their bubble is anchored to
            // the right edge.
            if (isMyChat) {
                collectionView.visibility = View.GONE
                guildChat.visibility = View.GONE
                userName.visibility = View.GONE
                schoolName.visibility = View.GONE
            } else {
                // Guild chat, type 25, keeps collectionView's space (INVISIBLE) and shows the
                // guild frame instead. The initial and frame come from the logged-in user's guild
                // data and myGuildPoint at MASTER level, not from the speaker.
                val isGuildChat = data.chatType == 25
                if (isGuildChat) {
                    collectionView.visibility = View.INVISIBLE
                    guildChat.visibility = View.VISIBLE
                    context.drawImageAsset(
                        guildUserFrame,
                        context.getAssetUriBoth(CorGPTFrameImageManager.getFrameImageId(data.frame))
                    )
                    guildFrameView.setGuildInitial(
                        myData?.guildInitial ?: "",
                        myData?.guildInitialColor ?: 0,
                        myData?.guildInitialBackgroundColor ?: 0
                    )
                    guildFrameView.setGuildFrame(GuildFrameImageManager.getInstance().getGuildFrameImageId(GuildLevel.MASTER, myGuildPoint))
                } else {
                    collectionView.visibility = View.VISIBLE
                    guildChat.visibility = View.GONE
                    // Every non-guild row calls the two-argument form. Non-school games then also
                    // call the one-argument form.
                    val frameIndex = data.frame
                    collectionView.setFrameBackground(CorGPTFrameImageManager.getFrameImageId(frameIndex), frameIndex)
                    if (!isSchoolGame) {
                        collectionView.setFrameBackground(CorGPTFrameImageManager.getFrameImageId(frameIndex))
                    }
                }
                userName.visibility = View.VISIBLE
                // In school games the school name view takes the name's place. The user name stays
                // INVISIBLE so the layout keeps its space.
                if (isSchoolGame) {
                    schoolName.visibility = View.VISIBLE
                    schoolName.setSchoolName(data.speaker)
                    schoolName.setLevel(userData[data.speakerIndex]?.currentSkinMap?.get(100) ?: 0)

                    userName.visibility = View.INVISIBLE
                }
                userName.text = data.speaker
                when {
                    // AI and system rows get a fixed nickname colour, and all other rows use the
                    // item's nicknameColor.
                    isSystemAIChat -> userName.setTextColor(Color.parseColor("#85BCB4"))
                    else -> userName.setTextColor(data.nicknameColor)
                }
            }

            // Read by collectionViewClickListener to find which seat was tapped.
            collectionView.tag = data.speakerIndex

            // 이모티콘
            val endAnchor = if (isMyChat) ConstraintSet.RIGHT else ConstraintSet.LEFT
            // The user's own messages attach the view's right side to the parent's right. Other
            // messages attach the view's left side to the guide view's right.
            val idViewGuidelineLeft = if (isMyChat) ConstraintSet.PARENT_ID else collectionGuideView.id
            // An emoticonIndex of 0 means no emoticon, and the view is set to GONE.
            if (data.emoticonIndex != 0) {
                chatEmoticon.visibility = View.VISIBLE
                setConstraintSet(chatEmoticon.id, endAnchor, idViewGuidelineLeft, ConstraintSet.RIGHT)
                WindowUtil.getInstance().dpToPixel(12.0).let { emoticonMargin ->
                    chatEmoticon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        if (isMyChat) {
                            rightMargin = emoticonMargin
                        } else {
                            leftMargin = emoticonMargin
                        }
                    }
                }
                data.emoticon?.let {
                    chatEmoticon.setEmoticon(it, data.emoticonIndex)
                }
                // Tapping the emoticon plays it again from the start.
                chatEmoticon.setOnClickListener {
                    chatEmoticon.restartEmoticon()
                }
            } else {
                chatEmoticon.visibility = View.GONE
            }

            // 일반 말풍선
            val hasChatString = data.context.isNotEmpty()
            // Only other players' messages can be blocked, matched by speaker name in ignoreSet.
            // An empty text hides the bubble and skips the whole block below.
            val hasBlocked = !isMyChat && data.speaker in ignoreSet
            val bubbleType = data.bubbleType

            chatBackground.visibility = visibleIf(hasChatString)
            ivBlock.setVisibleIf(hasBlocked)
            if (hasChatString) {
                // For a merged row the header parts set above are hidden again, including the
                // block icon, so only the bubble stays.
                if (isSameChatUser) {
                    schoolName.visibility = View.GONE
                    userName.visibility = View.GONE
                    collectionView.visibility = View.GONE // collection 전체에 대한 Gone 이기에 내부 Profile을 별도로 조정해주지 않아도 상관없다.
                    guildChat.visibility = View.GONE
                    ivBlock.visibility = View.GONE
                }

                // Both sides are cleared before connecting. This drops a constraint left over from
                // the holder's last own or other message.
                setConstraintSet(chatBackground.id, endAnchor, idViewGuidelineLeft, ConstraintSet.RIGHT)
                // The balloon depends on chat type, ownership, whether the row merges with the
                // previous one, and bubbleType.
                chatBackground.setBackgroundResource(
                    CorGPTGameChatResourceManager.getGameChatBalloonResId(
                        data.chatType,
                        isMyChat,
                        isSameChatUser,
                        bubbleType
                    )
                )

                // Types 26 to 28 show the parole icon tinted with that type's text colour, and
                // every other type hides it.
                when (data.chatType) {
                    26,
                    27,
                    28,
                    -> {
                        ivParole.setColorFilter(CorGPTGameChatResourceManager.getGameChatTextColor(data.chatType))
                        ivParole.visibility = View.VISIBLE
                    }

                    else -> ivParole.visibility = View.GONE
                }
                ivDisappeared.setVisibleIf(data.chatType == 31)
                // A first message of my own gets 9 dp. Otherwise bubbleType 1910 gets 4 dp,
                // ordinary or merged rows get 0, and a first AI or system row gets 4 dp.
                val paddingTop = when {
                    isSameChatUser.not() && isMyChat -> dp9
                    bubbleType == 1910 -> dp4
                    !isSystemAIChat || isSameChatUser -> 0
                    else -> dp4
                }
                chatBackground.updateLayoutParams<ConstraintLayout.LayoutParams> { topMargin = paddingTop }

                // 글자 처리
                val chatString = when (hasBlocked) {
                    true -> context.getString(R.string.block_message)
                    false -> data.context
                }

                // Blocked messages show the block_message string in a translucent dark colour
                // instead of the real text.
                val chatTextColor = when (hasBlocked) {
                    true -> Color.parseColor("#59000000")
                    false -> CorGPTGameChatResourceManager.getGameChatTextColor(data.chatType)
                }

                chatContext.apply {
                    // The keyed tag holds the chat type, and the plain tag holds the text view
                    // itself.
                    setTag(R.id.chat_string, data.chatType)
                    tag = chatContext
                    text = chatString
                    setTextColor(chatTextColor)
                }

                // This must follow the text assignment, because setTooltipsSpan reads the text and
                // replaces it with a spanned copy.
                setTooltipsSpan(chatContext)
            }
        }

        /**
         * This version also decides the button's anchor. A row with no text but with an emoticon,
         * including a null context, attaches the button to the emoticon. All other rows attach it
         * to the balloon.
         */
        private fun bindMentalist(
            data: MafiaGameChatData,
            isMyChat: Boolean,
            isSameChatUser: Boolean,
            isOldChat: Boolean,
            mentalistList: List<Int>,
        ) {
            btnMentalist.updateLayoutParams<ConstraintLayout.LayoutParams> {
                leftToRight = if (data.context?.isEmpty() != false && data.emoticonIndex != 0) {
                    R.id.chat_emoticon
                } else {
                    R.id.chat_string_background
                }
            }
            btnMentalist.setVisibleIf(
                isMyChat.not() &&
                        isSameChatUser.not() &&
                        mentalistSelect != -2 &&
                        mentalistSelect != -3 &&
                        isOldChat.not()
            )
            btnMentalistSelected.setVisibleIf(mentalistList.contains(data.speakerIndex))
            btnMentalistIcon.setImageResource(
                if (mentalistList.contains(data.speakerIndex)) {
                    R.drawable.gameplay_mentalist_selected
                } else {
                    R.drawable.jobsticker_mentalist_select
                }
            )
            btnMentalist.tag = data.speakerIndex
        }

        /**
         * Clones the layout's current constraints, changes only the horizontal constraints of
         * viewId, and writes the result back to the same ConstraintLayout.
         */
        private fun setConstraintSet(viewId: Int, startSide: Int, endViewId: Int, endSide: Int) {
            ConstraintSet().apply {
                clone(chatConstraintLayout)
                clear(viewId, ConstraintSet.LEFT)
                clear(viewId, ConstraintSet.RIGHT)
                connect(viewId, startSide, endViewId, endSide)
                applyTo(chatConstraintLayout)
            }
        }
    }

    // Checks run in order. Null data gives false. A watcher only matches speaker -1, and a player
    // never matches -1. A player with a known seat compares indices, so myIndex 4 and speaker 4
    // gives true. Otherwise the speaker name is compared with the login name.
    internal fun isMyChat(data: UserChatData?): Boolean {
        val myIndex = myIndex()
        if (data == null)
            return false
        // 관전자(-1) 채팅 여부를 먼저 구분합니다.
        if (isWatching && data.speakerIndex != -1)
            return false
        if (!isWatching && data.speakerIndex == -1)
            return false
        return if (!isWatching && data.speakerIndex != -1 && myIndex != -1)
            myIndex == data.speakerIndex
        else
            LoginUserInfo.getInstance().isMyName(data.speaker)
    }

    // 예측 배열이 없거나 해당 인덱스에 예측이 없는지 확인합니다.
    private fun isInvalidIndex(index: Int): Boolean {
        // A missing array, an empty slot or a -1 prediction all lead to the default image.
        return (mPredictArray?.get(index) == null || mPredictArray?.get(index) == -1)
    }

    // The fallback thumbnail uses Job.fromCode(4) with the speaker's skin for code 4, and it is
    // never shown as revealed.
    private fun getDefaultPredictImage(data: MafiaGameChatData): Int {
        return jobImage.getJobPredictImageId(
            Job.fromCode(4),
            data.getCurrentJobSkin(4),
            false
        )
    }

    // Callers check isInvalidIndex first, so the prediction here is non-null. The reveal rule is
    // the same as isRevealed in IllustrationViewHolder.
    private fun getJobPredictImage(chatData: MafiaGameChatData): Int {
        val predict = mPredictArray!![chatData.speakerIndex]!!
        val job = Job.fromCode(predict)
        val currentSkin = chatData.getCurrentJobSkin(job.hashCode())
        val isRevealed = (gameCaster?.gameState == 102 && currentSkin == 327)
        return jobImage.getJobPredictImageId(job, currentSkin, isRevealed)
    }

    // Rebinds all rows so every thumbnail reflects the new predictions.
    fun setPredictArray(array: FixedIndexingList<Int>) {
        mPredictArray = array
        notifyDataSetChanged()
    }

    // Cached bitmaps are recycled before the map is emptied. Call this only when no row still
    // shows them, because Android cannot draw a recycled Bitmap.
    fun clearIllustrationCache() {
        illustrationCacheMapNew.values.forEach { it?.recycle() }
        illustrationCacheMapNew.clear()
    }

    // After this call, illustration rows go through the delayed appear step again on their next
    // bind.
    fun clearSetting() {
        isAppeared.clear()
        isAnimated.clear()
    }

    // The view stays INVISIBLE for 3000 ms. After that, appearView runs to completion inside
    // runBlocking on the main looper. The code is added to isAppeared right away, so a rebind
    // during the delay does not schedule a second appear.
    private fun appear(view: View, code: Int) {
        view.visibility = View.INVISIBLE

        isAppeared.add(code)

        Handler(Looper.getMainLooper()).postDelayed({
            runBlocking {
                appearView(view)
            }
        }, 3000L)
    }

    // runBlocking waits on the calling thread, here the bind call, until animateChat returns.
    private fun animate(view: View, code: Int) {
        runBlocking {
            animateChat(view, code)
        }
    }

    // Kept so that the vote-result rows can pass the parent list to their nested adapters.
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.parentRecyclerView = recyclerView
    }

    // Builds a holder for each view type. 30 is an icon row, 30000 an illustration, 23 a will, 32
    // a letter and 29 a megaphone. Every other value, including 33002 and raw chat types, gets a
    // ChatViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MafiaGameChatViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val viewHolder = when (viewType) {
            CHATTYPE_SYSTEM_MATCH -> {
                FullSystemViewHolder(
                    CellChatFullSystemBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_full_system,
                            parent,
                            false
                        )
                    )
                )
            }

            CHATTYPE_SYSTEM_WRAP -> {
                WrapSystemViewHolder(
                    CellChatWrapSystemBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_wrap_system,
                            parent,
                            false
                        )
                    )
                )
            }

            30 -> {
                IconAndMessageViewHolder(
                    CellChatIconAndMessageBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_icon_and_message,
                            parent,
                            false
                        )
                    )
                )
            }

            CHATTYPE_SYSTEM_OLD -> {
                OldSystemViewHolder(
                    CellChatOldSystemBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_old_system,
                            parent,
                            false
                        )
                    )
                )
            }

            CHATTYPE_VOTING_RESULT -> {
                VotingResultViewHolder(
                    CellChatVotingResultBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_voting_result,
                            parent,
                            false
                        )
                    )
                )
            }

            CHATTYPE_CHAT_WARNING -> {
                ChatWarningViewHolder(
                    CellChatFriendSystemBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_friend_system,
                            parent,
                            false
                        )
                    )
                )
            }

            30000 -> {
                IllustrationViewHolder(
                    CellChatIllustrationBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_illustration,
                            parent,
                            false
                        )
                    )
                )
            }

            CHATTYPE_DEATH_CAUSE -> {
                DeathCauseViewHolder(
                    CellChatDeathcauseBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_deathcause,
                            parent,
                            false
                        )
                    )
                )
            }

            23 -> {
                CommonWillChatViewHolder(
                    CellChatCommonWillBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_common_will,
                            parent,
                            false
                        )
                    )
                )
            }

            32 -> {
                SecretLetterViewHolder(
                    CellChatSecretLetterBinding.inflate(LayoutInflater.from(context), parent, false)
                )
            }

            CHATTYPE_HACKER_GUIDE -> {
                HackChatViewHolder(CellChatHackerGuideBinding.bind(layoutInflater.inflate(R.layout.cell_chat_hacker_guide, parent, false)))
            }

            29 -> {
                MegaphoneViewHolder(
                    CellChatBaseCorGptBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_base_cor_gpt,
                            parent,
                            false
                        )
                    )
                )
            }

            else -> {
                ChatViewHolder(
                    CellChatBaseCorGptBinding.bind(
                        layoutInflater.inflate(
                            R.layout.cell_chat_base_cor_gpt,
                            parent,
                            false
                        )
                    )
                ).apply {
                    // Decided once per holder at creation. The lambdas read mChatList at
                    // bindingAdapterPosition when the click happens, so they follow whatever row
                    // the holder currently shows.
                    if (isTutorial.not()) {
                        chatContext.setOnLongClickListener(
                            InGameLongClickListener(
                                { mChatList[bindingAdapterPosition] },
                                { userData[it] },
                                isReplay,
                                this@CorGPTChatListAdapter::isMyChat,
                                { it.userName in ignoreSet },
                                { ignoreListener(it, true) },
                                { ignoreListener(it, false) },
                            )
                        )
                    }
                }
            }
        }

        return viewHolder
    }

    // Every holder must implement bindData. onBindViewHolder calls it last, after the
    // adapter-level setup.
    abstract class MafiaGameChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData(data: MafiaGameChatData)
    }

    // The language font is applied each time a holder is attached, so recycled views get it again
    // as well.
    override fun onViewAttachedToWindow(holder: MafiaGameChatViewHolder) {
        super.onViewAttachedToWindow(holder)
        FontApplier.apply(holder.itemView, getFontByLanguage())
    }

    // Holders are recycled, so every bind must fully reset visibility and per-row state. The
    // previous-row fields are copied when position > 0. At position 0 they get the empty
    // defaults.
    override fun onBindViewHolder(holder: MafiaGameChatViewHolder, position: Int) {
        // appear() leaves illustration rows INVISIBLE, and a reused holder could carry that into
        // another row.
        holder.itemView.visibility = View.VISIBLE
        val chat = mChatList[position]
        if (holder is ChatViewHolder) {
            val prevChat = mChatList.getOrNull(position - 1)
            holder.prevChatType = prevChat?.chatType
            holder.prevChatSpeaker = prevChat?.speaker ?: ""
            holder.prevChatSpeakerIndex = prevChat?.speakerIndex ?: -1
        }
        if (holder is CommonWillChatViewHolder) {
            holder.prevChatSpeaker = mChatList.getOrNull(position - 1)?.speaker ?: ""
            holder.prevChatSpeakerIndex = mChatList.getOrNull(position - 1)?.speakerIndex ?: -1

        }
        if (holder is SecretLetterViewHolder) {
            holder.prevChatSpeaker = mChatList.getOrNull(position - 1)?.speaker ?: ""
            holder.prevChatSpeakerIndex = mChatList.getOrNull(position - 1)?.speakerIndex ?: -1
        }
        // A first bind hides the row and schedules its reveal. A later bind whose code is not yet
        // in isAnimated runs animate before bindData.
        if (holder is IllustrationViewHolder) {
            val hashCode = mChatList[position].hashCode()
            if (isAppeared.contains(hashCode).not()) {
                appear(holder.itemView, hashCode)
            } else if (isAnimated.contains(hashCode).not()) {
                animate(holder.itemView, hashCode)
            }
        }
        holder.bindData(chat)
    }

    override fun getItemCount(): Int {
        return mChatList.size
    }

    // Types 2, 7 and 8 are split by skin. -1 gives a full line, -2 wrap, -100 old and -101
    // warning, and any other skin also gives a full line. For example, type 7 with skin -2 becomes
    // a wrap row.
    override fun getItemViewType(position: Int): Int {
        val data = mChatList[position]
        return when {
            data.chatType == 2 || data.chatType == 8 || data.chatType == 7 -> {
                when (data.skin.toInt()) {
                    -1 -> CHATTYPE_SYSTEM_MATCH
                    -2 -> CHATTYPE_SYSTEM_WRAP
                    -100 -> CHATTYPE_SYSTEM_OLD
                    -101 -> CHATTYPE_CHAT_WARNING
                    else -> {
                        CHATTYPE_SYSTEM_MATCH
                    }
                }
            }

            // Checked before the illustration and death-cause flags, so an AI loading row always
            // keeps type 33002.
            data.chatType == 33002 -> data.chatType
            data.isIllustrationChat -> 30000
            data.isDeathCauseChat -> CHATTYPE_DEATH_CAUSE
            else -> data.chatType
        }
    }

    // Replay uses the same skin, 202, for each job code of the effect. An effect with two job
    // codes gives [202, 202].
    private fun getEffectJobSkinArr(effect: PlayEffect): IntArray {
        val skin = 202
        return IntArray(effect.jobCodes.size) { skin }
    }

    // The setter does not notify, so the change applies only to rows bound later.
    fun setTooltipsEnable(enable: Boolean) {
        tooltipsEnable = enable
    }

    // ChatInterpreter reads the plain text. If it returns any items, each one sets its spans on a
    // SpannableString copy, which replaces the text. LinkMovementMethod is then set so clickable
    // spans respond. With no items, or tooltips off, the text stays as it was.
    private fun setTooltipsSpan(textView: TextView) {
        if (SimplePrefConfig.isTooltipsEnable() && tooltipsEnable) {
            ChatInterpreter.interpret(
                textView.text.toString(),
                LanguageConfig.pickValue(0, 1, 2, 5, 4)
            ).takeIf { it.isNotEmpty() }?.let {
                textView.text.run {
                    SpannableString.valueOf(this).apply {
                        it.forEach { d ->
                            d.setSpan(this)
                        }
                        textView.text = this
                        textView.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }
    }
}
