// Part of the game server stand-in (test side): the event channel (42) and its games. A run asks
// for an event with EventHandlers.startEvent(server, type); the channel list then shows the event
// channel. The CorGPT event (EventType.CORGPT): entering the event game (49, for one of the event's
// enter tickets) seats the player with
// the server's AI players in a full room of type ROOMTYPE_AI_MAFIA, answers the room (10001), deals
// the jobs (30010, the player's own job card) and opens the first night (30002). In that game a
// chat (3) comes back as the player's chat (6), a pick (14) is confirmed (30009), and leaving (12)
// closes the game (10010). The card battle event (EventType.CARD_GAME): entering (49, for a ticket)
// seats the player with three AI players at the four places of a ROOMTYPE_CARD2019 room (10001)
// and starts the match (30010): the player's hand (100483 the play of each card, 100391 the cards)
// and the first turn, the player's (30101). A card played (14, "card index") on the player's turn
// leaves the hand and shows on the table (100392), and the turn goes on to the next place (30101).
// Duo invitations of the event games: an invitation (325, "roomType\ninvitee id\n...") shows both
// sides the invitation (100405: the other's data; room type 0 on the inviter's side); the invitee's
// answer (326, "inviter id\n1|0") makes the duo (100406, the partner's id, to both) or ends it
// (100407 to both), as the inviter's cancel (327) does. An invitee not logged in ends it at once.
// The duos so made, each at the starting shared RP: the player's duo (588) -> 100591 (none if the
// player has none), the duos' ranking (590) -> 100593, in the order they were made.
package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.event.card.v2019.CardData2019;
import kr.allelor.mafia42.common.event.card.v2019.CardPlayData2019;
import kr.allelor.mafia42.common.event.card.v2019.CardUserData2019;
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoData;
import kr.allelor.mafia42.common.event.rabbit.v2025.RabbitDuoRankData;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCode;
import kr.allelor.mafia42.common.network.data.EventTurnData;
import kr.allelor.mafia42.common.network.data.GameStartData;
import kr.allelor.mafia42.common.network.data.InvitorData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class EventHandlers {

    /** The channel id the client takes for the event channel (NetworkConfiguration.isEventChannel). */
    public static final int EVENT_CHANNEL = 42;
    /** Seats of an AI game and the jobs dealt to them. */
    private static final int[] AI_GAME_JOBS = {JobCode.USER_JOB_MAFIA, JobCode.USER_JOB_MAFIA,
            JobCode.USER_JOB_POLICE, JobCode.USER_JOB_DOCTOR, JobCode.USER_JOB_NONE, JobCode.USER_JOB_NONE,
            JobCode.USER_JOB_NONE, JobCode.USER_JOB_NONE};

    /** The jobs of the player's hand at a card battle. */
    private static final int[] CARD_GAME_HAND = {JobCode.USER_JOB_MAFIA, JobCode.USER_JOB_DOCTOR,
            JobCode.USER_JOB_SOLDIER, JobCode.USER_JOB_POLITICIAN, JobCode.USER_JOB_REPORTER, JobCode.USER_JOB_MADAMS};
    /** Places at a card battle (EventType.CARD_GAME). */
    private static final int CARD_GAME_PLACES = 4;

    private static final Map<GameServer, EventHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** One AI game: the player's seat, the names and jobs of every seat. */
    public static final class AiGame {
        private final long id;
        private final Session player;
        private final int playerIndex;
        private final List<String> names = new ArrayList<>();
        private final List<Job> jobs = new ArrayList<>();

        private final int roomType;
        /** A card battle's hand of the player, by card index. */
        private final Map<Integer, CardData2019> hand = new HashMap<>();
        /** A card battle's place whose turn it is. */
        private int turn;

        AiGame(long id, int roomType, Session player, int playerIndex) {
            this.id = id;
            this.roomType = roomType;
            this.player = player;
            this.playerIndex = playerIndex;
        }

        public int getPlayerIndex() {
            return playerIndex;
        }

        public List<String> getNames() {
            return names;
        }

        public List<Job> getJobs() {
            return jobs;
        }

        UserRoomDetailData toRoomData() {
            UserRoomDetailData room = new UserRoomDetailData();
            room.setRoomId(id);
            room.setRoomName(roomType == RoomType.ROOMTYPE_CARD2019 ? EventType.CARD_GAME.name() : EventType.CORGPT.name());
            room.setRoomIndex((int) id);
            room.setRoomMasterIndex(playerIndex);
            room.setMyIndex(playerIndex);
            room.setRoomType(roomType);
            room.setMaxUser(names.size());
            for (int index = 0; index < names.size(); index++) {
                UserRoomMemberData member = new UserRoomMemberData();
                member.setGameIndex(index);
                member.setUserName(names.get(index));
                member.setUserId(index == playerIndex ? player.account.getId() : -1 - index);
                member.setNicknameColor(index == playerIndex ? player.account.getData().getNicknameColor() : Account.PLAIN_NICKNAME_COLOR);
                room.addMemberData(member);
            }
            return room;
        }
    }

    /** A duo invitation waiting for its answer. */
    private record Invitation(Session inviter, Session invitee) {
    }

    private final List<Invitation> invitations = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The duos made, in the order they were made: the inviter and the invitee. */
    private final List<Account[]> duos = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Random random = new Random();
    private EventType event;
    private final List<AiGame> aiGames = new ArrayList<>();

    private EventHandlers() {
    }

    static void register(GameServer server) {
        EventHandlers events = new EventHandlers();
        BY_SERVER.put(server, events);
        server.handle(49, (session, request) -> {
            // Entering spends one of the event's enter tickets.
            boolean aiGame = events.event == EventType.CORGPT || events.event == EventType.CARD_GAME;
            if (session.account != null && aiGame) {
                Mafia42LoginData data = session.account.getData();
                if (data.getInventoryItemAmount(events.event.getEnterItemCode()) > 0) {
                    ItemHandlers.add(data, events.event.getEnterItemCode(), -1);
                    events.enterAiGame(session);
                }
            }
        });
        server.handle(325, (session, request) -> events.invite(server, session, request.getParameter()));
        server.handle(326, (session, request) -> events.answer(session, request.getParameter().getLong(0),
                request.getParameter().getInt(1) == 1));
        server.handle(327, (session, request) -> events.cancel(session));
        server.handle(588, (session, request) -> {
            List<RabbitDuoData> mine = new ArrayList<>();
            for (int rank = 0; session.account != null && rank < events.duos.size(); rank++) {
                Account[] duo = events.duos.get(rank);
                Account partner = duo[0] == session.account ? duo[1] : duo[1] == session.account ? duo[0] : null;
                if (partner != null) {
                    RabbitDuoData data = new RabbitDuoData();
                    data.setFriendData(SocialHandlers.of(server).friendData(partner));
                    data.setRanking(rank + 1);
                    mine.add(data);
                }
            }
            session.send(100591, mine);
        });
        server.handle(590, (session, request) -> {
            List<RabbitDuoRankData> ranking = new ArrayList<>();
            for (Account[] duo : events.duos) {
                RabbitDuoRankData data = new RabbitDuoRankData();
                data.setPartnershipId(ranking.size() + 1);
                data.setUserData(duo[0].fillSimpleUserData(new SimpleUserData()));
                data.setPartnerData(duo[1].fillSimpleUserData(new SimpleUserData()));
                data.setRanking(ranking.size() + 1);
                data.setSharedRp(new RabbitDuoData().getSharedRp());
                ranking.add(data);
            }
            session.send(100593, ranking);
        });
        // In an AI game these are the game's; elsewhere they go on to the handler they replace.
        Handler chatElsewhere = server.handler(3);
        server.handle(3, (session, request) -> {
            AiGame game = events.aiGame(session);
            if (game == null) {
                handOn(chatElsewhere, session, request);
            } else {
                PacketParameter parameter = request.getParameter();
                UserChatData chat = new UserChatData();
                chat.setChatType(1);
                chat.setSpeakerIndex(game.playerIndex);
                chat.setSpeaker(game.names.get(game.playerIndex));
                chat.setContext(parameter.getString(0));
                chat.setChatTime(System.currentTimeMillis());
                session.send(6, chat);
            }
        });
        Handler pick = server.handler(14);
        server.handle(14, (session, request) -> {
            AiGame game = events.aiGame(session);
            int target = request.getParameter().getInt(0);
            if (game == null) {
                handOn(pick, session, request);
            } else if (game.roomType == RoomType.ROOMTYPE_CARD2019) {
                CardData2019 card = game.turn == game.playerIndex ? game.hand.remove(target) : null;
                if (card != null) {
                    card.setPlayerIndex(game.playerIndex);
                    session.send(100392, List.of(card));
                    game.turn = (game.turn + 1) % game.names.size();
                    session.send(30101, new EventTurnData(game.turn, 1));
                }
            } else if (target >= 0 && target < game.names.size()) {
                session.send(30009, new LongResponseData(target));
            }
        });
        Handler exit = server.handler(12);
        server.handle(12, (session, request) -> {
            AiGame game = events.aiGame(session);
            if (game == null) {
                handOn(exit, session, request);
            } else {
                events.aiGames.remove(game);
                session.send(10010);
            }
        });
    }

    private void invite(GameServer server, Session inviter, PacketParameter parameter) {
        Session invitee = null;
        for (Session session : server.getSessions()) {
            if (session.account != null && session.account.getId() == parameter.getLong(1) && session != inviter) {
                invitee = session;
            }
        }
        if (inviter.account == null || invitee == null) {
            inviter.send(100407);
            return;
        }
        invitations.add(new Invitation(inviter, invitee));
        inviter.send(100405, invitorData(invitee.account, 0));
        invitee.send(100405, invitorData(inviter.account, parameter.getInt(0)));
    }

    private void answer(Session invitee, long inviterId, boolean accepted) {
        for (Invitation invitation : invitations) {
            if (invitation.invitee == invitee && invitation.inviter.account.getId() == inviterId) {
                invitations.remove(invitation);
                if (accepted) {
                    duos.add(new Account[] {invitation.inviter.account, invitee.account});
                    invitation.inviter.send(100406, new LongResponseData(invitee.account.getId()));
                    invitee.send(100406, new LongResponseData(inviterId));
                } else {
                    invitation.inviter.send(100407);
                    invitee.send(100407);
                }
                return;
            }
        }
    }

    private void cancel(Session inviter) {
        for (Invitation invitation : invitations) {
            if (invitation.inviter == inviter) {
                invitations.remove(invitation);
                inviter.send(100407);
                invitation.invitee.send(100407);
            }
        }
    }

    /** The invitation as one side is shown it: the other's name tag data; 0 as room type marks the inviter's side. */
    private static InvitorData invitorData(Account other, int roomType) {
        InvitorData data = new InvitorData();
        data.setUserId(other.getId());
        data.setNickname(other.getNickname());
        data.setNicknameColor(other.getData().getNicknameColor());
        data.setFrame(other.getData().getFrame());
        // The dialog draws the other's character by the job code it reads from the room name.
        data.setRoomName(String.valueOf(JobCode.USER_JOB_NONE));
        data.setPassword("");
        data.setRoomType(roomType);
        return data;
    }

    /** Whether a duo invitation from that account waits for its answer. */
    public boolean isInviting(Account inviter) {
        for (Invitation invitation : invitations) {
            if (invitation.inviter.account == inviter) {
                return true;
            }
        }
        return false;
    }

    static void handOn(Handler handler, Session session, Team42RequestPacket request) {
        if (handler != null) {
            handler.handle(session, request);
        }
    }

    /** The event state of that server. */
    public static EventHandlers of(GameServer server) {
        return BY_SERVER.get(server);
    }

    /** Turns the event on: the channel list shows the event channel. */
    public static void startEvent(GameServer server, EventType event) {
        synchronized (server) {
            of(server).event = event;
            if (!server.getChannelIds().contains(EVENT_CHANNEL)) {
                server.getChannelIds().add(EVENT_CHANNEL);
            }
        }
    }

    public EventType getEvent() {
        return event;
    }

    /** The AI game that account plays, or null. */
    public synchronized AiGame aiGame(Account account) {
        for (AiGame game : aiGames) {
            if (game.player.account == account) {
                return game;
            }
        }
        return null;
    }

    private AiGame aiGame(Session session) {
        return session.account == null ? null : aiGame(session.account);
    }

    private void enterAiGame(Session session) {
        AiGame old = aiGame(session);
        if (old != null) {
            aiGames.remove(old);
        }
        if (event == EventType.CARD_GAME) {
            // A card battle: the player and three AI players at the four places, then the match.
            AiGame game = new AiGame(aiGames.size() + 1, RoomType.ROOMTYPE_CARD2019, session, 0);
            for (int index = 0; index < CARD_GAME_PLACES; index++) {
                game.names.add(index == 0 ? session.account.getNickname() : "AI " + (index + 1));
            }
            aiGames.add(game);
            session.send(10001, game.toRoomData());
            session.send(30010, new GameStartData(RoomType.ROOMTYPE_CARD2019, JobCode.USER_JOB_NONE));
            List<CardPlayData2019> plays = new ArrayList<>();
            for (int index = 0; index < CARD_GAME_HAND.length; index++) {
                CardData2019 card = new CardData2019(Job.fromCode(CARD_GAME_HAND[index]), 1);
                card.setCardIndex(index);
                game.hand.put(index, card);
                plays.add(new CardPlayData2019(index, 1, 1, true, false));
            }
            session.send(100483, plays);
            CardUserData2019 cards = new CardUserData2019(game.playerIndex);
            cards.setCardMap(new HashMap<>(game.hand));
            session.send(100391, cards);
            game.turn = game.playerIndex;
            session.send(30101, new EventTurnData(game.turn, 0));
            return;
        }
        AiGame game = new AiGame(aiGames.size() + 1, RoomType.ROOMTYPE_AI_MAFIA, session, random.nextInt(AI_GAME_JOBS.length));
        List<Integer> deck = new ArrayList<>();
        for (int job : AI_GAME_JOBS) {
            deck.add(job);
        }
        Collections.shuffle(deck, random);
        for (int index = 0; index < AI_GAME_JOBS.length; index++) {
            game.names.add(index == game.playerIndex ? session.account.getNickname() : "AI " + (index + 1));
            game.jobs.add(Job.fromCode(deck.get(index)));
        }
        aiGames.add(game);
        session.send(10001, game.toRoomData());
        Job job = game.jobs.get(game.playerIndex);
        GameStartData start = new GameStartData(RoomType.ROOMTYPE_AI_MAFIA, job.hashCode());
        start.setJobCard(new JobCardData(job, 1));
        start.setIndex(game.playerIndex);
        session.send(30010, start);
        session.send(30002, new LongResponseData(0));
    }
}
