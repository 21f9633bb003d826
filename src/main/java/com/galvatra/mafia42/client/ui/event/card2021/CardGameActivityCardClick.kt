/*
 * Click callback bound to one card; each call forwards that card's index to the activity's view
 * model.
 */
package com.galvatra.mafia42.client.ui.event.card2021

import kr.allelor.mafia42.common.event.card.v2021.CardData2021

internal class CardGameActivityCardClick(private val activity: CardGameActivity, private val card: CardData2021): () -> Unit {

    override fun invoke() {
        activity.viewModel.onClickCard(card.cardIndex)
    }

}
