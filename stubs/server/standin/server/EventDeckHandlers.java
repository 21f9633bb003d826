// Part of the game server stand-in (test side): the event decks of the birthday, Christmas and New
// Year events. Each account holds a few job cards (made on first ask; a card of tier 3 or more holds
// its job's first skill in its third place): the cards 233 -> 100308 (JobCardData each), a card's
// snowball stats 341 ("tier\njob[\nskill]") -> 100420 (grown with the tier), the event deck 345 ->
// 100423 (slot -> card), a card put in a slot 346 ("card\nslot", a card the account holds; it leaves
// any other slot) -> 100423, else 20157; a card taken out 347 ("card\nslot") -> 100423.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kr.allelor.mafia42.common.event.snow.v2019.SnowJobStatData;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobSkill;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.MapData;

public final class EventDeckHandlers {

    /** The cards each account starts with: job code and tier. */
    private static final int[][] STARTING_CARDS = {{0, 3}, {1, 4}, {2, 2}, {3, 5}, {6, 1}, {7, 3}};

    private static final Map<GameServer, EventDeckHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** The job cards of each account (by id). */
    private final Map<Long, List<JobCardData>> cards = new ConcurrentHashMap<>();
    /** The event deck of each account (by id): slot -> card. */
    private final Map<Long, Map<Integer, JobCardData>> decks = new ConcurrentHashMap<>();

    private EventDeckHandlers() {
    }

    static void register(GameServer server) {
        EventDeckHandlers decks = new EventDeckHandlers();
        BY_SERVER.put(server, decks);
        server.handle(233, (session, request) -> {
            if (session.account != null) {
                session.send(100308, decks.cards(session.account));
            }
        });
        server.handle(341, (session, request) ->
                session.send(100420, stats(request.getParameter().getInt(0), request.getParameter().getInt(1))));
        server.handle(345, (session, request) -> {
            if (session.account != null) {
                session.send(100423, decks.deckData(session.account));
            }
        });
        server.handle(346, (session, request) -> {
            if (session.account == null) {
                return;
            }
            long cardId = request.getParameter().getLong(0);
            int slot = request.getParameter().getInt(1);
            JobCardData card = null;
            for (JobCardData held : decks.cards(session.account)) {
                if (held.getCardId() == cardId) {
                    card = held;
                }
            }
            if (card == null) {
                session.send(20157);
                return;
            }
            Map<Integer, JobCardData> deck = decks.deck(session.account);
            synchronized (deck) {
                deck.values().removeIf(held -> held.getCardId() == cardId);
                deck.put(slot, card);
            }
            session.send(100423, decks.deckData(session.account));
        });
        server.handle(347, (session, request) -> {
            if (session.account == null) {
                return;
            }
            long cardId = request.getParameter().getLong(0);
            int slot = request.getParameter().getInt(1);
            Map<Integer, JobCardData> deck = decks.deck(session.account);
            synchronized (deck) {
                JobCardData held = deck.get(slot);
                if (held != null && held.getCardId() == cardId) {
                    deck.remove(slot);
                }
            }
            session.send(100423, decks.deckData(session.account));
        });
    }

    /** A card's snowball stats, grown with its tier. */
    private static SnowJobStatData stats(int tier, int job) {
        return new SnowJobStatData(job, 100 + 10 * tier, 10 + 2 * tier, 5 + tier, 2 * tier, 50, 1000L - 50L * tier);
    }

    private List<JobCardData> cards(Account account) {
        return cards.computeIfAbsent(account.getId(), id -> {
            List<JobCardData> made = new ArrayList<>();
            for (int[] jobAndTier : STARTING_CARDS) {
                JobCardData card = new JobCardData(jobAndTier[0], jobAndTier[1]);
                card.setCardId(id * 100 + made.size() + 1);
                card.setUserId(id.intValue());
                if (card.getTier() >= 3) {
                    card.setSkill(3, skillOf(card.getJob()));
                }
                made.add(card);
            }
            return made;
        });
    }

    /** The first skill of that job (a tier 3 card holds one in its third place). */
    private static JobSkill skillOf(Job job) {
        for (JobSkill skill : JobSkill.values()) {
            if (skill.getSkillJob().hashCode() == job.hashCode()) {
                return skill;
            }
        }
        return null;
    }

    private Map<Integer, JobCardData> deck(Account account) {
        return decks.computeIfAbsent(account.getId(), id -> new TreeMap<>());
    }

    private MapData<Integer, JobCardData> deckData(Account account) {
        MapData<Integer, JobCardData> data = new MapData<>(Integer.class, JobCardData.class);
        Map<Integer, JobCardData> deck = deck(account);
        synchronized (deck) {
            data.putAll(deck);
        }
        return data;
    }

    /** The event deck of that server's account: slot -> card. */
    public static Map<Integer, JobCardData> deck(GameServer server, Account account) {
        return BY_SERVER.get(server).deck(account);
    }
}
