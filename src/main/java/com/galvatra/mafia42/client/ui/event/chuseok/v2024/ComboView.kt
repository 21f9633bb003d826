/*
 * Shows a number as up to four digit images from NumberImageManager's THANKSGIVING2024_COMBO set,
 * scaled by one of three size presets. setCombo first clears and hides all four image views. It
 * then fills one view per character of word, left to right, setting that view's size and start
 * margin from the preset. Views past the word's length stay hidden.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2024

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.databinding.ComboViewBinding
import com.galvatra.mafia42.client.ui.code.NumberCode
import com.galvatra.mafia42.client.util.image.NumberImageManager
import com.galvatra.mafia42.core.design.window.WindowUtil

class ComboView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: ComboViewBinding

    init {
        val inflater = LayoutInflater.from(context)

        binding = ComboViewBinding.inflate(inflater, this, true)
    }

    fun setCombo(word: String, size: Int) {

        // The fixed order maps each character index to a view, so word must have at most four
        // characters.
        val comboIvs = arrayListOf<ImageView>(binding.ivCombo1, binding.ivCombo2, binding.ivCombo3, binding.ivCombo4)

        // Resetting every view first means a shorter word leaves no stale digits: "123" followed
        // by "7" shows only 7.
        comboIvs.forEach {
            it.setImageResource(0)
            it.visibility = GONE
        }

        word.forEachIndexed { index, c ->

            val num = c - '0'

            val drawable = NumberImageManager.getInstance()
                .getNumberImage(NumberCode.THANKSGIVING2024_COMBO.code, num)

            comboIvs[index].visibility = VISIBLE
            val layoutParams = comboIvs[index].layoutParams as LayoutParams

            // A size other than SMALL, NORMAL or BIG matches no branch, so the view keeps its
            // current width, height and margin.
            when (size) {

                SMALL -> {
                    layoutParams.width = toDP(8.0)
                    layoutParams.height = toDP(10.0)
                    // The first digit keeps its margin. Each later digit gets a negative margin,
                    // e.g. -3dp in SMALL, so the digits sit tighter together.
                    if (index != 0)
                        layoutParams.marginStart = toDP(-3.0)
                }

                NORMAL -> {
                    layoutParams.width = toDP(12.0)
                    layoutParams.height = toDP(16.0)
                    if (index != 0)
                        layoutParams.marginStart = toDP(0.0)
                }

                BIG -> {
                    layoutParams.width = toDP(16.5)
                    layoutParams.height = toDP(21.0)
                    if (index != 0)
                        layoutParams.marginStart = toDP(-4.0)
                }
            }
            // Reassigning layoutParams makes the view apply the new size and margin.
            comboIvs[index].layoutParams = layoutParams

            comboIvs[index].setImageResource(drawable)
        }
    }

    private fun toDP(dp: Double): Int {
        return WindowUtil.getInstance().dpToPixel(dp)
    }

    /**
     * Size preset codes accepted by setCombo.
     */
    companion object {

        const val SMALL = 0
        const val NORMAL = 1
        const val BIG = 2
    }
}
