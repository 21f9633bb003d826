/*
 * Asks the player to agree or disagree with a vote on one target and closes itself when a
 * countdown runs out. newInstance sets the target's name, list position, member list, predicted
 * job codes and delay. These values live only in fields, so every instance must come from
 * newInstance. onViewCreated looks up the target, shows its predicted job image and name, and
 * starts the timed progress bar. Either button sends request code 14 with "42" or "-42" and then
 * dismisses.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGameVoteBinding
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.common.process.util.FixedIndexingList
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GameVoteDialog : BaseED<DialogGameVoteBinding>(R.layout.dialog_game_vote), View.OnClickListener, JobCode {

    private var targetName: String = ""
    private var position: Int? = null
    private var userList: FixedIndexingList<UserRoomMemberData>? = null
    private var predictArray: FixedIndexingList<Int>? = null

    private var targetUserData: UserRoomMemberData? = null
    private var delayTime = 0

    init {
        // Back presses and outside taps cannot close the dialog, so it ends only through a button
        // or the countdown.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonGameVoteAgree.setOnClickListener(this)
        binding.buttonGameVoteDisagree.setOnClickListener(this)
        checkUser(userList)

        // With no matching member, the raw targetName and the unknown-job thumbnail are shown.
        // With a member, the image and name are set only when predictArray is present.
        targetUserData.let {
            if (it == null) {
                binding.textGameVote.text = targetName
                binding.imageGameVoteDialogJob.setImageResource(R.drawable.jobthumb_mola)
            } else {
                predictArray?.let { predictions -> setUserData(it, predictions) }
            }
        }

        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the fragment
        // is destroyed before the delay ends.
        lifecycleScope.launch {
            runProgress()
        }
    }

    private suspend fun runProgress() {
        val start = delayTime
        val end = 0

        binding.progressPause.max = start
        binding.progressPause.progress = start

        // 접근성 설정을 고려하여 애니메이션을 처리함 (ex. 애니메이션 제거 옵션)
        val scale = Settings.Global.getFloat(
            requireContext().contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f,
        )

        // The bar counts from delayTime down to 0. Dividing by the scale cancels the system's own
        // multiplication. For example, 5000 at scale 0.5 gives 10000, which the system scales back
        // to 5000 ms.
        val animator = ValueAnimator.ofInt(start, end).apply {
            duration = (start / scale).toLong()
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.progressPause.progress = value
            }
        }
        animator.start()
        // Coroutine delays are not affected by the system scale, so wait the unscaled time
        delay(start.toLong())
        // Dismissing while allowing state loss keeps a late countdown from failing after the
        // host's state has been saved.
        dismissAllowingStateLoss()
    }

    private fun checkUser(list: FixedIndexingList<UserRoomMemberData>?) {
        targetUserData = null
        // The target is looked up by position only when the list reports existing elements;
        // otherwise targetUserData stays null.
        if (list != null && list.existingElements() != null) {
            position?.let {
                targetUserData = list.get(it)
            }
        }
    }

    private fun setUserData(userData: UserRoomMemberData, predictArray: FixedIndexingList<Int>) {
        // A missing or -1 prediction counts as no guess, so the unknown-job thumbnail is shown.
        if (predictArray[userData.gameIndex] != null && predictArray[userData.gameIndex] != -1) {
            val targetUserJobCode = predictArray[userData.gameIndex]!!
            val currentJobSkin = userData.getCurrentJobSkin(targetUserJobCode)
            // Jackpot skins use a shared jackpot thumbnail. Other skins use the predicted job
            // image, which also depends on whether the job is revealed in the current game state.
            // That state is read from the host context, which must implement GameCaster.
            if (JackpotUtil.isJackpotSkin(currentJobSkin)) {
                binding.imageGameVoteDialogJob.setImageDrawable(
                    JackpotUtil.getJackpotJobImageDrawable(
                        requireContext(),
                        JackpotJobImageType.JOBTHUMB,
                    ),
                )
            } else {
                binding.imageGameVoteDialogJob.setImageResource(
                    JobImageManager.getInstance().getJobPredictImageId(
                        Job.fromCode(targetUserJobCode),
                        currentJobSkin,
                        userData.isRevealed(targetUserJobCode, (requireContext() as GameCaster).gameState),
                    ),
                )
            }
        } else {
            binding.imageGameVoteDialogJob.setImageResource(R.drawable.jobthumb_mola)
        }
        binding.textGameVote.text = userData.userName
        // targetUserData is the same member that onViewCreated passed in as userData, so it is
        // non-null here.
        binding.textGameVote.setTextColor(targetUserData!!.nicknameColor)
    }

    override fun onClick(v: View) {
        // If there is no gateway instance, no vote is sent, but the dialog still closes.
        AndroidProcessGateway.getInstance()?.apply {
            val packetContext =
                if (v.id == R.id.button_game_vote_agree) "42" else "-42"
            request(MafiaRequestPacket(14, packetContext))
        }
        dismiss()
    }

    companion object {
        fun newInstance(
            targetName: String,
            position: Int,
            userList: FixedIndexingList<UserRoomMemberData>,
            predictArray: FixedIndexingList<Int>,
            delayTime: Int,
        ) = GameVoteDialog().apply {
            this.targetName = targetName
            this.position = position
            this.userList = userList
            this.predictArray = predictArray
            this.delayTime = delayTime
        }
    }
}
