/*
 * Turns a guild's point total into one of seven grades, then into a drawable id for the guild's
 * flag or for the member's frame. The manager is a lazily created singleton reached through its
 * companion object. GuildGrade does the tiering and both lookups share it. Frame lookup first
 * picks a family by the member's GuildLevel, then picks the tier within that family by points.
 */
package net.allelor.mafia42.app_base.ui.image

import kr.allelor.common.guild.GuildLevel

import net.allelor.mafia42.app_base.R

/**
 * The constructor is private, so callers reach the single instance through getInstance() or
 * instance.
 */
class GuildFrameImageManager private constructor() {
    /**
     * Listed from highest to lowest tier, matching the top-down threshold checks in GuildGrade.
     */
    private enum class Grade {
        GRANDMASTER,
        MASTER,
        PLATINUM,
        GOLD,
        SILVER,
        BRONZE,
        WOOD
    }
    /**
     * The flag depends only on points, not on role; for example, 7600 points gives PLATINUM and so
     * guild_flag_platinum.
     */
    fun getGuildFlagImageId(guildPoint: Int): Int {
        return when (GuildGrade(guildPoint).grade) {
            Grade.GRANDMASTER -> R.drawable.guild_flag_grandmaster
            Grade.MASTER -> R.drawable.guild_flag_master
            Grade.PLATINUM -> R.drawable.guild_flag_platinum
            Grade.GOLD -> R.drawable.guild_flag_gold
            Grade.SILVER -> R.drawable.guild_flag_silver
            Grade.BRONZE -> R.drawable.guild_flag_bronze
            Grade.WOOD -> R.drawable.guild_flag_wood
        }
    }

    /**
     * The five manager-type levels, from RANK_MANAGER to SUBMASTER, share the manager frames. Any
     * GuildLevel not listed here, such as one with no frame, yields 0 instead of a drawable id.
     */
    fun getGuildFrameImageId(guildLevel: GuildLevel, guildPoint: Int) = when (guildLevel) {
        GuildLevel.NORMAL_MEMBER -> when (GuildGrade(guildPoint).grade) {
            Grade.GRANDMASTER -> R.drawable.guild_frame_grandmaster_member
            Grade.MASTER -> R.drawable.guild_frame_master_member
            Grade.PLATINUM -> R.drawable.guild_frame_platinum_member
            Grade.GOLD -> R.drawable.guild_frame_gold_member
            Grade.SILVER -> R.drawable.guild_frame_silver_member
            Grade.BRONZE -> R.drawable.guild_frame_bronze_member
            Grade.WOOD -> R.drawable.guild_frame_wood_member
        }
        GuildLevel.COMBATANT -> when (GuildGrade(guildPoint).grade) {
            Grade.GRANDMASTER -> R.drawable.guild_frame_grandmaster_combat
            Grade.MASTER -> R.drawable.guild_frame_master_combat
            Grade.PLATINUM -> R.drawable.guild_frame_platinum_combat
            Grade.GOLD -> R.drawable.guild_frame_gold_combat
            Grade.SILVER -> R.drawable.guild_frame_silver_combat
            Grade.BRONZE -> R.drawable.guild_frame_bronze_combat
            Grade.WOOD -> R.drawable.guild_frame_wood_combat
        }
        GuildLevel.RANK_MANAGER,
        GuildLevel.FAME_MANAGER,
        GuildLevel.ACTIVITY_MANAGER,
        GuildLevel.STAFF_MANAGER,
        GuildLevel.SUBMASTER-> when (GuildGrade(guildPoint).grade) {
            Grade.GRANDMASTER -> R.drawable.guild_frame_grandmaster_manager
            Grade.MASTER -> R.drawable.guild_frame_master_manager
            Grade.PLATINUM -> R.drawable.guild_frame_platinum_manager
            Grade.GOLD -> R.drawable.guild_frame_gold_manager
            Grade.SILVER -> R.drawable.guild_frame_silver_manager
            Grade.BRONZE -> R.drawable.guild_frame_bronze_manager
            Grade.WOOD -> R.drawable.guild_frame_wood_manager
        }
        GuildLevel.MASTER -> when (GuildGrade(guildPoint).grade) {
            Grade.GRANDMASTER -> R.drawable.guild_frame_grandmaster_master
            Grade.MASTER -> R.drawable.guild_frame_master_master
            Grade.PLATINUM -> R.drawable.guild_frame_platinum_master
            Grade.GOLD -> R.drawable.guild_frame_gold_master
            Grade.SILVER -> R.drawable.guild_frame_silver_master
            Grade.BRONZE -> R.drawable.guild_frame_bronze_master
            Grade.WOOD -> R.drawable.guild_frame_wood_master
        }
        else -> 0
    }
    companion object {
        /**
         * Stays null until the first getInstance() call.
         */
        private var shared: GuildFrameImageManager? = null
        /**
         * The lock on the companion makes the check and the store one step, so concurrent first
         * calls cannot build two managers.
         */
        @Synchronized
        @JvmStatic
        fun getInstance() =
            shared ?: GuildFrameImageManager().also { shared = it }

        /** The same manager, for the callers that read it as a property. */
        val instance: GuildFrameImageManager
            /**
             * Renamed on the JVM because the default getter name, getInstance, would clash with
             * the function above.
             */
            @JvmName("instanceOf") get() = getInstance()
    }

    /**
     * Holds only a point count; grade is recomputed on every read.
     */
    private class GuildGrade(private val guildPoint: Int) {
        val grade
            get() = when {
                // The bounds are inclusive and tested top down, so the first match wins. For
                // example, 9000 to 9499 is MASTER, 4500 is exactly SILVER, and anything below
                // 3000, negatives included, is WOOD.
                guildPoint >= GUILD_POINT_CUT_GRANDMASTER -> Grade.GRANDMASTER
                guildPoint >= GUILD_POINT_CUT_MASTER -> Grade.MASTER
                guildPoint >= GUILD_POINT_CUT_PLATINUM -> Grade.PLATINUM
                guildPoint >= GUILD_POINT_CUT_GOLD -> Grade.GOLD
                guildPoint >= GUILD_POINT_CUT_SILVER -> Grade.SILVER
                guildPoint >= GUILD_POINT_CUT_BRONZE -> Grade.BRONZE
                else -> Grade.WOOD
            }

        companion object {
            /**
             * These must stay in descending order, or the when above would return a lower grade
             * first.
             */
            private const val GUILD_POINT_CUT_GRANDMASTER = 9500
            private const val GUILD_POINT_CUT_MASTER = 9000
            private const val GUILD_POINT_CUT_PLATINUM = 7500
            private const val GUILD_POINT_CUT_GOLD = 6000
            private const val GUILD_POINT_CUT_SILVER = 4500
            private const val GUILD_POINT_CUT_BRONZE = 3000
        }
    }
}
