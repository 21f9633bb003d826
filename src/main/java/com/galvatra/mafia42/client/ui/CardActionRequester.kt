/*
 * Declares card actions a screen can request with JobCardData, each with an empty default body, so
 * implementers override only the ones they use.
 */
package com.galvatra.mafia42.client.ui

import kr.allelor.mafia42.common.network.data.JobCardData

interface CardActionRequester {

    fun prepareEquip(cardData: JobCardData) {}

    fun prepareEnchant(cardData: JobCardData) {}

    fun removeTargetCard() {}

    fun removeMaterialCard(cardData: JobCardData) {}

    fun addMaterialCard(cardData: JobCardData) {}
}
