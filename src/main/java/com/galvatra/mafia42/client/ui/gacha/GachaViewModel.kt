/*
 * Holds the opened pack's cards, parsed from a byte array in saved state, and steps through them
 * for display. startResult shows the first card, nextCard then advances one at a time, and
 * selectPosition jumps to any index; all three publish through currentJobCard. The item code in
 * openingItem decides the pack name, the video level and the grade strings derived from card
 * tiers.
 */
package com.galvatra.mafia42.client.ui.gacha

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.nio.ByteBuffer
import javax.inject.Inject
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.JobCardData

class GachaViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val responseByteArray: ByteArray? = savedStateHandle["jobCardList"]
    val openingItem: Int? = savedStateHandle["openingItem"]

    /**
     * Index of the card reached by nextCard; selectPosition does not change it.
     */
    private var currentPosition = 0
    private val _currentJobCard = MutableLiveData<JobCardData>()
    val currentJobCard: LiveData<JobCardData>
        get() = _currentJobCard

    val responseList: List<JobCardData> =
        CommonUtil.getListFromBuffer(ByteBuffer.wrap(responseByteArray), JobCardData::class.java)

    private val _selectedPosition = MutableLiveData<Int>()
    val selectedPosition: LiveData<Int>
        get() = _selectedPosition

    fun nextCard(): Boolean {
        // With 3 cards, the first two calls show indexes 1 and 2 and the third returns false.
        // Later calls run past the end, and the caught index error also gives false.
        currentPosition++
        if (currentPosition == responseList.size) {
            return false
        }
        return try {
            _currentJobCard.value = responseList[currentPosition]
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun startResult() {
        _currentJobCard.value = responseList[0]
    }

    fun selectPosition(position: Int) {
        _selectedPosition.value = position
        _currentJobCard.value = responseList[position]
    }

    fun isGuildPack() = openingItem in listOf(997, 998, 999, 1000)

    fun getCardPackName() = if (isGuildPack()) "guild" else "basic"

    // Maps the opened item code to the level of the opening video
    fun getVideoLevel(): Int = when (openingItem) {
        304, 305 -> 0
        306, 307 -> 1
        303 -> 0
        310, 311 -> 0
        308, 312, 848, 413 -> 1
        // Only the four guild codes reach levels 2 and 3; a null openingItem falls to else and
        // gives 0.
        997, 998 -> 2
        999, 1000 -> 3
        1673, 1632, 1633, 1652, 1970 -> 1
        else -> 0
    }

    fun checkItemGrade(): String {
        var possibleNewItem = 0
        when (getVideoLevel()) {
            // Tiers 1, 2, 1 give one card above tier 1 and none above 2, so "0"; tiers 2, 2 give
            // "1". This branch returns before the skin check.
            0, 2 -> {
                possibleNewItem = responseList.count { it.tier > 1 }
                if (possibleNewItem <= 1) {
                    possibleNewItem = responseList.count { it.tier > 2 }
                    possibleNewItem = if (possibleNewItem > 0) 1 else 0
                }
                return if (possibleNewItem > 0) "1" else "0"
            }
            else -> {
                // Levels 1 and 3 need more than one card above tier 3, or any card above tier 4.
                possibleNewItem = responseList.count { it.tier > 3 }
                possibleNewItem = if (possibleNewItem > 1) {
                    1
                } else {
                    possibleNewItem = responseList.count { it.tier > 4 }
                    if (possibleNewItem > 0) 1 else 0
                }
            }
        }
        // A card counts when one of its skills matches its job by hash and has a code other than
        // the job hash plus 10000.
        var possibleNewSkin = responseList.count { jobCard ->
            jobCard.skillMap.values.count {
                it.skillJob.hashCode() == jobCard.job.hashCode() && it.code != jobCard.job.hashCode() + 10000
            } > 0
        }
        return if (possibleNewItem > 0 || possibleNewSkin > 0) "1" else "0"
    }

    /**
     * Levels 0 and 2 give "low", and levels 1 and 3 give "high".
     */
    fun getResponseGrade() = if (getVideoLevel() % 2 == 0) "low" else "high"
}
