/*
 * Looks up the icon, background drawable and text color for a user title from its numeric code.
 * The init block fills three maps keyed by UserTitle with the same seven titles. Each getter
 * converts the code with UserTitle.fromCode and then reads its own map.
 */
package com.galvatra.mafia42.client.util.image

import android.graphics.Color
import com.galvatra.mafia42.client.R
import kr.allelor.mafia42.common.game.UserTitle

object TitleResourceManager {
    private val titleImageMap: HashMap<UserTitle, Int> = hashMapOf()
    private val titleBackgroundImageMap: HashMap<UserTitle, Int> = hashMapOf()
    private val titleTextColor: HashMap<UserTitle, Int> = hashMapOf()

    init {
        titleImageMap[UserTitle.COUPLE] = R.drawable.nametitle_couple_icon
        titleImageMap[UserTitle.FAME] = R.drawable.nametitle_fame_icon
        titleImageMap[UserTitle.GUILD_MASTER] = R.drawable.nametitle_guild_master_icon
        titleImageMap[UserTitle.MENTEE] = R.drawable.nametitle_menty_icon
        titleImageMap[UserTitle.OVER_LEVEL] = R.drawable.nametitle_level_icon
        titleImageMap[UserTitle.RANK_TOP100] = R.drawable.nametitle_rank_icon
        titleImageMap[UserTitle.CP_MASTER] = R.drawable.nametitle_collector_icon

        // COUPLE, GUILD_MASTER and MENTEE share one shape drawable, while the other four titles
        // each have their own background.
        titleBackgroundImageMap[UserTitle.COUPLE] = R.drawable.shape_radius60_opacity30_black
        titleBackgroundImageMap[UserTitle.FAME] = R.drawable.nametitle_fame_bg
        titleBackgroundImageMap[UserTitle.GUILD_MASTER] = R.drawable.shape_radius60_opacity30_black
        titleBackgroundImageMap[UserTitle.MENTEE] = R.drawable.shape_radius60_opacity30_black
        titleBackgroundImageMap[UserTitle.OVER_LEVEL] = R.drawable.nametitle_level_bg
        titleBackgroundImageMap[UserTitle.RANK_TOP100] = R.drawable.nametitle_rank_bg
        titleBackgroundImageMap[UserTitle.CP_MASTER] = R.drawable.nametitle_collector_bg

        titleTextColor[UserTitle.COUPLE] = Color.WHITE
        titleTextColor[UserTitle.FAME] = Color.WHITE
        titleTextColor[UserTitle.GUILD_MASTER] = Color.WHITE
        titleTextColor[UserTitle.MENTEE] = Color.WHITE
        titleTextColor[UserTitle.OVER_LEVEL] = Color.WHITE
        titleTextColor[UserTitle.RANK_TOP100] = Color.WHITE
        // CP_MASTER is the only title with black text.
        titleTextColor[UserTitle.CP_MASTER] = Color.BLACK
    }

    /**
     * If fromCode throws or the title has no entry, the !! throws and the catch returns 0.
     */
    fun getTitleImageResource(code: Int): Int {
        try {
            return titleImageMap[UserTitle.fromCode(code)]!!
        } catch (e: Exception) {
            return 0
        }
    }

    fun getTitleBackgroundImageResource(code: Int): Int {
        try {
            return titleBackgroundImageMap[UserTitle.fromCode(code)]!!
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * Unknown codes fall back to Color.WHITE, the color six of the seven mapped titles already
     * use.
     */
    fun getTitleTextColor(code: Int): Int {
        return try {
            titleTextColor[UserTitle.fromCode(code)]!!
        } catch (e: Exception) {
            Color.WHITE
        }
    }
}
