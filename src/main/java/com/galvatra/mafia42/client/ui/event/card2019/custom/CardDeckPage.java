/*
 * Lays out a player's hand as twelve card slots and reports clicks on them. setCardDeckData fills
 * the slots from a map and tags each slot with its map entry. setUseCard, setLastCard and the
 * click handler later read that tag to find the card. setIsMyTurn gates setLastCard: off-turn the
 * slots are cleared and made unusable, and on-turn setLastCard recomputes points and usability,
 * falling back to a penalty play when nothing is playable.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kr.allelor.mafia42.common.event.card.v2019.CardData2019;
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019;
import kr.allelor.mafia42.common.game.Job;

public class CardDeckPage extends ConstraintLayout implements View.OnClickListener {
    /**
     * Slots are in layout order job_card1 to job_card12 and are filled in map iteration order.
     */
    private List<CardGameCardView> gameCardViewList = new ArrayList<>(12);
    /**
     * Only setLastCard reads this; it changes only through setIsMyTurn.
     */
    private boolean isMyTurn = false;

    private CardClickListener listener;

    public CardDeckPage(Context context) {
        super(context);
        init(context);
    }

    public CardDeckPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Attaching to this layout makes the card views children of this page. Each slot then sends
     * clicks to onClick.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.card_deck_page, this, true);
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card1));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card2));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card3));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card4));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card5));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card6));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card7));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card8));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card9));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card10));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card11));
        gameCardViewList.add((CardGameCardView) this.findViewById(R.id.job_card12));
        for (CardGameCardView view : gameCardViewList) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Fills slot 0, 1, 2 and so on in the map's iteration order, so a 3-entry map fills slots 0 to
     * 2. Slots past the map size are not hidden or cleared here. More than twelve entries makes
     * the list lookup throw IndexOutOfBoundsException.
     */
    public void setCardDeckData(Map<Integer, CardData2019> cardList, Map<Job, Integer> myJobSkin, List<CardPlayData2019> cardPlayData2019s) {

        Iterator<Map.Entry<Integer, CardData2019>> iterator = cardList.entrySet().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry<Integer, CardData2019> entry = iterator.next();

            // Null when the card's job has no entry in myJobSkin; the boxed value is passed on as
            // is.
            Integer jobSkin = myJobSkin.get(entry.getValue().toJobCardData().getJob());

            int cardPoint = 0;
            boolean canUse = false;
            // Matches play data by card index, and the last match wins. A card with no match shows
            // 0 points and is unusable.
            for (CardPlayData2019 cardPlayData : cardPlayData2019s) {
                if (cardPlayData.getCardIndex() == entry.getValue().getCardIndex()) {
                    canUse = cardPlayData.getCanUse();
                    cardPoint = cardPlayData.getCardPoint();
                }
            }

            gameCardViewList.get(index).setVisibility(VISIBLE);
            gameCardViewList.get(index).setJobCardData(entry.getValue().toJobCardData(), entry.getValue().isPenalty(), jobSkin, entry.getValue().isJoker);
            gameCardViewList.get(index).setPoint(cardPoint, true, entry.getValue().toJobCardData());
            gameCardViewList.get(index).setIsUsable(canUse);
            // The tag is how the other methods find this slot's map key and card.
            gameCardViewList.get(index).setTag(entry);
            index++;
        }
    }

    /**
     * Hides only the first slot whose map key equals itemIndex. INVISIBLE keeps the other cards in
     * their positions and marks the card as played for setLastCard.
     */
    public void setUseCard(int itemIndex) {
        for (CardGameCardView view : gameCardViewList) {
            Map.Entry<Integer, CardData2019> cardDataEntry = (Map.Entry<Integer, CardData2019>) view.getTag();
            if (cardDataEntry != null && cardDataEntry.getKey() == itemIndex) {
                view.setVisibility(INVISIBLE);
                break;
            }
        }
    }

    /**
     * Does nothing off-turn. It refreshes point and usability on every tagged slot and counts
     * usable cards that are still visible.
     */
    public void setLastCard(List<CardPlayData2019> points) {
        if (isMyTurn == false) {
            return;
        }

        int revealedCount = 0;
        for (CardGameCardView view : gameCardViewList) {
            Map.Entry<Integer, CardData2019> cardDataEntry = (Map.Entry<Integer, CardData2019>) view.getTag();
            if (cardDataEntry == null) {
                continue;
            }

            int cardPoint = 0;
            boolean canUse = false;
            for (CardPlayData2019 cardPlayData : points) {
                if (cardPlayData.getCardIndex() == cardDataEntry.getValue().getCardIndex()) {
                    canUse = cardPlayData.getCanUse();
                    cardPoint = cardPlayData.getCardPoint();
                }
            }
            // A slot hidden by setUseCard counts as already played and never adds to the count.
            boolean isOpenEvent = view.getVisibility() == INVISIBLE;
            view.setPoint(cardPoint, true, cardDataEntry.getValue().toJobCardData());
            view.setIsUsable(canUse);
            if (canUse && !isOpenEvent) {
                revealedCount++;
            }
        }

        // Example: three tagged cards, one already played and usable, two visible but unusable;
        // the count stays 0. Every slot, including untagged and hidden ones, is then made usable
        // with the penalty effect.
        if (revealedCount == 0) { // 낼 수 있는 카드가 없으면 모두 페널티로 사용 가능
            for (CardGameCardView view : gameCardViewList) {
                view.setIsUsable(true);
                view.setPenaltyEffect();
            }
        }
    }

    /**
     * Turning the turn on only records the flag. Turning it off clears the effect and point text
     * and disables every slot.
     */
    public void setIsMyTurn(boolean myTurn) {
        isMyTurn = myTurn;
        if (isMyTurn) {
            return;
        }
        for (CardGameCardView view: gameCardViewList) {
            view.hideEffectView();
            view.hidePointView();
            view.setIsUsable(false);
        }
    }

    /**
     * Relies on the clicked view carrying the map entry set by setCardDeckData.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            Map.Entry<Integer, CardData2019> cardDataEntry = (Map.Entry<Integer, CardData2019>) v.getTag();
            listener.onCardClick(cardDataEntry.getKey());
        }
    }

    public void setJobCardClickListener(CardClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the map key of the clicked card, the same key setUseCard takes.
     */
    public interface CardClickListener {
        public void onCardClick(int itemIndex);
    }
}
