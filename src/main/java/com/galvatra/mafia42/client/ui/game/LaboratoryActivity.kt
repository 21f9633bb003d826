/*
 * Runs the laboratory game screen on top of LaboratoryCore. It wires the skip, power and pause
 * buttons to server requests and skins them with state-list drawables. In onHandleUI it reacts to
 * lab responses, then passes every response on to the base class. A 12-seat job array, everyJob,
 * is filled from job responses and feeds the prediction grid, the yes/no dialog icons and the
 * viewer panel. The viewer panel moves through one shared ValueAnimator, which pushes its top
 * margin from 0 to 60dp, swaps the shown player and animates back to 0.
 */
package com.galvatra.mafia42.client.ui.game

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobGridAdapter
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobMemoDialog
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.client.ui.laboratory.LabYesNoDialog
import com.galvatra.mafia42.client.ui.laboratory.LaboratoryCore
import com.galvatra.mafia42.client.ui.laboratory.SelectDuelCardDialog
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.network.requestPacketExtension

import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.data.LabYesOrNoInfoData

import com.galvatra.mafia42.core.design.window.WindowUtil

class LaboratoryActivity : LaboratoryCore() {
    /**
     * The open dialogs are kept so that onHandleUI can dismiss them when their response arrives:
     * 100516 closes card, 100517 closes memo and 20165 closes yesno.
     */
    private var memo: JobMemoDialog? = null
    private var card: SelectDuelCardDialog? = null
    private var yesno: LabYesNoDialog? = null
    /**
     * Holds the animator currently driving clLabViewer's top margin, so animateChangeBot can stop
     * it before starting another.
     */
    private var viewAnim: ValueAnimator? = null
    /**
     * The last change-bot toast is kept so that a new one cancels it instead of queueing behind
     * it.
     */
    private var viewToast: Toast? = null

    //참가자 인덱스별 직업
    private var everyJob =
        Array(12) { Job.fromCode(4) }

    //Lab의 Chat 관련 Padding
    private val chatPadding = arrayOf(0.0 to 16.0, 32.0 to 32.0)
    /**
     * The 60dp offset is converted to pixels on first use. The viewer panel animates between this
     * value and lastMargin.
     */
    private val firstMargin by lazy {
        WindowUtil.getInstance().dpToPixel(60.0)
    }
    private val lastMargin by lazy {
        WindowUtil.getInstance().dpToPixel(0.0)
    }

    /**
     * Returns the room skin's lab button resources. applyRoomSkin uses them as the activated and
     * enabled backgrounds of all three system buttons.
     */
    private fun getActivate(roomSkin: RoomSkin) =
        RoomSkinImageManager.getInstance().getLabBtnActivatedImages(roomSkin)

    private fun getEnable(roomSkin: RoomSkin) =
        RoomSkinImageManager.getInstance().getLabBtnEnabledImages(roomSkin)

    override fun getChatPadding() =
        chatPadding

    override fun requestInvite() {
        requestPacket(385)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind()
    }

    private fun bind() {
        // The skip message is added locally at once, and the same message is the callback given
        // when a 100520 response is broadcast.
        binding.ivSystemSkip.setOnClickListener {
            requestPacket(270)
            addSkipSystemMessage()
            broadcast(
                Team42ResponsePacket(
                    100520
                )
            ) {
                addSkipSystemMessage()
            }
        }

        binding.ivSystemPower.setOnClickListener {
            requestPacket(390)
        }

        binding.ivSystemPause.setOnClickListener {
            requestPause()
        }

        binding.clPause.setPadding(0, 0, 0, 0)
        // The popup gets the lab state only outside record mode.
        if (!isRecordMode)
            popupWindow.applyLabState()
    }

    override fun setRoomSkin() {
        super.setRoomSkin()
        // GameUtil.getSafeRoomSkin resolves roomData to a skin before the lab button images are
        // looked up.
        val roomSkin = GameUtil.getSafeRoomSkin(roomData)
        applyRoomSkin(getActivate(roomSkin), getEnable(roomSkin))
    }

    /**
     * Each view gets its own StateListDrawable instance. A drawable holds a single current state,
     * so sharing one between views would carry one button's state into the others.
     */
    private fun applyRoomSkin(activate: Int, enable: Int) {
        binding.ivSystemPause.background = createSelectorDrawable(activate, enable)
        binding.ivSystemPower.background = createSelectorDrawable(activate, enable)
        binding.ivSystemSkip.background = createSelectorDrawable(activate, enable)

        // The pause icon has no pressed state, so it shows its activated image only while
        // selected. handlePauseTimer sets that whenever the pause value is -1.
        binding.ivSystemPause.setImageDrawable(
            createSelectorDrawable(
                R.drawable.lab_pause_btn_activated,
                R.drawable.lab_pause_btn_enabled,
                false
            )
        )
        binding.ivSystemPower.setImageDrawable(
            createSelectorDrawable(
                R.drawable.lab_power_btn_activated,
                R.drawable.lab_power_btn_enabled
            )
        )
        binding.ivSystemSkip.setImageDrawable(
            createSelectorDrawable(
                R.drawable.lab_skip_btn_activated,
                R.drawable.lab_skip_btn_enabled
            )
        )
    }

    /**
     * StateListDrawable picks the first entry whose states match, and the empty array matches
     * everything. It must therefore be added last as the fallback. For example, a view that is
     * neither pressed nor selected falls through to offDrawable.
     */
    private fun createSelectorDrawable(
        onDrawable: Int,
        offDrawable: Int,
        addPressedState: Boolean = true
    ): StateListDrawable {
        val drawable = StateListDrawable()
        val onStateDrawable = AppCompatResources.getDrawable(this, onDrawable)
        val offStateDrawable = AppCompatResources.getDrawable(this, offDrawable)
        if (addPressedState)
            drawable.addState(intArrayOf(android.R.attr.state_pressed), onStateDrawable)
        drawable.addState(intArrayOf(android.R.attr.state_selected), onStateDrawable)
        drawable.addState(intArrayOf(), offStateDrawable)
        return drawable
    }

    override fun requestGameStart() {
        // In record mode the game state is refreshed before code 384 is sent.
        if (isRecordMode)
            refreshGameState()
        requestPacket(384)
    }

    override fun requestOtherTouch(position: Int, nickname: String) {
        JobMemoDialog(this).apply {
            onClickListener = JobDialogClickListener(position)
            // Falls back to -1 when predictArray holds no value for this seat.
            predictedJob = predictArray[position] ?: -1
            userList[0]?.let { setRoomMemberData(it) }
            isNormal = true
            fromSketch = false
            isNight = false
            roomType = 35
        }.also {
            // A job tap goes through JobDialogClickListener(position), which sends code 387. The
            // dialog stays open until a 100517 response dismisses it.
            it.memoTitle = R.string.lab_choose_job_memo
            memo = it
            it.show()
        }
    }

    override fun requestSelfTouch() {
        // The chosen job is sent with code 386 as the list [0L, job]. The dialog is closed by a
        // 100516 response.
        SelectDuelCardDialog { job ->
            requestPacketExtension(386, listOf(0L, job))
        }.also {
            card = it
            it.show(supportFragmentManager, null)
        }
    }

    override fun requestChangeBot(position: Int): Boolean {
        // Returns true right after sending code 388. The viewer change itself waits for a 100518
        // response.
        requestPacketExtension(388, listOf(position))
        return true
    }

    override fun removeBot(position: Int) {
        requestPacketExtension(14, listOf(position))
    }

    private fun saveJob(response: Team42ResponsePacket) {
        // The first int of the response is the seat index and the second is the job code. For
        // example, ints 3 and c store Job.fromCode(c) at everyJob[3]. An index outside 0..11
        // throws, because everyJob has 12 slots.
        val index = response.toInt()
        val job = Job.fromCode(response.toInt(1))
        saveJob(index, job)
    }

    private fun saveJob(index: Int, job: Job) {
        // Updates the stored job and the shown prediction together, so a later reloadPredictJob
        // reapplies the same job.
        everyJob[index] = job
        setPredict(index, job, true)
    }

    override fun reloadPredictJob() {
        if (isRecordMode)
            return
        // Reapplies the stored job to every seat, except seats in fixPredictSet and seats whose
        // predictArray value is 1016.
        everyJob.forEachIndexed { index, job ->
            if (!fixPredictSet.contains(index) && predictArray[index] != 1016)
                setPredict(index, job, true)
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        // Lab-specific codes are handled first. Handled and unhandled codes alike then reach
        // super.onHandleUI.
        when (response.responseCode) {
            100515 -> handlePauseTimer(response)
            100516 -> {
                card?.dismiss()
                saveJob(response)
            }
            100517 -> {
                memo?.dismiss()
                saveJob(response)
            }
            100518 -> animateChangeBot(response.toInt())
            100519 -> handleYesNoInfo(response)
            10007 -> {
                // Resets the seat to Job.fromCode(4), the same job every slot of everyJob starts
                // with.
                saveJob(response.toInt(), Job.fromCode(4))
            }
            20165 -> {
                // The yes/no dialog is closed and code 383 is sent through requestPause.
                yesno?.dismiss()
                requestPause()
            }
            30018 -> {
                binding.clSystem.visibility = View.GONE
                binding.clLabViewerContainer.visibility = View.GONE
            }
            30022, 30023 -> {
                broadcast(response) {
                    // The callback builds the timer message from the response's int value and its
                    // code, so 30022 and 30023 share one path.
                    responseTimerMessage(it.toInt(), it.responseCode)
                }
            }
            100521 -> addIntroduceSystemMessage()
        }
        super.onHandleUI(response)
    }

    override fun handleInGameAfter(response: Team42ResponsePacket) {
        // Only 30010 is handled here. Outside record mode it shows the system bar and the viewer,
        // puts seat 0 in the viewer and slides the panel from 60dp to 0.
        if (response.responseCode == 30010) {
            BindingAdapter.setVisibleIf(binding.clSystem, !isRecordMode)
            BindingAdapter.setVisibleIf(binding.clLabViewerContainer, !isRecordMode)
            changeViewer(0)
            animateSubAnimator()
        }
    }

    private fun requestPause() {
        requestPacketExtension(383)
    }

    private fun handleYesNoInfo(response: Team42ResponsePacket) {
        // Code 383 is sent first. Each yes/no entry then takes its name, job icon and dead flag
        // from local state by seat index. The cast throws if response.data is any other type.
        requestPause()
        val data = response.data as LabYesOrNoInfoData
        data.yesOrNoData.forEach {
            it.name = getUserName(it.index)
            it.icon = everyJob[it.index].getJobIcon()
            it.isDead = deadSet.contains(it.index)
        }
        yesno = LabYesNoDialog(data.yesOrNoData, everyJob[data.victimIndex].getJobIcon(), getUserName(data.victimIndex)).also {
            it.show(supportFragmentManager, null)
        }
    }

    private fun Job.getJobIcon(): Int {
        // The day or night icon is chosen from TimeFormatingUtil.isNight at the moment of the
        // call, not from game state.
        return JobImageManager.getInstance().getJobPredictImageId(this, 202, TimeFormatingUtil.isNight())
    }

    // -1이면 일시정지 상태
    private fun handlePauseTimer(response: Team42ResponsePacket) {
        val pause = response.toInt()
        binding.simpleTimerView.pauseLab(pause)
        // When the value is -1, pauseTimer copies simpleTimerView's current text and colours, so
        // the frozen display matches the running timer. The same value selects the pause button.
        BindingAdapter.setVisibleIf(binding.pauseTimer, pause == -1)
        binding.ivSystemPause.isSelected = pause == -1
        if (pause == -1) {
            binding.pauseTimer.text = binding.simpleTimerView.text
            binding.pauseTimer.setTextColor(binding.simpleTimerView.textColors)
        }
        addPauseSystemMessage(pause)
        broadcast(response) {
            addPauseSystemMessage(it.toInt())
        }
    }

    private fun animateSubAnimator() {
        // Runs for 300ms and replaces viewAnim. Reassigning layoutParams on each frame, instead of
        // only setting topMargin, makes the view lay itself out again.
        viewAnim = ValueAnimator.ofInt(firstMargin, lastMargin).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300L
            addUpdateListener {
                binding.clLabViewer.layoutParams =
                    (binding.clLabViewer.layoutParams as ConstraintLayout.LayoutParams).also { p ->
                        p.topMargin = it.animatedValue as Int
                    }
            }
            start()
        }
    }

    private fun animateChangeBot(index: Int) {
        // Listeners are removed before cancel. Cancelling calls onAnimationEnd, which would
        // otherwise switch the viewer and start the slide-back for a bot change that has been
        // replaced.
        viewAnim?.removeAllListeners()
        viewAnim?.cancel()
        // After a 200ms delay, the margin goes from 0 to 60dp in 100ms. On end, the viewer
        // switches to index and animateSubAnimator returns the margin to 0 in 300ms, about 600ms
        // in all.
        ValueAnimator.ofInt(lastMargin, firstMargin).apply {
            startDelay = 200L
            duration = 100L
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                binding.clLabViewer.layoutParams =
                    (binding.clLabViewer.layoutParams as ConstraintLayout.LayoutParams).also { p ->
                        p.topMargin = it.animatedValue as Int
                    }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    changeViewer(index)
                    animateSubAnimator()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}

            })
            // Stored so that a following bot change can cancel this animation before its end
            // listener runs.
            viewAnim = this
            start()
        }
        jobPredictAdapter?.animate(index, GridEffectType.GRID_EFFECT_LAB_CHANGE_BOT)
        // Cancelling the previous toast means quick successive changes show only the latest name.
        viewToast?.cancel()
        viewToast = Toast.makeText(this, getString(R.string.lab_change_bot, getUserName(index)), Toast.LENGTH_SHORT).also {
            it.show()
        }
    }

    private fun changeViewer(index: Int) {
        // Reads everyJob[index], so index must be in 0..11.
        binding.ivViewer.setImageResource(everyJob[index].getJobIcon())
        binding.tvViewer.text = getString(R.string.lab_player_selected, getUserName(index))
    }

    private fun addIntroduceSystemMessage() {
        addSystemIconMessage(R.drawable.icon_info, getString(R.string.lab_introduce_system_message))
    }

    private fun addPauseSystemMessage(pause: Int) {
        // In record mode nothing is added. Otherwise one -1 test selects both the icon and the
        // text, keeping them paired.
        if (!isRecordMode)
            addSystemIconMessage(
                if (pause == -1) {
                    R.drawable.icon_pause
                } else {
                    R.drawable.icon_play
                },
                if (pause == -1) {
                    getString(R.string.lab_pause_system_message)
                } else {
                    getString(R.string.lab_unpause_system_message)
                }
            )
    }

    fun addSkipSystemMessage() {
        if (!isRecordMode)
            addSystemIconMessage(R.drawable.icon_skip, getString(R.string.lab_skip_system_message))
    }

    inner class JobDialogClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            // The tapped view's tag must be an Int grid position, or the cast throws. The job
            // found there is sent with code 387 together with the seat captured at construction.
            val job = JobGridAdapter.getJobAtPosition(v.tag as Int)
            requestPacketExtension(387, listOf(position, job.hashCode()))
        }
    }

    override fun responseYesNo(position: Int, hasVote: Boolean) {}
}
