// Part of the game server stand-in (test side): the job cards and decks of each account, kept in
// memory per server (a test gives an account its cards with cards(account)). Card list 233 ->
// 100308 (JobCardData each); the decks 470 -> 100500 (UserDeckData each; an account starts with one
// deck of twelve tier-1 cards, STARTING_JOBS); the deck slot chosen 450 "index" -> 100501 (the index); a card put into the chosen
// deck 232 "cardId\nposition" -> 100307 (card id, position), or 20106 when the account holds no
// such card; new-card badges 516 -> 100553 (none: the stand-in marks no card new).
// Enchant: 456 "tier" -> 100491 (the level-up price); a card at its tier's full experience levels
// up with as many other cards as its tier 230 "cardId\nmaterialId..." -> 100305 (the card one tier
// up, the materials and the price gone), else 20100 (20101 for a material in a deck, 20011 for
// rubles short); a card below full experience takes the materials' experience 231 -> 100306 (the
// card), else 20103 (20104 when full, 20105 for a material in a deck, 20011). The main card 235
// "cardId" (0: none) -> 100311 (the id); more card room 236 -> 100312 (the new room, ten more, at
// the luna the dialog shows), 20011 when luna is short; the cards of a job 269 "job" -> 100348; the
// starting deck 442, while the account holds the initial-deck flag (1518, then taken) -> 100482.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MapData;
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

        /** Gives the account one more deck slot, its deck empty (a slot bought). */
        public synchronized void addDeck() {
            decks.add(new UserDeckData(UserDeckData.Companion.getDEFAULT_DECK_NAME(), new HashMap<>()));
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

        synchronized JobCardData card(long cardId) {
            return cards.stream().filter(card -> card.getCardId() == cardId).findFirst().orElse(null);
        }

        synchronized boolean inDeck(long cardId) {
            return decks.stream().anyMatch(deck -> deck.getDeck().containsValue(cardId));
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
        server.handle(456, (session, request) -> session.send(100491,
                new LongResponseData(JobCardUtil.getLevelUpRublePrice(request.getParameter().getInt(0)))));
        server.handle(230, (session, request) -> cards.enchant(session, request, true));
        server.handle(231, (session, request) -> cards.enchant(session, request, false));
        server.handle(235, cards::mainCard);
        server.handle(236, CardHandlers::extend);
        server.handle(269, (session, request) -> {
            if (session.account != null) {
                Job job = Job.fromCode(request.getParameter().getInt(0));
                session.send(100348, cards.cards(session.account).getCards().stream()
                        .filter(card -> card.getJob() == job).toList());
            }
        });
        server.handle(442, cards::initialDeck);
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

    /**
     * A level-up (a card at full experience, as many materials as its tier) or a mix (the
     * materials' experience added, up to the tier's full experience), the materials used up.
     */
    private void enchant(Session session, Team42RequestPacket request, boolean levelUp) {
        if (session.account == null) {
            return;
        }
        Holdings held = cards(session.account);
        Mafia42LoginData data = session.account.getData();
        String[] ids = request.getContext().split("\n");
        JobCardData target;
        synchronized (held) {
            target = held.card(request.getParameter().getLong(0));
            List<JobCardData> materials = new ArrayList<>();
            boolean inDeck = false;
            int price = 0;
            for (int i = 1; i < ids.length; i++) {
                JobCardData material = ids[i].matches("[0-9]+") ? held.card(Long.parseLong(ids[i])) : null;
                if (material == null || material == target || materials.contains(material)) {
                    session.send(levelUp ? 20100 : 20103);
                    return;
                }
                inDeck |= held.inDeck(material.getCardId());
                price += JobCardUtil.getAddExperienceRublePrice(material.getTier());
                materials.add(material);
            }
            if (target == null || materials.isEmpty() || levelUp && (!JobCardUtil.isMaxExperience(target)
                    || target.getTier() >= JobCardUtil.MAX_TIER || materials.size() != target.getTier())) {
                session.send(levelUp ? 20100 : 20103);
                return;
            }
            if (!levelUp && JobCardUtil.isMaxExperience(target)) {
                session.send(20104);
                return;
            }
            if (inDeck) {
                session.send(levelUp ? 20101 : 20105);
                return;
            }
            if (levelUp) {
                price = JobCardUtil.getLevelUpRublePrice(target.getTier());
            }
            if (data.getMoney() < price) {
                session.send(20011);
                return;
            }
            data.setMoney(data.getMoney() - price);
            held.cards.removeAll(materials);
            if (levelUp) {
                target.setJob(JobCardUtil.getChangedJobWhenLevelUp(target, target.getTier() + 1));
                target.setTier(target.getTier() + 1);
                target.setExperience(0);
                JobCardUtil.setSkillMap(target);
            } else {
                int experience = target.getExperience();
                for (JobCardData material : materials) {
                    experience += JobCardUtil.getExpDeltaFromMaterialCard(material);
                }
                target.setExperience(Math.min(experience, JobCardUtil.getMaxExperienceFromTier(target.getTier())));
            }
        }
        session.send(levelUp ? 100305 : 100306, target);
    }

    private void mainCard(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        long cardId = request.getParameter().getLong(0);
        JobCardData card = cards(session.account).card(cardId);
        if (cardId != 0 && card == null) {
            return;
        }
        data.setMainJobCardId(cardId);
        data.setMainJobCardTier(card == null ? 0 : card.getTier());
        session.send(100311, new LongResponseData(cardId));
    }

    private static void extend(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        int price = (data.getMaxJobCard() - 90) * 10;
        if (data.getLuna() < price) {
            session.send(20011);
            return;
        }
        data.setLuna(data.getLuna() - price);
        data.setMaxJobCard(data.getMaxJobCard() + 10);
        session.send(100312, new LongResponseData(data.getMaxJobCard()));
    }

    private void initialDeck(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        if (data.getInventoryItemAmount(Item.ITEM_INITIAL_CARD_DECK_FLAG) <= 0) {
            return;
        }
        ItemHandlers.add(data, Item.ITEM_INITIAL_CARD_DECK_FLAG, -1);
        Holdings held = cards(session.account);
        MapData<Integer, JobCardData> deck = new MapData<>(Integer.class, JobCardData.class);
        synchronized (held) {
            held.deck(held.slot).forEach((position, cardId) -> deck.put(position, held.card(cardId)));
        }
        session.send(100482, deck);
    }
}
