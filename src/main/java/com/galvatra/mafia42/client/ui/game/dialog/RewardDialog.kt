/*
 * Shows a reward dialog that lays out a list of lottery rewards in a grid, requests room skin
 * setup for any room skin rewards, and then plays an animated reveal. Once the dialog has started,
 * playBackground loads two frame sets together, plays a sound, widens the background through
 * AnimateBackgroundHandler, starts divider, star and guide animations, and adds the rewards one at
 * a time. The shared flags isSkip and playing connect that reveal coroutine to the dim tap
 * listener, so a tap either skips the reveal or closes the dialog.
 */
package com.galvatra.mafia42.client.ui.game.dialog

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRewardBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.game.voice.AnimationImageManager
import com.galvatra.mafia42.client.util.sequence
import com.galvatra.mafia42.client.util.ValueAnimationHandler
import com.galvatra.mafia42.client.util.valueAnimationOf
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kr.allelor.common.game.RoomSkin
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.isRoomSkin
import kotlin.coroutines.resume
import kotlin.math.min

class RewardDialog(
    private val rewardItems: List<EventLotteryData> = emptyList()
) : BaseED<DialogRewardBinding>(R.layout.dialog_reward) {

    /**
     * Starts empty; the reveal coroutine fills it one reward at a time, or with the whole list
     * after a skip.
     */
    private val rewardAdapter by lazy {
        RewardAdapter(arrayListOf())
    }

    private val dividerRange = 0..29
    private val dividerLoopRange = 13..29
    /**
     * Has one entry for each of the 30 frames in dividerRange: frames 0 to 12 last 15 ms, and
     * frames 13 to 29, which are exactly dividerLoopRange, last 50 ms.
     */
    private val dividerDuration = arrayOf(15L, 15L, 15L, 15L, 15L, 15L, 15L, 15L, 15L, 15L, 15L, 15L, 15L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L, 50L)

    private val shimmerRange = 0..13
    private val shimmerDuration = arrayOf(5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L, 5L)

    /**
     * Both flags are read and written only from the main thread, by the reveal coroutine and the
     * dim click listener.
     */
    private var isSkip = false
    private var playing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rewardItems.run {
            layoutManager = GridLayoutManager(
                requireContext(),
                if (rewardItems.isEmpty()) {
                    1
                } else {
                    // The span count is capped at four columns: 3 rewards give 3 columns and 10
                    // rewards give 4.
                    min(rewardItems.size, 4)
                }
            )
            val params = layoutParams as ConstraintLayout.LayoutParams
            // With more than five rewards the grid is pinned to the top; five or fewer stay
            // vertically centered.
            params.verticalBias = if (rewardItems.size > 5) {
                0f
            } else {
                0.5f
            }
            layoutParams = params

            adapter = rewardAdapter
        }

        // A failure on any item ends the loop quietly, so rewards after that item send no
        // requests.
        runCatching {
            rewardItems.forEach { item ->
                if (item.itemCode.isRoomSkin) {
                    MafiaRequestPacket().apply {
                        requestCode = 242
                        // The request carries the skin's numeric code as text, resolved from the
                        // item code through RoomSkin.
                        context = RoomSkin.fromCode(item.itemCode).code.toString()
                    }.let {
                        requestPacketExtension(it)
                    }
                    requestPacketExtension(19)
                }
            }
        }

        lifecycleScope.launch {
            // Starts the animation once the lifecycle is at least STARTED.
            lifecycle.withStarted {
                playBackground()
            }
        }
    }

    /**
     * For response 100318, the long value becomes the user's room skin type and a toast confirms
     * it; every response still goes on to the base handler.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100318 -> {
                val data = (response.data as LongResponseData)
                LoginUserInfo.getInstance().data.roomSkinType = data.value.toInt()
                Toast.makeText(
                    requireContext(),
                    requireContext().getString(R.string.toastmessage_inventory_setroomskin),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        return super.onHandleUI(response)
    }

    private fun playBackground() {
        // Uses the view lifecycle scope, so the looping child coroutines launched below are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val dividers = async {
                AnimationImageManager.drawables(requireContext(), "mafiapass_reward_divider", dividerRange, "webp")
            }
            val shimmer = async {
                AnimationImageManager.drawables(requireContext(), "mafiapass_reward_item_light", shimmerRange, "webp")
            }

            // Both frame sets load concurrently, and nothing is shown until both are ready.
            val drawables = dividers.await()
            val lights = shimmer.await()

            SoundPlayer.getInstance(requireContext()).playEffectSound(SoundPlayer.SOUNDCODE_GACHA_GET4)

            with (binding) {
                background.setImageResource(R.drawable.mafia_pass_reward_bg)
                // animateBackground suspends until the widening finishes, so the second image is
                // set only after the first has been revealed.
                animateBackground(binding.background)
                background.setImageResource(R.drawable.mafia_pass_reward_bg2)

                launch {
                    dividerTop.sequence(drawables, dividerDuration, dividerLoopRange)
                }
                launch {
                    dividerBottom.sequence(drawables, dividerDuration, dividerLoopRange)
                }

                val rotation = AnimationUtils.loadAnimation(requireContext(), R.anim.reward_star)
                rotation.interpolator = LinearInterpolator()
                val rotation2 = AnimationUtils.loadAnimation(requireContext(), R.anim.reward_star)
                rotation2.interpolator = LinearInterpolator()
                rewardStar.startAnimation(rotation)
                rewardSmallStar.startAnimation(rotation2)

                // Moves rewardStar from the right end of its constraint range (bias 1) to the left
                // end (bias 0) over 300 ms.
                val moveTitle = ValueAnimator.ofFloat(1f, 0f)
                moveTitle.duration = 300
                moveTitle.addUpdateListener {
                    val params = rewardStar.layoutParams as ConstraintLayout.LayoutParams
                    params.horizontalBias = it.animatedValue as Float
                    rewardStar.layoutParams = params
                }
                moveTitle.start()

                rewardStar.visibility = View.VISIBLE
                rewardSmallStar.visibility = View.VISIBLE
                rewardTitle.visibility = View.VISIBLE
                rewardItems.visibility = View.VISIBLE
                division.visibility = View.VISIBLE
                guide.visibility = View.VISIBLE

                launch {
                    guide.accent()
                }

                launch {
                    val scrollLength = WindowUtil.getInstance().dpToPixel(104.0)
                    playing = true
                    // Inside with(binding), rewardItems means the RecyclerView, so the reward list
                    // needs the explicit this@RewardDialog.
                    this@RewardDialog.rewardItems.forEachIndexed { index, item ->
                        if (isSkip) return@forEachIndexed
                        rewardAdapter.insert(item)
                        rewardAdapter.notifyItemInserted(index)

                        // With four columns, indexes 4, 8, 12 and so on start a new row, so each
                        // of them scrolls the grid by 104 dp; index 0 does not scroll.
                        if (index % 4 == 0 && index > 0) {
                            rewardItems.smoothScrollBy(0, scrollLength, DecelerateInterpolator(), 100)
                        }

                        delay(100)
                    }
                    // After a skip, the adapter is given the complete list, so rewards that were
                    // never inserted still appear.
                    if (isSkip) {
                        rewardAdapter.setItems(this@RewardDialog.rewardItems)
                    }
                    rewardAdapter.showShimmer(lights, shimmerDuration)
                    // Cleared only after the shimmer call, so taps before this point count as
                    // skips rather than dismissals.
                    playing = false
                }

                dim.setOnClickListener {
                    // a tap while items are still being added skips to the full list
                    if (playing) {
                        isSkip = true
                        return@setOnClickListener
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * While the dialog is showing, each cycle waits 1 s, fades to 0.3 alpha over 150 ms and back
     * to 1 over 150 ms, so one pulse takes about 1.3 s. runCatching also absorbs the cancellation
     * thrown by delay.
     */
    suspend fun TextView.accent() {
        runCatching {
            while (dialog?.isShowing == true) {
                delay(1000)
                animate().setDuration(150).alphaBy(1f).alpha(0.3f).start()
                delay(150)
                animate().setDuration(150).alphaBy(0.3f).alpha(1f).start()
                delay(150)
            }
        }
    }

    /**
     * Suspends the caller until the handler's next() resumes the continuation, and widens the view
     * from 0 to the screen width.
     */
    private suspend fun animateBackground(view: ImageView) = suspendCancellableCoroutine<Unit> { cont ->
        val width = WindowUtil.getInstance().screenWidth
        val interpolator = DecelerateInterpolator()

        valueAnimationOf(AnimateBackgroundHandler(view, cont, width, interpolator))
    }
}

/**
 * Opens the reward background from the left edge to the screen width, then resumes the waiting
 * coroutine so the next background can be set.
 */
private class AnimateBackgroundHandler(
    private val view: ImageView,
    private val cont: CancellableContinuation<Unit>,
    width: Int,
    interpolator: TimeInterpolator,
) : ValueAnimationHandler(0, width, 300L, interpolator) {
    override fun attach() {
        // Collapses the width first, so the reveal starts from nothing rather than from the layout
        // width.
        view.layoutParams = view.layoutParams.apply { this.width = 0 }
    }

    override fun update(expect: Int) {
        // expect is the animated width in pixels, between 0 and the screen width.
        view.layoutParams = view.layoutParams.apply { width = expect }
    }

    override fun next() {
        // The isActive check skips a continuation that was cancelled or already resumed, because
        // resuming it again would throw.
        if (cont.isActive) cont.resume(Unit)
    }
}
