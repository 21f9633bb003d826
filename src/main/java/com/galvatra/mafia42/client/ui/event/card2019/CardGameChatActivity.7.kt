package com.galvatra.mafia42.client.ui.event.card2019

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.animation.doOnEnd
import com.galvatra.mafia42.client.databinding.ActivityCardGameChatBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.GameCaster
import com.galvatra.mafia42.core.design.window.WindowUtil
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData
import kr.allelor.mafia42.common.event.card.v2024.CardGamePlayerBuildUpData
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.game.MafiaGameState

class CardGameChatActivity : UIHandlingActivity(), MafiaGameState, JobCode, GameCaster {

    private lateinit var binding: ActivityCardGameChatBinding
    private val windowUtil = WindowUtil.getInstance()

    private lateinit var effectDataList: List<CardGamePlayerBuildUpData>

    private fun setEnhancementCard(
        userIndex: Int, effectDataList: List<CardGameBuildUpData>, animation: Boolean = false
    ) {
        getPlayerInfoCell(userIndex).apply {
            // Set before the loop because the animation check reads the cell's effectList size.
            effectList = effectDataList
            effectDataList.forEachIndexed { index, data ->
                val firstValue = index == 0
                // Indexes 0–2 pick players 1–3; any other index, negative ones too, falls to
                // player 4. Index 0 fills card slot 1, and every later index reuses slot 2.
                val (effectCard, effectCardFrame) = when (userIndex) {
                    0 -> if (firstValue) binding.player1EffectCard1 to binding.player1EffectCard1Frame
                         else binding.player1EffectCard2 to binding.player1EffectCard2Frame
                    1 -> if (firstValue) binding.player2EffectCard1 to binding.player2EffectCard1Frame
                         else binding.player2EffectCard2 to binding.player2EffectCard2Frame
                    2 -> if (firstValue) binding.player3EffectCard1 to binding.player3EffectCard1Frame
                         else binding.player3EffectCard2 to binding.player3EffectCard2Frame
                    else -> if (firstValue) binding.player4EffectCard1 to binding.player4EffectCard1Frame
                            else binding.player4EffectCard2 to binding.player4EffectCard2Frame
                }
                val frame = effectCard.root
                val card = effectCard.card
                val icon = effectCard.bigIcon
                val effectIcon = effectCard.smallIcon
                val background = effectCardFrame.root

                // Animate the second card when there are several, otherwise the first one
                if (animation && ((effectList.size > 1 && index == 1) || (effectList.size <= 1 && index == 0))) {
                    animateEnhancementCard(frame, card, icon, effectIcon, background)
                } else {
                    effectIcon.layoutParams.width = windowUtil.dpToPixel(28.0)
                    effectIcon.layoutParams.height = windowUtil.dpToPixel(28.0)
                }

                CardGameUtil.getEnhancementInfo(
                        context = this@CardGameChatActivity,
                        buildUpCode = data.buildUpCode,
                        jobCode = data.jobCode
                ).apply {
                    icon.setImageResource(effectBigIcon)
                    effectIcon.setImageResource(this.effectIcon)
                }
            }
        }
    }

    private fun animateEnhancementCard(frame: View, card: View, cup: View, effectIcon: View, background: View) {
        // Saved before the frame is moved so the last step returns the card to its slot. The frame
        // must already be laid out, because a zero width or height gives an infinite scale.
        val tempX = background.x
        val tempY = background.y
        val tempW = frame.width
        val tempH = frame.height

        val spotSize = windowUtil.dpToPixel(13.5)
        val windowWidth = resources.displayMetrics.widthPixels
        val cardWidth = windowUtil.dpToPixel(128.0)
        val cardHeight = windowUtil.dpToPixel(176.0)

        // Centres the unscaled frame. Scaling pivots on the centre by default, so it stays
        // centred: a 1080px screen and a 200px frame give x = 440.
        val initX = ((windowWidth - frame.width) / 2f)
        // Negative pixels put the card above the top of its parent before it drops.
        val initY = (-230f)
        val downY = binding.enhancementCardPositionView.y + frame.height
        val xScale = (cardWidth / tempW.toFloat())
        val yScale = (cardHeight / tempH.toFloat())

        frame.x = initX

        frame.y = initY
        effectIcon.layoutParams.width = spotSize
        effectIcon.layoutParams.height = spotSize
        // Resets the alpha a previous run faded to 0.
        card.alpha = 1f
        cup.alpha = 1f

        val xScaleUpAnim = ObjectAnimator.ofFloat(frame, "scaleX", 1.0f, xScale)
        val yScaleUpAnim = ObjectAnimator.ofFloat(frame, "scaleY", 1.0f, yScale)
        val yDownAnim = ObjectAnimator.ofFloat(frame, "y", initY, downY)

        val fadeOutAnim = ObjectAnimator.ofFloat(card, "alpha", 1.0f, 0.0f)
        val fadeOutAnim2 = ObjectAnimator.ofFloat(cup, "alpha", 1.0f, 0.0f)

        val tempXAnim = ObjectAnimator.ofFloat(frame, "x", initX, tempX)
        val tempYAnim = ObjectAnimator.ofFloat(frame, "y", downY, tempY)
        val xScaleDownAnim = ObjectAnimator.ofFloat(frame, "scaleX", xScale, 1f)
        val yScaleDownAnim = ObjectAnimator.ofFloat(frame, "scaleY", yScale, 1f)

        // Grows the 13.5dp icon to about 28dp (13.5 × 2.07407 ≈ 28.0), the size non-animated cards
        // get.
        val targetEffectIconWidth = 2.07407f
        val xLastAnim =
                ObjectAnimator.ofFloat(effectIcon, "scaleX", effectIcon.scaleX, targetEffectIconWidth)
        val yLastAnim =
                ObjectAnimator.ofFloat(effectIcon, "scaleY", effectIcon.scaleY, targetEffectIconWidth)

        // Zero duration makes the scale-up instant. Each set starts the next from doOnEnd, so the
        // steps run in order: 0 + 200 + 800 delay + 200 ≈ 1200ms in total.
        val upAnimSet = AnimatorSet().apply {
            duration = 0L
        }
        val downAnimSet = AnimatorSet().apply {
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
        }
        val backAnimSet = AnimatorSet().apply {
            startDelay = 800L
            duration = 200L
            interpolator = AccelerateDecelerateInterpolator()
        }
        upAnimSet.apply {
            play(xScaleUpAnim).with(yScaleUpAnim)
            doOnEnd {
                downAnimSet.start()
            }
        }
        downAnimSet.apply {
            play(yDownAnim)
            doOnEnd {
                backAnimSet.start()
            }
        }
        backAnimSet.apply {
            // Over 200ms the card shrinks back into its slot while the card and cup fade out and
            // the icon grows.
            play(tempXAnim).with(tempYAnim).with(xScaleDownAnim).with(yScaleDownAnim).with(xLastAnim).with(yLastAnim).with(fadeOutAnim).with(fadeOutAnim2)
        }
        upAnimSet.start()
    }

}
