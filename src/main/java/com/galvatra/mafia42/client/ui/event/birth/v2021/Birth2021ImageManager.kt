/*
 * Resolves event drawable ids. Character thumbnails are found once, by reflection on R.drawable,
 * when the object initializes. Tier lookups map tier n to entry n-1.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import com.galvatra.mafia42.client.R

import kr.allelor.mafia42.common.game.Job

object Birth2021ImageManager {

    private val frameImageList = listOf(0)

    private val characterImageMap = hashMapOf<Int, Int>()

    init {
        // Drawables are looked up by name, keyed by the job's hash code
        Job.getExistingJobList().forEach { job ->
            try {
                // A job without a matching drawable throws here and is only logged, so
                // getCharacterImageResource returns 0 for it.
                val id = R.drawable::class.java.getField("birth2021_rank_thumb_${job.databaseJobName}")
                    .getInt(null)
                characterImageMap[job.hashCode()] = id
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val rankTierImageList = listOf(0)

    private val rankBoxImageList = listOf(0)

    private val tierImageResources = listOf(0)

    fun getFrameImage(tier: Int): Int {
        // Tier 0, or a tier beyond the list, gives an out-of-range index, which is caught and
        // answered with the first entry.
        return try {
            frameImageList[tier - 1]
        } catch (e: Exception) {
            frameImageList[0]
        }
    }

    /**
     * jobCode must be the job's hash code, which is the key that init stores under.
     */
    fun getCharacterImageResource(jobCode: Int): Int {
        return characterImageMap[jobCode] ?: 0
    }

    fun getRankingTierImageResource(tier: Int): Int {
        return try {
            rankTierImageList[tier - 1]
        } catch (e: Exception) {
            rankTierImageList[0]
        }
    }

    fun getRankingBoxImageResource(tier: Int): Int {
        return try {
            rankBoxImageList[tier - 1]
        } catch (e: Exception) {
            rankBoxImageList[0]
        }
    }

    fun getTierImage(tier: Int): Int {
        return try {
            tierImageResources[tier - 1]
        } catch (e: Exception) {
            tierImageResources[0]
        }
    }

}
