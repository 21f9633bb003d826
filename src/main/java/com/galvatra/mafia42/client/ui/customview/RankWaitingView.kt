/*
 * Shows a looping loading animation and the elapsed matching time while a rank match is searched
 * for, plus an exit button. Showing the view starts a one-second tick: setVisibility posts a
 * delayed message, and TimeHandler turns each message into updateTime. updateTime refreshes the
 * text and posts the next message only while the view is still visible, so hiding it ends the loop
 * after the pending tick. The elapsed text comes from the RankMatchingData singleton for the
 * current time.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieDrawable
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewRankWatingBinding
import com.galvatra.mafia42.client.ui.game.rank.RankMatchingData
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf

import java.lang.ref.WeakReference

/**
 * @see R.layout.view_rank_wating
 * */
class RankWaitingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Values accepted by setWaitingViewType.
         */
        const val PLACEMENT_RANK = 0 // 배치
        const val GUILD_RANK = 1 // 길드전
        const val NORMAL_RANK = 2 // 일반
    }

    private val binding = ViewRankWatingBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by setVisibility; it decides whether each tick schedules the next.
     */
    private var isVisible = false
    private var matchingData: RankMatchingData? = null
    private var timeHandler: TimeHandler? = null

    init {
        matchingData = RankMatchingData.getInstance()

        val rankLoadingView = binding.rankWaitingLoading
        // The animation repeats forever and is restarted from frame zero each time the view
        // becomes visible.
        rankLoadingView.setAnimation("rankgame_loading.json")
        rankLoadingView.setRepeatCount(LottieDrawable.INFINITE)

        val tvTime = binding.tvTime
        tvTime.text = matchingData?.getMatchingDuringTimeString(System.currentTimeMillis())

        timeHandler = TimeHandler(this)


        val buttonExit = binding.buttonExit
        buttonExit.onThrottleClickListener {
            // Tapping exit sends packet request 12 through the throttled click helper.
            requestPacketExtension(12)
        }

    }

    fun updateTime() {
        val rankWaitingData = RankMatchingData.getInstance()
        val time = rankWaitingData.getMatchingDuringTimeString(System.currentTimeMillis())
        binding.tvTime.text = time

        if (isVisible) {
            timeHandler?.sendEmptyMessageDelayed(0, 1000)
        }
    }

    override fun setVisibility(visibility: Int) {
        isVisible = visibility == VISIBLE
        super.setVisibility(visibility)

        val tvTime = binding.tvTime
        // Refreshes the time text at once on every visibility change, so it is current before the
        // first tick a second later.
        tvTime.text = matchingData?.getMatchingDuringTimeString(System.currentTimeMillis())

        val rankLoadingView = binding.rankWaitingLoading
        rankLoadingView.setVisibleIf(isVisible)

        if (isVisible) {
            binding.rankWaitingLoading.progress = 0f
            binding.rankWaitingLoading.playAnimation()
            timeHandler?.sendEmptyMessageDelayed(0, 1000)
        }
    }

    fun setWaitingViewType(rankType: Int) {
        // Any value other than PLACEMENT_RANK or GUILD_RANK, including NORMAL_RANK, gets the
        // general rank-waiting text.
        binding.tvWaiting.text = when (rankType) {
            PLACEMENT_RANK -> context.getString(R.string.etc_rankwaitingview_placement_waiting)
            GUILD_RANK -> context.getString(R.string.etc_rankwaitingview_guild_waiting)
            else -> context.getString(R.string.etc_rankwaitingview_rank_waiting)
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view. The weak
     * reference lets the view be garbage-collected while messages are queued, in which case a tick
     * does nothing.
     */
    private class TimeHandler(instance: RankWaitingView) :
        Handler() {
        private val instanceReference = WeakReference(instance)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            instanceReference.get()?.updateTime()
        }
    }
}
