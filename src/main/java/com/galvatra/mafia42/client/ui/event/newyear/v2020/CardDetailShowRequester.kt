/*
 * Defines a one-method callback that implementers use to display a given job card's details.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2020

import kr.allelor.mafia42.common.network.data.JobCardData

interface CardDetailShowRequester {
    fun requestShowCardDetail(card: JobCardData)
}
