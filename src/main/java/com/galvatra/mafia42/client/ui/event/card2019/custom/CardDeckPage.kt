/*
 * Shows up to twelve card views for one player's deck and passes card taps to a listener as the
 * deck key. setCardDeckData fills the views in ascending key order and stores each map entry in
 * the view's tag. setLatestCardDeck, setUseCard and onClick all read that tag, so they act on
 * nothing until a deck has been set. setIsMyTurn gates setLatestCardDeck and turns cards off when
 * it is not the player's turn. When no card counts as usable, all twelve views are made usable and
 * given the penalty effect.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.client.databinding.CardDeckPageBinding
import kr.allelor.mafia42.common.event.card.v2019.CardData2019
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData

class CardDeckPage : ConstraintLayout, View.OnClickListener {
    interface CardClickListener {
        fun onCardClick(index: Int)
    }
    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private lateinit var binding: CardDeckPageBinding
    private var usableCount = 0

    /**
     * True before any deck is set, and after any refresh that counted zero usable cards, which is
     * the case where the penalty fallback ran.
     */
    val isDisuseMode: Boolean get() = usableCount == 0
    private fun resetUsableCount() { usableCount = 0 }

    private var listener: CardClickListener? = null

    fun setJobCardClickListener(listener: CardClickListener?) {
        this.listener = listener
    }

    /**
     * Position n maps to jobCard(n+1). setCardDeckData writes the n-th smallest deck key to
     * position n.
     */
    private val gameCardViewList: MutableList<CardGameCardView> = ArrayList<CardGameCardView>(12)

    private fun init(context: Context) {
        binding = CardDeckPageBinding.inflate(LayoutInflater.from(context), this, true)

        (gameCardViewList as ArrayList).apply {
            add(binding.jobCard1)
            add(binding.jobCard2)
            add(binding.jobCard3)
            add(binding.jobCard4)
            add(binding.jobCard5)
            add(binding.jobCard6)
            add(binding.jobCard7)
            add(binding.jobCard8)
            add(binding.jobCard9)
            add(binding.jobCard10)
            add(binding.jobCard11)
            add(binding.jobCard12)
        }

        gameCardViewList.forEach { it.setOnClickListener(this) }
    }

    /**
     * Matches on the tagged deck key, not the list position. For example, with keys {3, 7},
     * setUseCard(7) hides jobCard2. The return leaves the method at the first match.
     */
    fun setUseCard(index: Int) {
        gameCardViewList.forEach {
            if ((it.tag as? Map.Entry<*, *>)?.key == index) {
                it.visibility = View.INVISIBLE
                return
            }
        }
    }

    private var isMyTurn: Boolean = false

    /**
     * Only false changes the views here. True only lets setLatestCardDeck run, and that call
     * reapplies usability.
     */
    fun setIsMyTurn(isMyTurn: Boolean) {
        this.isMyTurn = isMyTurn
        if (!isMyTurn) {
            gameCardViewList.forEach {
                it.hideEffectView()
                it.hidePointView()
                it.setIsUsable(false)
            }
        }
    }

    fun setCardDeckData(
        deckInfo: Map<Int, CardData2019>,
        cardPlayDataList: List<CardPlayData2019>
    ) {
        // Cleared first so the count reflects only this deck.
        resetUsableCount()
        deckInfo.entries.sortedBy { it.key }
            .forEachIndexed { index, entry ->
                var canUse = false
                var point = 0
                var buildUpData: List<CardGameBuildUpData> = emptyList()
                var isJoker = false

                // Linear scan: if several entries share a cardIndex, the last one wins. If none
                // matches, the card keeps canUse false and point 0.
                cardPlayDataList.forEach { data ->
                    if (data.cardIndex == entry.value.cardIndex) {
                        canUse = data.canUse
                        point = data.cardPoint
                        buildUpData = data.buildUpData.buildUps
                        isJoker = data.isJoker
                    }
                }

                // Positions past the deck size are not touched, so they keep their earlier
                // visibility and tag.
                gameCardViewList[index]
                    .visibility = View.VISIBLE

                gameCardViewList[index]
                    .setJobCardData(entry.value.toJobCardData(), entry.value.isPenalty, isJoker)
                gameCardViewList[index]
                    .setPoint(point, buildUpData, canUse, true, entry.value.toJobCardData())
                gameCardViewList[index]
                    .setIsUsable(canUse)
                // The whole entry is kept so that clicks and setUseCard can recover the deck key.
                gameCardViewList[index]
                    .tag = entry

                usableCount += if (canUse) 1 else 0
            }

        // With nothing playable, every card becomes tappable and is marked with the penalty
        // effect.
        if (usableCount == 0) {
            gameCardViewList.forEach { card ->
                card.setIsUsable(true)
                card.setPenaltyEffect()
            }
        }
    }

    /**
     * Does nothing unless isMyTurn is true, and skips cards that have no entry tag. forceDisable
     * keeps every card unusable and skips the fallback, while points and card data still refresh.
     */
    fun setLatestCardDeck(cardPlayDataList: List<CardPlayData2019>, forceDisable: Boolean = false) {
        resetUsableCount()
        if (isMyTurn) {
            gameCardViewList.forEach { card ->
                (card.tag as? Map.Entry<*, *>)?.let { entryCard ->
                    var canUse = false
                    var point = 0
                    var buildUpData: List<CardGameBuildUpData> = emptyList()
                    var isJoker = false
                    cardPlayDataList.forEach { data ->
                        if (data.cardIndex == (entryCard.value as CardData2019).cardIndex) {
                            canUse = data.canUse
                            point = data.cardPoint
                            buildUpData = data.buildUpData.buildUps
                            isJoker = data.isJoker
                        }
                    }
                    // Cards already hidden by setUseCard are not counted. For example, if the only
                    // two usable cards are both invisible, the count stays 0 and the fallback
                    // runs.
                    val wasUsed = card.visibility == View.INVISIBLE
                    card.setJobCardData((entryCard.value as CardData2019).toJobCardData(), (entryCard.value as CardData2019).isPenalty, isJoker)
                    card.setPoint(point, buildUpData, canUse, true, (entryCard.value as CardData2019).toJobCardData())
                    card.setIsUsable(canUse && !forceDisable)
                    usableCount += if (canUse && !wasUsed) 1 else 0
                }
            }

            if (usableCount == 0 && !forceDisable) {
                gameCardViewList.forEach { card ->
                    card.setIsUsable(true)
                    card.setPenaltyEffect()
                }
            }
        }
    }

    override fun onClick(view: View) {
        if(listener != null) {
            // Views without an entry tag are ignored. The key is read as a Number and narrowed to
            // Int.
            val key = (view.tag as? Map.Entry<*, *>)?.key ?: return
            listener?.onCardClick((key as Number).toInt())
        }
    }
}
