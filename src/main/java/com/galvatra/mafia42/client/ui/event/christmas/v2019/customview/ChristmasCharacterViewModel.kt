/*
 * Supplies one lobby slot's data binding with a character image taken from an optional job card;
 * both position resources stay fixed at 0.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.customview

import com.galvatra.mafia42.client.ui.event.christmas.v2019.ChristmasEventImageManager

import kr.allelor.mafia42.common.network.data.JobCardData

class ChristmasCharacterViewModel(index: Int, private val cardData: JobCardData? = null) {
    val positionImgRes: Int = 0
    val positionTxtRes: Int = 0

    fun getCharacterImageRes(): Int {
        // With no card, 0 is returned as the image resource.
        return if (cardData == null) 0 else ChristmasEventImageManager.getCharacterImageRes(cardData.job)
    }
}
