package com.galvatra.mafia42.client.ui.event.card2019

import android.view.View
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.card2019.v2024.EnhancementDialog
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState

class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {
    companion object {}

    /**
     * Times are in milliseconds. TOTAL is NORMAL plus EXTRA: 20000 + 10000 = 30000.
     */
    enum class CardGameMaxTime(val value: Long) {
        TOTAL(30000L),
        NORMAL(20000L),
        EXTRA(10000L)
    }

    private var effectOptionList: List<CardGameBuildUpData> = emptyList()

    private var enhancementDialog: EnhancementDialog? = null

    private lateinit var binding: ActivityCardGameChatBinding

    private var isKeyboardOn = false

    private var isShowingCurrentEffect = false

    var soundPlayer: SoundPlayer? = null

    /**
     * Resolved once, on first use, when the activity context is available.
     */
    private val timerEndColor by lazy {
        ContextCompat.getColor(
            this,
            R.color.color_card_2024_timer_end
        )
    }

    private fun toggleLastJobCardElevation(isTop: Boolean) {
        // Elevation 1 draws the card above sibling views that keep elevation 0.
        binding.lastJobCard.elevation = if (isTop) 1f else 0f
    }

    private fun setPlayerPoint(index: Int, point: Int) {
        getPlayerInfoCell(index).setTotalPoint(point)
    }

    private fun showEnhancementDialog(showCurrentEffect: Boolean = false, effectList: List<CardGameBuildUpData> = listOf()) {
        try {
            // 적용 중인 시너지를 보여줄 때 시너지가 없으면 아무 작업도 진행하지 않음
            if (showCurrentEffect && effectList.isEmpty()) return

            // 키보드 닫기
            if (isKeyboardOn)
                KeyboardUtil.hideKeyboard(this, binding.etGameChat)

            // Closes any dialog that is already open, so only one enhancement dialog exists at a
            // time. The state-loss variant avoids an exception if this runs after the activity
            // state has been saved.
            enhancementDialog?.dismissAllowingStateLoss()
            // Records which mode the dialog was opened in before it is built.
            isShowingCurrentEffect = showCurrentEffect
            binding.btnShowEnhancement.isEnabled = true
            enhancementDialog =
                EnhancementDialog(
                    // 현재 적용 중인 시너지 표시 여부
                    showCurrentEffect,
                    // 선택할 수 있는 시너지 카드 배열
                    effectOptionList,
                    // 현재 적용 중인 시너지 배열
                    effectList,
                    // Timer MAX 값
                    CardGameMaxTime.TOTAL.value.toInt(),
                    // Extra 시간 MAX 값
                    binding.timer.extraMaxProgress,
                    // Extra 시간 시작값
                    binding.timer.extraProgress,
                    // Default 시간 MAX 값
                    binding.timer.defaultMaxProgress,
                    // Default 시간 시작값
                    binding.timer.defaultProgress,
                    // Timer 현재 색
                    binding.timer.currentColor,
                    // Timer 종료 색
                    timerEndColor,
                    // 현재 게임 스테이지
                    getStageCount(),
                    // 카드 선택 요청
                    { selectedCardIndex ->
                        val cardIndex = selectedCardIndex.toInt()

                        soundPlayer?.playEffectSound(SoundPlayer.SFX_CARD2024_SELECT)

                        // Sends the chosen card index as the only string argument of the request.
                        requestPacketExtension(
                            14,
                            listOf(cardIndex.toString())
                        )
                        // Returns Unit explicitly so this lambda's last expression is not used as
                        // its result.
                        Unit
                    },
                    // 강화 버튼 활성화 여부 변경
                    { isAvailable ->
                        toggleEnhancementButton(isAvailable)
                    })

            // Shows the dialog immediately rather than queuing the transaction, and also tolerates
            // saved state.
            enhancementDialog?.showNowAllowingStateLoss(supportFragmentManager, null)
        } catch (ignore: Throwable) {}
    }

    private fun toggleEnhancementCard(cardIndex: Int, isShown: Boolean) {
        // INVISIBLE keeps the cards' layout space, so hiding them does not shift the surrounding
        // views.
        val visibility = if (isShown) View.VISIBLE else View.INVISIBLE

        when (cardIndex) {
            0 -> {
                binding.player1EffectCard1Frame.root.visibility = visibility
                binding.player1EffectCard2Frame.root.visibility = visibility
                binding.player1EffectCard1.root.visibility = visibility
                binding.player1EffectCard2.root.visibility = visibility
            }

            1 -> {
                binding.player2EffectCard1Frame.root.visibility = visibility
                binding.player2EffectCard2Frame.root.visibility = visibility
                binding.player2EffectCard1.root.visibility = visibility
                binding.player2EffectCard2.root.visibility = visibility
            }

            2 -> {
                binding.player3EffectCard1Frame.root.visibility = visibility
                binding.player3EffectCard2Frame.root.visibility = visibility
                binding.player3EffectCard1.root.visibility = visibility
                binding.player3EffectCard2.root.visibility = visibility
            }

            else -> {
                binding.player4EffectCard1Frame.root.visibility = visibility
                binding.player4EffectCard2Frame.root.visibility = visibility
                binding.player4EffectCard1.root.visibility = visibility
                binding.player4EffectCard2.root.visibility = visibility
            }
        }
    }
}
