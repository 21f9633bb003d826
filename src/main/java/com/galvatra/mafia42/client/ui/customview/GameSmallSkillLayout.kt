/*
 * Lays out a column of square skill icons. Each call discards the previous children and builds one
 * ImageView per drawable, chaining them vertically to the parent's top and bottom. Ids are offset
 * from gameSmallSkill0 by index so that neighbours can reference each other.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.R

import kotlin.math.min

class GameSmallSkillLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    fun setIcons(icons: List<Int>) {
        removeAllViews()
        if (icons.isEmpty()) {
            return
        }
        val viewList = mutableListOf<ImageView>()
        icons.forEachIndexed { i, d ->
            val image = ImageView(context)
            image.id = R.id.gameSmallSkill0 + i
            image.layoutParams = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT).apply {
                dimensionRatio = "w, 1:1"
                // Height is a share of the parent: 2 icons get 0.33 each and 4 get 0.25. The "w,
                // 1:1" ratio derives width from height, which makes each icon square.
                matchConstraintPercentHeight = min(0.33f, 1f / icons.size)
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
                verticalChainStyle = LayoutParams.CHAIN_PACKED
                // In a packed chain, bias 0 pushes the group to the top when the icons do not fill
                // the height.
                verticalBias = 0f

                // These still hold the fresh params' unset defaults and are used to clear the
                // missing neighbour link at the chain ends.
                val oldTopToTop = topToTop
                val oldBottomToTop = bottomToTop
                topToBottom = R.id.gameSmallSkill0 + (i - 1)
                bottomToTop = R.id.gameSmallSkill0 + (i + 1)
                // The first icon anchors to the parent top instead of a previous icon, and the
                // last anchors to the parent bottom instead of a next one.
                if (i == 0) {
                    topToBottom = oldTopToTop
                    topToTop = LayoutParams.PARENT_ID
                } else if (i == icons.lastIndex) {
                    bottomToTop = oldBottomToTop
                    bottomToBottom = LayoutParams.PARENT_ID
                }
            }
            image.setBackgroundResource(R.drawable.gameplay_skill_bg)
            image.setImageResource(d)
            viewList += image
        }
        viewList.forEach {
            addView(it)
        }
    }
}
