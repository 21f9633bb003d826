package com.galvatra.mafia42.client.ui.event.card2019

import android.animation.ObjectAnimator
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.card2019.custom.CardCellPlayerInfo
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.core.data.LoginUserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.allelor.mafia42.common.event.card.v2019.CardGameObtainPointData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState

class CardGameChatActivity : UIHandlingActivity(),
    MafiaGameState, JobCode, GameCaster {

    private lateinit var binding: ActivityCardGameChatBinding

    private var gameState: Int = 0
    private var round: Int = 0
    private var enhancementCount: Int = 0

    private val stageCount: Int
        get() = enhancementCount + round

    internal var soundPlayer: SoundPlayer? = null

    private val chatArray = ArrayList<MafiaGameChatData>()

    private fun changeGameState(state: Int) {
        // Background music stops on every state change, including states with no case below.
        soundPlayer?.stopAllBGM()
        when (state) {
            100 -> {
                chatArray.clear()
                soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_GAMESTART)
                removeInviteGrid()
            }
            1 -> binding.etGameChat.filters = arrayOf(InputFilter.LengthFilter(64))
        }
        gameState = state
    }

    /**
     * 빌드업 후 변경된 전투력 표시.
     */
    private fun showExtraPoint(pointDataList: List<CardGameObtainPointData>) {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one entry; only the first entry sets the total.
        val pointData1 = pointDataList.first()
        // Negative values already carry their minus sign; zero and positive values get a "+", so
        // zero shows as "+0".
        binding.extraTotalPoint.text = if (pointData1.totalPoint < 0) "${pointData1.totalPoint}" else "+${pointData1.totalPoint}"

        if (pointData1.totalPoint == 0) {
            binding.extraTotalPoint.setTextColor(ContextCompat.getColor(this, R.color.gray700))
            soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_BONUS_SCORE)
        } else if (pointData1.totalPoint < 0) {
            binding.extraTotalPoint.setTextColor(ContextCompat.getColor(this, R.color.red100))
            soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_DOWN_SCORE)
        } else {
            binding.extraTotalPoint.setTextColor(ContextCompat.getColor(this, R.color.amber100))
            soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_BONUS_SCORE)
        }

        val pointData2 = pointDataList.getOrNull(1)
        // The second and third entries are optional; a missing entry hides its frame.
        binding.extraEffectPointFrame1.visibility = if (pointData2 != null) View.VISIBLE else View.GONE
        pointData2?.let {

            // The icon follows the entry's totalPoint, while the label below shows its
            // buildUpPoint.
            val enhancement = CardGameUtil.getEnhancementInfo(this, it.totalPoint, 0)

            binding.extraEffectPointIcon1.setImageResource(enhancement.effectIcon)

            binding.extraEffectPoint1.text = if (it.buildUpPoint < 0) "${it.buildUpPoint}" else "+${it.buildUpPoint}"
        }

        val pointData3 = pointDataList.getOrNull(2)
        binding.extraEffectPointFrame2.visibility = if (pointData3 != null) View.VISIBLE else View.GONE
        pointData3?.let {
            val enhancement = CardGameUtil.getEnhancementInfo(this, it.totalPoint, 0)

            binding.extraEffectPointIcon2.setImageResource(enhancement.effectIcon)

            binding.extraEffectPoint2.text = if (it.buildUpPoint < 0) "${it.buildUpPoint}" else "+${it.buildUpPoint}"
        }

        val deg0 = binding.root.right
        val extraPointFrame = binding.extraPointFrame
        var animator: ObjectAnimator? = null

        // Slide the point frame in from the right edge, keep it shown for a while, then hide it
        lifecycleScope.launch {
            val waitDuration = 300L
            val throwDuration = 800L

            extraPointFrame.visibility = View.VISIBLE
            animator = ObjectAnimator.ofFloat(extraPointFrame, View.TRANSLATION_X, deg0.toFloat(), 0f).apply {
                duration = waitDuration
                start()
            }
            // The 300 ms slide ends well before this 800 ms wait, so the frame rests in place for
            // about 500 ms before it is hidden; cancel() only matters if the slide is still
            // running.
            delay(throwDuration)
            animator?.cancel()
            extraPointFrame.visibility = View.GONE
        }
    }

    private fun setStageCount() {
        binding.timer.setStage(stageCount)
    }

    private fun setEnhancementCount(round: Int) {
        // Rounds below 6 add nothing; round 6 and later add one, so at round 6 stageCount is 6 + 1
        // = 7.
        enhancementCount = if (round < 6) 0 else 1
    }

    private fun getPlayerInfoCell(userIndex: Int): CardCellPlayerInfo = when (userIndex) {
        0 -> binding.cellPlayer1
        1 -> binding.cellPlayer2
        2 -> binding.cellPlayer3
        else -> binding.cellPlayer4
    }

    private val skinMap: Map<Job, Int>
        get() = LoginUserInfo.getInstance().data.currentSkinMap

}
