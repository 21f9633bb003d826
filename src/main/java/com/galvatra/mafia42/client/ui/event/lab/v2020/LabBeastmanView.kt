/*
 * Draws a creature from 16 stacked ImageViews, where each stat in level picks a part image and
 * some parts are tinted with a shared body colour. Assigning level runs update(). For each stat,
 * update() maps the level to an image step with convertImageLevel and asks
 * BeastmanPartsImageManager for the resource. It places that image at the stat's fixed child
 * index, and later children draw on top. calBodyColor blends from white toward each stat's colour,
 * weakest stat first. This class gives index 8 no image, only the body tint.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.math.MathUtils
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.galvatra.mafia42.client.ui.event.lab.v2020.image.BeastmanPartsImageManager
import kr.allelor.mafia42.common.event.beastman.v2020.BeastmanStat2020
import kotlin.math.floor
import kotlin.math.min

class LabBeastmanView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : FrameLayout(context, attr) {

    companion object {
        // 색상과 z-index 관리
        private val sortList = arrayOf(
            BeastmanStat2020.HORN, BeastmanStat2020.FUR, BeastmanStat2020.TEETH,
            BeastmanStat2020.CLAW, BeastmanStat2020.WING, BeastmanStat2020.NERVE,
            BeastmanStat2020.TAIL, BeastmanStat2020.SQUAMA
        )
        private val colorMap = mapOf(
            BeastmanStat2020.HORN to 0xFF2A3036.toInt(),
            BeastmanStat2020.FUR to 0xFF83302D.toInt(),
            BeastmanStat2020.TEETH to 0xFFECE25C.toInt(),
            BeastmanStat2020.CLAW to 0xFFC3161C.toInt(),
            BeastmanStat2020.WING to 0xFF61C9E3.toInt(),
            BeastmanStat2020.NERVE to 0xFFCBF02E.toInt(),
            BeastmanStat2020.TAIL to 0xFF2279D2.toInt(),
            BeastmanStat2020.SQUAMA to 0xFFD13FCF.toInt()
        )
        /**
         * These are child indices. A part that has colour also writes its non-colour image to the
         * index just after its own, which is why most entries are two apart.
         */
        private val imageZIndex = arrayOf(
            BeastmanStat2020.TAIL to 0,
            BeastmanStat2020.WING to 2,
            BeastmanStat2020.CLAW to 4,
            BeastmanStat2020.FUR to 6,
            /* 유저 이미지 */ // 8
            BeastmanStat2020.HORN to 10,
            BeastmanStat2020.NERVE to 12,
            BeastmanStat2020.SQUAMA to 13,
            BeastmanStat2020.TEETH to 14
        )
    }

    private val partImageList: ArrayList<ImageView> = arrayListOf()

    /**
     * Only assigning a new map triggers a redraw. A stat missing from the map is drawn as level 0.
     */
    var level: Map<BeastmanStat2020, Int> = hashMapOf()
        set(value) {
            field = value
            update()
        }

    init {
        (0..15).forEach {
            ImageView(context).let {
                partImageList.add(it)
                addView(it)
            }
        }
    }

    fun update() {
        val colorInt = calBodyColor()

        imageZIndex.forEach { (category, z) ->
            val level = level[category]
            val imageLevel = convertImageLevel(category, level ?: 0)
            val hasColor = BeastmanPartsImageManager.hasColor(category)
            partImageList[z].setImageResource(BeastmanPartsImageManager.getResource(category, imageLevel, hasColor))
            if (hasColor) {
                // SRC_IN replaces the image's colours with the body colour while keeping its
                // transparency. The untinted variant goes on the next layer up.
                partImageList[z].setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
                partImageList[z + 1].setImageResource(
                    BeastmanPartsImageManager.getResource(category, imageLevel, false)
                )
            }
        }

        // 유저 이미지 색상 변경
        partImageList[8].setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
    }

    private fun calBodyColor(): Int {
        val totalLevel = level.values.sum().toFloat()

        var currentColor = Color.WHITE

        // 가장 낮은 능력치 또는 높은 능력치가 낮을때 계산하는 방법
        val levelList = level.entries.sortedWith(compareBy({ it.value }, { sortList.indexOf(it.key) }))
        // An empty map or all-zero levels keeps the colour white and avoids dividing by zero.
        if (totalLevel > 0) {
            for ((category, level) in levelList) {
                // Example with HORN 27 and FUR 100 (total 127): HORN gets an alpha of 27/127 +
                // 27*27/127/255, about 0.235. FUR gets 0.787 + 0.309, which is clamped to 1, so
                // the result is FUR's colour. Any level of 127 or more alone reaches full alpha.
                val dynamicAlpha = 1.0F / 255 * (level / totalLevel) * level
                val staticAlpha = level.toFloat() / 127
                val alpha = MathUtils.clamp(staticAlpha + dynamicAlpha, 0F, 1F)
                currentColor = ArgbEvaluator().evaluate(alpha, currentColor, colorMap[category]) as Int
            }
        }
        Log.d("currentColor", String.format("#%08X", currentColor))

        return currentColor
    }

    private fun convertImageLevel(category: BeastmanStat2020, level: Int): Int {
        return when (category) {
            BeastmanStat2020.NERVE -> {
                // Example: 57 / 28.3 is about 2.01, which floors to 2, plus 1 gives step 3. 255
                // would give 10, which is capped to 9.
                if (level == 0) 0
                else min(floor(level / 28.3F) + 1, 9.0F).toInt()
            }
            BeastmanStat2020.SQUAMA -> {
                // Example: 23 gives step 1, and 255 / 23.1 gives 12, which is capped to 11.
                if (level == 0) 0
                else min(floor(level / 23.1F) + 1, 11.0F).toInt()
            }
            else -> {
                // Four bands of 64 levels each. Zero, negative levels and levels above 255 fall to
                // 0.
                when (level) {
                    in 1..64 -> 1
                    in 65..128 -> 2
                    in 129..192 -> 3
                    in 193..255 -> 4
                    else -> 0
                }
            }
        }
    }
}
