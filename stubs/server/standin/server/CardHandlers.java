// Part of the game server stand-in (test side): the job cards and decks of each account, kept in
// memory per server (a test gives an account its cards with cards(account)). Card list 233 ->
// 100308 (JobCardData each); the decks 470 -> 100500 (UserDeckData each; an account starts with one
// deck of twelve tier-1 cards, STARTING_JOBS); the deck slot chosen 450 "index" -> 100501 (the index); a card put into the chosen
// deck 232 "cardId\nposition" -> 100307 (card id, position), or 20106 when the account holds no
// such card; new-card badges 516 -> 100553 (none: the stand-in marks no card new).
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.UserDeckData;

public final class CardHandlers {
    private static final Map<GameServer, CardHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** One account's cards, decks and the deck slot it has chosen. */
    public static final class Holdings {
        private final List<JobCardData> cards = new ArrayList<>();
        private final List<UserDeckData> decks = new ArrayList<>();
        private int slot;
        private long nextCardId = 1;

        Holdings() {
            Map<Integer, Long> deck = new HashMap<>();
            for (int position = 0; position < STARTING_JOBS.length; position++) {
                deck.put(position, add(new JobCardData(Job.fromCode(STARTING_JOBS[position]), 1)).getCardId());
            }
            decks.add(new UserDeckData(UserDeckData.Companion.getDEFAULT_DECK_NAME(), deck));
        }

        /** Gives the account a card (its id the next free one) and returns it. */
        public synchronized JobCardData add(JobCardData card) {
            card.setCardId(nextCardId++);
            cards.add(card);
            return card;
        }

        /** Takes the card of that id from the account (a card traded away). */
        public synchronized void take(long cardId) {
            cards.removeIf(card -> card.getCardId() == cardId);
        }

        public synchronized List<JobCardData> getCards() {
            return new ArrayList<>(cards);
        }

        /** The deck of a slot: position -> card id. */
        public synchronized Map<Integer, Long> deck(int slot) {
            return new HashMap<>(decks.get(slot).getDeck());
        }

        synchronized boolean holds(long cardId) {
            return cards.stream().anyMatch(card -> card.getCardId() == cardId);
        }
    }

    /**
     * The jobs of a starting deck, one tier-1 card for each of its twelve positions, each a
     * job whose DuelCard takes that position: mafia 0-2, spy 3, police 4, doctor 5, citizens 6-10,
     * cult leader 11.
     */
    static final int[] STARTING_JOBS = {0, 0, 0, 3, 1, 2, 5, 6, 7, 8, 10, 24};

    private final Map<Long, Holdings> holdings = new HashMap<>();

    private CardHandlers() {
    }

    public static CardHandlers of(GameServer server) {
        return BY_SERVER.get(server);
    }

    static void register(GameServer server) {
        CardHandlers cards = new CardHandlers();
        BY_SERVER.put(server, cards);
        server.handle(233, (session, request) -> {
            if (session.account != null) {
                session.send(100308, cards.cards(session.account).getCards());
            }
        });
        server.handle(470, (session, request) -> {
            if (session.account != null) {
                Holdings held = cards.cards(session.account);
                synchronized (held) {
                    session.send(100500, new ArrayList<>(held.decks));
                }
            }
        });
        server.handle(450, cards::chooseSlot);
        server.handle(232, cards::equip);
        server.handle(516, (session, request) -> session.send(100553));
    }

    /** The cards and decks of an account (made empty on first use). */
    public synchronized Holdings cards(Account account) {
        return holdings.computeIfAbsent(account.getId(), id -> new Holdings());
    }

    private void chooseSlot(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Holdings held = cards(session.account);
        int slot = request.getParameter().getInt(0);
        synchronized (held) {
            if (slot < 0 || slot >= held.decks.size()) {
                return;
            }
            held.slot = slot;
        }
        session.send(100501, new LongResponseData(slot));
    }

    private void equip(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Holdings held = cards(session.account);
        long cardId = request.getParameter().getLong(0);
        int position = request.getParameter().getInt(1);
        synchronized (held) {
            if (!held.holds(cardId)) {
                session.send(20106);
                return;
            }
            held.decks.get(held.slot).getDeck().put(position, cardId);
        }
        session.send(100307, new LongResponseData(cardId), new LongResponseData(position));
    }
}
