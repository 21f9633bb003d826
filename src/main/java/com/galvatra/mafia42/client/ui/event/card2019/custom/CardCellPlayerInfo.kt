/*
 * Shows one player's cell in the card event: frame, gem, name, running total, last submitted card,
 * a highlight, a blinking card indicator and a mission-success pop-in. Each public setter records
 * its input in the CardPlayerInfoData held in data, so data mirrors what is shown. Assigning
 * cardPlayerInfoData replaces that object and replays it onto the views through updateUI. The
 * success view plays in, then out, chained by the listeners created in init, and the card blink
 * loops until hideCardAnimation cancels it.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.CellPlayerInfoBinding
import com.galvatra.mafia42.client.ui.event.card2019.type.CardPlayerInfoData
import com.galvatra.mafia42.client.util.extension.gone
import com.galvatra.mafia42.client.util.extension.visible
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.CollectionImageManager
import com.galvatra.mafia42.resource.FrameImageManager

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData
import kr.allelor.mafia42.common.game.Gem
import kr.allelor.mafia42.common.network.data.JobCardData

import net.allelor.mafia42.app_base.ui.image.GemImageManager

class CardCellPlayerInfo : ConstraintLayout {

    private lateinit var binding: CellPlayerInfoBinding

    private var inAnimation: Animation? = null
    private var outAnimation: Animation? = null

    private var data = CardPlayerInfoData()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    /**
     * Both constructors route here, so the binding and both animations exist before any setter
     * runs; binding is lateinit and would throw if touched earlier.
     */
    private fun init(context: Context) {
        binding = CellPlayerInfoBinding.inflate(LayoutInflater.from(context), this, true)

        val listener = SuccessPlayerInAnimation()

        inAnimation = AnimationUtils.loadAnimation(context, R.anim.card2023_mission_success_player_in)
        inAnimation?.run {
            setAnimationListener(listener)
        }

        val listener2 = SuccessPlayerOutAnimation()
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.card2023_mission_success_player_out)
        outAnimation?.run {
            setAnimationListener(listener2)
        }
    }

    fun setUserInfo(userInfo: UserRoomMemberData?) {

        data.userRoomMemberData = userInfo

        if (userInfo == null) {
            // INVISIBLE rather than GONE keeps the cell's space in the parent layout for an empty
            // seat.
            this.visibility = INVISIBLE
        } else {
            this.visibility = VISIBLE
            // If the manager instance is null, the collection image is left as it was while frame,
            // gem and name still update.
            CollectionImageManager.getInstance()?.run {
                binding.userFrame.setCollectionImage(
                    context
                        .getAssetUriBoth(getCollectionImageId(userInfo.userCollection, userInfo.userCollection2, userInfo.userCollection3))
                )
            }
            binding.userFrame.setFrameBackground(FrameImageManager.getFrameImageId(userInfo.frame))
            binding.userFrame.setGemBackground(GemImageManager.getInstance().getGemImageId(Gem(userInfo.currentGem.toInt())))
            binding.txtUsername.text = userInfo.userName
        }
    }

    fun setHighlight(isHighlight: Boolean) {

        data.isHighlight = isHighlight

        if (isHighlight) {
            binding.background.setBackgroundResource(R.color.amber100_10)
            binding.txtUsername.setTextColor(ContextCompat.getColor(context, R.color.amber100))
        } else {
            binding.background.background = null
            binding.txtUsername.setTextColor(ContextCompat.getColor(context, R.color.white_50))
        }
    }

    fun showCardAnimation() {
        // Any exception from starting the animations is swallowed, leaving the cell without the
        // indicator instead of crashing.
        kotlin.runCatching {
            startBlinking(binding.background)
            binding.ivCardAnimation.run {
                visible()
                animate().alpha(1f).setDuration(200).start()
            }
        }
    }

    /**
     * Fades to 0.6 and back to 1 over 600 ms each, then restarts from the end action, a 1200 ms
     * cycle with no exit of its own.
     */
    private fun startBlinking(view: View) {
        view.animate()
            .alpha(0.6F)
            .setDuration(600)
            .withEndAction(Runnable {
                view.animate()
                    .alpha(1F)
                    .setDuration(600)
                    .withEndAction(Runnable {
                        startBlinking(view)  // 재귀 호출
                    })
                    .start()
            })
            .start()
    }

    fun hideCardAnimation() {
        binding.background.run {
            // Cancelling stops the pending end action from running, which breaks the startBlinking
            // loop; alpha is reset because the cancel can leave it partway, e.g. at 0.8.
            animate().cancel()
            alpha = 1f
        }
        binding.ivCardAnimation.run {
            animate().alpha(0f).setDuration(200).withEndAction { gone() }.start()
        }
    }

    fun playMissionSuccessPlayerAnimation() {
        // Made visible first because the out animation ends by setting it GONE, so a replay would
        // otherwise animate a hidden view.
        binding.missionSuccessUserView.visibility = VISIBLE
        binding.missionSuccessUserView.startAnimation(inAnimation)
    }

    fun setLastSubmitCard(jobCardData: JobCardData, isPenalty: Boolean, isJoker: Boolean) {

        data.lastSubmitCardData = jobCardData
        data.isPenalty = isPenalty

        data.userRoomMemberData?.getCurrentJobSkin(jobCardData.job.hashCode())
        binding.lastSubmitCard.setJobCardData(jobCardData, isPenalty, isJoker)
    }

    fun setTotalPoint(point: Int) {
        // Compares with the previously stored total, so this must run before data.totalPoint is
        // overwritten below; e.g. stored 10 with point 15 calls plus(15), point 7 calls minus(7),
        // point 10 calls setValue(10); plus and minus receive the new total, not the difference.
        if (point > data.totalPoint) {
            binding.txtTotalPoint.plus(point)
        } else if (point < data.totalPoint) {
            binding.txtTotalPoint.minus(point)
        } else {
            binding.txtTotalPoint.setValue(point)
        }

        data.totalPoint = point
    }

    fun setDefaultPoint(rejoin: Boolean) {
        // Only the displayed total is reset, and only when not rejoining; data.totalPoint keeps
        // its value.
        if (!rejoin) {
            binding.txtTotalPoint.setValue(0)
        }
    }

    var cardPlayerInfoData: CardPlayerInfoData
        get() = data
        set(value) {
            data = value
            updateUI()
        }

    var effectList: List<CardGameBuildUpData> = emptyList()

    /**
     * data is already replaced, so setTotalPoint compares the total with itself and takes the
     * setValue branch, showing it without a plus or minus step. The last card is replayed only
     * when one is stored, always with isJoker false.
     */
    private fun updateUI() {
        setHighlight(data.isHighlight)
        setTotalPoint(data.totalPoint)
        setUserInfo(data.userRoomMemberData)

        data.lastSubmitCardData?.run {
            setLastSubmitCard(this, data.isPenalty, false)
        }
    }

    private inner class SuccessPlayerInAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            // Chains straight into the out animation on the same view.
            binding.missionSuccessUserView.startAnimation(outAnimation)
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    }

    private inner class SuccessPlayerOutAnimation : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            binding.missionSuccessUserView.visibility = GONE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    }
}
