/*
 * Renders a fixed grid of player cells for the food-chain game, one per seat index up to the count
 * set by setMaxUserCount. onBindViewHolder reads that seat's member from the userList supplier. It
 * then uses gameCaster state, roomType and gridType to choose the vote box, job stamp, avatar,
 * bot-remove button and name colour. Most public setters store a flag and call
 * notifyDataSetChanged, so every cell rebinds with the new value. Taps go through click, or
 * through checkClickable for invite cells, before reaching UserClickListener.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FoodChainCellGameUserStatusBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.game.GridAnimateMap
import com.galvatra.mafia42.client.ui.game.GridEffectType
import com.galvatra.mafia42.client.ui.game.SkillEffect
import com.galvatra.mafia42.client.ui.game.util.SkillEffectManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.ResourceFlag
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.client.voice.MafiaJumbleObserver
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.MapData
import net.allelor.mafia42.app_base.util.toJob

/**
 * userList, predictArray, myIndex, myJob and the whispering lambdas are suppliers called again on
 * every bind, so a setter that swaps a supplier only shows its effect once a rebind runs.
 * optedUserMap maps a user index to a job code and, when non-empty, overrides the assigned-job
 * stamp.
 */
class FoodChainUserGridAdapter(
    private val context: Context,
    private val gameCaster: GameCaster,
    private var userList: () -> FixedIndexingList<UserRoomMemberData>,
    private var predictArray: () -> FixedIndexingList<Int>,
    private val optedUserMap: Map<Int, Int> = mutableMapOf(),
    private val gridType: Int,
    private val userClickListener: UserClickListener,
    private val roomType: Int = 6,
    private val removeBot: (index: Int) -> Unit = {},
    private val myIndex: () -> Int = { -1 },
    private val isWhispering: () -> Boolean = { false },
    private val isWhisperTab: Boolean = false,
    private val targetIndexForWhispering: () -> Int? = { null },
    private val myJob: () -> Int = { 4 },
) :
    RecyclerView.Adapter<FoodChainUserGridAdapter.ViewHolder>(), MafiaJumbleObserver.OnTalkStateListener {

    // Used for dp-to-pixel conversion of the cell and name sizes, and for the screen width read in
    // onCreateViewHolder.
    private val windowUtil = WindowUtil.getInstance()

    // Holds the latest talk-state map delivered through onUpdate.
    private var mTalkStateMap: Map<Int, Int>? = null

    // Starts at 100 and is overwritten with gameCaster.gameState each time a predicted job icon is
    // drawn for a seat.
    private var lastSetGameState = 100

    // 위치 변경 이후의 역할 리스트
    private val mChangeArray: FixedIndexingList<Int> = FixedIndexingList<Int>(predictArray().maxSize())
        .apply {
            (0 until maxSize()).forEach {
                set(it, -1)
            }
        }
    // Set by notifyVoteTime. While gameState is 104 and mind reading is off, vote boxes show the
    // secret background instead of counts. Any bind in another state resets it to false.
    private var isUpdateVoteState = false // 투표 후 결과 보여줄 때 동적 뷰 설정
    // Each flag below with a setter triggers a full rebind on assignment, so setting several in a
    // row rebinds once per assignment.
    var isDead = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }
    var isMindReadingActive = false // MIND_READING 결과 보여줄 때 동적 뷰 설정
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }
    // Unlike its neighbours, assigning this field triggers no rebind.
    var isWatergunBomb = false
    var isMentalistSameTeam = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }
    var isCultLeaderDead = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }
    var isAlreadySteal = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }
    var hasCondolence = false
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }
    var latestDeadList: List<Int> = listOf()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }
    private var isSkillTargetSelected: Boolean = false
    // While true, setSelectedPosition ignores every call. Only resetSkillFixedIndex and
    // resetSelectedPosition clear it.
    private var isSkillEffectFixed: Boolean = false
    // Replaced wholesale by updateVoteMapData and read only when binding in state 104. A bind in
    // any other state clears it.
    private var voteMapData: MapData<Int, Int> = MapData(Int::class.java, Int::class.java) // 유저 별 득표수, k: 인덱스, v: 득표수
    private var isSecretLetterSent: Boolean = false

    private var isPlayedThief: Boolean = false
    private var stolenJob: Job? = null
    // Sole source of getItemCount, so the grid shows no cells until setMaxUserCount is called.
    private var maxUserCount = 0

    fun getUserData(): () -> FixedIndexingList<UserRoomMemberData> = userList
    // Swaps the supplier without notifying, unlike setUserList. Cells keep old data until
    // something else triggers a rebind.
    fun setUserData(users: FixedIndexingList<UserRoomMemberData>) = run { userList = { users } }
    private fun getMyData(): Mafia42LoginData = LoginUserInfo.getInstance().getData()
    // Records the effect requested by animate for each user index.
    private val animateList = GridAnimateMap()

    fun getSkillFixedIndex() = isSkillEffectFixed

    fun resetSkillFixedIndex() = run { isSkillEffectFixed = false }

    fun setSecretLetterState(isSecretLetterSent: Boolean) {
        this.isSecretLetterSent = isSecretLetterSent
        this.notifyDataSetChanged()
    }

    fun selectSkillTarget() {
        this.isSkillTargetSelected = true
    }

    fun unselectSkillTarget() {
        this.isSkillTargetSelected = false
    }

    private var selectedPositionList: List<Int> = listOf()
    var skillEffect: SkillEffect = SkillEffect.NONE
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    fun resetSkillEffect() {
        skillEffect = SkillEffect.NONE
    }

    // Example: the list is [3] and position 5 arrives. Outside debut mode the list becomes [5]; in
    // debut mode it grows to [3, 5]. A position already present leaves the list unchanged but
    // still rebinds.
    fun setSelectedPosition(position: Int) {
        if (!isSkillEffectFixed) {
            val selectedList = selectedPositionList.toMutableList()
            if (position !in selectedList) {
                if (SkillEffectManager.isDebut().not()) {
                    selectedList.clear()
                }
                selectedList.add(position)
            }
            selectedPositionList = selectedList
            this.notifyDataSetChanged()
        }
    }

    fun resetSelectedPosition() {
        selectedPositionList = listOf()
        isSkillEffectFixed = false
        this.notifyDataSetChanged()
    }

    // userIndex doubles as the adapter position, so user indices must match grid positions one to
    // one. Only that single cell is rebound.
    fun animate(userIndex: Int, effect: GridEffectType, position: Int? = null) {
        animateList.set(userIndex, effect)
        this.notifyItemChanged(userIndex)
    }

    inner class ViewHolder(
        val binding: FoodChainCellGameUserStatusBinding,
        textViewHeight: Float,
    ) : RecyclerView.ViewHolder(binding.root) {
        // 전체 레이아웃
        val parentLayout: View = binding.parentLayout

        // 이름 레이아웃
        val userNameLayout: View = binding.playerInfoUserNameLayout
        val userName: TextView = binding.tvName
        val frameWhisper: ImageView = binding.frameWhisper

        // 이미지 레이아웃
        val imageLayout: View = binding.clUserContainer
        val userImage: ImageView = binding.playerImage

        // 유저 프레임
        val userFrame: ImageView = binding.ivFrame

        // 투표 이미지
        val userVoteImage: ImageView = binding.playerVoteImg

        // 득표 수 박스
        val userVoteView: ImageView = binding.voteContainerBox

        // 판사 능력 관련
        val judgeSkillView: ImageView = binding.ivJudgeSkill

        // 봇 삭제 버튼
        val ivRemoveBot: ImageView = binding.deleteBot

        // 랩 선택 표시
        val ivLabSelected: ConstraintLayout = binding.labSelected

        /**
         * Shrinks the name text when 12dp in pixels is larger than textViewHeight / 1.65. Example:
         * a 720px screen gives textViewHeight 42.38 (see onCreateViewHolder), which yields a limit
         * of about 25.7px. At a density of 3, 12dp is 36px, so the text is set to 25.7px.
         */
        init {
            if ((windowUtil.dpToPixel(12.0)) > textViewHeight / 1.65f) {
                userName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textViewHeight / 1.65f)
            }
        }

        /**
         * Only GRID_EFFECT_LAB_CHANGE_BOT produces motion; GRID_EFFECT_NONE returns immediately.
         */
        fun animate(effect: GridEffectType) {
            when (effect) {
                GridEffectType.GRID_EFFECT_NONE -> return
                GridEffectType.GRID_EFFECT_LAB_CHANGE_BOT -> animateLabChangeBot()
            }
        }

        private fun updateScale(holder: ViewHolder, float: Float) {
            holder.binding.parentLayout.run {
                scaleX = float
                scaleY = float
            }
        }

        /**
         * Builds a 100ms ease-in-out tween that scales the cell's parentLayout on both axes.
         * useEndListener receives the animator before start(), so any listener it adds is
         * registered in time to fire.
         */
        private inline fun createAnimator(
            holder: ViewHolder,
            from: Float,
            to: Float,
            useEndListener: (ValueAnimator) -> Unit = {}
        ) {
            ValueAnimator.ofFloat(from, to).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 100
                useEndListener(this)
                addUpdateListener {
                    updateScale(holder, it.animatedValue as Float)
                }
            }.start()
        }

        /**
         * Produces a 200ms pulse: it shrinks the cell from 1 to 0.94, and the end listener starts
         * a second tween back to 1. A cancel leaves the cell at whatever scale it reached.
         */
        private fun animateLabChangeBot() {
            createAnimator(this@ViewHolder, 1f, 0.94f) {
                it.addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            createAnimator(this@ViewHolder, 0.94f, 1f)
                        }
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    }
                )
            }
        }
    }

    companion object {
        const val GRIDTYPE_PREDICT = 2
        const val GRIDTYPE_OPT = 3
        /**
         * userId value that marks an invite cell, distinct from the -1 that marks an empty seat.
         */
        const val INVITE_ID = -12345L

        private val glideOption: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    // Replaces the user supplier with a constant list and rebinds every cell.
    fun setUserList(users: FixedIndexingList<UserRoomMemberData>) {
        userList = { users }
        this.notifyDataSetChanged()
    }

    fun setPredictArray(predictMap: () -> FixedIndexingList<Int>) {
        predictArray = predictMap
        this.notifyDataSetChanged()
    }

    // The cell is always 60x66dp. The screen-width values only feed the name-size check in
    // ViewHolder. Example: width 1080 gives 982.8 * 1/4 = 245.7, truncated to 245, and 245 minus
    // 74% of 245 is 63.7.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val screenWidth = windowUtil.screenWidth
        val maxScreenWidth = screenWidth * 0.91f // 최대 넓이
        val textViewHeight = maxScreenWidth / 4
        val textView1 = textViewHeight.toInt().toFloat()
        val textView2 = textView1 - 0.74f * textView1
        val view =
            FoodChainCellGameUserStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        (view.root.layoutParams as RecyclerView.LayoutParams).run {
            width = windowUtil.dpToPixel(60.0) // dp to pixel
            height = windowUtil.dpToPixel(66.0)
            view.root.layoutParams = this
        }
        // The RecyclerView will not recycle these holders, so each position keeps its own views
        // and listeners across rebinds.
        return ViewHolder(view, textView2).apply { setIsRecyclable(false) }
    }

    // In state 104, taps are blocked only on the whisper tab, and tapping your own seat is
    // allowed. In every other state, only your own seat is blocked. Accepted taps reach the
    // listener and then rebind all cells.
    private fun click(index: Int) {
        if (gameCaster.gameState == 104) {
            if (isWhisperTab) return
        } else {
            if (index == myIndex()) return
        }
        userClickListener.onClick(index)
        this@FoodChainUserGridAdapter.notifyDataSetChanged()
    }

    // The job code from myJob decides the gate. For job 2, a target whose predictArray entry is
    // already 2 passes only on the whisper tab; any other target passes. Jobs 8, 24, 35 and 39
    // pass only in state 104 or on the whisper tab. Every other job passes unconditionally.
    private fun checkClickable(targetIndex: Int, action: () -> Unit) {
        when (myJob()) {
            2 -> {
                val isAlready = predictArray()[targetIndex] == 2
                if (isAlready) {
                    if (isWhisperTab) action()
                    else return
                } else {
                    action()
                }
            }
            8,
            24,
            35,
            39,
            -> {
                if (gameCaster.gameState == 104 || isWhisperTab) {
                    action()
                } else return
            }

            else -> action()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Shadows the parameter with bindingAdapterPosition, so every later lookup uses the
        // holder's current adapter position.
        val position = holder.bindingAdapterPosition
        val getUserData = userList().get(position)
        // A null member or a userId of -1 counts as an empty seat. An invite member has userId
        // INVITE_ID, so it counts as neither empty nor a normal user.
        val isUserEmpty = (getUserData?.userId ?: -1L) == -1L
        val isUserInvite = getUserData != null && getUserData.userId == INVITE_ID
        holder.itemView.tag = position

        // 위스퍼 크로스 체크
        val isWhisperingCross = targetIndexForWhispering()?.equals(position) == true
        val isMine = position == myIndex()

        // 플레이어 기본 정보 세팅
        if (getUserData != null && !isUserInvite) {
            holder.itemView.setOnClickListener {
                // In room type 35, empty seats are tappable too; elsewhere only occupied seats
                // respond.
                if (roomType == 35 || isUserEmpty.not()) click(position)
            }
            // Restores views that setNullSpace may have hidden when this cell last showed an empty
            // or invite slot.
            setBasicSpace(holder)

            getUserData.gameIndex

            // 투표 박스 이미지 설정
            when (gameCaster.gameState) {
                104 -> {
                    holder.userVoteView.isVisible = isUserEmpty.not() && isWhisperTab.not()
                    if (isUpdateVoteState && !isMindReadingActive) {
                        holder.userVoteView.setBackgroundResource(R.drawable.gameplay_container_vote_secret)
                        // Resource 0 clears the count image so only the secret background shows.
                        holder.userVoteView.setImageResource(0)
                    } else {
                        // A position with no votes defaults to 0, which getVoteCountImageResId
                        // turns into no image.
                        val count = voteMapData.get(position) ?: 0
                        holder.userVoteView.setBackgroundResource(R.drawable.gameplay_container_vote_box)
                        holder.userVoteView.setImageResource(getVoteCountImageResId(count))
                    }
                }

                else -> {
                    holder.userVoteView.visibility = View.GONE
                    // Leaving state 104 resets the vote display. The first bind in another state
                    // discards both the secret flag and the counts.
                    isUpdateVoteState = false
                    voteMapData.clear()
                }
            }

            val hasJudgeSkill = getUserData.jobSkillCode.contains(JobSkill.JUDGE_UNWRITTENLOW.code)
            // The judge marker stays invisible, keeping its space, unless the user's skill codes
            // contain JUDGE_UNWRITTENLOW.
            BindingAdapter.setInvisibleIf(holder.judgeSkillView, !hasJudgeSkill)

            holder.userVoteImage.isVisible = getUserData.isOpted
            holder.userName.text = getUserData.userName
            holder.userName.setVisibleIf(true)

            // 유저 프레임 이미지뷰 생성
            try {
                if (isUserEmpty) {
                    holder.userFrame.visibility = View.GONE
                } else {
                    holder.userFrame.visibility = View.VISIBLE
                    val frameId = FrameImageManager.getFrameImageId(getUserData.frame)
                    context.drawImageAsset(holder.userFrame, context.getAssetUriBoth(frameId))
                }
            } catch (e: OutOfMemoryError) {
                holder.userFrame.setImageResource(0)
            }

            // 직업 스탬프 이미지
            var assignedJob: Job? = gameCaster.assignedJob
            val isLeakActive = gameCaster.gameState == 102

            // Stamp priority: a stolen job shown as revealed in state 102, then the assigned or
            // opted job, otherwise a transparent image.
            val resId = when {
                stolenJob != null && isLeakActive -> JobImageManager.getInstance()
                    .getJobStampImageId(stolenJob, 202, ResourceFlag.FLAG_REVEALED)

                assignedJob != null -> {
                    val jobStampFlag = when {
                        (isLeakActive) -> ResourceFlag.FLAG_REVEALED
                        else -> ResourceFlag.FLAG_NONE
                    }

                    if (optedUserMap.isNotEmpty()) {
                        // Only the entry from the first key the map iterates is used, so every
                        // cell gets the same opted-job stamp.
                        val index = optedUserMap.keys.first()
                        val optJob = optedUserMap[index]?.toJob()
                        val jobCode = FoodChainManager.getJobSkinCode(optJob.hashCode())
                        JobImageManager.getInstance().getJobStampImageId(optJob, jobCode, jobStampFlag)
                    } else {
                        // In state 103 the stamp uses surveyJob instead. In state 104 it does so
                        // only when the assigned job equals Job.fromCode(22).
                        when (gameCaster.gameState) {
                            103 -> assignedJob = gameCaster.surveyJob

                            104 -> {
                                if (assignedJob == Job.fromCode(22)) {
                                    assignedJob = gameCaster.surveyJob
                                }
                            }
                        }
                        val jobCode = FoodChainManager.getJobSkinCode(assignedJob.hashCode())
                        JobImageManager.getInstance().getJobStampImageId(assignedJob, jobCode, jobStampFlag)
                    }
                }

                else -> R.drawable.transparent
            }


            // Any exception from Glide is swallowed, so a failed load leaves the previous image
            // and the bind continues.
            kotlin.runCatching {
                Glide.with(holder.itemView.context)
                    .load(resId)
                    .into(holder.userVoteImage)
            }

            // Before the game starts, and outside room type 35, the avatar shows the user's
            // collection art. If the activity is already destroyed, the whole rest of the bind is
            // skipped, including the bot button and name colour.
            if (!gameCaster.isStarted && roomType != 35) {
                if (context is Activity && context.isDestroyed) {
                    return
                }

                val userCollection = getUserData.userCollection
                val userCollection2 = getUserData.userCollection2
                val userCollection3 = getUserData.userCollection3
                // Falls back to the collection_default asset when the manager is unavailable or
                // returns null.
                val collectionId =
                    CollectionImageManager.getInstance()
                        ?.getCollectionImageId(userCollection, userCollection2, userCollection3)
                        ?: "collection_default"

                context.drawImageAsset(holder.userImage, context.getAssetUriBoth(collectionId))
            } else {
                val gameState = gameCaster.gameState
                if (isUserEmpty.not()) {
                    // The condition reduces to: the seat has a prediction that is not -1. With no
                    // prediction, or a -1 prediction, the avatar keeps its previous image.
                    if (predictArray()[position] != null && !(
                                predictArray()[position] != null &&
                                    predictArray()[position] == -1
                                )
                    ) {
                        val job = predictArray()[position]!!
                        holder.userImage.setImageResource(FoodChainManager.getJobIcon(job))
                        lastSetGameState = gameState
                    }
                } else {
                    // An empty seat during the game shows a plain gray placeholder.
                    holder.userImage.setImageResource(R.drawable.shape_radius4_gray)
                }
            }

            // The bot-remove button appears only on the opt grid in room type 35 before the start,
            // and never on seat 0. Every other case clears both its visibility and its listener.
            if (gridType == GRIDTYPE_OPT &&
                roomType == 35 &&
                !gameCaster.isStarted &&
                position != 0
            ) {
                holder.ivRemoveBot.visibility = View.VISIBLE
                holder.ivRemoveBot.setOnClickListener {
                    removeBot(position)
                }
            } else {
                holder.ivRemoveBot.visibility = View.GONE
                holder.ivRemoveBot.setOnClickListener(null)
            }

            if (gridType == GRIDTYPE_PREDICT && roomType == 35 && gameCaster.isStarted) {
                // On the predict grid in a started room of type 35, only the user's own seat shows
                // the selection marker.
                holder.ivLabSelected.setVisibleIf(isMine)
            } else {
                holder.ivLabSelected.visibility = View.GONE
            }

            // The whisper highlight needs this seat to be the whisper target and whispering to be
            // active at bind time.
            val isWhisperingActive = isWhisperingCross && isWhispering.invoke()
            if (isMine) {
                holder.frameWhisper.isVisible = false
                // Your own name is red when your job's side is ROYALISTS and green for any other
                // side, and it never shows the whisper frame.
                val side = FoodChainManager.getSide(myJob.invoke())
                val color = when (side) {
                    Side.ROYALISTS -> {
                        Color.parseColor("#DC1D1D") // red
                    }
                    else -> {
                        Color.parseColor("#73A65B") // green
                    }
                }
                holder.userName.setTextColor(color)
            } else {
                if (isWhisperingActive) {
                    holder.frameWhisper.isVisible = true
                    holder.userName.setTextColor(ContextCompat.getColor(context, R.color.amber20))
                } else {
                    holder.frameWhisper.isVisible = false
                    holder.userName.setTextColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        } else { // 공백
            // Runs for a null member or an invite member.
            setNullSpace(holder)

            // 초대 셀
            if (gridType == GRIDTYPE_OPT && isUserInvite) {
                // Only the opt grid shows the invite button; on any other grid the image area is
                // hidden.
                holder.binding.clUserContainer.isVisible = true
                holder.userImage.setImageResource(R.drawable.button_game_invite_grid_cell)
                holder.userImage.setBackgroundColor(0)
            } else {
                holder.binding.clUserContainer.isVisible = false
            }

            // A null member counts as empty, so only invite cells get this listener, and their
            // taps pass through checkClickable first.
            if (!isUserEmpty) {
                holder.itemView.setOnClickListener {
                    checkClickable(position) {
                        click(position)
                    }
                }
            }
        }
    }

    // Hides the skill, frame, name, vote and judge views. The image area is left for the invite
    // logic to decide.
    private fun setNullSpace(holder: ViewHolder) {
        holder.binding.flSkillContainer.visibility = View.GONE

        holder.userFrame.isVisible = false
        holder.userNameLayout.visibility = View.INVISIBLE
        holder.userVoteView.isInvisible = true
        holder.judgeSkillView.isInvisible = true
    }

    // Shows the skill container, image area, name and frame. Vote and judge views are set
    // separately during the bind.
    private fun setBasicSpace(holder: ViewHolder) {
        holder.binding.flSkillContainer.isVisible = true
        holder.imageLayout.isVisible = true
        holder.userNameLayout.isVisible = true
        holder.userFrame.isVisible = true
    }

    // Called with talk states keyed by index. It stores the map and rebinds all cells.
    override fun onUpdate(stateMap: HashMap<Int, Int>) {
        mTalkStateMap = stateMap
        notifyDataSetChanged()
    }

    // No rebind happens here. The stolen job appears as a revealed stamp on the next bind made in
    // state 102.
    fun updateStolenJob(job: Job) {
        isPlayedThief = true
        stolenJob = job
    }

    // Switches vote boxes to the secret background on the next bind in state 104.
    fun notifyVoteTime() {
        isUpdateVoteState = true
        this.notifyDataSetChanged()
    }

    fun updateVoteMapData(updatedVoteMapData: MapData<Int, Int>) {
        this.voteMapData = updatedVoteMapData
        this.notifyDataSetChanged()
    }

    // Clears the counts in place without rebinding, so cells keep showing old counts until their
    // next bind.
    fun clearVoteMapData() {
        this.voteMapData.clear()
    }

    fun clearStolenJob() {
        isPlayedThief = false
        stolenJob = null
    }

    // Does not notify, so a changed count takes effect on the next notifyDataSetChanged or on a
    // fresh adapter attach.
    fun setMaxUserCount(maxUser: Int) {
        this.maxUserCount = maxUser
    }

    override fun getItemCount(): Int {
        return maxUserCount
    }

    interface UserClickListener {
        fun onClick(index: Int?)
    }

    // Counts 1 through 12 map to their own images. Zero, negatives and anything above 12 return 0,
    // so a count of 13 shows no number at all.
    private fun getVoteCountImageResId(voteCount: Int): Int {
        val index = when (voteCount) {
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
        return index
    }

    // Compared against FoodChainManager.getSide when colouring your own name; only ROYALISTS gets
    // the red colour.
    enum class Side {
        ROYALISTS, RESISTANCE
    }
}
