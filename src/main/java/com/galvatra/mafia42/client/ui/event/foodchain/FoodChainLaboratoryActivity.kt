/*
 * Runs the food-chain laboratory screen: it turns room events into dialogs, system messages and
 * viewer animations, and sends the player's slot, card, job and bot choices back as packets.
 * Incoming responses pass through onHandleUI, which updates the shared state (the everyJob slots,
 * the cached cardList and the open dialogs) before handing off to the superclass. Job and card
 * choices go out through requestPacketExtension. Whatever comes back is recorded by saveJob, which
 * also refreshes the prediction grid. In test mode a JSON preset can fill every slot
 * automatically, and it relies on the card list that arrives in a 100308 response.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.GridEffectType
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobGridAdapter
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.ui.game.laboratory.LaboratoryPreset
import com.galvatra.mafia42.client.ui.game.laboratory.LaboratoryPresetDialog
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.laboratory.LabYesNoDialog
import com.galvatra.mafia42.client.ui.laboratory.SelectDuelCardDialog
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.LabYesOrNoInfoData

class FoodChainLaboratoryActivity : FoodChainLaboratoryCore() {

    /**
     * Last known job for each of 12 slots, indexed by user index; it starts as Job.fromCode(4)
     * everywhere and is read for icons by the viewer and the yes/no dialog.
     */
    private var everyJob = Array(12) { Job.fromCode(4) }

    private var yesno: LabYesNoDialog? = null

    /**
     * Filled only by the 100308 response and never cleared here; requestPreset picks cards from
     * it.
     */
    private val cardList: MutableList<JobCardData> = mutableListOf()

    override val chatPadding: Array<Pair<Double, Double>> = arrayOf(0.0 to 16.0, 32.0 to 32.0)

    /**
     * Top margin of the viewer when hidden (60dp in pixels); first and last are the two ends of
     * both viewer animations.
     */
    private val first by lazy {
        WindowUtil.getInstance().dpToPixel(60.0)
    }

    private val last by lazy {
        WindowUtil.getInstance().dpToPixel(0.0)
    }

    private var memo: JobMemoDialog? = null
    private var viewAnimation: ValueAnimator? = null
    private var viewToast: Toast? = null

    private var card: SelectDuelCardDialog? = null

    private fun RoomSkin.getActivate() = RoomSkinImageManager.getInstance()
        .getLabBtnActivatedImages(this)

    private fun RoomSkin.getEnable() = RoomSkinImageManager.getInstance()
        .getLabBtnEnabledImages(this)


    override fun requestInvite() {
        requestPacket(385)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind()
        // Test mode requests packet 233 and shows the preset picker, whose JSON result is decoded
        // and applied in a coroutine because requestPreset suspends.
        if (isTestMode) {
            requestPacketExtension(233)
            val preset = LaboratoryPresetDialog {
                val preset = Json.decodeFromString<LaboratoryPreset>(it)
                lifecycleScope.launch { requestPreset(preset) }
            }
            preset.show(supportFragmentManager, null)
        }
    }

    private fun bind() {

        if (!isRecordMode) {
            popupWindow.applyLabState()
        }

    }

    override fun setRoomSkin() {
        super.setRoomSkin()
        val roomSkin = GameUtil.getSafeRoomSkin(null)
        applyRoomSkin(
            roomSkin.getActivate(),
            roomSkin.getEnable()
        )
    }

    private fun applyRoomSkin(activated: Int, enabled: Int) {
    }

    private fun createSelectorDrawable(
        enabled: Int,
        activated: Int,
        isPressed: Boolean = true
    ): StateListDrawable {
        return StateListDrawable().apply {
            val drawableEnabled = AppCompatResources.getDrawable(this@FoodChainLaboratoryActivity, enabled)
            val drawableActivated = AppCompatResources.getDrawable(this@FoodChainLaboratoryActivity, activated)

            if (isPressed) {
                addState(intArrayOf(android.R.attr.state_pressed), drawableEnabled)
            }

            addState(intArrayOf(android.R.attr.state_selected), drawableEnabled)
            addState(intArrayOf(), drawableActivated)
        }
    }


    /**
     * Waits at most 5 × 100 ms for cardList to be filled, checking it before each wait. It then
     * matches each preset player to a card: the job whose toString equals the player's name, and
     * the first card of that job whose skill names include every listed skill. With an empty
     * skills list the first card of that job matches. The first failed lookup shows a toast and
     * returns from the whole function, because forEachIndexed is inline. Slots already sent stay
     * sent.
     */
    internal suspend fun requestPreset(preset: LaboratoryPreset) {
        repeat(5) {
            if (cardList.size == 0) {
                delay(100.milliseconds)
            }
        }
        val map = cardList.groupBy { it.job }
        val set = map.keys
        preset.players.forEachIndexed { index, laboratoryPlayer ->
            val job = set.find { it.toString() == laboratoryPlayer.name } ?: run {
                toast("잘못된 플레이어 이름: " + laboratoryPlayer.name)
                return
            }
            val target = map[job] ?: run {
                toast("카드에 직업이 존재하지 않습니다: " + job)
                return
            }
            val expCard = target.find {
                laboratoryPlayer.skills.all { expSkill -> it.skillMap.values.any { skill -> skill.skillName == expSkill } }
            } ?: run {
                toast("스킬 조건을 만족하는 카드가 존재하지 않습니다.: " + laboratoryPlayer.skills)
                return
            }
            // Every slot after index 0 is preceded by an invite request and a 100 ms pause. Slot 0
            // is assigned directly.
            if (index != 0) {
                requestInvite()
                delay(100.milliseconds)
            }
            // Packet 386 with [slot index, card id] is the same request the manual card picker
            // sends in requestSelfTouch.
            requestPacketExtension(386, listOf(index, expCard.cardId))
        }


    }

    override fun requestGameStart() {
        // In record mode the game state is refreshed before packet 384 is sent; packet 384 is sent
        // in both modes.
        if (isRecordMode) {
            refreshGameState()
        }
        requestPacket(384)
    }

    override fun requestOtherTouch(position: Int, nickname: String) {
        // Opens the job memo for another slot. The click listener carries that slot's position,
        // and the dialog is kept in memo so the 100517 response can dismiss it.
        memo = JobMemoDialog(this).apply {
            onClickListener = JobDialogClickListener(position)
            predictedJob = predictArray[position] ?: -1
            userList[0]?.let { setRoomMemberData(it) }
            isNormal = true
            fromSketch = false
            isNight = false
            roomType = 35
            memoTitle = R.string.lab_choose_job_memo
            show()
        }
    }

    override fun requestSelfTouch(index: Int) {
        // The card dialog's callback value is sent as the card id for this slot. It is kept in
        // card so the 100516 response can close it.
        card = SelectDuelCardDialog {
            requestPacketExtension(386, listOf(index, it))
        }.apply {
            show(supportFragmentManager, null)
        }
    }

    /**
     * Always returns true, after sending packet 388 for the position.
     */
    override fun requestChangeBot(position: Int) =
        true.also { requestPacketExtension(388, listOf(position)) }

    override fun removeBot(position: Int) {
        requestPacketExtension(14, listOf(position))
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        // Codes handled here get their local handling first. super.onHandleUI then runs for every
        // response, matched or not.
        when (response.responseCode) {
            100521 -> {
                addIntroduceSystemMessage()
            }

            30022,
            30023,
                -> {
                broadcast(response) {
                    responseTimerMessage(it.toInt(), it.responseCode)
                }
            }

            // Closes any open yes/no dialog and sends the pause request again.
            20165 -> {
                yesno?.dismiss()
                requestPause()
            }

            100519 -> handleYesNoInfo(response)
            100518 -> animateChangeBot(response.toInt())
            100517 -> {
                memo?.dismiss()
                saveJob(response)
            }

            100516 -> {
                card?.dismiss()
                saveJob(response)
            }

            // Unchecked cast. It appends rather than replaces, so a repeated response adds
            // duplicate cards.
            100308 -> {
                cardList.addAll(response.dataList as List<JobCardData>)
            }

            100515 -> handlePauseTimer(response)


            // Puts the slot back to the initial job that everyJob starts with.
            10007,
                -> {
                saveJob(response.toInt(), Job.fromCode(4)!!)
            }

            30018 -> {
                binding.clLabViewerContainer.setVisibility(View.GONE)
            }

        }

        super.onHandleUI(response)
    }

    override fun handleInGameAfter(response: Team42ResponsePacket) {
        when (response.responseCode) {
            // Shows the viewer container unless in record mode, points the viewer at slot 0 and
            // slides it in.
            30010 -> {
                binding.clLabViewerContainer.setVisibleIf(!isRecordMode)
                changeViewer(0)
                animateSubAnimator()
            }
        }
    }

    /**
     * Sends packet 383 with no arguments. handleYesNoInfo and the 20165 response both use it.
     */
    private fun requestPause() {
        requestPacketExtension(383)
    }

    /**
     * A remaining time of -1 is shown as a pause, and any other value as a resume; see
     * addPauseSystemMessage.
     */
    private fun handlePauseTimer(response: Team42ResponsePacket) {
        addPauseSystemMessage(response.toInt())
        broadcast(response) {
            addPauseSystemMessage(it.toInt())
        }
    }

    /**
     * Requests a pause before building the dialog. Each entry gets its name and its icon from
     * everyJob at that entry's index, and is marked alive. The victim's icon and name come from
     * victimIndex the same way.
     */
    private fun handleYesNoInfo(response: Team42ResponsePacket) {
        requestPause()
        val entity = response.data as LabYesOrNoInfoData
        entity.yesOrNoData.forEach {
            it.name = getUserName(it.index)
            it.icon = getJobIcon(everyJob[it.index])
            it.isDead = false
        }
        yesno = LabYesNoDialog(
            entity.yesOrNoData,
            getJobIcon(everyJob[entity.victimIndex]),
            getUserName(entity.victimIndex)
        ).apply {
            show(supportFragmentManager, null)
        }
    }

    /**
     * The icon depends on the current night state from TimeFormatingUtil, so the same job can give
     * a different image at another time.
     */
    private fun getJobIcon(job: Job) = JobImageManager.getInstance()
        .getJobPredictImageId(job, 202, TimeFormatingUtil.isNight())

    /**
     * Reads the response's first integer as the user index and the second as a job code. For
     * example, values 3 and c set everyJob[3] to Job.fromCode(c).
     */
    private fun saveJob(response: Team42ResponsePacket) =
        saveJob(response.toInt(), Job.fromCode(response.toInt(1))!!)

    /**
     * Keeps the local slot array and the prediction grid in step; the true flag is passed on every
     * path here.
     */
    private fun saveJob(userIndex: Int, job: Job) {
        everyJob[userIndex] = job
        setPredict(userIndex, job, true)
    }

    /**
     * Re-applies stored jobs to the grid. Slots in fixPredictSet and slots whose prediction is
     * 1016 are left as they are, and nothing happens in record mode.
     */
    override fun reloadPredictJob() {
        if (isRecordMode) return
        everyJob.forEachIndexed { index, job ->
            if(index in fixPredictSet) return@forEachIndexed
            if(predictArray[index] == 1016) return@forEachIndexed
            setPredict(index, job, true)
        }
    }

    /**
     * Slides the viewer in by animating its top margin from first (60dp) to last (0) over 300 ms.
     * The layout params are reassigned on each frame so the change takes effect.
     */
    private fun animateSubAnimator() {
        viewAnimation =  ValueAnimator.ofInt(first, last).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300L
            addUpdateListener {

                binding.clLabViewer.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = it.animatedValue as Int
                    }
                }
            }
            start()
        }
    }

    /**
     * Cancels any running viewer animation, then after 200 ms slides the viewer out from 0 to 60dp
     * over 100 ms. When that ends, it switches the viewer to userIndex and slides it back in.
     */
    private fun animateChangeBot(userIndex: Int) {
        viewAnimation?.cancel()
        viewAnimation =  ValueAnimator.ofInt(last, first).apply {
            startDelay = 200L
            duration = 100L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {

                binding.clLabViewer.run {
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        topMargin = it.animatedValue as Int
                    }
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    changeViewer(userIndex)
                    animateSubAnimator()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit

            })
            start()
        }

        // The grid effect and the toast start at once, without waiting for the animation. Any
        // previous toast is cancelled so repeated changes don't queue up.
        jobPredictAdapter?.animate(userIndex, GridEffectType.GRID_EFFECT_LAB_CHANGE_BOT)
        viewToast?.cancel()
        viewToast = Toast.makeText(this, getString(R.string.lab_change_bot, getUserName(userIndex)), Toast.LENGTH_SHORT).apply {
            show()
        }
    }

    /**
     * Shows the job icon and name of the slot, taken from everyJob and getUserName.
     */
    private fun changeViewer(userIndex: Int) {
        binding.ivViewer.apply {
            setImageResource(getJobIcon(everyJob[userIndex]))
        }
        binding.tvViewer.text = getString(R.string.lab_player_selected, getUserName(userIndex))
    }

    private fun addIntroduceSystemMessage() {
        addSystemIconMessage(
            R.drawable.icon_info,
            getString(R.string.lab_introduce_system_message),
            0
        )
    }

    /**
     * Only -1 counts as paused; every other value shows the resume icon and text. Nothing is added
     * in record mode.
     */
    private fun addPauseSystemMessage(remainTime: Int) {
        if (!isRecordMode) {
            addSystemIconMessage(
                if (remainTime == -1) R.drawable.icon_pause else R.drawable.icon_play,
                getString(
                    if (remainTime == -1) R.string.lab_pause_system_message else R.string.lab_unpause_system_message
                ),
                0
            )
        }
    }

    private fun addSkipSystemMessage() {
        if (!isRecordMode) {
            addSystemIconMessage(
                R.drawable.icon_skip,
                getString(R.string.lab_skip_system_message),
                0
            )
        }
    }



    /**
     * Click handler for the job memo grid, bound to one slot position.
     */
    inner class JobDialogClickListener(
        private val position: Int
    ) : View.OnClickListener {

        override fun onClick(v: View) {

            // The clicked view's tag must be an Int grid position; any other tag throws on the
            // cast.
            val tag = v.tag as Int

            // Sends packet 387 with the slot position and the hashCode of the job found at the
            // grid position.
            requestPacketExtension(
                387, listOf(
                    position, JobGridAdapter.getJobAtPosition(
                        tag
                    ).hashCode()
                )
            )
        }
    }

}
