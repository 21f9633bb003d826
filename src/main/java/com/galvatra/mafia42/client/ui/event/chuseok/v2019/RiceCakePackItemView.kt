/*
 * Renders a rice cake pack item, with the background showing the pack's item image and four
 * quadrant views showing the rice cakes listed in the item's additional string. setData picks each
 * quadrant's drawable name through getImageFileName. That method finds which yearly Songpyeon
 * table knows the code and reads the cake number from its enum name. getImageId then resolves that
 * name by reflection on the drawable resources.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2019

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.ItemImageManager
import kr.allelor.mafia42.common.event.Songpyeon2019
import kr.allelor.mafia42.common.event.rabbit.v2020.Songpyeon2020
import kr.allelor.mafia42.common.event.rabbit.v2021.Songpyeon2021
import kr.allelor.mafia42.common.event.rabbit.v2022.Songpyeon2022
import kr.allelor.mafia42.common.event.rabbit.v2023.Songpyeon2023
import kr.allelor.mafia42.common.event.rabbit.v2024.Songpyeon2024
import kr.allelor.mafia42.common.event.rabbit.v2025.Songpyeon2025
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional

class RiceCakePackItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val viewBk: View by lazy { findViewById<View>(R.id.view_bk) }
    /**
     * The order matches the direction numbers 1 to 4 passed to getImageFileName: top left, top
     * right, bottom left, bottom right.
     */
    private val songpyeons: Array<View> by lazy {
        arrayOf<View>(
            findViewById<View>(R.id.view_top_left),
            findViewById<View>(R.id.view_top_right),
            findViewById<View>(R.id.view_bottom_left),
            findViewById<View>(R.id.view_bottom_right),
        )
    }

    init {
        // Must run before any lazy view lookup above, since those lookups find views inside this
        // inflated layout.
        inflate(context, R.layout.view_rice_cake_pack_item, this)
    }

    fun setData(item: ItemWithAdditional) {
        viewBk.setBackgroundResource(ItemImageManager.getItemImageResource(Item.fromCode(item.hashCode())))
        val additional = item.additional
        if (additional is String) {
            // An empty string or a non-String additional leaves only the background set, so the
            // quadrant backgrounds keep whatever they had before.
            if (additional.isEmpty()) {
                return
            }

            // additional holds the comma-separated item codes of the four rice cakes
            additional.split(",").map { it.toInt() }.let {
                // Each code must parse as an Int and the list needs at least four entries; codes
                // after the fourth are not drawn.
                for (i in songpyeons.indices) {
                    songpyeons[i].setBackgroundResource(getImageId(getImageFileName(it[i], i + 1)))
                }
            }
        }
    }

    // The number follows the first underscore in the enum constant's name
    private fun getSongpyeonNumber(e: Enum<*>) = e.name.split("_")[1].toInt()

    private fun getImageFileName(itemCode: Int, direction: Int): String {
        // The yearly tables are checked from 2019 onward, and the first one that reports the code
        // as lottery material supplies the number.
        val tteokNumber = when {
            Songpyeon2019.isLotteryMaterial(itemCode) -> {
                getSongpyeonNumber(Songpyeon2019.fromItemCode(itemCode))
            }
            Songpyeon2020.isLotteryMaterial(itemCode) -> {
                getSongpyeonNumber(Songpyeon2020.fromItemCode(itemCode))
            }
            Songpyeon2021.isLotteryMaterial(itemCode) -> {
                getSongpyeonNumber(Songpyeon2021.fromItemCode(itemCode))
            }
            Songpyeon2022.isLotteryMaterial(itemCode) -> {
                getSongpyeonNumber(Songpyeon2022.fromItemCode(itemCode))
            }
            Songpyeon2023.isLotteryMaterial(itemCode) -> {
                getSongpyeonNumber(Songpyeon2023.fromItemCode(itemCode)!!)
            }
            Songpyeon2024.isLotteryMaterial(itemCode) -> {
                getSongpyeonNumber(Songpyeon2024.fromItemCode(itemCode)!!)
            }
            Songpyeon2025.isLotteryMaterial(itemCode) -> {
                getSongpyeonNumber(Songpyeon2025.fromItemCode(itemCode)!!)
            }
            else -> return ""
        }

        // A constant named X_3 in direction 2 gives item_thanksgiving_package_tteok3_2. Unknown
        // codes return an empty name, which getImageId turns into transparent.
        return "item_thanksgiving_package_tteok${tteokNumber}_${direction}"
    }

    // Resolves a drawable by name, falling back to transparent when it does not exist
    private fun getImageId(fileName: String): Int {
        return try {
            R.drawable::class.java.getField(fileName).getInt(null)
        } catch (e: Exception) {
            android.R.color.transparent
        }
    }
}
