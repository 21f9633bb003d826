/*
 * Shows one pile of played cards. The newest card sits on top of a single flattened bitmap of
 * earlier cards, over a background image chosen per player, with overlays for point gains, point
 * losses and the temptation effect. A caller usually passes a card to updateCardData (or
 * setCurrentCardData), animates it in from a window position with startSubmitAnimation, and later
 * calls saveStack to bake it into the image below. Because saveStack reuses the rotation from the
 * last submit, the card is flattened at the angle it landed at. The point animations share
 * isDuringAnimation, hasNextAnimation and lastPoint, so only one of them runs at a time and at
 * most one value waits behind it.
 */
package com.galvatra.mafia42.client.ui.event.card2021.card

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.databinding.ViewCardStackBinding
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.card.v2021.CardData2021
import kr.allelor.mafia42.common.event.card.v2021.CardPlayData2021

class CardStackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCardStackBinding.inflate(LayoutInflater.from(context), this, true)

    private val cardView by lazy { binding.lastJobCard }
    private val imgPrevCards by lazy { binding.imgPrevCards }

    /**
     * Indexed by CardData2021.playerIndex to find a member's skin in setCurrentCardData; an index
     * outside this list throws there and falls back to the default skin.
     */
    var userList = listOf<UserRoomMemberData>()

    /**
     * Offset and angle of the last submit animation; saveStack reads prevRotateAngle so the baked
     * copy matches the card's resting tilt.
     */
    private var prevDeltaX = 0f
    private var prevDeltaY = 0f
    private var prevRotateAngle = 0f
    /**
     * Counts saveStack calls made after layout. At zero the call only increments it, so nothing is
     * drawn into the stack image on the first call.
     */
    var stackSize = 0

    /**
     * Pending point value for the next obtain or reduce animation; a newer value overwrites an
     * older one that has not played yet.
     */
    var lastPoint = 0
    /**
     * True from the moment a point animation is scheduled until its end callback finds nothing
     * queued.
     */
    var isDuringAnimation = false
    var hasNextAnimation = false

    var isSelectedSection: Boolean = false
        set(value) {
            field = value
            binding.ivSelect.setVisibleIf(value)
        }

    /**
     * Read from the card view, so it reflects whatever card that view currently holds.
     */
    val lastSubmitCardData2021: CardData2021?
        get() = cardView.currentCard

    /**
     * Child views are translated, rotated and scaled past this layout's edges, so clipping is
     * turned off to keep them fully drawn.
     */
    init {
        clipToOutline = false
        clipToPadding = false
        clipChildren = false
    }

    /**
     * The disable overlay is the inverse of the enabled state, so every isEnabled assignment also
     * updates it.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.ivDisable.setVisibleIf(!enabled)
    }

    /**
     * The default argument lets a caller reset the view with an empty card.
     */
    fun setCurrentCardData(cardData2021: CardData2021 = CardData2021()) {
        // Any exception during the lookup, such as an index outside userList, falls back to the
        // fixed skin id below.
        val skinId = try {
            userList[cardData2021.playerIndex].currentSkinMap.get(cardData2021.job.hashCode())
        } catch (e: Exception) {
            // fallback skin id when the member's skin can't be resolved
            202
        }
        // Both values are read before the new card is passed to setJobCardData, so they describe
        // the card shown before this call. For example, if the previous card had index 1 and the
        // new one has index 2, the old background is loaded into ivBackgroundAnimation0 and the
        // change animation runs.
        val isSamePlayer = lastSubmitCardData2021?.playerIndex == cardData2021.playerIndex
        val lastPlayerIndex = lastSubmitCardData2021?.playerIndex
        binding.lastJobCard.setJobCardData(cardData2021, false, skinId)
        binding.ivBackground.setImageResource(getBackground(cardData2021.playerIndex))
        // effect 16 triggers the temptation animation
        if (cardData2021.effects.contains(16)) {
            startTemptationAnimation()
        } else {
            // The temptation overlay stays visible while consecutive cards carry the effect and is
            // hidden only by a card without it.
            binding.clTemptationAnimtion.setVisibility(View.GONE)
        }
        if (!isSamePlayer) {
            binding.ivBackgroundAnimation0.setImageResource(getBackground(lastPlayerIndex ?: -1))
            startPlayerChangedAnimation()
        }
    }

    /**
     * A null section leaves the view enabled with no point label. Otherwise canUse controls both
     * the label's visibility and the enabled state, which in turn shows or hides the disable
     * overlay.
     */
    fun setCurrentSectionData(cardData2021: CardPlayData2021?) {
        if (cardData2021 == null) {
            isEnabled = true
            binding.tvPoint.setVisibility(GONE)
            return
        }
        binding.tvPoint.setVisibleIf(cardData2021.canUse)
        isEnabled = cardData2021.canUse
        binding.tvPoint.text = CardGameUtil.convertPointString(cardData2021.obtainPoint)
        binding.tvPoint.setTextColor(CardGameUtil.getPointTextColor(cardData2021.obtainPoint))
    }

    /**
     * positionPair is compared with getLocationInWindow, so it must be in window coordinates. The
     * card first jumps so that it visually sits at that point, then eases back toward its slot
     * with a random offset of up to 4 dp per axis and a tilt of up to 16 degrees either way.
     */
    fun startSubmitAnimation(positionPair: Pair<Int, Int>) {
        val targetX = positionPair.first.toFloat()
        val targetY = positionPair.second.toFloat()
        val rndX = WindowUtil.getInstance().dpToPixel(CardGameUtil.getRandom(-HORIZONTAL_DELTA, HORIZONTAL_DELTA).toDouble())
        val rndY = WindowUtil.getInstance().dpToPixel(CardGameUtil.getRandom(-VERTICAL_DELTA, VERTICAL_DELTA).toDouble())
        val rndAngle = CardGameUtil.getRandom(-ROTATION_ANGLE, ROTATION_ANGLE)
        val location = intArrayOf(0, 0)
        cardView.getLocationInWindow(location)
        val currentX = location[0]
        val currentY = location[1]
        binding.lastJobCard.translationY = targetY - currentY
        binding.lastJobCard.translationX = targetX - currentX
        binding.lastJobCard.rotation = 0f
        binding.lastJobCard.animate()
            .setDuration(ANIM_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .translationX(rndX.toFloat())
            .translationY(rndY.toFloat())
            .rotation(rndAngle.toFloat())
            .start()
        // Stored so that saveStack can redraw the card at the same angle once it is flattened.
        prevRotateAngle = rndAngle.toFloat()
        prevDeltaX = rndX.toFloat()
        prevDeltaY = rndY.toFloat()
    }

    /**
     * Draws the card, rotated by the last submit angle, centred on a copy of the current stack
     * image, then shows that copy as the new stack.
     */
    fun saveStack() {
        val matrix = Matrix()
        matrix.postRotate(prevRotateAngle)

        // Before layout the sizes are zero and createBitmap would fail, so the call returns
        // without counting the card.
        if (cardView.width == 0 || cardView.height == 0 || imgPrevCards.width == 0 || imgPrevCards.height == 0) {
            return
        }

        val cardBitmap = Bitmap.createBitmap(cardView.width, cardView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(cardBitmap)

        if (stackSize > 0) {
            // The glow is hidden only while drawing, so it never ends up in the stacked bitmap.
            cardView.hideGlow()
            cardView.draw(canvas)
            cardView.showGlow()

            val stackBitmap = Bitmap.createBitmap(imgPrevCards.width, imgPrevCards.height, Bitmap.Config.ARGB_8888)
            val stackCanvas = Canvas(stackBitmap)
            imgPrevCards.draw(stackCanvas)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isFilterBitmap = true
            stackCanvas.save()
            // Rotating enlarges the bitmap to the bounding box of the tilted card. The offsets
            // below subtract half of that larger size so the card stays centred on the stack.
            val saveStackBitmap = Bitmap.createBitmap(cardBitmap, 0, 0, cardBitmap.width, cardBitmap.height, matrix, false)
            stackCanvas.drawBitmap(
                saveStackBitmap,
                (imgPrevCards.width - saveStackBitmap.width) / 2f,
                (imgPrevCards.height - saveStackBitmap.height) / 2f,
                paint
            )
            stackCanvas.restore()
            imgPrevCards.setImageBitmap(stackBitmap)
        }
        stackSize++
    }

    /**
     * Only a nonzero point with isObtain set starts a point animation. If none is running, one
     * starts after one second, and negative values use the reduce effect. If one is already
     * running, the value is queued instead. For example, +3 starts, then -2 and +5 arrive during
     * it: lastPoint ends as 5, so -2 never plays and +5 plays when +3 finishes.
     */
    fun updateCardData(cardData2021: CardData2021, isObtain: Boolean = false) {
        setCurrentCardData(cardData2021)
        if (cardData2021.obtainPoint != 0 && isObtain) {
            if (!isDuringAnimation) {
                isDuringAnimation = true
                postDelayed({
                    if (cardData2021.obtainPoint < 0) {
                        startReducePointAnimation(cardData2021.obtainPoint)
                    } else {
                        startObtainPointAnimation(cardData2021.obtainPoint)
                    }
                }, 1000)
            } else {
                lastPoint = cardData2021.obtainPoint
                hasNextAnimation = true
            }
        }
    }

    /**
     * Runs for exactly one second; the delayed callback at the end hides the overlay and either
     * plays the queued point or clears the busy state.
     */
    private fun startReducePointAnimation(point: Int) {
        binding.clReduceAnimation.setVisibility(View.VISIBLE)

        binding.tvReducePoint.text = point.toString()
        binding.ivReduceAnimationIcon.setImageResource(getScoreMinusRes1(lastSubmitCardData2021?.playerIndex ?: 0))
        binding.ivReduceAnimationShape.setImageResource(getScoreMinusRes2(lastSubmitCardData2021?.playerIndex ?: 0))

        binding.ivReduceAnimationBackground.scaleY = 1f
        binding.ivReduceAnimationBackground.animate()
            .setInterpolator(DecelerateInterpolator())
            .scaleY(0f)
            .setDuration(1000)
            .start()
        // The background and icon fade in over the first 400 of 1000 steps and out over the last
        // 600. For example, 200 gives 0.5 and 700 gives (700-1000)/-600 = 0.5.
        ValueAnimator.ofInt(0, 1000).apply {
            duration = 1000L
            addUpdateListener {
                val value = it.animatedValue as Int
                val result = if (value in 0..400) {
                    value / 400f
                } else {
                    (value - 1000) / (-600f)
                }
                binding.ivReduceAnimationBackground.alpha = result
                binding.ivReduceAnimationIcon.alpha = result
            }
            start()
        }

        // The shape starts at 0.3 alpha and reaches 1 at 500; for example, 250 gives 0.3 + 0.35 =
        // 0.65, then it falls linearly to 0 at 1000.
        ValueAnimator.ofInt(0, 1000).apply {
            duration = 1000L
            addUpdateListener {
                val value = it.animatedValue as Int
                val result = if (value in 0..500) {
                    (value.toFloat() * 0.7f / 500f) + 0.3f
                } else {
                    (value - 1000) / (-500f)
                }
                binding.ivReduceAnimationShape.alpha = result
            }
            start()
        }

        binding.ivReduceAnimationShape.scaleY = 1.45f
        binding.ivReduceAnimationShape.scaleX = 1.45f
        binding.ivReduceAnimationShape.animate()
            .scaleY(1f)
            .scaleX(1f)
            .setInterpolator(DecelerateInterpolator())
            .setDuration(1000)
            .start()
        // Alpha only changes between 160 and 300 (fade in, 230 gives 0.5) and between 700 and 1000
        // (fade out, 850 gives 0.5); in between it keeps the last value set.
        ValueAnimator.ofInt(0, 1000).apply {
            duration = 1000L
            addUpdateListener {
                val value = it.animatedValue as Int
                if (value in 160..300) {
                    binding.tvReducePoint.alpha = (value - 160) / 140f
                } else if (value in 700..1000) {
                    binding.tvReducePoint.alpha = (value - 1000f) / (-300f)
                }
            }
            start()
        }
        binding.tvReducePoint.scaleX = 1f
        binding.tvReducePoint.scaleY = 1f
        binding.tvReducePoint.animate()
            .scaleY(1.3f)
            .scaleX(1.3f)
            .setDuration(140L)
            .setStartDelay(160L)
            .start()
        binding.tvReducePoint.animate()
            .scaleY(1.5f)
            .scaleX(1.5f)
            .setDuration(700L)
            .setStartDelay(300L)
            .start()

        // A queued point plays straight away without the one-second lead-in; isDuringAnimation
        // stays true, so further values keep being queued.
        postDelayed({
            binding.clReduceAnimation.setVisibility(View.GONE)
            if (hasNextAnimation) {
                hasNextAnimation = false
                if (lastPoint > 0) {
                    startObtainPointAnimation(lastPoint)
                } else if (lastPoint < 0) {
                    startReducePointAnimation(lastPoint)
                }
            } else {
                isDuringAnimation = false
                lastPoint = 0
            }
        }, 1000)
    }

    /**
     * Does nothing when there is no current card or its playerIndex is -1.
     */
    private fun startPlayerChangedAnimation() {
        if (lastSubmitCardData2021?.playerIndex ?: -1 == -1) return

        // The new background fades in over 500 ms while shrinking from 1.35 to its normal size,
        // with the old background on the layer above fading out over the same time.
        binding.ivBackground.alpha = 0f
        binding.ivBackground.scaleX = 1.35f
        binding.ivBackground.scaleY = 1.35f

        binding.ivBackground.animate()
            .setDuration(ANIM_DURATION)
            .alpha(1f)
            .start()
        binding.ivBackground.animate()
            .setDuration(ANIM_DURATION)
            .scaleX(1f)
            .scaleY(1f)
            .setInterpolator(AccelerateInterpolator())
            .start()

        binding.ivBackgroundAnimation1.setImageResource(0)
        // After a 500 ms delay this layer's alpha goes up to 0.5 and back to 0, taking 1000 ms in
        // total because of the single reverse repeat.
        ValueAnimator.ofFloat(0f, 0.5f).apply {
            duration = ANIM_DURATION
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            startDelay = ANIM_DURATION
            addUpdateListener {
                binding.ivBackgroundAnimation1.setAlpha(it.getAnimatedValue() as Float)
            }
            start()
        }

        binding.ivBackgroundAnimation0.alpha = 1f
        binding.ivBackgroundAnimation0.animate()
            .setDuration(ANIM_DURATION)
            .alpha(0f)
            .start()
    }

    /**
     * Same structure as the reduce effect but lasting 1.3 seconds, which is why the end callback
     * fires at 1300 ms.
     */
    private fun startObtainPointAnimation(obtainPoint: Int) {
        binding.clObtainAnimation.setVisibility(View.VISIBLE)

        binding.tvObtainPoint.text = "+$obtainPoint"
        binding.ivObtainAnimationBackground.setImageResource(getScoreRes0(lastSubmitCardData2021?.playerIndex ?: 0))
        binding.ivObtainAnimationIcon.setImageResource(getScoreRes1(lastSubmitCardData2021?.playerIndex ?: 0))
        binding.ivObtainAnimationShape.setImageResource(getScoreRes2(lastSubmitCardData2021?.playerIndex ?: 0))

        binding.ivObtainAnimationBackground.scaleY = 0f
        binding.ivObtainAnimationBackground.animate()
            .setInterpolator(AccelerateInterpolator())
            .scaleY(1f)
            .setDuration(300)
            .start()
        // animatedFraction runs 0 to 1 and back because of the reverse repeat, so the background
        // peaks at 500 ms and is transparent again at 1000 ms.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            addUpdateListener {
                binding.ivObtainAnimationBackground.alpha = it.animatedFraction
            }
            start()
        }

        // The icon fades in over 400 steps, then out over 900; for example, 850 gives
        // (1300-850)/900 = 0.5.
        ValueAnimator.ofInt(0, 1300).apply {
            duration = 1300L
            addUpdateListener {
                val value = it.animatedValue as Int
                val result = if (value in 0..400) {
                    value / 400f
                } else {
                    (1300 - value) / 900f
                }
                binding.ivObtainAnimationIcon.alpha = result
            }
            start()
        }

        // The shape peaks at 500 and fades out over the remaining 700; for example, 850 gives
        // 350/700 = 0.5.
        ValueAnimator.ofInt(0, 1200).apply {
            duration = 1200L
            addUpdateListener {
                val value = it.animatedValue as Int
                val result = if (value in 0..500) {
                    value / 500f
                } else {
                    (1200 - value) / 700f
                }
                binding.ivObtainAnimationShape.alpha = result
            }
            start()
        }
        binding.ivObtainAnimationShape.scaleX = 1f
        binding.ivObtainAnimationShape.scaleY = 1f
        binding.ivObtainAnimationShape.animate()
            .setInterpolator(LinearInterpolator())
            .scaleX(1.4f)
            .scaleY(1.4f)
            .setDuration(800L)
            .start()
        binding.ivObtainAnimationShape.animate()
            .setInterpolator(LinearInterpolator())
            .scaleX(1.45f)
            .scaleY(1.45f)
            .setDuration(500L)
            .setStartDelay(800L)
            .start()
        // The point text fades in between 160 and 300 and out between 1000 and 1300, holding its
        // alpha in the gap.
        ValueAnimator.ofInt(0, 1300).apply {
            duration = 1300L
            addUpdateListener {
                val value = it.animatedValue as Int
                if (value in 160..300) {
                    binding.tvObtainPoint.alpha = (value - 160) / 140f
                } else if (value in 1000..1300) {
                    binding.tvObtainPoint.alpha = (value - 1300f) / (-300f)
                }
            }
            start()
        }
        binding.tvObtainPoint.scaleX = 1f
        binding.tvObtainPoint.scaleY = 1f
        binding.tvObtainPoint.animate()
            .scaleY(1.3f)
            .scaleX(1.3f)
            .setDuration(140L)
            .setStartDelay(160L)
            .start()
        binding.tvObtainPoint.animate()
            .scaleY(1.5f)
            .scaleX(1.5f)
            .setDuration(1000L)
            .setStartDelay(300L)
            .start()

        postDelayed({
            binding.clObtainAnimation.setVisibility(GONE)
            if (hasNextAnimation) {
                hasNextAnimation = false
                if (lastPoint > 0) {
                    startObtainPointAnimation(lastPoint)
                } else if (lastPoint < 0) {
                    startReducePointAnimation(lastPoint)
                }
            } else {
                isDuringAnimation = false
                lastPoint = 0
            }
        }, 1300)
    }

    /**
     * Returns early while the overlay is already visible, so a run of cards with the effect plays
     * it only once.
     */
    private fun startTemptationAnimation() {
        if (binding.clTemptationAnimtion.getVisibility() == View.VISIBLE) return
        binding.clTemptationAnimtion.setVisibility(View.VISIBLE)
        ValueAnimator.ofInt(0, 1300).apply {
            duration = 1300L
            addUpdateListener {
                val value = it.animatedValue as Int
                // result counts up to 400 and then down from 900 to 0. The background uses the
                // matching divisor throughout. The shape and icon only change at the start and in
                // the last 300 steps, where the shape fades to 0 and the icon settles from 1.0 at
                // 1000 to 0.7 at 1300.
                val result = if (value in 0..400) {
                    value.toFloat()
                } else {
                    (1300 - value).toFloat()
                }
                binding.ivTemptationAnimationBackground.alpha = if (value in 0..400) result / 400f else result / 900f
                if (value in 0..400) {
                    binding.ivTemptationAnimationShape.alpha = result / 400f
                    binding.ivTemptationAnimationIcon.alpha = result / 400f
                } else if (value in 1000..1300) {
                    binding.ivTemptationAnimationShape.alpha = result / 300f
                    binding.ivTemptationAnimationIcon.alpha = 0.7f + (result * 0.3f / 300)
                }
            }
            start()
        }
        // The shape snaps in from 1.5 to 1 over 160 ms, which is when the pulse below begins.
        binding.ivTemptationAnimationShape.scaleX = 1.5f
        binding.ivTemptationAnimationShape.scaleY = 1.5f
        binding.ivTemptationAnimationShape.animate()
            .setInterpolator(AccelerateInterpolator())
            .setDuration(160L)
            .scaleY(1f)
            .scaleX(1f)
            .start()
        // After the 160 ms delay the scale eases down to 0.90 over 440 steps and then grows to
        // 1.10 at 540; for example, 220 gives 0.95.
        ValueAnimator.ofInt(0, 540).apply {
            duration = 540L
            startDelay = 160L
            addUpdateListener {
                val value = it.animatedValue as Int
                val result = if (value in 0..440) {
                    1 - (value.toFloat() / 440f * 0.10f)
                } else {
                    0.90f + (value - 440f) * 0.20f / 100f
                }
                binding.ivTemptationAnimationShape.scaleY = result
                binding.ivTemptationAnimationShape.scaleX = result
            }
            start()
        }
    }

    private fun getBackground(index: Int): Int {
        return 0
    }

    @DrawableRes
    private fun getScoreMinusRes1(index: Int): Int {
        return 0
    }

    @DrawableRes
    private fun getScoreMinusRes2(index: Int): Int {
        return 0
    }

    @DrawableRes
    private fun getScoreRes0(index: Int): Int {
        return 0
    }

    @DrawableRes
    private fun getScoreRes1(index: Int): Int {
        return 0
    }

    @DrawableRes
    private fun getScoreRes2(index: Int): Int {
        return 0
    }

    companion object {
        /**
         * Rotation is in degrees, the two deltas are in dp and converted to pixels, and the
         * duration is in milliseconds.
         */
        private const val ROTATION_ANGLE = 16
        private const val HORIZONTAL_DELTA = 4
        private const val VERTICAL_DELTA = 4
        private const val ANIM_DURATION = 500L
    }
}
