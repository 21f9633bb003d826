/*
 * Shows a hand of up to twelve Card2021CardView slots, where slot i displays the deckMap entry
 * with key i. Every setter (deckMap, selectedCard, selectedStack, usableIndexes, isMyTurn) reruns
 * setDeckView, which rebuilds every slot from the current fields. Setting several fields in a row
 * therefore redraws several times, but the final state does not depend on their order. Tapping a
 * filled slot passes that slot's card to listener.
 */
package com.galvatra.mafia42.client.ui.event.card2021.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.databinding.ViewCard2021CardDeckBinding

import kr.allelor.mafia42.common.event.card.v2021.CardData2021
import kr.allelor.mafia42.common.event.card.v2021.CardPlayData2021

class Card2021DeckView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    private val binding = ViewCard2021CardDeckBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * List order defines slot indexes: position i matches deckMap key i and getCardPosition(i).
     */
    private val deckViewList
            by lazy {
                listOf(
                    binding.cvCard1, binding.cvCard2, binding.cvCard3, binding.cvCard4,
                    binding.cvCard5, binding.cvCard6, binding.cvCard7, binding.cvCard8,
                    binding.cvCard9, binding.cvCard10, binding.cvCard11, binding.cvCard12
                )
            }
    /**
     * Keys are slot positions 0 to 11; any other key is never displayed.
     */
    var deckMap: Map<Int, CardPlayData2021> = mapOf()
        set(value) {
            field = value
            setDeckView()
        }
    var listener: (CardData2021) -> Unit = {}
    /**
     * -1 means nothing is selected. The value is compared with card.cardIndex, not with the slot
     * position.
     */
    var selectedCard: Int = -1
        set(value) {
            field = value
            setDeckView()
        }
    /**
     * -1 means no stack is chosen. On the player's turn, 0 also applies the penalty effect to
     * every shown card.
     */
    var selectedStack: Int = -1
        set(value) {
            field = value
            setDeckView()
        }
    var usableIndexes: List<Int> = listOf()
        set(value) {
            field = value
            setDeckView()
        }
    var isMyTurn = false
        set(value) {
            field = value
            setDeckView()
        }

    /**
     * Returns the window coordinates of the slot's top-left corner. An index outside 0 to 11
     * throws IndexOutOfBoundsException.
     */
    fun getCardPosition(index: Int): Pair<Int, Int> =
        IntArray(2)
            .apply { deckViewList[index].getLocationInWindow(this) }
            .let { it[0] to it[1] }

    private fun setDeckView() {
        deckViewList.forEachIndexed { index, view ->
            val cardPlayData = deckMap.getOrElse(index) { null }
            if (cardPlayData == null) {
                view.visibility = View.INVISIBLE
            } else {
                val card = cardPlayData.card
                view.visibility = View.VISIBLE
                view.setJobCardData(card, false)
                view.setPoint(cardPlayData.obtainPoint)
                // With no stack chosen on the player's turn, usability comes from usableIndexes
                // matched against cardIndex. Otherwise it comes from canUse, and off-turn a card
                // is never usable. Example: selectedStack 2, isMyTurn true, canUse false gives
                // unusable.
                if (selectedStack == -1 && isMyTurn) {
                    view.setIsUsable(usableIndexes.contains(cardPlayData.card.cardIndex))
                    view.hideEffectView()
                } else {
                    view.setIsUsable(if (isMyTurn) cardPlayData.canUse else false)
                }
                // Runs after setIsUsable and overrides its text visibility. Points show only when
                // a stack is chosen, the card canUse, and it is the player's turn.
                view.setPointViewVisibility(
                    selectedStack != -1 && cardPlayData.canUse && isMyTurn
                )
                if (isMyTurn) {
                    // Applied last, so its red, visible text wins over the colour and visibility
                    // set above.
                    if (selectedStack == 0) view.setPenaltyEffect()
                }
                view.isSelectedCard = selectedCard == cardPlayData.card.cardIndex
            }
        }
    }

    init {
        deckViewList.forEachIndexed { index, cardView ->
            cardView.hideGlow()
            // deckMap is looked up at tap time, so a tap reflects the current map, and an empty
            // slot does nothing.
            cardView.setOnClickListener {
                deckMap[index]?.let { cardPlayData ->
                    cardPlayData.card?.let { card ->
                        listener(card)
                    }
                }
            }
        }
        // Lets the card views draw outside this layout's bounds.
        clipChildren = false
    }
}
