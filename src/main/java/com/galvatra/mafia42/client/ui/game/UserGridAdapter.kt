/*
 * Renders a fixed-size grid of room members as RecyclerView cells and draws each player's game
 * markers over the portrait: votes, skill stamps, death, cult, thief, mentalist, school frames and
 * voice talk state. Callers pass game state in through the constructor's collections and through
 * setters, and most setters call notifyDataSetChanged. onBindViewHolder then rebuilds every cell
 * from those fields plus gameCaster's current gameState and assignedJob. Skill effects keep state
 * across calls: setSelectedPosition collects target positions, skillEffect picks the animation,
 * and binding a qualifying first cell can lock the selection until it is reset. Voice updates
 * arrive through onUpdate, and one-shot scale animations are queued with animate and played when
 * the cell is bound.
 */
package com.galvatra.mafia42.client.ui.game

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.AnimationDrawable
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView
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
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.SchoolNameTagView
import com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor.PixelArtViewer
import com.galvatra.mafia42.client.ui.game.util.SkillEffectManager
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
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
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Frame
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.game.SkinEnum
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.image.GemImageManager
import net.allelor.mafia42.app_base.util.GlideUtil
import net.allelor.mafia42.app_base.util.toJob
import net.allelor.mafia42.app_base.util.visibleIf
import java.util.Collections

/**
 * The sets, maps and lists given here are kept by reference and read on every bind, so a caller
 * that changes them must also trigger a rebind. Each lambda defaults to a no-op, false or -1. A
 * grid built without them therefore never shows the secret-letter button or the arcana sticker,
 * and no position ever matches myIndex().
 */
class UserGridAdapter(
    private val context: Context,
    private val gameCaster: GameCaster,
    private var userList: FixedIndexingList<UserRoomMemberData>,
    private var predictArray: FixedIndexingList<Int>,
    private val deadSet: Set<Int>,
    private val disappearSet: Set<Int>,
    private val detectiveSet: Set<Int>,
    private val hackerSet: Set<Int>,
    private val mentalistList: List<Int>,
    private val optedUserMap: Map<Int, Int> = LinkedHashMap(),
    private val gridType: Int,
    private val onClickListener: View.OnClickListener,
    private val ignoreSet: Set<String> = HashSet(),
    private val notifiedJob: Map<Int, Job> = emptyMap(),
    private val skilledRecord: Map<Int, List<Int>> = emptyMap(),
    private val roomType: Int = 6,
    private val removeBot: (targetIndex: Int) -> Unit = {},
    private val myIndex: () -> Int = { -1 },
    private val hasJobSkill: (JobSkill) -> Boolean = { false },
    private val showSecretLetter: (userName: String, index: Int) -> Unit = { _, _ -> },
    private val isTrickActivated: () -> Boolean = { false },
    private val trickTargetIndex: () -> Int = { -1 }
) : RecyclerView.Adapter<UserGridAdapter.ViewHolder>(),
    MafiaJumbleObserver.OnTalkStateListener {

    // GRIDTYPE_PREDICT and GRIDTYPE_OPT are compared against gridType to decide which controls a
    // cell shows. INVITE_ID is the userId that marks a placeholder member, which is drawn as an
    // invite button instead of a player.
    companion object {
        const val GRIDTYPE_PREDICT = 2
        const val GRIDTYPE_OPT = 3
        const val INVITE_ID: Long = -12345
        private val glideOption = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    // Maps a vote count of 1 through 12 to its numbered drawable. Any other count, including 0,
    // negatives or anything above 12, returns 0, and setImageResource(0) leaves the vote box with
    // no number in it.
    private fun getVoteCountImageResId(count: Int): Int {
        return when (count) {
            1 -> R.drawable.gameplay_container_vote1
            2 -> R.drawable.gameplay_container_vote2
            3 -> R.drawable.gameplay_container_vote3
            4 -> R.drawable.gameplay_container_vote4
            5 -> R.drawable.gameplay_container_vote5
            6 -> R.drawable.gameplay_container_vote6
            7 -> R.drawable.gameplay_container_vote7
            8 -> R.drawable.gameplay_container_vote8
            9 -> R.drawable.gameplay_container_vote9
            10 -> R.drawable.gameplay_container_vote10
            11 -> R.drawable.gameplay_container_vote11
            12 -> R.drawable.gameplay_container_vote12
            else -> 0
        }
    }

    // While true, the voting cells show real counts from voteMapData even after notifyVoteTime has
    // switched the grid to the secret vote image.
    var isMindReadingActive = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Becomes true during a bind when the first effect cell shows an effect that
    // SkillEffectManager.isFixedSkill reports as fixed. While it is true, setSelectedPosition
    // ignores every call.
    private var isSkillEffectFixed = false

    // Read-only view of the lock flag, so callers can check whether target selection is frozen.
    val skillFixedIndex: Boolean
        get() = isSkillEffectFixed

    fun resetSkillFixedIndex() {
        isSkillEffectFixed = false
    }

    // When true, the secret-letter button is hidden on every cell.
    private var isSecretLetterSent = false

    fun setSecretLetterState(isSent: Boolean) {
        isSecretLetterSent = isSent
        notifyDataSetChanged()
    }

    private val myData: Mafia42LoginData?
        get() = LoginUserInfo.getInstance().data

    // Looks up the logged-in player's skin for job code 29, falling back to 202 when there is no
    // login data. It also returns 202 when the stored skin's job hashCode is not 29, so only a
    // skin that belongs to that job is ever used for the hacking stamp.
    private val hackerSKin: Int
        get() {
            val skinCode = myData?.getCurrentJobSkin(Job.fromCode(29)) ?: 202
            val skin = SkinEnum.fromCode(skinCode)
            return if ((skin?.job?.hashCode() ?: 0) == 29) {
                skinCode
            } else {
                202
            }
        }

    // Assigning a new effect rebinds all cells, which starts or clears the effect animation on the
    // selected ones.
    var skillEffect: SkillEffect = SkillEffect.NONE
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun resetSkillEffect() {
        skillEffect = SkillEffect.NONE
    }

    // One of the four conditions checked before an effect plays. Changing it does not rebind, so
    // it takes effect on the next bind.
    private var isSkillTargetSelected: Boolean = false

    fun selectSkillTarget() {
        isSkillTargetSelected = true
    }

    fun unselectSkillTarget() {
        isSkillTargetSelected = false
    }

    private var selectedPositionList = listOf<Int>()
    // Works on a copy of the list and ignores a position that is already present. Outside debut
    // mode the list is cleared first, so it holds at most one entry: with [2], calling with 5
    // gives [5]. In debut mode it gives [2, 5]. Once the selection is locked, calls do nothing and
    // no rebind happens.
    fun setSelectedPosition(position: Int) {
        if (!isSkillEffectFixed) {
            selectedPositionList = selectedPositionList.toMutableList().apply {
                if (position !in this) {
                    if (!SkillEffectManager.isDebut()) {
                        clear()
                    }
                    add(position)
                }
            }
            notifyDataSetChanged()
        }
    }

    // Clears the targets and also unlocks the selection, so setSelectedPosition works again.
    fun resetSelectedPosition() {
        selectedPositionList = listOf()
        isSkillEffectFixed = false
        notifyDataSetChanged()
    }

    private val windowUtil: WindowUtil = WindowUtil.getInstance()

    // Holds the game state seen by the last bind that had a prediction. The animated image plays
    // only when the state differs from this value. The field is shared by all cells: after one
    // predicted cell is bound in a new state, the other cells bound in that pass take the else
    // branch. Starting at 100 makes the first prediction animate unless the state is 100.
    private var lastSetGameState = 100

    private val mChangeArray = FixedIndexingList<Int>(predictArray.maxSize()).apply {
        for (i in 0 until this.maxSize()) {
            set(i, -1)
        }
    }

    // Vote counts keyed by grid position. Binding any user cell outside states 103 and 104 clears
    // it.
    private var voteMapData = MapData<Int, Int>(Int::class.java, Int::class.java)

    // Holds the pending cell animation per index. The ViewHolder reads it by the user's gameIndex.
    private val animateList = GridAnimateMap()

    // Stores the effect under userIndex and rebinds only that item, which runs ViewHolder.animate
    // for it.
    fun animate(userIndex: Int, effect: GridEffectType, position: Int? = null) {
        animateList[userIndex] = effect
        notifyItemChanged(userIndex)
    }

    // A cell is 91% of the screen width divided by four, and its height is 1.15 times that. On a
    // 1080 px screen: width = (982.8 / 4).toInt() = 245, height = (245 × 1.15).toInt() = 281.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val width = (windowUtil.screenWidth * 0.91f / 4).toInt()
        val cellSize = width.toFloat()

        return CellGameUserStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let {
            // The binding is inflated with attachToRoot false, so the root already has layout
            // params that can be resized before the holder is built.
            it.root.layoutParams = it.root.layoutParams.apply {
                this.width = width
                this.height = (cellSize * 1.15f).toInt()
            }

            // Passes the 26% of the cell size left below the portrait, about 63.7 px for a 245 px
            // cell. The ViewHolder uses it to cap the name's text size.
            ViewHolder(it, cellSize - cellSize * 0.74f)
        }.apply {
            // Marks each holder as not recyclable, so RecyclerView does not put it in its recycled
            // pool for another position.
            setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // userList is indexed by grid position. A null entry is an empty seat.
        val user = userList[position]
        val isInvite = user != null && user.userId == INVITE_ID

        // Tags the cell root with its position, so the shared onClickListener can tell which cell
        // was tapped.
        holder.itemView.tag = position

        // Empty seats and invite placeholders skip all player markers and return early. Only the
        // OPT grid shows the invite button for a placeholder; in every other case the whole
        // container is hidden.
        if (user == null || isInvite) {
            setNullSpace(holder)
            if (gridType == GRIDTYPE_OPT && isInvite) {
                holder.binding.clUserContainer.visibility = View.VISIBLE
                holder.userImage.setImageResource(R.drawable.button_game_invite_grid_cell)
                holder.userImage.setBackgroundColor(Color.TRANSPARENT)
                holder.userGem.visibility = View.GONE
                holder.ivBlock.visibility = View.GONE
            } else {
                holder.binding.clUserContainer.visibility = View.GONE
            }
            return
        }
        // Restores what setNullSpace hid, because notifyDataSetChanged can rebind a holder that
        // was last drawn as an empty seat.
        setBasicSpace(holder)
        if (gridType == GRIDTYPE_OPT) {
            // The block marker is matched by userName against ignoreSet, not by index.
            holder.ivBlock.setVisibleIf(ignoreSet.contains(user.userName))
        } else {
            holder.ivBlock.visibility = View.GONE
        }

        val gameIndex = user.gameIndex

        // In states 103 and 104, living players show a vote box. After notifyVoteTime the count is
        // hidden behind the secret image unless mind reading is active. In any other state this
        // branch also resets isUpdateVoteState and empties voteMapData, so binding ends
        // secret-vote mode.
        if (gameCaster.gameState == 104 || gameCaster.gameState == 103) {
            holder.userVoteView.visibility = if (deadSet.contains(gameIndex)) View.GONE else View.VISIBLE
            if (isUpdateVoteState && !isMindReadingActive) {
                holder.userVoteView.setBackgroundResource(R.drawable.gameplay_container_vote_secret)
                holder.userVoteView.setImageResource(0)
            } else {
                // voteMapData is looked up by grid position, not by gameIndex. A missing entry
                // counts as 0 and shows an empty box.
                val voteCount = voteMapData[position] ?: 0
                holder.userVoteView.setBackgroundResource(R.drawable.gameplay_container_vote_box)
                holder.userVoteView.setImageResource(getVoteCountImageResId(voteCount))
            }
        } else {
            holder.userVoteView.visibility = View.GONE
            isUpdateVoteState = false
            voteMapData.clear()
        }

        // setInvisibleIf is used for these markers, so a hidden marker keeps its space in the
        // layout.
        val hasJudgeSkill = user.jobSkillCode.contains(JobSkill.JUDGE_UNWRITTENLOW.code)
        BindingAdapter.setInvisibleIf(holder.judgeSkillView, !hasJudgeSkill)

        val hasGoldenTree = user.jobSkillCode.contains(JobSkill.PRIEST_LV1.code)
        BindingAdapter.setInvisibleIf(holder.reviveImage, !hasGoldenTree)

        val hasGangsterJobSkill = user.jobSkillCode.contains(JobSkill.GANGSTER_LV1.code)
        BindingAdapter.setInvisibleIf(holder.gangsterImage, !hasGangsterJobSkill)

        val hasMadamSkill = user.jobSkillCode.contains(JobSkill.MADAM_LV1.code)
        BindingAdapter.setInvisibleIf(holder.madamImage, !hasMadamSkill)

        // 해커 해킹실행
        val hasHackingSkill = user.jobSkillCode.contains(JobSkill.HACKER_LV1.code)
        // If the user has HACKER_LV1, the cell shows the stamp for job code 1020. Otherwise
        // membership in hackerSet shows the stamp for job code 29. Both stamps use the viewer's
        // own hackerSKin.
        if (hasHackingSkill) {
            holder.hackingSkillView.apply {
                visibility = View.VISIBLE
                val jobImageId = JobImageManager.getInstance().getJobStampImageId(
                    Job.fromCode(1020),
                    hackerSKin,
                    ResourceFlag.FLAG_NONE
                )
                setImageResource(jobImageId)
            }
        } else {
            if (hackerSet.contains(gameIndex)) {
                holder.hackingSkillView.apply {
                    visibility = View.VISIBLE
                    val jobImageId = JobImageManager.getInstance().getJobStampImageId(
                        Job.fromCode(29),
                        hackerSKin,
                        ResourceFlag.FLAG_NONE
                    )
                    setImageResource(jobImageId)
                }
            } else {
                holder.hackingSkillView.visibility = View.GONE
            }
        }

        // 마술사 마법 대상
        val trickedState = user.trickedState
        // The trick icon has three cases: hidden for NOT_TRICKED, the activated image for
        // TRICKED_ON, and the inactivated image for any other value.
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

        // 도둑이 스킬을 사용을 했을 때 아이콘 표시
        val steelJobCode = user.stolenJobCode
        // A stolenJobCode of -1 means nothing was taken. Otherwise the stolen job is drawn with
        // skin 202, using TimeFormatingUtil.isNight() to pick its variant.
        if (steelJobCode == -1) {
            holder.thiefSkillBox.visibility = View.GONE
        } else {
            holder.thiefSkillBox.visibility = View.VISIBLE
            holder.thiefSkillImage.setImageResource(
                JobImageManager.getInstance().getJobPredictImageId(
                    Job.fromCode(steelJobCode),
                    202,
                    TimeFormatingUtil.isNight()
                )
            )
        }

        // This is a var because states 103 and 104 can replace it with surveyJob before the cell's
        // stamp is chosen.
        var myJob = gameCaster.assignedJob

        // Reset on every bind, because a rebind may reuse a holder whose vote image was changed by
        // an earlier bind.
        holder.userVoteImage.alpha = 1f

        // 운명술사의 첫 번째 대상이 아닌 추리 대상에는 아르카나 스티커를 표시
        var showArcanaSticker = false

        // 운명술사의 투시에 의한 현재 직업 추리
        holder.userVoteImage.apply {
            // Visibility follows the first matching rule. In debut mode the stamp shows for opted
            // users who lack the madam skill. With job code 40, the arcana skill and a non-empty
            // target list, it shows for the targets and flags every target except the first for a
            // sticker. Otherwise the user's isOpted decides.
            visibility = when {
                SkillEffectManager.isDebut() -> {
                    if (gameIndex in SkillEffectManager.getOptedUserList() && !hasMadamSkill)
                        View.VISIBLE
                    else View.GONE
                }
                myJob?.hashCode() == 40 && hasJobSkill(JobSkill.FORTUNETELLER_ARCANA) &&
                    fortunetellerTargetList.isNotEmpty() -> {
                    runCatching {
                        showArcanaSticker = gameIndex != fortunetellerTargetList.first()
                    }
                    if (gameIndex in fortunetellerTargetList) View.VISIBLE else View.GONE
                }
                user.isOpted -> View.VISIBLE
                else -> View.GONE
            }
        }

        holder.userSecondVoteImage.apply {
            // Uses INVISIBLE rather than GONE, so the second vote slot keeps its space.
            visibility = if (user.isSecondOpted) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }

        // 사라진 플레이어 표시
        holder.disappearedImage.apply {
            visibility = (gameIndex in disappearSet).visibleIf()
        }

        // 사망한 플레이어 표시
        holder.userDeadImage.apply {
            visibility = (gameIndex in deadSet).visibleIf()
        }

        // 교도 표시
        holder.userCultImage.apply {
            visibility = if (user.isCult) View.VISIBLE else View.INVISIBLE
        }

        // 닉네임
        holder.userName.text = user.userName
        holder.userName.setTextColor(user.nicknameColor)
        holder.schoolName.setSchoolName(user.userName)
        // The school level comes from key 100 of the user's skin map. The school name tag replaces
        // the plain name only in school games.
        if (isSchoolGame) {
            holder.schoolName.setLevel(user.currentSkinMap[100] ?: 0)
        }
        holder.userName.setVisibleIf(!isSchoolGame)
        holder.schoolName.setVisibleIf(isSchoolGame)

        // 프로필 테두리
        try {
            // In a school game, a frame key from 1 to 4 picks entry key-1 from the two four-item
            // lists. Key 3, for example, gives frame_student_id3 with tint #DbA2FF. Key 0 falls
            // through to the normal frame, where jackpot frames get a drawable and all other
            // frames load an asset by name.
            val frameKey = user.currentSkinMap[100] ?: 0
            if (isSchoolGame && frameKey > 0) {
                drawImageAsset(
                    context,
                    holder.userFrame,
                    getAssetUriBoth(context, schoolLogoResList[frameKey - 1])
                )
                holder.userFrameAnim.setImageResource(R.drawable.frame_glow_animation)
                val drawable = holder.userFrameAnim.drawable
                if (drawable is AnimationDrawable) {
                    drawable.start()
                }
                holder.userFrameAnim.visibility = View.VISIBLE
                holder.userFrameAnim.imageTintList =
                    ColorStateList.valueOf(schoolLevelTintList[frameKey - 1])
            } else {
                val frame = Frame.fromCode(user.frame).itemCode
                if (JackpotUtil.isJackpotItem(frame)) {
                    holder.userFrame.setImageDrawable(JackpotUtil.getJackpotDrawableFrom(context, frame))
                } else {
                    drawImageAsset(
                        context,
                        holder.userFrame,
                        getAssetUriBoth(context, FrameImageManager.getFrameImageId(user.frame))
                    )
                }
            }
        } catch (e: OutOfMemoryError) {
            // When decoding the frame runs out of memory, the frame is left empty and the rest of
            // the cell still binds.
            holder.userFrame.setImageResource(0)
        }

        // 젬 정보
        if (user.currentGem == 0L) {
            holder.userGem.visibility = View.INVISIBLE
        } else if (user.currentGem.toInt() == 203 && user.userId == LoginUserInfo.getInstance().id) {
            holder.userGem.apply {
                visibility = View.VISIBLE
                setImageResource(
                    GemImageManager.getInstance().getGemImageId(LoginUserInfo.getInstance().userData?.currentGem)
                )
            }
        } else {
            holder.userGem.apply {
                visibility = View.VISIBLE
                setImageResource(GemImageManager.getInstance().getGemImageId(Gem(user.currentGem.toInt())))
            }
        }

        // 도둑 직업 표시 or 내 직업 표시
        val resourceFlag = gameCaster.gameState == 102
        val imageResId: Int
        if (stolenJob != null && resourceFlag) {
            imageResId = JobImageManager.getInstance().getJobStampImageId(
                stolenJob,
                202,
                ResourceFlag.FLAG_REVEALED
            )
        } else if (myJob != null) {
            val flag = if (resourceFlag) ResourceFlag.FLAG_REVEALED else ResourceFlag.FLAG_NONE
            if (optedUserMap.isNotEmpty()) {
                // keys.first() is the map's first key in iteration order. The key is also used as
                // an index into userList to read that user's skin for the target job, with 202 as
                // the fallback.
                val key: Int = optedUserMap.keys.first()
                val value: Int? = optedUserMap[key]
                val targetJob = value?.toJob()
                val targetSkinCode = userList[key]?.getCurrentJobSkin(targetJob.hashCode()) ?: 202
                imageResId =
                    JobImageManager.getInstance().getJobStampImageId(targetJob, targetSkinCode, flag)
            } else {
                // In state 103 the survey job always replaces the assigned job. In state 104 it
                // replaces it only when the assigned job is code 22.
                when (gameCaster.gameState) {
                    103 -> {
                        myJob = gameCaster.surveyJob
                    }
                    104 -> {
                        if (myJob == Job.fromCode(22)) {
                            myJob = gameCaster.surveyJob
                        }
                    }
                }
                val myJobSkinCode = gameCaster.skinItemCode

                // 운명술사 직업 추리 플래그 체크 후 아이콘 리소스 변경
                if (showArcanaSticker) {
                    // Takes the lowest index among the targets after the first. With targets [5,
                    // 2, 7], drop(1) gives [2, 7] and the minimum is 2. Cell 2 gets
                    // sticker_arcana_1 and cell 7 gets sticker_arcana_2.
                    val targetIdx = fortunetellerTargetList.drop(1).reduceOrNull { acc, target -> if (acc > target) target else acc }
                    imageResId = if (gameIndex == targetIdx) {
                        R.drawable.sticker_arcana_1
                    } else {
                        R.drawable.sticker_arcana_2
                    }
                } else {
                    imageResId = JobImageManager.getInstance().getJobStampImageId(myJob, myJobSkinCode, flag)
                }
            }
        } else {
            imageResId = R.drawable.transparent
        }

        // Any exception from Glide is swallowed, so the vote image keeps whatever it showed
        // before.
        try {
            Glide.with(holder.itemView.context).load(imageResId).into(holder.userVoteImage)
        } catch (e: Throwable) {
            // Glide load failed
        }

        // The talk icon appears only after onUpdate has delivered a map and the game has started.
        // The switch further down then picks its image or hides it again.
        holder.userTalkState.visibility = (mTalkStateMap != null && gameCaster.isStarted).visibleIf()

        // Room type 35 shows prediction portraits even before the game starts. Other rooms show
        // collection images until it starts.
        if (gameCaster.isStarted || roomType == 35) {
            val state = gameCaster.gameState
            val predict = predictArray[position]
            if (predict != null && predict != -1) {
                val job = Job.fromCode(predict)
                val skinCode = user.getCurrentJobSkin(predict)
                val isDuringNightTime = (state == 102)
                // If the cult leader is dead, the prediction is always drawn revealed. At state
                // 102 only the pairs (11, 327), (3, 808) and (15, 809) are revealed. Otherwise
                // user.isRevealed decides.
                val isRevealed =
                    if (isCultLeaderDead) {
                        true
                    } else if (isDuringNightTime) {
                        (predict == 11 && skinCode == 327) ||
                            (predict == 3 && skinCode == 808) ||
                            (predict == 15 && skinCode == 809)
                    } else {
                        user.isRevealed(predict, state)
                    }
                val imgRes = JobImageManager.getInstance().getJobPredictImageId(job, skinCode, isRevealed)
                val animRes = JobImageManager.getInstance().getJobPredictImageId(job, skinCode, isRevealed, true)
                // A jackpot skin always shows the jackpot thumbnail. The first prediction bound
                // after a state change, at state 102 or in the predict grid at state 103, plays
                // the webp animation from imgRes and animRes. Every other bind sets animRes
                // directly.
                when {
                    JackpotUtil.isJackpotSkin(skinCode) -> {
                        holder.userImage.setImageDrawable(
                            JackpotUtil.getJackpotJobImageDrawable(context, JackpotJobImageType.JOBTHUMB)
                        )
                    }
                    lastSetGameState != state && (isDuringNightTime || gridType == GRIDTYPE_PREDICT && state == 103) -> {
                        GlideUtil.setAnimationWebp(holder.userImage, imgRes, animRes)
                    }
                    else -> {
                        holder.userImage.setImageResource(animRes)
                    }
                }
                // Updated only on this prediction branch, so cells without a prediction never move
                // the state marker.
                lastSetGameState = state
            } else {
                // With no prediction, or a prediction of -1, the portrait shows job code 4 in the
                // user's own skin for that job.
                holder.userImage.setImageResource(
                    JobImageManager.getInstance().getJobPredictImageId(
                        Job.fromCode(4),
                        user.getCurrentJobSkin(4),
                        user.isRevealed(4, state)
                    )
                )
            }

            // TALKING, SHOUTING and WHISPERING show the talking icon, PASSIVE shows the silent
            // icon, -1 shows the mute icon and -2 hides the icon. Any other value leaves the
            // visibility set earlier.
            if (mTalkStateMap != null && mTalkStateMap!![user.gameIndex] != null) {
                val talkState = mTalkStateMap!![user.gameIndex]
                when (talkState) {
                    TalkState.TALKING.ordinal,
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
                        holder.userTalkState.setImageResource(R.drawable.gameplay_voice_chat_icon_silent)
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
        } else {
            val context = context
            // Returns before loading asset images into a destroyed Activity. This skips every step
            // below for the cell.
            if (context is Activity && context.isDestroyed) return
            val collectionImageRes = CollectionImageManager.getInstance()
                ?.getCollectionImageId(user.userCollection, user.userCollection2, user.userCollection3)
                ?: "collection_default"
            // School logos are keyed by grid position. A missing id becomes an empty string, and
            // the logo is drawn at 69×69 in place of the portrait.
            val sId = schoolLogoMap?.get(position) ?: ""
            if (schoolLogoMap == null) {
                drawImageAsset(context, holder.userImage, getAssetUriBoth(context, collectionImageRes))
            } else {
                holder.userImage.visibility = View.INVISIBLE
                holder.schoolLogo.visibility = View.VISIBLE
                holder.schoolLogo.setImage(sId, Point(69, 69))
            }
        }

        // Unknown indices get no skill icons. The icons follow the order of the codes in
        // skilledRecord.
        val skillCodes = skilledRecord[gameIndex] ?: emptyList()
        val skillRecord = skillCodes.map { SkillImageManager.fromCode(it) }
        val teamCodes = Team.entries.map { it.code }
        // When HYPNOTIST_LV1 is present and a team code appears after it, the two icons trade
        // places, so the team icon takes the earlier slot. With codes [HYPNOTIST_LV1, X,
        // teamCode], positions 0 and 2 are swapped in the icon list only; skillCodes keeps its
        // order.
        if (JobSkill.HYPNOTIST_LV1.code in skillCodes) {
            val activeSkill =
                skillCodes.find { it in teamCodes } // 자신의 팀 or 적의 팀 자동최면
            if (activeSkill != null) {
                val lv1Idx = skillCodes.indexOf(JobSkill.HYPNOTIST_LV1.code)
                val activeSkillIdx =
                    skillCodes.indexOfFirst { it in teamCodes }
                if (activeSkillIdx > lv1Idx) {
                    Collections.swap(skillRecord, lv1Idx, activeSkillIdx)
                }
            }
        }

        holder.skills.setIcons(skillRecord)

        // 공개 정보 표시
        holder.publicKnown.apply {
            // Shows the public-info marker for users in notifiedJob unless their job's hashCode is
            // 4.
            setVisibleIf(gameIndex in notifiedJob && notifiedJob[gameIndex]?.hashCode() != 4)
        }

        // The steal button needs the OPT grid, job code 22, no earlier steal and the adapter's
        // isDead set to false. Inside the block, isDead is the cell's own death from deadSet and
        // shadows the adapter property. A dead cell qualifies only with hasCondolence and a place
        // in latestDeadList, and only during states 104 to 106.
        val latestDead = gameIndex in latestDeadList
        if (gridType == GRIDTYPE_OPT) {
            if (gameCaster.assignedJob?.hashCode() == 22 && !isAlreadySteal && !isDead) {
                val visibleTimeList = listOf(104, 105, 106)
                val isDead = gameIndex in deadSet
                if (!isDead || (isDead && hasCondolence && latestDead)) {
                    if (gameCaster.gameState in visibleTimeList) {
                        holder.stealButton.visibility = View.VISIBLE
                        holder.stealButton.elevation = if (isDead) 1f else 0f
                        // The tag carries the target's gameIndex to the click handler set up in
                        // the ViewHolder init.
                        holder.stealButton.tag = userList[position]?.gameIndex
                    } else holder.stealButton.visibility = View.GONE
                } else holder.stealButton.visibility = View.GONE
            } else {
                holder.stealButton.visibility = View.GONE
            }
        } else holder.stealButton.visibility = View.GONE

        holder.ivSecretLetter.apply {
            // The button shows only in the OPT grid, at state 102, on a living player other than
            // the viewer, while the letter is still unsent and the skill is owned. The click
            // handler is attached on every bind, whether or not the button is visible.
            visibility = if (gridType == GRIDTYPE_OPT &&
                    hasJobSkill(JobSkill.COMMON_SECRET_LETTER) &&
                    !isSecretLetterSent &&
                    gameCaster.gameState == 102 &&
                    gameIndex != myIndex() &&
                    (!isDead || (isDead && isTrickActivated() && trickedState == TrickedState.NOT_TRICKED.state && trickTargetIndex() !in deadSet)) &&
                    gameIndex !in deadSet) View.VISIBLE else View.GONE
            holder.ivSecretLetter.onThrottleClickListener {
                showSecretLetter(user.userName, gameIndex)
            }
        }

        holder.ivDetective.apply {
            if (gameIndex in detectiveSet) {
                visibility = View.VISIBLE
            } else {
                visibility = View.INVISIBLE
            }
        }

        holder.ivMentalist.apply {
            if (gameIndex in mentalistList) {
                // isOdd is true for even positions in mentalistList (0, 2, …), which get the
                // different-team stamp; odd positions get the same-team stamp. When
                // isMentalistSameTeam is set, the last entry gets the opposite stamp. With [3, 8,
                // 5]: 3 gets DIFFERENT, 8 gets SAME and 5 gets SAME.
                val isOdd = mentalistList.indexOf(gameIndex) % 2 == 0
                val drawableRes =
                    if (isOdd) {
                        if (isMentalistSameTeam && mentalistList.indexOf(gameIndex) == mentalistList.size - 1) {
                            mentalistImage(
                                ResourceFlag.FLAG_SAME_TEAM
                            )
                        } else {
                            mentalistImage(
                                ResourceFlag.FLAG_DIFFERENT_TEAM
                            )
                        }
                    } else {
                        if (isMentalistSameTeam && mentalistList.indexOf(gameIndex) == mentalistList.size - 1) {
                            mentalistImage(
                                ResourceFlag.FLAG_DIFFERENT_TEAM
                            )
                        } else {
                            mentalistImage(
                                ResourceFlag.FLAG_SAME_TEAM
                            )
                        }
                    }
                setImageResource(drawableRes)
                visibility = View.VISIBLE
            } else {
                visibility = View.INVISIBLE
            }
        }

        holder.ivRemoveBot.apply {
            // Bot removal is offered only in the OPT grid of room type 35 before the game starts,
            // and never on position 0. The listener is cleared whenever the button is hidden.
            if (gridType == GRIDTYPE_OPT && roomType == 35 && !gameCaster.isStarted && position != 0) {
                visibility = View.VISIBLE
                setOnClickListener { removeBot(position) }
            } else {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }

        holder.ivLabSelected.apply {
            if (gridType == GRIDTYPE_PREDICT &&
                roomType == 35 &&
                gameCaster.isStarted
            ) {
                // During a room-35 game in the predict grid, only the viewer's own position shows
                // the selected marker.
                setVisibleIf(position == myIndex()) // 테스트 플레이어 중일 때는 자신 표시
            } else {
                visibility = View.GONE
            }
        }

        holder.animate(animateList[gameIndex])

        // An effect plays only when the cell is a selected position, an effect is set, a target is
        // selected and the manager is active. In debut mode it plays only on the position that
        // matches the first opted user. That cell is raised so the effect draws above its
        // neighbours.
        val playSkillEffect = position in selectedPositionList && skillEffect != SkillEffect.NONE &&
            isSkillTargetSelected && SkillEffectManager.isActivated()
        val skillEffectFirstIndex = if (SkillEffectManager.isDebut()) {
            playSkillEffect && SkillEffectManager.getOptedUserList().firstOrNull() == position
        } else playSkillEffect
        holder.binding.root.elevation = if (skillEffectFirstIndex) 1f else 0f
        holder.animateSkillEffect(skillEffect, skillEffectFirstIndex)


        val opted = SkillEffectManager.isFixedSkill(skillEffect)

        // Binding sets the lock without calling notify. Later calls to setSelectedPosition are
        // ignored until a reset.
        if (skillEffectFirstIndex && opted) isSkillEffectFixed = true

        // The effect box is (74% of the cell width + 80 dp) × 0.75. For a 245 px cell, with
        // dpToPixel(80.0) returning 210, that is ((181.3 + 210) × 0.75).toInt() = 293 px square.
        val effectSize = ((holder.itemView.layoutParams.width * 0.74 + windowUtil.dpToPixel(80.0)) * 0.75).toInt()

        holder.skillEffect1.layoutParams.apply {
            width = effectSize
            height = effectSize
        }
        holder.skillEffect2.layoutParams.apply {
            width = effectSize
            height = effectSize
        }

    }

    // Mentalist stamps use job code 30 drawn in the viewer's skinItemCode.
    private fun mentalistImage(flag: ResourceFlag) = JobImageManager
        .getInstance().getJobStampImageId(Job.fromCode(30), gameCaster.skinItemCode, flag)

    // Hides the player-specific layers of an empty or invite cell. setBasicSpace turns them back
    // on.
    private fun setNullSpace(holder: ViewHolder) {
        holder.binding.flSkillContainer.visibility = View.GONE
        holder.userFrame.visibility = View.GONE
        holder.userNameLayout.visibility = View.INVISIBLE
        holder.userVoteView.visibility = View.INVISIBLE
        holder.judgeSkillView.visibility = View.INVISIBLE
        holder.reviveImage.visibility = View.INVISIBLE
    }

    private fun setBasicSpace(holder: ViewHolder) {
        holder.binding.flSkillContainer.visibility = View.VISIBLE
        holder.imageLayout.visibility = View.VISIBLE
        holder.userNameLayout.visibility = View.VISIBLE
        holder.userFrame.visibility = View.VISIBLE
        // Gives the portrait a half-transparent black background (alpha 127). The invite cell sets
        // it back to transparent.
        holder.userImage.setBackgroundColor(Color.argb(127, 0, 0, 0))
    }

    // Set by updateStolenJob and removed by clearStolenJob. It is read only when the stamp is
    // chosen at state 102.
    private var stolenJob: Job? = null
    private var isPlayedThief = false
    // Stays null until the first onUpdate, and the talk icon is hidden while it is null.
    private var mTalkStateMap: Map<Int, Int>? = null
    private var isUpdateVoteState = false // 투표 시간이 되었을 경우 표시를 하기 위한 변수

    // Replaces the whole list and rebinds everything. getItemCount follows the new list's maxSize.
    fun setUserList(userList: FixedIndexingList<UserRoomMemberData>) {
        this.userList = userList
        this.notifyDataSetChanged()
    }

    fun setPredictArray(predictArray: FixedIndexingList<Int>) {
        this.predictArray = predictArray
        this.notifyDataSetChanged()
    }

    // Each of these flags rebinds every cell on assignment, even when the value has not changed.
    var latestDeadList: List<Int> = listOf()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var hasCondolence: Boolean = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var isAlreadySteal: Boolean = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var isCultLeaderDead: Boolean = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    var isMentalistSameTeam: Boolean = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    // An adapter-wide flag, separate from the per-cell deadSet. The steal and secret-letter rules
    // read it.
    var isDead: Boolean = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    // Keeps the listener's map by reference and rebinds. Values are TalkState ordinals or the
    // special codes -1 and -2, looked up by gameIndex.
    override fun onUpdate(stateMap: HashMap<Int, Int>) {
        this.mTalkStateMap = stateMap
        this.notifyDataSetChanged()
    }

    // Does not rebind. The stolen job shows on the next bind at state 102.
    fun updateStolenJob(job: Job) {
        isPlayedThief = true
        stolenJob = job
    }

    // Switches the voting cells to the secret image until mind reading is on or a bind outside
    // states 103 and 104 resets it.
    fun notifyVoteTime() {
        isUpdateVoteState = true
        this.notifyDataSetChanged()
    }

    // Stores the given map itself, so clearVoteMapData empties the caller's object too.
    fun updateVoteMapData(data: MapData<Int, Int>) {
        voteMapData = data
        this.notifyDataSetChanged()
    }

    fun clearVoteMapData() {
        // Clears in place without a rebind, so the old counts stay on screen until the next
        // notify.
        voteMapData.clear()
    }

    fun clearStolenJob() {
        isPlayedThief = false
        stolenJob = null
    }

    /** 워터건에 맞은 사람이 있는지 확인하는 변수 */
    var isWatergunBomb = false

    /** 학교별 고유 아이디 */
    var schoolLogoMap: Map<Int, String>? = null
        set(schoolLogoMap) {
            field = schoolLogoMap
            notifyDataSetChanged()
        }

    /** 학교전인지 아닌지 표시 */
    var isSchoolGame: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** 레벨별 프레임 색깔 */
    private val schoolLevelTintList = arrayOf(
        "#DDE0FF",
        "#F9E6C1",
        "#DbA2FF",
        "#A5F6CA"
    ).map {
        Color.parseColor(it)
    }

    /** 레벨별 학생증 프레임 ResName */
    private val schoolLogoResList = listOf(
        "frame_student_id1",
        "frame_student_id2",
        "frame_student_id3",
        "frame_student_id4"
    )

    // Uses maxSize rather than the filled count, so empty seats still get a blank cell.
    override fun getItemCount(): Int {
        return userList.maxSize()
    }

    // The first entry is the primary target. The other entries are the ones that can get arcana
    // stickers.
    private var fortunetellerTargetList = listOf<Int>()
    private fun setFortunetellerTargetList(value: List<Int>) {
        this.fortunetellerTargetList = value
        notifyDataSetChanged()
    }

    fun setFortunetellerTarget(list: List<Int>) = setFortunetellerTargetList(list)

    fun resetFortunetellerTargetList() = setFortunetellerTargetList(listOf())

    // An inner class, so it can use the adapter's context, click listener and windowUtil.
    // textViewHeight is the space below the portrait.
    inner class ViewHolder(val binding: CellGameUserStatusBinding, private val textViewHeight: Float) :
        RecyclerView.ViewHolder(binding.root) {
        val parentLayout: View = binding.parentLayout
        val userNameLayout: View = binding.playerInfoUserNameLayout
        val userName: TextView = binding.tvName
        val userTalkState: ImageView = binding.ivVoiceIcon

        // 플레이어 기본 공간
        val imageLayout: View = binding.clUserContainer

        // 플레이어 이미지
        val userImage: ImageView = binding.playerImage

        // 플레이어 치장 정보
        val userFrame: ImageView = binding.ivFrame

        // 플레이어 젬 정보
        val userGem: ImageView = binding.ivGem

        // 플레이어 투표 이미지
        val userVoteImage: ImageView = binding.playerVoteImg
        val userSecondVoteImage: ImageView = binding.playerSecondVoteImage
        val userDeadImage: ImageView = binding.playerDeadImg

        // 사라진 사람 이미지
        val disappearedImage: ImageView = binding.ivDisappeared

        // 부활 이미지
        val reviveImage: ImageView = binding.ivRevive

        // 건달 이미지
        val gangsterImage: ImageView = binding.ivGangster

        // 마담 이미지
        val madamImage: ImageView = binding.ivMadam

        // 교도 이미지
        val userCultImage: ImageView = binding.playerCultImg

        // 도둑 이미지
        val thiefSkillImage: ImageView = binding.thiefStolenJob
        val thiefSkillBox: View = binding.thiefSkillBox

        // 마술사 이미지
        val userTrickedView: ImageView = binding.playerTrickImg

        // 사용자 투표 박스
        val userVoteView: ImageView = binding.voteContainerBox

        // 판사 스킬 이미지
        val judgeSkillView: ImageView = binding.ivJudgeSkill

        // 해커 스킬
        val hackingSkillView: ImageView = binding.ivHacking

        // 도둑 스틸 버튼
        val stealButton: ImageView = binding.ivStealBtn

        // 비밀 편지 버튼
        val ivSecretLetter: AppCompatImageView = binding.ivSecretLetter

        // 탐정 스킬 아이콘
        val ivDetective: ImageView = binding.ivDetective

        // 멘탈리스트 스킬 아이콘
        val ivMentalist: ImageView = binding.ivMentalist

        // 차단 버튼
        val ivBlock: ImageView = binding.ivBlock

        // 스킬 타임에 사용한 스킬 목록
        val skills: GameSmallSkillLayout = binding.skillLayout

        // 공개된 정보를 표시하는 뷰
        val publicKnown: ImageView = binding.ivPublicKnown

        // 랩 알고리즘 봇 제거 버튼
        val ivRemoveBot: ImageView = binding.deleteBot

        // 랩 선택 표시
        val ivLabSelected: ConstraintLayout = binding.labSelected

        // 학교전 관련
        val schoolName: SchoolNameTagView = binding.tvSchoolName

        val userFrameAnim: ImageView = binding.ivSchoolFrameAnim
        val schoolLogo: PixelArtViewer = binding.schoolLogo

        // 스킬 이펙트
        val skillEffect1: AppCompatImageView = binding.skillEffect1
        val skillEffect2: AppCompatImageView = binding.skillEffect2

        init {
            binding.root.setOnClickListener(onClickListener)
            // Caps the name text at textViewHeight / 1.65 when 12 dp would be larger. For a 109 px
            // cell, textViewHeight is about 28.3, which gives 17.2 px. That cap applies when 12 dp
            // is 18 px.
            if (windowUtil.dpToPixel(12.0) > textViewHeight / 1.65f) {
                userName.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textViewHeight / 1.65f
                )
            }
            stealButton.setOnClickListener {
                // The tag is the gameIndex set during binding. A non-Int tag sends nothing. The
                // request uses code 14 with the index plus 100, so gameIndex 3 sends "103".
                val steelFriendIdx = it.tag
                if (steelFriendIdx is Int) {
                    val packet = MafiaRequestPacket().apply {
                        setRequestCode(14)
                        setContext((steelFriendIdx + 100).toString())
                    }
                    AndroidProcessGateway.getInstance()?.request(packet)
                }
            }
            val cultistJob = Job.fromCode(22)
            // The steal button shows the job-code-22 stamp in the viewer's skin, or 202 if none is
            // set. A lookup failure is reported to Crashlytics and the button keeps its layout
            // image.
            try {
                val resId = JobImageManager.getInstance().getJobStampImageId(
                    cultistJob,
                    myData?.currentSkinMap?.get(cultistJob) ?: 202,
                    ResourceFlag.FLAG_NONE
                )
                stealButton.setImageResource(resId)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        fun animate(effect: GridEffectType) {
            // GRID_EFFECT_NONE does nothing. Only the lab-bot change plays a scale pulse.
            when (effect) {
                GridEffectType.GRID_EFFECT_NONE -> {}
                GridEffectType.GRID_EFFECT_LAB_CHANGE_BOT -> animateLabChangeBot()
            }
        }

        fun animateSkillEffect(effect: SkillEffect, playable: Boolean) {
            // The effect list must have at least two entries, because first() and [1] run outside
            // runCatching. The second image loads only after the first WebpDrawable is ready and
            // started. A cell that is not playable has both effect views cleared.
            if (playable) {
                val resList = SkillEffectManager.getSkillEffectList(context, effect)
                val resFirst = resList.first()
                val resSecond = resList[1]
                runCatching {
                    playSkillEffect(resFirst, object : CustomTarget<WebpDrawable>() {
                        override fun onResourceReady(
                            resource: WebpDrawable,
                            transition: Transition<in WebpDrawable>?
                        ) {
                            skillEffect1.setImageDrawable(resource)
                            resource.start()
                            Glide.with(context).load(resSecond).into(skillEffect2)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            skillEffect1.setImageDrawable(placeholder)
                        }
                    })
                }
            } else {
                skillEffect1.setImageResource(0)
                skillEffect2.setImageResource(0)
            }
        }

        // Forces the load to decode as WebpDrawable so it can be started. It bypasses Glide's
        // memory cache, so each play gets a newly loaded drawable instead of a cached one.
        fun playSkillEffect(resource: Uri, target: Target<WebpDrawable>) {
            Glide.with(context).`as`(WebpDrawable::class.java)
                .load(resource)
                .skipMemoryCache(true)
                .into(target)
        }

        // 축소 후 끝나면 원래 크기로 되돌림
        private fun animateLabChangeBot() = animateLabChangeBotCreateAnimator(this, 1f, 0.94f) {
            doOnEnd { animateLabChangeBotCreateAnimator(this@ViewHolder, 0.94f, 1f) }
        }

        private fun animateLabChangeBotUpdateListener(holder: ViewHolder, value: Float) {
            // Scales parentLayout rather than the root, so the cell's size in the grid does not
            // change.
            holder.binding.parentLayout.scaleX = value
            holder.binding.parentLayout.scaleY = value
        }

        private fun animateLabChangeBotCreateAnimator(
            holder: ViewHolder,
            start: Float,
            end: Float,
            function: ValueAnimator.() -> Unit = {}
        ) {
            val anim = ValueAnimator.ofFloat(start, end)
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.duration = 100

            // The configuration block runs before the update listener is added and before start,
            // so callers such as animateLabChangeBot can attach listeners like doOnEnd in time.
            function(anim)

            anim.addUpdateListener {
                val value = it.animatedValue as Float
                animateLabChangeBotUpdateListener(holder, value)
            }

            anim.start()
        }
    }
}
