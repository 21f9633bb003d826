/*
 * Callback contract for asking that a job card be equipped, with a Boolean flag.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import kr.allelor.mafia42.common.network.data.JobCardData

interface ChristmasCardEquipRequester {
    fun requestCardEquip(cardData: JobCardData, isEquip: Boolean)
}
