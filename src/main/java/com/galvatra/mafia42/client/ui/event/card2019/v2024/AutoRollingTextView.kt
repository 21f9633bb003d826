/*
 * Shows one integer in a vertical list and animates each change by briefly holding two items. plus
 * appends the new value and minus prepends it; once the list is committed, it smooth-scrolls to
 * the new item and then removes the old one. The adapter's mode is set before each submit and read
 * during binding, which decides which position gets the spring slide and the color fade back to
 * gray. A custom layout manager scales the smooth-scroll speed by a factor.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2024

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ItemRollingValueBinding

/**
 * 값이 바뀔 때 새 값을 굴러가는 애니메이션과 함께 보여주는 RecyclerView 입니다.
 * plus 는 새 값을 목록 아래에 추가한 뒤 그 위치로 스크롤하고,
 * minus 는 새 값을 목록 위에 추가한 뒤 맨 위로 스크롤합니다.
 */
class AutoRollingTextView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * There is a single adapter instance, and plus and minus read its currentList to find the
     * scroll target, so it must stay the adapter attached in init.
     */
    private val valueAdapter = ValueAdapter()

    enum class Mode {
        // 그대로
        NORMAL,

        // 증가
        PLUS,

        // 감소
        MINUS,
    }

    /**
     * This is the resting color that every animated item fades back to; the plus and minus colors
     * below are the starting colors of that fade.
     */
    private val normalColor = ContextCompat.getColor(context, R.color.gray100)
    private val plusColor = ContextCompat.getColor(context, R.color.amber100)
    private val minusColor = ContextCompat.getColor(context, R.color.red100)

    init {
        // A factor of 2f doubles the time spent per pixel, so smooth scrolls run at half the base
        // LinearSmoothScroller speed.
        val layoutManager = VariableScrollSpeedLinearLayoutManager(context, factor = 2f)
        layoutManager.orientation = VERTICAL
        this.layoutManager = layoutManager
        adapter = valueAdapter
        // Turning off RecyclerView's default item animations means inserts, removals and rebinds
        // show only the spring and color animations started in bind.
        itemAnimator = null
    }

    /**
     * Replaces the whole list with one value in NORMAL mode, so nothing animates; later changes go
     * through plus or minus to animate.
     */
    fun setValue(value: Int) {
        valueAdapter.setData(listOf(value))
    }

    fun plus(value: Int) {
        valueAdapter.plus(value) {
            // Runs after the appended list is committed, so lastIndex is the new value's position;
            // for example, [10] plus 12 gives [10, 12] and scrolls to 1.
            smoothScrollToPosition(valueAdapter.currentList.lastIndex)
        }
    }

    fun minus(value: Int) {
        // The new value was inserted at index 0, so scrolling to 0 brings it into view from above.
        valueAdapter.minus(value) {
            smoothScrollToPosition(0)
        }
    }

    /**
     * Items are plain Ints, so identity and content are both value equality, and two equal values
     * count as the same item.
     */
    private object DiffCallback : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean = oldItem == newItem
    }

    private inner class ValueAdapter : ListAdapter<Int, ValueAdapter.PointViewHolder>(DiffCallback) {

        inner class PointViewHolder(binding: ItemRollingValueBinding) : RecyclerView.ViewHolder(binding.root) {
            private val tvValue = binding.value

            /**
             * Always sets the text; when animate is true, it also starts a spring slide on Y and a
             * delayed color fade.
             */
            internal fun bind(value: Int, animate: Boolean) {
                tvValue.text = value.toString()
                if (animate) {
                    val springForce = SpringForce().apply {
                        stiffness = 200f // default SpringForce.STIFFNESS_MEDIUM = 1500f
                        dampingRatio = 0.5f // default SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY = 0.5f
                        finalPosition = endPosition
                    }

                    // Reads the adapter's mode at bind time; anything other than PLUS takes the
                    // minus direction and color, and NORMAL never reaches here with animate true.
                    val isPlus = mode == Mode.PLUS
                    SpringAnimation(
                        tvValue,
                        DynamicAnimation.Y,
                        endPosition,
                    ).apply {
                        spring = springForce
                        setStartVelocity(0f)
                        // PLUS starts 100 below the end (Y 100 → 0) and MINUS starts 100 above it
                        // (Y -100 → 0); a damping ratio of 0.5 makes the spring overshoot before
                        // settling.
                        setStartValue(if (isPlus) startPosition else -startPosition) // 이 값이 중요한데, 이 값이 시작 위치를 결정함
                    }.start()

                    // textView 색상 애니메이션
                    val startColor = if (isPlus) plusColor else minusColor
                    tvValue.setTextColor(startColor)
                    val colors = intArrayOf(startColor, normalColor)

                    // ArgbEvaluator blends the packed ARGB channels separately; after a 1200 ms
                    // hold the color moves to normalColor over 500 ms, finishing 1700 ms after
                    // bind.
                    val colorAnimator = ObjectAnimator.ofInt(tvValue, "textColor", *colors).apply {
                        startDelay = 1200L
                        duration = 500L
                        setEvaluator(ArgbEvaluator())
                    }
                    colorAnimator.start()
                }
            }
        }

        /**
         * setData, plus and minus write this before submitList, so onBindViewHolder and the inner
         * holder's bind see the mode of the change being applied.
         */
        private var mode = Mode.NORMAL
        /**
         * This is the slide's starting offset in pixels from endPosition; bind supplies the sign
         * from the mode.
         */
        private val startPosition = 100f

        // todo dp 변환 필요
        private val endPosition = 0f

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
            val binding = ItemRollingValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return PointViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
            // Picks the position the current mode inserted: the last for PLUS and the first for
            // MINUS; every other position, and all positions in NORMAL, bind without animation.
            val isAnimateItem = when (mode) {
                Mode.PLUS -> position == currentList.lastIndex
                Mode.MINUS -> position == 0
                else -> false
            }
            holder.bind(currentList[position], isAnimateItem)
        }

        fun setData(valueList: List<Int>) {
            mode = Mode.NORMAL
            submitList(valueList)
        }

        /**
         * Copies currentList because ListAdapter's list is read-only, appends value and submits
         * it; once committed, it scrolls to the end and removes the older head, e.g. [10] → [10,
         * 12] → [12].
         */
        fun plus(value: Int, onComplete: () -> Unit) {
            mode = Mode.PLUS
            val list = currentList.toMutableList()
            list.add(value)
            submitList(list) {
                onComplete()
                // If the list was empty before the add, only the new value exists and nothing is
                // removed.
                if (itemCount > 1) {
                    remove()
                }
            }
        }

        /**
         * Mirrors plus: [12] minus 9 becomes [9, 12], and after the scroll to 0 starts, remove
         * drops the last item, leaving [9].
         */
        fun minus(value: Int, onComplete: () -> Unit) {
            mode = Mode.MINUS
            val list = currentList.toMutableList()
            list.add(0, value)
            submitList(list) {
                onComplete()
                if (itemCount > 1) {
                    remove()
                }
            }
        }

        // 이전 값을 목록에서 제거합니다. (PLUS 면 맨 앞, MINUS 면 맨 뒤)
        fun remove() {
            // NORMAL has no pending old value, so the list from setData is left intact.
            if (mode != Mode.NORMAL) {
                val list = currentList.toMutableList()
                list.remove(if (mode == Mode.PLUS) list.first() else list.last())
                submitList(list)
            }
        }
    }

    // factor 만큼 스무스 스크롤 속도를 조절하는 LayoutManager
    internal inner class VariableScrollSpeedLinearLayoutManager(
        context: Context,
        val factor: Float,
        private val layoutCompletionAction: () -> Unit = {},
    ) : LinearLayoutManager(context) {

        // Builds a new scroller on each call that uses this manager's scroll direction and scaled
        // per-pixel speed, then starts it toward position.
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int,
        ) {
            val smoothScroller: LinearSmoothScroller =
                object : LinearSmoothScroller(recyclerView.context) {
                    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                        return this@VariableScrollSpeedLinearLayoutManager.computeScrollVectorForPosition(
                            targetPosition,
                        )
                    }

                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        // Returns the base milliseconds per pixel times factor, so a factor above
                        // 1 slows the scroll and one below 1 speeds it up.
                        return super.calculateSpeedPerPixel(displayMetrics) * factor
                    }
                }
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }

        // 레이아웃이 완료될 때마다 등록된 콜백 실행
        override fun onLayoutCompleted(state: RecyclerView.State) {
            super.onLayoutCompleted(state)
            // Runs after each layout pass completes; the default action does nothing, and init
            // passes none.
            layoutCompletionAction.invoke()
        }
    }
}
