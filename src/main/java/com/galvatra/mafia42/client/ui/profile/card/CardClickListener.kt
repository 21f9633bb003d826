/*
 * Callback receiving a type code and the tapped card's data, possibly null.
 */
package com.galvatra.mafia42.client.ui.profile.card

import kr.allelor.mafia42.common.network.data.JobCardData

interface CardClickListener {
    fun onCardClick(
        type: Int,
        cardData: JobCardData?
    )
}
