/*
 * Callback contract for asking that a job card's details be shown.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import kr.allelor.mafia42.common.network.data.JobCardData

interface ChristmasCardShowRequester {
    fun requestShowCardDetail(card: JobCardData)
}
