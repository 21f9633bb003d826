/*
 * Binds each slot of a fixed-size room member list to one grid cell that shows the player's
 * picture or predicted job, frame, gem, vote stamp, skill markers, voice state and action buttons.
 * onBindViewHolder does almost all the work: it reads the game state from gameCaster, then the
 * member at that position, then the sets, lists and flags held here. The flags are changed through
 * setters and update methods, and most of those rebind every cell at once. Some values carry over
 * between binds: vote mode and counts, the last game state bound per position, and the
 * skill-effect lock. Each ViewHolder sends packets and runs its own scale and WebP skill
 * animations.
 */
package com.galvatra.mafia42.client.ui.event.corgpt.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.morlunk.jumble.model.TalkState
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellGameUserStatusBinding
import com.galvatra.mafia42.client.ui.customview.GameSmallSkillLayout
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTFrameImageManager
import com.galvatra.mafia42.client.ui.event.corgpt.image.CorGPTJobImageManager
import com.galvatra.mafia42.client.ui.event.corgpt.utils.FontApplier
import com.galvatra.mafia42.client.ui.event.corgpt.utils.getFontByLanguage
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GridAnimateMap
import com.galvatra.mafia42.client.ui.game.GridEffectType
import com.galvatra.mafia42.client.ui.game.SkillEffect
import com.galvatra.mafia42.client.ui.game.TrickedState
import com.galvatra.mafia42.client.ui.game.util.SkillEffectManager
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.ResourceFlag
import com.galvatra.mafia42.client.util.image.SkillImageManager
import com.galvatra.mafia42.client.util.image.Team
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.resource.CollectionImageManager
import java.util.Collections
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.visibleIf
import net.allelor.mafia42.app_base.util.toJob
import net.allelor.mafia42.app_base.util.GlideUtil

/**
 * 사용자 정보가 담긴 그리드를 생성하기 위한 Adapter
 *
 */
class CorGPTUserGridAdapter(
    private val context: Context,
    private val gameCaster: GameCaster,
    private var userList: FixedIndexingList<UserRoomMemberData>,
    private var predictArray: FixedIndexingList<Int>,
    private val deadSet: Set<Int>,
    private val disappearSet: Set<Int>,
    private val detectiveSet: Set<Int>,
    private val hackerSet: Set<Int>,
    private val mentalistList: List<Int>,
    private val optedUserMap: MutableMap<Int, Int> = mutableMapOf(),
    private val gridType: Int,
    private val onClickListener: View.OnClickListener,
    private val ignoreSet: Set<String?> = hashSetOf(),
    private val notifiedJob: Map<Int, Job> = emptyMap(),
    private val skilledRecord: Map<Int, List<Int>> = emptyMap(),
    private val roomType: Int = 6,
    private val removeBot: (Int) -> Unit = {},
    private val myIndex: () -> Int = { -1 },
    private val hasJobSkill: (JobSkill) -> Boolean = { _ -> false },
    private val showSecretLetter: (userName: String, gameIndex: Int) -> Unit = { _: String, _: Int -> },
    private val isTrickActivated: () -> Boolean = { false },
    private val trickTargetIndex: () -> Int = { -1 },
) : RecyclerView.Adapter<CorGPTUserGridAdapter.ViewHolder>(),
    MafiaJumbleObserver.OnTalkStateListener {
    // Singleton taken once in init; used for cell sizing and dp conversion.
    private val windowUtil: WindowUtil

    private var lastSetGameState = 100

    // Last state each adapter position was bound with, so every cell sees its own state change.
    private val lastSetGameStateMap: MutableMap<Int, Int> = mutableMapOf()

    // predictArray와 동일한 사이즈
    private val mChangeArray: FixedIndexingList<Int>

    // Key -> position, Value -> Vote count 인 Map
    private var voteMapData: MapData<Int, Int> = MapData(Int::class.java, Int::class.java)

    // Runs after the constructor properties are set, so predictArray already exists and
    // mChangeArray can take its capacity.
    init {
        windowUtil = WindowUtil.getInstance()
        // Every slot starts at -1, so no slot ever holds null after construction.
        mChangeArray = FixedIndexingList<Int>(predictArray.maxSize())
        for (i in 0..<mChangeArray.maxSize()) {
            mChangeArray.set(i, -1)
        }
    }

    // Set by notifyVoteTime; cleared while binding any user cell outside states 103 and 104, so it
    // lasts one vote round.
    private var isUpdateVoteState: Boolean = false
    // Null until the first talk-state update; while null every voice icon stays hidden.
    private var mTalkStateMap: MutableMap<Int, Int>? = null

    // Like the other flag setters below, assigning any value rebinds every cell, even when the
    // value did not change.
    var isSchoolGame: Boolean = false
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    // When non-null, cells of a game that has not started show the school logo for their position
    // in place of the collection image.
    var schoolLogoMap: Map<Int, String>? = null
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    // Read again on every access from the login singleton, so it follows the current login and can
    // be null.
    private val myData: Mafia42LoginData?
        get() {
            val userData = LoginUserInfo.getInstance()
            return userData.data
        }
    private val hackerSkin: Int
        get() {
            // Starts from the viewer's skin for job code 29; with no login data or no skin it uses
            // 202.
            var hackerSkinCode = myData?.getCurrentJobSkin(Job.fromCode(29)) ?: 202
            val currentSkin = SkinEnum.fromCode(hackerSkinCode)
            // skin이 해커가 아닐 경우 기본 스킨으로 입혀주기
            if ((currentSkin?.job?.hashCode() ?: 0) != 29) {
                hackerSkinCode = 202
            }
            return hackerSkinCode
        }

    var isMindReadingActive: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isMentalistSameTeam: Boolean = false
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    var isCultLeaderDead: Boolean = false
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    // Read-only view of the lock set while binding a fixed-skill effect.
    val skillFixedIndex: Boolean
        get() = this.isSkillEffectFixed

    private var isSkillEffectFixed: Boolean = false

    // Clears the lock without rebinding; the cells change on the next bind.
    fun resetSkillFixedIndex() {
        this.isSkillEffectFixed = false
    }

    private var isSecretLetterSent: Boolean = false

    // Lets callers hide the secret letter button after a letter was sent; every cell is rebound.
    fun setSecretLetterState(isSent: Boolean) {
        this.isSecretLetterSent = isSent

        notifyDataSetChanged()
    }

    // Once true, the steal button is hidden in every cell.
    var isAlreadySteal: Boolean = false
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    // Together with latestDeadList, this lets the steal button also show on players who just died.
    var hasCondolence: Boolean = false
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    var latestDeadList: List<Int> = listOf()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    var isDead: Boolean = false
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    // When set and the game state is 102, every cell's vote stamp shows this job, revealed, with
    // skin 202.
    private var stolenJob: Job? = null
    private var isPlayedThief = false

    var skillEffect: SkillEffect = SkillEffect.NONE
        set(value) {
            field = value

            notifyDataSetChanged()
        }
    // Adapter positions whose cell may show the skill effect; replaced by a new list on each
    // change rather than edited in place.
    private var selectedPositionList: MutableList<Int> = mutableListOf()

    // 스킬의 대상을 선택했는지 여부를 저장
    private var isSkillTargetSelected: Boolean = false

    // Does nothing while a fixed skill effect is locked. In debut mode positions pile up,
    // otherwise the list holds only the newest one. Example: list [2], select 5 → [5] normally,
    // [2, 5] in debut; selecting 5 again leaves the list as it is but still rebinds every cell.
    fun setSelectedPosition(position: Int) {
        if (this.isSkillEffectFixed) {
            return
        }

        // Builds a copy so the list the last bind read is not changed in place.
        val selectedPositions = mutableListOf<Int>()
        selectedPositions.addAll(this.selectedPositionList)

        if (!selectedPositions.contains(position)) {
            if (!SkillEffectManager.isDebut()) {
                selectedPositions.clear()
            }
            selectedPositions.add(position)
        }

        this.selectedPositionList = selectedPositions
        notifyDataSetChanged()
    }

    // Only sets the flag; cells pick it up on their next bind.
    fun unselectSkillTarget() {
        this.isSkillTargetSelected = false
    }

    fun selectSkillTarget() {
        this.isSkillTargetSelected = true
    }

    // Also clears the fixed-effect lock, so setSelectedPosition works again.
    fun resetSelectedPosition() {
        this.selectedPositionList = mutableListOf()
        this.isSkillEffectFixed = false

        notifyDataSetChanged()
    }

    // Queued grid animations; each cell reads its entry by its gameIndex when bound.
    private val animateList: GridAnimateMap = GridAnimateMap()

    // Stores the effect under userIndex and rebinds only the item at userIndex.
    fun animate(userIndex: Int, effect: GridEffectType, position: Int? = null) {
        animateList.set(userIndex, effect)
        notifyItemChanged(userIndex)
    }

    // Goes through the skillEffect setter, so every cell is rebound.
    fun resetSkillEffect() {
        skillEffect = SkillEffect.NONE
    }

    fun setFortunetellerTarget(list: List<Int>) {
        setFortunetellerTargetList(list)
    }

    // Game indexes picked by the arcana skill; the first entry is the main card and the others get
    // arcana stickers.
    private var fortunetellerTargetList: List<Int> = listOf()

    private fun setFortunetellerTargetList(lst: List<Int>) {
        this.fortunetellerTargetList = lst
        notifyDataSetChanged()
    }

    fun resetFortunetellerTargetList() {
        setFortunetellerTargetList(listOf())
    }

    var isWatergunBomb = false

    private val schoolLevelTintList: List<Int> =
        listOf(
            Color.parseColor("#DDE0FF"),
            Color.parseColor("#F9E6C1"),
            Color.parseColor("#DbA2FF"),
            Color.parseColor("#A5F6CA"),
        )

    private val schoolLogoResList: List<String> =
        listOf(
            "frame_student_id1",
            "frame_student_id2",
            "frame_student_id3",
            "frame_student_id4",
        )

    // Holds the views of one cell. Its init wires the click listeners and shrinks the name text
    // when the cell is small.
    inner class ViewHolder(
        val binding: CellGameUserStatusBinding,
        private val textViewHeight: Float,
    ) : RecyclerView.ViewHolder(
        binding.root,
    ) {
        val parentLayout: View = binding.parentLayout
        val userNameLayout: View = binding.playerInfoUserNameLayout
        val userName: TextView = binding.tvName

        val userTalkState: ImageView = binding.ivVoiceIcon
        val imageLayout: View = binding.clUserContainer
        val userImage: ImageView = binding.playerImage
        val userFrame: ImageView = binding.ivFrame
        val userGem: ImageView = binding.ivGem

        val userVoteImage: ImageView = binding.playerVoteImg
        val userSecondVoteImage: ImageView = binding.playerSecondVoteImage

        val userDeadImage: ImageView = binding.playerDeadImg
        val disappearedImage: ImageView = binding.ivDisappeared

        val reviveImage: ImageView = binding.ivRevive
        val gangsterImage: ImageView = binding.ivGangster
        val madamImage: ImageView = binding.ivMadam

        val userCultImage: ImageView = binding.playerCultImg
        val thiefSkillImage: ImageView = binding.thiefStolenJob
        val thiefSkillBox: View = binding.thiefSkillBox
        val userTrickedView: ImageView = binding.playerTrickImg
        val userVoteView: ImageView = binding.voteContainerBox

        val judgeSkillView: ImageView = binding.ivJudgeSkill
        val hackingSkillView: ImageView = binding.ivHacking
        val stealButton: ImageView = binding.ivStealBtn
        val ivSecretLetter: AppCompatImageView = binding.ivSecretLetter
        val ivDetective: ImageView = binding.ivDetective
        val ivMentalist: ImageView = binding.ivMentalist
        val ivBlock: ImageView = binding.ivBlock
        val skills: GameSmallSkillLayout = binding.skillLayout
        val publicKnown: ImageView = binding.ivPublicKnown
        val ivRemoveBot = binding.deleteBot
        val ivLabSelected = binding.labSelected

        val schoolName: SchoolNameTagView = binding.tvSchoolName
        val userFrameAnim: ImageView = binding.ivSchoolFrameAnim
        val schoolLogo: PixelArtViewer = binding.schoolLogo

        val skillEffect1: AppCompatImageView = binding.skillEffect1
        val skillEffect2: AppCompatImageView = binding.skillEffect2

        init {
            // Every cell sends clicks to the same listener; the adapter sets the position as the
            // root tag on each bind, so the listener can tell cells apart.
            binding.root.setOnClickListener(onClickListener)

            // Text height is 26% of the item width. Example: width 245 px gives 63.7 px, and 63.7
            // / 1.65 ≈ 38.6 px. The name is set to 38.6 px only when 12 dp is larger than that.
            if (WindowUtil.getInstance().dpToPixel(12.0) > (textViewHeight / 1.65f)) {
                userName.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (textViewHeight / 1.65f),
                )
            }

            // The tag is the gameIndex written during bind; a tag that is not an Int sends
            // nothing.
            stealButton.setOnClickListener { v: View ->
                val tag = v.tag
                val index = tag as? Int

                if (index != null) {
                    val requestPacket = MafiaRequestPacket()
                    requestPacket.setRequestCode(14)
                    // for server; idx + 100
                    requestPacket.setContext((index + 100).toString())
                    // No packet is sent if the gateway instance is null.
                    AndroidProcessGateway.getInstance()?.request(requestPacket)
                }
            }
            // The button shows the stamp for job code 22 in the viewer's skin for that job, or 202
            // when there is none.
            val job = Job.fromCode(22)
            try {
                stealButton.setImageResource(
                    CorGPTJobImageManager.getInstance().getJobStampImageId(
                        job,
                        myData?.currentSkinMap?.get(job)
                            ?: 202,
                        ResourceFlag.FLAG_NONE,
                    ),
                )
            } catch (e: Exception) {
                // If the image lookup throws, the error is reported and the button keeps its
                // layout image.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // GRID_EFFECT_NONE plays nothing, so binds with nothing queued leave the cell's scale
        // alone.
        fun animate(effect: GridEffectType) {
            when (effect) {
                GridEffectType.GRID_EFFECT_NONE -> {
                    return
                }

                GridEffectType.GRID_EFFECT_LAB_CHANGE_BOT -> {
                    animateLabChangeBot()
                }
            }
        }

        // Plays the two effect WebPs one after the other: the first plays once in skillEffect1,
        // and when it ends the second loads into skillEffect2. When not playable, both views are
        // cleared.
        fun animateSkillEffect(effect: SkillEffect, playable: Boolean) {
            if (playable) {
                // The list must hold at least two URIs; fewer makes first() or [1] throw before
                // the try below is reached.
                val effectUriList = SkillEffectManager.getSkillEffectList(context, effect)
                val effectResource1 = effectUriList.first()
                val effectResource2 = effectUriList[1]

                try {
                    playSkillEffect(
                        effectResource1,
                        object : CustomTarget<WebpDrawable?>() {
                            override fun onResourceReady(
                                resource: WebpDrawable,
                                transition: Transition<in WebpDrawable?>?,
                            ) {
                                skillEffect1.setImageDrawable(resource)
                                // Playing once makes the end callback fire, and that callback
                                // starts the second effect.
                                resource.setLoopCount(1)
                                resource.registerAnimationCallback(
                                    object : Animatable2Compat.AnimationCallback() {
                                        // 첫 번째 이펙트가 끝나면 두 번째 이펙트 재생
                                        override fun onAnimationEnd(drawable: Drawable?) {
                                            playSkillEffect(
                                                effectResource2,
                                                object : CustomTarget<WebpDrawable?>() {
                                                    override fun onResourceReady(
                                                        resource: WebpDrawable,
                                                        transition: Transition<in WebpDrawable?>?,
                                                    ) {
                                                        skillEffect2.setImageDrawable(resource)
                                                        resource.start()
                                                    }

                                                    override fun onLoadCleared(placeholder: Drawable?) {
                                                    }
                                                },
                                            )
                                        }
                                    },
                                )
                                // Starts after the callback is registered, so the end event is not
                                // missed.
                                resource.start()
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        },
                    )
                } catch (e: Throwable) {
                }
            } else {
                skillEffect1.setImageResource(0)
                skillEffect2.setImageResource(0)
            }
        }

        // Bypasses Glide's memory cache, so the animation is loaded again each time rather than
        // taken from memory.
        fun playSkillEffect(resource: Uri, target: Target<WebpDrawable?>) {
            Glide
                .with(context)
                .`as`(WebpDrawable::class.java)
                .load(resource)
                .skipMemoryCache(true)
                .into(target)
        }

        // Shrinks the cell from full size to 94%.
        private fun animateLabChangeBot() {
            // 축소가 끝나면 원래 크기로 복원
            animateLabChangeBotCreateAnimator(1.0f, 0.94f, LabChangeBotAnimationEndListener(this))
        }

        /**
         * Scales the cell from one size to another over 100 ms; the listener, if any, hears the
         * end (the shrink's listener starts the grow back).
         */
        fun animateLabChangeBotCreateAnimator(from: Float, to: Float, listener: Animator.AnimatorListener?) {
            // The update listener scales parentLayout, not the root.
            val animator = ValueAnimator.ofFloat(from, to)
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = 100

            animator.addUpdateListener { updatedAnimator: ValueAnimator ->
                val animatedValue = updatedAnimator.animatedValue as Float

                binding.parentLayout.scaleX = animatedValue
                binding.parentLayout.scaleY = animatedValue
            }
            // A null listener means nothing is told when the animation ends.
            listener?.let { animator.addListener(it) }

            animator.start()
        }
    }

    // Four cells share 91% of the screen width, and height is 1.15 times width. Example: 1080 px
    // wide gives width 245 and height 281.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val horizontalPadding = windowUtil.screenWidth * 0.91f
        val itemWidth = (horizontalPadding / 4).toInt()
        val binding: CellGameUserStatusBinding = CellGameUserStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = binding.root
        val lp = binding.root.layoutParams

        lp.width = itemWidth
        lp.height = (itemWidth * 1.15f).toInt()

        view.layoutParams = lp

        // Name text height is the width minus 74% of it, e.g. 245 → 63.7 px.
        return ViewHolder(binding, (itemWidth - (itemWidth * 0.74f))).apply {
            // Holders are kept out of the recycled pool, so each cell's views can keep state set
            // in earlier binds.
            setIsRecyclable(false)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Applied on each attach, so the font follows the current language.
        FontApplier.apply(holder.itemView, getFontByLanguage())
    }

    // A real member fills the whole cell. A null slot, or the invite placeholder, is cleared with
    // setNullSpace; in the opt grid the invite slot shows the invite button. Calls that start with
    // holder. belong to one cell. Calls to notify or voteMapData and the lock flag reach all
    // cells.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gameState = gameCaster.getGameState()

        val currentUserInfo = userList.get(position)
        // The invite placeholder is a member entry whose userId equals INVITE_ID, not a null slot.
        val isInviteSlot = currentUserInfo != null && currentUserInfo.userId == INVITE_ID
        val gameIndex = currentUserInfo?.gameIndex ?: -1
        // The click listener reads this position from the tag.
        holder.itemView.setTag(position)

        if (currentUserInfo != null && !isInviteSlot) {
            setBasicSpace(holder)

            if (gridType == GRIDTYPE_OPT) {
                // Blocking is shown only in the opt grid, for names found in ignoreSet.
                holder.ivBlock.setVisibleIf(ignoreSet.contains(currentUserInfo.userName))
            } else {
                holder.ivBlock.visibility = View.GONE
            }

            // In states 103 and 104 each living player gets a vote box: a secret box with no
            // number while vote mode is on and mind reading is off, otherwise the count stored for
            // this position.
            if (gameState == 104 || gameState == 103) {
                holder.userVoteView.visibility = if (deadSet.contains(currentUserInfo.gameIndex)) View.GONE else View.VISIBLE
                if (isUpdateVoteState && !isMindReadingActive) {
                    holder.userVoteView.setBackgroundResource(R.drawable.corgpt2025_container_vote_box_secret)
                    holder.userVoteView.setImageResource(0)
                } else {
                    val voteCount = voteMapData.get(position) ?: 0
                    holder.userVoteView.setBackgroundResource(R.drawable.corgpt2025_container_vote_box)
                    holder.userVoteView.setImageResource(getVoteCountImageResId(voteCount))
                }
            } else {
                holder.userVoteView.visibility = View.GONE
                // Binding any user cell outside the vote states ends vote mode and empties the
                // counts shared by all cells.
                isUpdateVoteState = false
                voteMapData.clear()
            }

            // Each marker is hidden but keeps its space unless the member's jobSkillCode holds the
            // matching skill code.
            BindingAdapter.setInvisibleIf(holder.judgeSkillView, !currentUserInfo.jobSkillCode.contains(JobSkill.JUDGE_UNWRITTENLOW.code))
            BindingAdapter.setInvisibleIf(holder.reviveImage, !currentUserInfo.jobSkillCode.contains(JobSkill.PRIEST_LV1.code))
            BindingAdapter.setInvisibleIf(holder.gangsterImage, !currentUserInfo.jobSkillCode.contains(JobSkill.GANGSTER_LV1.code))
            val isMadam = currentUserInfo.jobSkillCode.contains(JobSkill.MADAM_LV1.code)
            BindingAdapter.setInvisibleIf(holder.madamImage, !isMadam)

            // A member holding the hacker skill code gets the stamp for job code 1020. Otherwise,
            // a member listed in hackerSet gets the stamp for job code 29. Both use hackerSkin.
            val isHackerTarget = currentUserInfo.jobSkillCode.contains(JobSkill.HACKER_LV1.code)
            if (isHackerTarget) {
                holder.hackingSkillView.visibility = View.VISIBLE
                val hackerStampImageId =
                    CorGPTJobImageManager.getInstance().getJobStampImageId(
                        Job.fromCode(1020),
                        hackerSkin,
                        ResourceFlag.FLAG_NONE,
                    )
                holder.hackingSkillView.setImageResource(hackerStampImageId)
            } else if (hackerSet.contains(gameIndex)) {
                holder.hackingSkillView.visibility = View.VISIBLE
                val hackerStampImageId =
                    CorGPTJobImageManager.getInstance().getJobStampImageId(
                        Job.fromCode(29),
                        hackerSkin,
                        ResourceFlag.FLAG_NONE,
                    )
                holder.hackingSkillView.setImageResource(hackerStampImageId)
            } else {
                holder.hackingSkillView.visibility = View.GONE
            }

            // 마술사의 스킬에 걸린 유저인 경우
            val trickedState = currentUserInfo.trickedState
            // Any state other than NOT_TRICKED shows the marker; only TRICKED_ON gets the active
            // image.
            if (trickedState == TrickedState.NOT_TRICKED.state) {
                holder.userTrickedView.visibility = View.GONE
            } else {
                holder.userTrickedView.visibility = View.VISIBLE
                if (trickedState == TrickedState.TRICKED_ON.state) {
                    holder.userTrickedView.setImageResource(R.drawable.gameplay_magician_skill_activated)
                } else {
                    holder.userTrickedView.setImageResource(R.drawable.gameplay_magician_skill_inactivated)
                }
            }

            // stolenJobCode가 유효한지 검사 (-1이면 표시 안 함)
            val stolenCode = currentUserInfo.stolenJobCode
            val hasValidStolenJob = stolenCode != -1

            holder.thiefSkillBox.visibility = if (hasValidStolenJob) View.VISIBLE else View.GONE

            if (hasValidStolenJob) {
                val stolenJob = Job.fromCode(stolenCode)
                // Always skin 202; the day or night image comes from the clock, not from the game
                // state.
                val stolenJobSkin = 202
                val stolenJobImage = CorGPTJobImageManager.getInstance().getJobPredictImageId(stolenJob, stolenJobSkin, TimeFormatingUtil.isNight())
                holder.thiefSkillImage.setImageResource(stolenJobImage)
            }

            val assignedJob = gameCaster.getAssignedJob()

            // Alpha is set back on each bind so no value from an earlier bind remains.
            holder.userVoteImage.alpha = 1.0f

            // 아르카나 대상 중 첫 번째가 아닌 카드인지 여부
            var isArcanaOtherCard = false
            // Debut mode shows the stamp only on opted users who are not madam targets. Otherwise,
            // an assigned job with hashCode 40 plus the arcana skill and a non-empty target list
            // shows it only on targets. Every other case follows isOpted.
            holder.userVoteImage.visibility =
                if (SkillEffectManager.isDebut()) {
                    if (!SkillEffectManager.getOptedUserList().contains(gameIndex) || isMadam) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                } else {
                    if (assignedJob != null && assignedJob.hashCode() == 40 && hasJobSkill(JobSkill.FORTUNETELLER_ARCANA) && fortunetellerTargetList.isNotEmpty()) {
                        // runCatching guards first(); the list was checked non-empty just above.
                        runCatching {
                            isArcanaOtherCard = gameIndex != fortunetellerTargetList.first()
                        }
                        if (fortunetellerTargetList.contains(gameIndex)) View.VISIBLE else View.GONE
                    } else {
                        if (currentUserInfo.isOpted) View.VISIBLE else View.GONE
                    }
                }

            holder.userSecondVoteImage.visibility =
                if (currentUserInfo.isSecondOpted) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            holder.disappearedImage.visibility = visibleIf(disappearSet.contains(gameIndex))
            holder.userDeadImage.visibility = visibleIf(deadSet.contains(gameIndex))
            holder.userCultImage.visibility =
                if (currentUserInfo.isCult) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

            holder.userName.text = currentUserInfo.userName
            holder.userName.setTextColor(currentUserInfo.nicknameColor)

            // The school tag always gets the name; only one of the two views is visible.
            holder.schoolName.setSchoolName(currentUserInfo.userName)
            if (isSchoolGame) {
                // The level is the member's skin entry under key 100, or 0 when missing.
                holder.schoolName.setLevel(currentUserInfo.currentSkinMap[100] ?: 0)
            }
            holder.userName.setVisibleIf(!isSchoolGame)
            holder.schoolName.setVisibleIf(isSchoolGame)
            // If decoding the frame runs out of memory, the frame is cleared instead of crashing.
            try {
                drawImageAsset(
                    context,
                    holder.userFrame,
                    getAssetUriBoth(context, CorGPTFrameImageManager.getFrameImageId(currentUserInfo.frame)),
                )
            } catch (e: OutOfMemoryError) {
                holder.userFrame.setImageResource(0)
            }

            // Gem 0 hides the icon. Gem 203 on the viewer's own cell shows the viewer's login gem.
            // Any other code builds a Gem from its Int value.
            if (currentUserInfo.currentGem == 0L) {
                holder.userGem.visibility = View.INVISIBLE
            } else if (currentUserInfo.currentGem.toInt() == 203 && currentUserInfo.userId == LoginUserInfo.getInstance().id) {
                holder.userGem.visibility = View.VISIBLE
                holder.userGem.setImageResource(GemImageManager.getInstance().getGemImageId(LoginUserInfo.getInstance().userData?.currentGem))
            } else {
                holder.userGem.visibility = View.VISIBLE
                holder.userGem.setImageResource(GemImageManager.getInstance().getGemImageId(Gem(currentUserInfo.currentGem.toInt())))
            }

            // Flags for stamps and predictions depend on whether the state is 102.
            val isRevealState = gameState == 102
            // Picks the vote stamp. A stolen job in state 102 comes first, then the first opted
            // user's job, then the arcana stickers or the viewer's own or surveyed job. With no
            // assigned job the stamp is transparent.
            val voteStampImageId =
                if (stolenJob != null && isRevealState) {
                    CorGPTJobImageManager.getInstance()
                        .getJobStampImageId(stolenJob, 202, ResourceFlag.FLAG_REVEALED)
                } else if (assignedJob != null) {
                    val flag = if (isRevealState) ResourceFlag.FLAG_REVEALED else ResourceFlag.FLAG_NONE

                    // If there are opted users, get the first user who has been opted
                    if (optedUserMap.isNotEmpty()) {
                        // Takes the first key in the map's iteration order. It uses that key as a
                        // userList index to find the skin, defaulting to 202.
                        val userId = optedUserMap.keys.first()
                        val jobCode = optedUserMap[userId]
                        val targetJob = jobCode?.toJob()
                        val skinCode = userList.get(userId)?.getCurrentJobSkin(targetJob?.hashCode() ?: 0) ?: 202
                        CorGPTJobImageManager.getInstance().getJobStampImageId(
                            targetJob,
                            skinCode,
                            flag,
                        )
                    } else {
                        var revealJobImage: Job? = assignedJob

                        // State 103 always shows the survey job; state 104 shows it only when the
                        // assigned job is code 22.
                        if (gameState == 103) {
                            revealJobImage = gameCaster.getSurveyJob()
                        } else if (gameState == 104 && assignedJob == Job.fromCode(22)) {
                            revealJobImage = gameCaster.getSurveyJob()
                        }

                        val mySkinCode = gameCaster.getSkinItemCode()

                        if (isArcanaOtherCard) {
                            // Among the targets after the first, the lowest gameIndex gets sticker
                            // 1 and the rest get sticker 2. Example: targets [7, 3, 5] → 7 shows
                            // the job stamp, 3 sticker 1, 5 sticker 2.
                            val headIndex = fortunetellerTargetList.drop(1).minOrNull()

                            if (gameIndex == headIndex) {
                                R.drawable.sticker_arcana_1
                            } else {
                                R.drawable.sticker_arcana_2
                            }
                        } else {
                            CorGPTJobImageManager.getInstance().getJobStampImageId(revealJobImage, mySkinCode, flag)
                        }
                    }
                } else {
                    R.drawable.transparent
                }

            // Errors from starting the Glide load are ignored, leaving the previous image.
            try {
                Glide
                    .with(holder.itemView.context)
                    .load(voteStampImageId)
                    .into(holder.userVoteImage)
            } catch (e: Throwable) {
            }

            // Set here for every cell; the talk-state block below can change it later only for
            // started games.
            holder.userTalkState.visibility = visibleIf(mTalkStateMap != null && gameCaster.isStarted())

            // Before the game starts (except room type 35), the cell shows the collection image or
            // school logo instead of a job picture.
            if (!gameCaster.isStarted() && roomType != 35) {
                // With a destroyed activity the bind stops here, so the skill icons, buttons and
                // effects below keep what they showed before.
                if (context is Activity && context.isDestroyed) {
                    return
                }
                val collectionImageId =
                    CollectionImageManager.getInstance()?.getCollectionImageId(currentUserInfo.userCollection, currentUserInfo.userCollection2, currentUserInfo.userCollection3)
                        ?: "collection_default"

                val schoolLogoMap = this.schoolLogoMap
                if (schoolLogoMap == null) {
                    drawImageAsset(context, holder.userImage, getAssetUriBoth(context, collectionImageId))
                } else {
                    // The logo is looked up by adapter position, not by gameIndex.
                    val schoolLogo = schoolLogoMap[position] ?: ""
                    holder.userImage.visibility = View.INVISIBLE
                    holder.schoolLogo.visibility = View.VISIBLE
                    holder.schoolLogo.setImage(schoolLogo, Point(69, 69))
                }
            } else {
                // A predicted job shows that job's picture. An empty or -1 slot shows job code 4's
                // picture in the member's skin for it.
                val predictJobCode = predictArray.get(position)

                if (predictJobCode != null && predictJobCode != -1) {
                    val predictJob = Job.fromCode(predictJobCode)
                    val jobSkinCode =
                        currentUserInfo.getCurrentJobSkin(
                            predictJobCode,
                        )

                    // The member's own reveal rule applies, except in state 102. While the cult
                    // leader lives, state 102 reveals only three listed job and skin pairs.
                    var isJobReveal = currentUserInfo.isRevealed(predictJobCode, gameState)
                    if (!isCultLeaderDead) {
                        if (gameState == 102) {
                            isJobReveal =
                                (predictJobCode == 11 && jobSkinCode == 327) ||
                                    (predictJobCode == 3 && jobSkinCode == 808) ||
                                    (predictJobCode == 15 && jobSkinCode == 809)
                        }
                    } else {
                        // 교주가 죽으면 모두 공개
                        isJobReveal = true
                    }

                    val predictImageId =
                        CorGPTJobImageManager.getInstance().getJobPredictImageId(
                            predictJob,
                            jobSkinCode,
                            isJobReveal,
                        )
                    val predictLottieImageId =
                        CorGPTJobImageManager.getInstance().getJobPredictImageId(
                            predictJob,
                            jobSkinCode,
                            isJobReveal,
                            true,
                        )

                    // Jackpot skins show one shared thumbnail whatever the job.
                    if (JackpotUtil.isJackpotSkin(jobSkinCode)) {
                        holder.userImage.setImageDrawable(
                            JackpotUtil.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBTHUMB),
                        )
                    } else if ((lastSetGameStateMap[position] ?: 100) != gameState && (gameState == 102 || gridType == GRIDTYPE_PREDICT && gameState == 103)) {
                        GlideUtil.setAnimationWebp(holder.userImage, predictImageId, predictLottieImageId)
                    } else {
                        holder.userImage.setImageResource(predictLottieImageId)
                    }

                    // The shared field keeps the state of the last bound cell; the comparison above
                    // uses the state stored for this position.
                    lastSetGameState = gameState
                    lastSetGameStateMap[position] = gameState
                } else {
                    val predictImageId =
                        CorGPTJobImageManager.getInstance().getJobPredictImageId(
                            Job.fromCode(4),
                            currentUserInfo.getCurrentJobSkin(
                                4,
                            ),
                            currentUserInfo.isRevealed(4, gameState),
                        )
                    holder.userImage.setImageResource(predictImageId)
                }

                if (mTalkStateMap != null && mTalkStateMap!![gameIndex] != null) {
                    when (mTalkStateMap!![gameIndex]) {
                        TalkState.TALKING.ordinal -> {
                            holder.userTalkState.visibility = View.VISIBLE
                            holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_talking)
                        }

                        TalkState.SHOUTING.ordinal -> {
                            holder.userTalkState.visibility = View.VISIBLE
                            holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_talking)
                        }

                        TalkState.WHISPERING.ordinal -> {
                            holder.userTalkState.visibility = View.VISIBLE
                            holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_talking)
                        }

                        TalkState.PASSIVE.ordinal -> {
                            holder.userTalkState.visibility = View.VISIBLE
                            holder.userTalkState.setImageResource(
                                R.drawable.gameplay_voice_chat_icon_silent,
                            )
                        }

                        -1 -> {
                            holder.userTalkState.visibility = View.VISIBLE
                            holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_mute)
                        }

                        -2 -> {
                            holder.userTalkState.visibility = View.GONE
                        }
                    }
                }
            }

            // skill icon 렌더링
            val list = skilledRecord[currentUserInfo.gameIndex] ?: listOf()
            // Icons map one to one from codes, in the order the record holds them.
            val skillIcons = list.map { SkillImageManager.fromCode(it) }.toMutableList()

            // If a team code comes after the hypnotist skill, the two icons swap so the team icon
            // shows first. [HYPNOTIST, x, TEAM] becomes [TEAM, x, HYPNOTIST]. skillIcons is mapped one
            // to one from list, so the indexes from list match positions in skillIcons.
            val teamCodes = Team.entries.map { it.code }
            // reorder
            if (list.contains(JobSkill.HYPNOTIST_LV1.code)) {
                // Only the first team code in the list is used for the swap.
                val teamCode = list.firstOrNull { teamCodes.contains(it) }
                if (teamCode != null) {
                    val hypnotistIndex = list.indexOf(JobSkill.HYPNOTIST_LV1.code)
                    val teamIndex = list.indexOfFirst { teamCodes.contains(it) }
                    if (teamIndex > hypnotistIndex) {
                        Collections.swap(skillIcons, hypnotistIndex, teamIndex)
                    }
                }
            }

            // The icon order set here is what the cell shows.
            holder.skills.setIcons(skillIcons)

            // Shown only when the notified job exists and its hashCode is not 4.
            holder.publicKnown.setVisibleIf(notifiedJob.containsKey(currentUserInfo.gameIndex) && (notifiedJob[currentUserInfo.gameIndex]?.hashCode() ?: 0) != 4)

            val isLastDead = latestDeadList.indexOfFirst { it == currentUserInfo.gameIndex } != -1
            // The steal button needs all of these: opt grid, viewer's job code 22, no steal yet,
            // viewer alive. The target must be alive, or be among the latest dead while
            // hasCondolence is true. Then it appears only in states 104–106.
            if (gridType == GRIDTYPE_OPT && gameCaster.getAssignedJob()?.hashCode() == 22 && !isAlreadySteal && !this.isDead && (!deadSet.contains(gameIndex) || (hasCondolence && isLastDead))) {
                if (listOf(104, 105, 106).contains(gameCaster.getGameState())) {
                    holder.stealButton.visibility = View.VISIBLE
                    // Dead targets are raised so the button is drawn above their dead overlay.
                    holder.stealButton.elevation = if (deadSet.contains(gameIndex)) 1f else 0f
                    // The click handler sends this gameIndex plus 100.
                    holder.stealButton.tag = userList.get(position)?.gameIndex
                } else {
                    holder.stealButton.visibility = View.GONE
                }
            } else {
                holder.stealButton.visibility = View.GONE
            }

            // The button shows only in the opt grid, in state 102, with the letter skill and no
            // letter sent yet. It is for a living other player, and a dead viewer qualifies only
            // through an active trick whose target is alive.
            val isSendSecretLetterGrid =
                gridType == GRIDTYPE_OPT &&
                    hasJobSkill(JobSkill.COMMON_SECRET_LETTER) &&
                    !isSecretLetterSent &&
                    gameCaster.getGameState() == 102 &&
                    currentUserInfo.gameIndex != myIndex() &&
                    (
                        !isDead || (
                            isDead &&
                                isTrickActivated() &&
                                currentUserInfo.trickedState == TrickedState.NOT_TRICKED.state &&
                                !deadSet.contains(trickTargetIndex())
                        )
                    ) &&
                    !deadSet.contains(currentUserInfo.gameIndex)

            holder.ivSecretLetter.visibility =
                if (isSendSecretLetterGrid) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // The listener is replaced on each bind so it always uses this bind's name and
            // gameIndex.
            holder.ivSecretLetter.onThrottleClickListener {
                showSecretLetter(currentUserInfo.userName, gameIndex)
            }
            // INVISIBLE keeps the detective marker's space when hidden.
            if (detectiveSet.contains(gameIndex)) {
                holder.ivDetective.visibility = View.VISIBLE
            } else {
                holder.ivDetective.visibility = View.INVISIBLE
            }

            // Each entry's team image comes from the parity of its first index in mentalistList:
            // even gets different team, odd gets same team. When isMentalistSameTeam is set, the
            // last entry flips. Example: [5, 2, 7] with the flag → 5 different, 2 same, 7 same.
            if (mentalistList.contains(gameIndex)) {
                holder.ivMentalist.visibility = View.VISIBLE
                holder.ivMentalist.setImageResource(
                    if (mentalistList.indexOf(gameIndex) % 2 == 0) {
                        if (isMentalistSameTeam && mentalistList.indexOf(gameIndex) == mentalistList.count() - 1) {
                            mentalistImage(ResourceFlag.FLAG_SAME_TEAM)
                        } else {
                            mentalistImage(ResourceFlag.FLAG_DIFFERENT_TEAM)
                        }
                    } else {
                        if (isMentalistSameTeam && mentalistList.indexOf(gameIndex) == mentalistList.count() - 1) {
                            mentalistImage(ResourceFlag.FLAG_DIFFERENT_TEAM)
                        } else {
                            mentalistImage(ResourceFlag.FLAG_SAME_TEAM)
                        }
                    },
                )
            } else {
                holder.ivMentalist.visibility = View.INVISIBLE
            }

            // show remove-bot button except at index 0
            if (gridType == GRIDTYPE_OPT && roomType == 35 && !gameCaster.isStarted() && position != 0) {
                holder.ivRemoveBot.visibility = View.VISIBLE
                holder.ivRemoveBot.setOnClickListener {
                    removeBot(position)
                }
            } else {
                holder.ivRemoveBot.visibility = View.GONE
                // The listener is cleared so a hidden button can't still remove a bot.
                holder.ivRemoveBot.setOnClickListener(null)
            }

            // display labs icon
            if (gridType == GRIDTYPE_PREDICT && roomType == 35 && gameCaster.isStarted()) {
                // Compares the adapter position, not gameIndex, with myIndex().
                holder.ivLabSelected.setVisibleIf(position == myIndex())
            } else {
                holder.ivLabSelected.visibility = View.GONE
            }

            // Plays whatever effect is queued for this gameIndex; GRID_EFFECT_NONE does nothing.
            holder.animate(animateList.get(gameIndex))

            // The effect plays only when all hold: the position is selected, an effect is set, a
            // target is chosen, and the manager is active.
            var hasSkillEffect =
                selectedPositionList.contains(position) &&
                    skillEffect != SkillEffect.NONE &&
                    isSkillTargetSelected &&
                    SkillEffectManager.isActivated()

            // In debut mode only the first opted entry, compared with the position, keeps the
            // effect.
            if (SkillEffectManager.isDebut()) {
                hasSkillEffect =
                    if (hasSkillEffect) {
                        SkillEffectManager.getOptedUserList().firstOrNull() == position
                    } else {
                        false
                    }
            }

            // The elevation lifts the cell with the effect so its overlay draws over neighbors.
            holder.binding.root.elevation = if (hasSkillEffect) 1f else 0f

            holder.animateSkillEffect(skillEffect, hasSkillEffect)

            val isFixedSkill = SkillEffectManager.isFixedSkill(skillEffect)
            if (hasSkillEffect && isFixedSkill) {
                // Locks selection; setSelectedPosition is ignored until resetSelectedPosition or
                // resetSkillFixedIndex.
                this.isSkillEffectFixed = true
            }

            // Skill effect resize
            val baseSkillEffectSize = holder.itemView.getLayoutParams().width * 0.74 + windowUtil.dpToPixel(80.0)
            val adjustedSize = (baseSkillEffectSize * 0.75).toInt()
            val skillEffectParams1 = holder.skillEffect1.getLayoutParams()
            skillEffectParams1.width = adjustedSize
            skillEffectParams1.height = adjustedSize

            val skillEffectParams2 = holder.skillEffect2.getLayoutParams()
            skillEffectParams2.width = adjustedSize
            skillEffectParams2.height = adjustedSize
        } else {
            setNullSpace(holder)

            // The invite button shows only in the opt grid; elsewhere the invite slot is empty
            // like a null slot.
            if (gridType == GRIDTYPE_OPT && isInviteSlot) {
                holder.binding.clUserContainer.visibility = View.VISIBLE
                holder.userImage.setImageResource(R.drawable.button_game_invite_grid_cell)
                holder.userImage.setBackgroundColor(Color.TRANSPARENT)
                holder.userGem.visibility = View.GONE
                holder.ivBlock.visibility = View.GONE
            } else {
                holder.binding.clUserContainer.visibility = View.GONE
            }
        }
    }

    // The mentalist stamp uses job code 30 in the viewer's own skin item, with the flag picking
    // same or different team.
    private fun mentalistImage(flag: ResourceFlag): Int {
        return CorGPTJobImageManager.getInstance().getJobStampImageId(
            Job.fromCode(30),
            gameCaster.getSkinItemCode(),
            flag,
        )
    }

    private fun getJobStampImage(job: Job): Int {
        return CorGPTJobImageManager.getInstance()
            .getJobStampImageId(stolenJob, 202, ResourceFlag.FLAG_REVEALED)
    }

    // Hides the parts a filled cell uses. The name layout stays INVISIBLE so empty cells keep the
    // grid's shape.
    private fun setNullSpace(holder: ViewHolder) {
        holder.binding.flSkillContainer.visibility = View.GONE

        holder.userFrame.visibility = View.GONE
        holder.userNameLayout.visibility = View.INVISIBLE

        holder.userVoteView.visibility = View.INVISIBLE
        holder.judgeSkillView.visibility = View.INVISIBLE
        holder.reviveImage.visibility = View.INVISIBLE
    }

    // Shows the parts setNullSpace hid and puts a half-transparent black behind the picture; the
    // invite slot sets it back to transparent.
    private fun setBasicSpace(holder: ViewHolder) {
        holder.binding.flSkillContainer.visibility = View.VISIBLE

        holder.imageLayout.visibility = View.VISIBLE

        holder.userNameLayout.visibility = View.VISIBLE
        holder.userFrame.visibility = View.VISIBLE
        holder.userImage.setBackgroundColor(Color.argb(127, 0, 0, 0))
    }

    // Both replacements rebind every cell; getItemCount follows the new list's capacity.
    fun setUserList(userList: FixedIndexingList<UserRoomMemberData>) {
        this.userList = userList
        notifyDataSetChanged()
    }

    fun setPredictArray(predictArray: FixedIndexingList<Int>) {
        this.predictArray = predictArray
        notifyDataSetChanged()
    }

    // Receives the voice talk states keyed by gameIndex and rebinds every cell.
    override fun onUpdate(stateMap: HashMap<Int, Int>) {
        mTalkStateMap = stateMap
        notifyDataSetChanged()
    }

    // Does not rebind; the stolen stamp shows on the next bind in state 102.
    fun updateStolenJob(job: Job) {
        isPlayedThief = true
        stolenJob = job
    }

    // Cells bound in states 103 or 104 show the secret box until a bind outside those states
    // clears the mode.
    fun notifyVoteTime() {
        isUpdateVoteState = true
        notifyDataSetChanged()
    }

    // Counts are keyed by adapter position; 0 or anything over 8 gives no number image.
    fun updateVoteMapData(data: MapData<Int, Int>) {
        this.voteMapData = data
        notifyDataSetChanged()
    }

    // Empties the map last passed in, without rebinding.
    fun clearVoteMapData() {
        this.voteMapData.clear()
    }

    // Does not rebind; cells keep the stolen stamp until they are next bound.
    fun clearStolenJob() {
        isPlayedThief = false
        stolenJob = null
    }

    // Counts every slot up to capacity, so empty slots are bound as blank or invite cells.
    override fun getItemCount(): Int {
        return userList.maxSize()
    }

    // Get vote count image resource ID based on count (1-8)
    private fun getVoteCountImageResId(count: Int): Int {
        // Counts outside 1–8 give 0, which clears the image.
        return when (count) {
            1 -> R.drawable.corgpt2025_container_vote1
            2 -> R.drawable.corgpt2025_container_vote2
            3 -> R.drawable.corgpt2025_container_vote3
            4 -> R.drawable.corgpt2025_container_vote4
            5 -> R.drawable.corgpt2025_container_vote5
            6 -> R.drawable.corgpt2025_container_vote6
            7 -> R.drawable.corgpt2025_container_vote7
            8 -> R.drawable.corgpt2025_container_vote8
            else -> 0
        }
    }

    companion object {
        private val glideOption: RequestOptions =
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        /**
         * Marks the invite placeholder entry in userList.
         */
        const val INVITE_ID: Long = -12345L
        /**
         * Grid types compared against gridType to choose which controls a cell shows.
         */
        const val GRIDTYPE_PREDICT: Int = 2
        const val GRIDTYPE_OPT: Int = 3
    }
}
