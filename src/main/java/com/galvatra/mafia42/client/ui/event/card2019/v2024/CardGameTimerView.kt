/*
 * Shows remaining time as whole seconds, two progress bars and a row of fourteen stage markers.
 * setTimer fills in the text and both bars, sizes the extra bar by its share of the total, and
 * starts an ARGB animation that recolors it over that many milliseconds. setProgress then
 * subtracts elapsed milliseconds, draining the default bar first. Every setter runs inside
 * runCatching, so a failure stops that call partway without throwing.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.databinding.ViewCardGameTimerBinding
import com.galvatra.mafia42.core.design.window.WindowUtil
import kotlin.math.ceil

class CardGameTimerView @JvmOverloads constructor(
    context: Context,
    attrs : AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: ViewCardGameTimerBinding = ViewCardGameTimerBinding.inflate(LayoutInflater.from(context), this, true)

    private val windowUtil = WindowUtil.getInstance()

    /**
     * Fourteen default stages; setStage copies this list rather than changing it, so each call
     * starts from all-default entries.
     */
    private val stageList = listOf(Stage(), Stage(), Stage(),
        Stage(), Stage(), Stage(), Stage(),
        Stage(), Stage(), Stage(), Stage(),
        Stage(), Stage(), Stage())

    private val stageAdapter = StageAdapter()

    private var maxTotalTime: Int = 0

    var currentColor = 0
        private set

    private var colorAnimator: ValueAnimator? = null

    init {
        binding.stageRecycler.apply {
            adapter = stageAdapter
            itemAnimator = null
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.set(0, 0, 0, 0)
                    } else {
                        // A negative left offset pulls every item after the first back over its
                        // neighbour so the markers overlap, while the first item keeps zero
                        // offset.
                        outRect.set(windowUtil.dpToPixel(-2.0), 0, 0, 0)
                    }
                }
            })
        }
    }

    fun setStage(stageCount: Int) {
        runCatching {
            val list = stageList.toMutableList()
            // The range is inclusive, so stageCount 2 marks indices 0, 1 and 2. With 14 entries, a
            // count above 13 throws here, and runCatching then skips the adapter update.
            for (i in 0..stageCount)
                list[i] = Stage(true)
            stageAdapter.setStageCount(stageCount)
            stageAdapter.submitList(list)
        }
    }

    fun setTimer(maxTotalTime: Int, extraMaxTime: Int, extraTime: Int, defaultMaxTime: Int, defaultTime: Int, startColor: Int, endColor: Int) {
        runCatching {
            this.maxTotalTime = maxTotalTime
            val time = extraTime + defaultTime
            setTotalTime(time.toLong())
            // The extra bar's width is its share of the total. For example, 5000 of 20000 gives
            // 0.25 of the parent width, and zero hides the bar.
            val extraWeight = extraTime / maxTotalTime.toFloat()

            binding.progressBarExtra.visibility = if (extraWeight > 0f) View.VISIBLE else View.GONE
            val params = binding.progressBarExtra.layoutParams as LayoutParams
            params.matchConstraintPercentWidth = extraWeight
            binding.progressBarExtra.layoutParams = params
            binding.progressBarExtra.max = extraTime
            binding.progressBarExtra.progress = extraTime

            // When defaultTime fills the whole total, the bar starts full. Otherwise its max also
            // counts unused extra time, e.g. 10000 + (5000 - 2000) = 13000.
            binding.progressBarDefault.max = if (defaultTime == maxTotalTime) defaultTime else (defaultMaxTime + (extraMaxTime - extraTime))
            binding.progressBarDefault.progress = defaultTime
            colorAnimator?.cancel()
            colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
                duration = time.toLong()
                addUpdateListener {
                    currentColor = it.animatedValue as Int
                    binding.progressBarExtra.progressTintList = ColorStateList.valueOf(currentColor)
                }
            }.also { it.start() }
        }
    }

    fun setTotalTime(time: Long) {
        runCatching {
            // Milliseconds round up to whole seconds, so 12500 shows 13, and any value at or below
            // 0 shows 0.
            val totalTime = ceil(time/1000f).toInt()
            binding.totalTime.text = if (totalTime > 0) "$totalTime" else "0"
        }
    }

    //defaultTime부터 감소
    fun setProgress(timeDiff: Long) {
        runCatching {
            // Once the default bar reaches 0, later diffs come off the extra bar instead.
            if (binding.progressBarDefault.progress <= 0) {
                binding.progressBarExtra.incrementProgressBy(-timeDiff.toInt())
            } else {
                binding.progressBarDefault.incrementProgressBy(-timeDiff.toInt())
            }
        }
    }

    fun getExtraMaxProgress(): Int {
        return binding.progressBarExtra.max
    }

    fun getExtraProgress(): Int {
        return binding.progressBarExtra.progress
    }

    fun getDefaultMaxProgress(): Int {
        return binding.progressBarDefault.max
    }

    fun getDefaultProgress(): Int {
        return binding.progressBarDefault.progress
    }

    override fun onDetachedFromWindow() {
        // Stops the animator so its listener no longer touches the bars after the view leaves the
        // window.
        colorAnimator?.cancel()
        colorAnimator = null
        super.onDetachedFromWindow()
    }

}
