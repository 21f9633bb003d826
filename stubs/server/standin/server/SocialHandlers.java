// Part of the game server stand-in (test side): friends, player cards and postcards, answered from
// the state kept here (who is whose friend, the friend requests waiting, the friend chats, the
// postcards) and the accounts of the server.
// Friends: list 28 -> 10014, requests received 40 -> 100125, requests sent 96 -> 100160, add 27
// -> 10015 (20012 when the player is unknown, oneself, already a friend or already asked), accept
// 41 / reject 42 -> 100126, delete 37 (a friend or a request sent) -> 100122, the lover's card
// 358 -> 100432, the friend's room 98 -> 24 (its index) or 25, the friends to invite to one's room
// 206 -> 100272. Friend chat: the last lines 29 -> 10019, older lines 99 -> 100233, a line 30
// ("friend\nemoticon\nindex\ntext") -> 100234 to the writer and 15 to the friend's connections.
// 20002 (the friend screen opened) needs no answer.
// Player cards: 34 (id) -> 10016 and 31 (nickname) -> 10020, the player's Mafia42LoginData marked
// as the asker's friend or not; nobody found -> an empty 10016 (the client's "not found": the
// friend screen reads 10020 as a found player). A player's job badges 178 (id) -> 100244 BadgeData
// (the account's: by job, its badge score).
// Emoji reactions on a friend chat line: add 534 / take back 535 ("type\nline\nemoji", type 1 the
// friend chat) -> 100570 EmojiRefreshData (the line's reactions, each marked as the reader's or not)
// to both friends' connections; the chat lists carry the reactions too. Who reacted to a line with
// an emoji 536 (same context) -> 100571 (SimpleUserData each). 538/539 (a chat entered, left) need
// no answer.
// Couples: propose 141 ("to\nmessage\nitem", a cupid 145 or 330 held and spent, neither in a
// couple) -> 100206, else 20059; proposals received 148 -> 100213 and sent 150 -> 100214 (one
// PostcardMessageData each: the other player, the message, cupid type 0 or 1 for gold); cancel 149
// -> 100215, refuse 151 -> 100216, accept 152 -> 100217 (both couple ids set, their proposals
// gone) or 20062.
// Mentors: register 243 -> 100319 (20112 for one already a mentor). A mentee's mentor id is kept
// in its login data as the client reads it there: minus the mentor's id while the ask waits, the
// mentor's id once accepted. Ask 244 (mentor id; a mentor, the asker without one) -> 100320, else
// 20113; the waiting mentees 250 -> 100326 (MenteeData each); accept 246 (mentee id) -> 100322
// (the id), else 20115; 247 cancels the ask: the asker's own (no id) or the mentor refusing one
// (mentee id) -> 100323; a mentee leaves its mentor 253 -> 100329 (20139 without one, no postcard
// or friend count). A player as a mentor 249 (id) -> 100325 (MentorData: the mentees accepted and
// waiting, the mean of its ratings), the asker's mentor 251 -> 100327 (MentorData, empty without
// one). A mentee rates its mentor 245 ("mentor\nrating\ncomment", a later rating replacing its
// earlier one) -> 100321, else 20114; a mentor's ratings 252 (id) -> 100328 (MenteeData each: the
// mentee, its rating, date and comment).
// Postcards: send 103 ("to\ncode\nextra\ntext") -> 10021 (the card leaves the writer's inventory
// and lands in the receiver's box), received 101 -> 100167, sent 102 -> 100168, one opened (id)
// received 107 -> 100169 or sent 104 -> 100170, the cards already sent to a player 420 (id) ->
// 100457 (their codes); the reply mark of a received card 537 ("id\n1|0") -> 100572, the mailbox's
// notices 108 -> 100173 (a notice of each card received); more slots 214 -> 100282 (the new count,
// ten more for 10000 rubles per ten slots above 42), else 20011.
package standin.server;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kr.allelor.common.chat.emoji.EmojiChatType;
import kr.allelor.common.chat.emoji.EmojiData;
import kr.allelor.common.chat.emoji.EmojiType;
import kr.allelor.common.game.Emoticon;
import kr.allelor.common.game.Postcard;
import kr.allelor.common.network.data.FriendADChatData;
import kr.allelor.common.network.data.FriendChatData;
import kr.allelor.common.network.data.FriendData;
import kr.allelor.common.network.data.IntResponseData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.PostcardMessageData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.chat.emoji.EmojiRefreshData;
import kr.allelor.mafia42.common.network.data.BadgeData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MenteeData;
import kr.allelor.mafia42.common.network.data.MentorData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public final class SocialHandlers {
    /** How many chat lines one answer of 29 or 99 holds. */
    static final int CHAT_PAGE = 20;
    /** The postcard slots one extension (214) adds. */
    static final int POSTCARD_SLOT_STEP = 10;

    /** One line of a friend chat. */
    record Chat(long index, long from, long to, long time, String message, long emoticon, int emoticonIndex) {
    }

    /** One couple proposal: who asked whom, with what message and cupid item. */
    record Proposal(long from, long to, String message, int item) {
    }

    /** A mentee's rating of its mentor. */
    record Rating(long mentor, double rate, long time, String comment) {
    }

    /** One postcard: who wrote it to whom, the card and its text. */
    record Card(long id, long from, long to, Postcard postcard, String text, long time) {
    }

    private static final Map<GameServer, SocialHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final GameServer server;
    private final Map<Long, Set<Long>> friends = new HashMap<>();
    /** By the player asked: who asked, in order. */
    private final Map<Long, Set<Long>> requests = new HashMap<>();
    private final List<Chat> chats = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private final List<Proposal> proposals = new ArrayList<>();
    /** By mentee: its rating of its mentor. */
    private final Map<Long, Rating> ratings = new HashMap<>();
    /** By friend chat line: by emoji, who reacted with it. */
    private final Map<Long, Map<EmojiType, Set<Long>>> reactions = new HashMap<>();
    /** The received postcards their reader has marked as replied to (537). */
    private final Set<Long> replied = new HashSet<>();
    private long nextChat = 1;
    private long nextCard = 1;

    private SocialHandlers(GameServer server) {
        this.server = server;
    }

    /** The social state of that server. */
    public static SocialHandlers of(GameServer server) {
        return BY_SERVER.get(server);
    }

    static void register(GameServer server) {
        SocialHandlers social = new SocialHandlers(server);
        BY_SERVER.put(server, social);
        server.handle(28, (session, request) -> social.friendList(session));
        server.handle(206, (session, request) -> {
            if (session.account != null) {
                session.send(100272, social.friendData(social.set(social.friends, session.account.getId())));
            }
        });
        server.handle(40, (session, request) -> {
            if (session.account != null) {
                session.send(100125, social.friendData(social.set(social.requests, session.account.getId())));
            }
        });
        server.handle(96, (session, request) -> {
            if (session.account != null) {
                session.send(100160, social.friendData(social.sentRequests(session.account.getId())));
            }
        });
        server.handle(27, social::addFriend);
        server.handle(41, (session, request) -> social.answerRequest(session, request, true));
        server.handle(42, (session, request) -> social.answerRequest(session, request, false));
        server.handle(37, social::deleteFriend);
        server.handle(358, (session, request) -> {
            Account account = server.findAccount(request.getParameter().getLong(0));
            if (account != null) {
                session.send(100432, account.fillSimpleUserData(new SimpleUserData()));
            }
        });
        server.handle(98, (session, request) -> {
            long friendId = request.getParameter().getLong(0);
            for (Room room : server.getRooms()) {
                for (Account member : room.getMembers()) {
                    if (member.getId() == friendId && social.areFriends(session.account, friendId)) {
                        session.send(24, new LongResponseData(room.getIndex()));
                        return;
                    }
                }
            }
            session.send(25);
        });
        server.handle(29, (session, request) -> social.chatList(session, request.getParameter().getLong(0), Long.MAX_VALUE, 10019));
        server.handle(99, (session, request) -> social.chatList(session, request.getParameter().getLong(0),
                request.getParameter().getLong(1), 100233));
        server.handle(30, social::chat);
        server.handle(34, (session, request) -> social.playerCard(session, 10016,
                server.findAccount(request.getParameter().getLong(0))));
        server.handle(31, (session, request) -> {
            Account player = server.findAccountByNickname(request.getParameter().getString(0));
            social.playerCard(session, player == null ? 10016 : 10020, player);
        });
        server.handle(178, (session, request) -> {
            Account player = server.findAccount(request.getParameter().getLong(0));
            BadgeData badges = new BadgeData();
            badges.setBadgeMap(player == null ? new HashMap<>() : new HashMap<>(player.getBadges()));
            session.send(100244, badges);
        });
        server.handle(534, (session, request) -> social.react(session, request, true));
        server.handle(535, (session, request) -> social.react(session, request, false));
        server.handle(536, social::reactors);
        server.handle(141, social::propose);
        server.handle(148, (session, request) -> social.proposals(session, 100213, true));
        server.handle(150, (session, request) -> social.proposals(session, 100214, false));
        server.handle(149, (session, request) -> social.endProposal(session, request, false, 100215));
        server.handle(151, (session, request) -> social.endProposal(session, request, true, 100216));
        server.handle(152, social::acceptProposal);
        server.handle(243, (session, request) -> {
            if (session.account == null || session.account.getData().isMentor()) {
                session.send(20112);
                return;
            }
            session.account.getData().setMentor(true);
            session.send(100319);
        });
        server.handle(244, social::askMentor);
        server.handle(247, social::cancelMentorAsk);
        server.handle(246, social::acceptMentee);
        server.handle(253, social::leaveMentor);
        server.handle(250, (session, request) -> social.mentees(session));
        server.handle(249, (session, request) -> {
            Account mentor = server.findAccount(request.getParameter().getLong(0));
            if (mentor != null) {
                session.send(100325, social.mentorData(mentor));
            }
        });
        server.handle(251, (session, request) -> social.mentoring(session));
        server.handle(245, (session, request) -> {
            String[] fields = request.getContext().split("\n", 3);
            session.send(social.rateMentor(session.account, Long.parseLong(fields[0]), Double.parseDouble(fields[1]),
                    fields[2]) ? 100321 : 20114);
        });
        server.handle(252, (session, request) -> social.ratings(session, request.getParameter().getLong(0)));
        server.handle(103, social::sendPostcard);
        server.handle(420, (session, request) -> social.sentTo(session, request.getParameter().getLong(0)));
        server.handle(101, (session, request) -> social.postcards(session, 100167, true));
        server.handle(102, (session, request) -> social.postcards(session, 100168, false));
        server.handle(107, (session, request) -> social.openPostcard(session, request, 100169, true));
        server.handle(104, (session, request) -> social.openPostcard(session, request, 100170, false));
        server.handle(537, social::markReply);
        server.handle(108, social::postcardAlerts);
        server.handle(214, (session, request) -> {
            if (session.account == null) {
                return;
            }
            Mafia42LoginData data = session.account.getData();
            // as the slot dialog prices it: 10000 rubles for every ten slots above 42
            int price = ((data.getMaxPostcard() - Account.BASE_POSTCARD_SLOTS) / POSTCARD_SLOT_STEP + 1) * 10000;
            if (data.getMoney() < price) {
                session.send(20011);
                return;
            }
            data.setMoney(data.getMoney() - price);
            data.setMaxPostcard(data.getMaxPostcard() + POSTCARD_SLOT_STEP);
            session.send(100282, new LongResponseData(data.getMaxPostcard()));
        });
    }

    // ---- friends ----

    private Set<Long> set(Map<Long, Set<Long>> map, long id) {
        return map.computeIfAbsent(id, key -> new LinkedHashSet<>());
    }

    /** Makes two accounts friends (as a request accepted does). */
    public synchronized void makeFriends(Account one, Account other) {
        set(friends, one.getId()).add(other.getId());
        set(friends, other.getId()).add(one.getId());
    }

    public synchronized boolean areFriends(Account account, long otherId) {
        return account != null && set(friends, account.getId()).contains(otherId);
    }

    /** Who the account has asked to be friends and not been answered by. */
    private List<Long> sentRequests(long id) {
        List<Long> sent = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> entry : requests.entrySet()) {
            if (entry.getValue().contains(id)) {
                sent.add(entry.getKey());
            }
        }
        return sent;
    }

    /** A friend request, as if sent from the asker's screen. */
    public synchronized void ask(Account from, Account to) {
        set(requests, to.getId()).add(from.getId());
    }

    /** The ids that asked this account to be friends and wait for an answer. */
    public synchronized List<Long> requestsTo(Account account) {
        return new ArrayList<>(set(requests, account.getId()));
    }

    private List<FriendData> friendData(Iterable<Long> ids) {
        List<FriendData> list = new ArrayList<>();
        for (long id : ids) {
            Account account = server.findAccount(id);
            if (account != null) {
                list.add(friendData(account));
            }
        }
        return list;
    }

    FriendData friendData(Account account) {
        Mafia42LoginData data = account.getData();
        FriendData friend = new FriendData();
        friend.setId(account.getId());
        friend.setUserName(account.getNickname());
        friend.setNicknameColor(data.getNicknameColor());
        friend.setFrame(data.getFrame());
        friend.setCurCollection(data.getCurCollection());
        friend.setCurCollection2(data.getCurCollection2());
        friend.setCurCollection3(data.getCurCollection3());
        friend.setCurNameTag(data.getCurNameTag());
        friend.setLogin(isOnline(account.getId()));
        return friend;
    }

    private boolean isOnline(long id) {
        return !sessionsOf(id).isEmpty();
    }

    private List<Session> sessionsOf(long id) {
        List<Session> list = new ArrayList<>();
        for (Session session : server.getSessions()) {
            if (session.account != null && session.account.getId() == id) {
                list.add(session);
            }
        }
        return list;
    }

    private synchronized void friendList(Session session) {
        if (session.account == null) {
            return;
        }
        long me = session.account.getId();
        List<FriendData> list = friendData(set(friends, me));
        for (FriendData friend : list) {
            int unread = 0;
            for (Chat chat : chats) {
                if (chat.from() == friend.getId() && chat.to() == me && chat.index() > lastRead(me, friend.getId())) {
                    unread++;
                }
            }
            friend.setNewChat(unread);
        }
        session.send(10014, list);
    }

    private final Map<List<Long>, Long> lastRead = new HashMap<>();

    private long lastRead(long reader, long friend) {
        return lastRead.getOrDefault(List.of(reader, friend), 0L);
    }

    private synchronized void addFriend(Session session, Team42RequestPacket request) {
        Account target = server.findAccount(request.getParameter().getLong(0));
        Account me = session.account;
        if (me == null || target == null || target == me || areFriends(me, target.getId())
                || set(requests, target.getId()).contains(me.getId())) {
            session.send(20012);
            return;
        }
        set(requests, target.getId()).add(me.getId());
        session.send(10015, friendData(target));
    }

    private synchronized void answerRequest(Session session, Team42RequestPacket request, boolean accept) {
        long from = request.getParameter().getLong(0);
        Account asker = server.findAccount(from);
        if (session.account == null || !set(requests, session.account.getId()).remove(from)) {
            return;
        }
        if (accept && asker != null) {
            makeFriends(session.account, asker);
        }
        session.send(100126);
    }

    private synchronized void deleteFriend(Session session, Team42RequestPacket request) {
        long other = request.getParameter().getLong(0);
        if (session.account == null) {
            return;
        }
        long me = session.account.getId();
        boolean removed = set(friends, me).remove(other) | set(requests, other).remove(me);
        set(friends, other).remove(me);
        if (removed) {
            session.send(100122, new LongResponseData(other));
        }
    }

    // ---- friend chat ----

    private synchronized void chatList(Session session, long friendId, long before, int responseCode) {
        if (session.account == null || !areFriends(session.account, friendId)) {
            return;
        }
        long me = session.account.getId();
        List<FriendChatData> page = new ArrayList<>();
        for (int i = chats.size() - 1; i >= 0 && page.size() < CHAT_PAGE; i--) {
            Chat chat = chats.get(i);
            boolean between = (chat.from() == me && chat.to() == friendId) || (chat.from() == friendId && chat.to() == me);
            if (between && chat.index() < before) {
                page.add(0, chatData(chat, me));
            }
        }
        if (responseCode == 10019 && !page.isEmpty()) {
            lastRead.put(List.of(me, friendId), Math.max(lastRead(me, friendId), page.get(page.size() - 1).getChatIndex()));
        }
        session.send(responseCode, page);
    }

    private FriendChatData chatData(Chat chat, long reader) {
        FriendChatData data = new FriendChatData();
        data.setMessage(chat.message());
        data.setUserId(chat.from());
        data.setDate(chat.time());
        data.setChatIndex(chat.index());
        data.setEmoticon(Emoticon.fromCode(chat.emoticon()));
        data.setMine(chat.from() == reader);
        data.setChatType(FriendChatData.FRIEND_CHATTYPE_NORMAL);
        data.setEmoticonIndex(chat.emoticonIndex());
        data.setEmojis(emojis(chat.index(), reader));
        return data;
    }

    /** The reactions to a line as that reader sees them: each emoji, how many, and whether one is theirs. */
    private List<EmojiData> emojis(long line, long reader) {
        List<EmojiData> list = new ArrayList<>();
        for (Map.Entry<EmojiType, Set<Long>> emoji : reactions.getOrDefault(line, Map.of()).entrySet()) {
            if (!emoji.getValue().isEmpty()) {
                list.add(new EmojiData(emoji.getKey(), emoji.getValue().size(), emoji.getValue().contains(reader)));
            }
        }
        return list;
    }

    /** The friend chat line an emoji request ("type\nline\nemoji") names, or null unless the reader is one of its friends. */
    private Chat emojiLine(Session session, PacketParameter parameter) {
        Chat chat = null;
        for (Chat line : chats) {
            if (line.index() == parameter.getLong(1)) {
                chat = line;
            }
        }
        if (session.account == null || parameter.getInt(0) != EmojiChatType.FRIEND.getCode() || chat == null
                || (chat.from() != session.account.getId() && chat.to() != session.account.getId())) {
            return null;
        }
        return chat;
    }

    private synchronized void react(Session session, Team42RequestPacket request, boolean add) {
        PacketParameter parameter = request.getParameter();
        EmojiType emoji = EmojiType.Companion.fromCode(parameter.getInt(2));
        Chat chat = emojiLine(session, parameter);
        if (chat == null || emoji == EmojiType.NONE) {
            return;
        }
        Set<Long> who = reactions.computeIfAbsent(chat.index(), key -> new java.util.EnumMap<>(EmojiType.class))
                .computeIfAbsent(emoji, key -> new LinkedHashSet<>());
        if (add) {
            who.add(session.account.getId());
        } else {
            who.remove(session.account.getId());
        }
        for (long reader : new long[] {chat.from(), chat.to()}) {
            for (Session connection : sessionsOf(reader)) {
                connection.send(100570, new EmojiRefreshData(EmojiChatType.FRIEND, chat.index(), emojis(chat.index(), reader)));
            }
        }
    }

    /** Who reacted to a friend chat line with an emoji (536, "type\nline\nemoji"), as the reader may see it. */
    private synchronized void reactors(Session session, Team42RequestPacket request) {
        PacketParameter parameter = request.getParameter();
        Chat chat = emojiLine(session, parameter);
        if (chat == null) {
            return;
        }
        List<SimpleUserData> users = new ArrayList<>();
        for (long id : reactions.getOrDefault(chat.index(), Map.of())
                .getOrDefault(EmojiType.Companion.fromCode(parameter.getInt(2)), Set.of())) {
            Account account = server.findAccount(id);
            if (account != null) {
                users.add(account.fillSimpleUserData(new SimpleUserData()));
            }
        }
        session.send(100571, users);
    }

    /** A line written by one friend to the other, as if sent from the writer's screen. */
    public synchronized long chat(Account from, Account to, String message) {
        Chat chat = new Chat(nextChat++, from.getId(), to.getId(), System.currentTimeMillis(), message, 0, 0);
        chats.add(chat);
        return chat.index();
    }

    private synchronized void chat(Session session, Team42RequestPacket request) {
        PacketParameter parameter = request.getParameter();
        long friendId = parameter.getLong(0);
        if (session.account == null || !areFriends(session.account, friendId)) {
            return;
        }
        String context = request.getContext();
        String message = context.split("\n", 4).length == 4 ? context.split("\n", 4)[3] : "";
        long emoticon = Emoticon.fromCode(parameter.getLong(1)) == null ? 0 : parameter.getLong(1);
        Chat chat = new Chat(nextChat++, session.account.getId(), friendId, System.currentTimeMillis(), message,
                emoticon, parameter.getInt(2));
        chats.add(chat);
        session.send(100234, chatData(chat, chat.from()));
        FriendADChatData notice = new FriendADChatData();
        notice.setSenderId((int) chat.from());
        notice.setReceiverId((int) friendId);
        notice.setSenderNickname(session.account.getNickname());
        notice.setContent(message);
        notice.setChatIndex(chat.index());
        notice.setEmoticon(Emoticon.fromCode(emoticon));
        notice.setEmoticonIndex(chat.emoticonIndex());
        for (Session friend : sessionsOf(friendId)) {
            friend.send(15, notice);
        }
    }

    /** The lines of the friend chats, oldest first, as "from>to: text". */
    public synchronized List<String> chatLines() {
        List<String> lines = new ArrayList<>();
        for (Chat chat : chats) {
            lines.add(chat.from() + ">" + chat.to() + ": " + chat.message());
        }
        return lines;
    }

    // ---- player cards ----

    private synchronized void playerCard(Session session, int responseCode, Account player) {
        if (player == null) {
            session.send(responseCode);
            return;
        }
        Mafia42LoginData card = copy(player.getData());
        card.setFriend(areFriends(session.account, player.getId()));
        card.setState(isOnline(player.getId()) ? 1 : 0);
        session.send(responseCode, card);
    }

    /** A copy of the login data as it goes on the wire, so what a reply changes stays out of the account. */
    static Mafia42LoginData copy(Mafia42LoginData data) {
        Mafia42LoginData copy = new Mafia42LoginData();
        copy.setFromByteBuffer(ByteBuffer.wrap(data.toByteArray()));
        return copy;
    }

    // ---- couples ----

    private static final int CUPID = 145;
    private static final int GOLD_CUPID = 330;

    private synchronized void propose(Session session, Team42RequestPacket request) {
        String[] fields = request.getContext().split("\n", 3);
        Account to = server.findAccount(request.getParameter().getLong(0));
        Account me = session.account;
        int item = fields.length == 3 ? Integer.parseInt(fields[2].trim()) : 0;
        if (me == null || to == null || to == me || (item != CUPID && item != GOLD_CUPID)
                || me.getData().getInventoryItemAmount(item) < 1
                || me.getData().getCoupleId() != 0 || to.getData().getCoupleId() != 0
                || proposal(me.getId(), to.getId()) != null) {
            session.send(20059);
            return;
        }
        me.getData().getInventory().put(kr.allelor.common.util.ItemUtil.generateItemKey(item),
                me.getData().getInventoryItemAmount(item) - 1);
        proposals.add(new Proposal(me.getId(), to.getId(), fields[1], item));
        session.send(100206);
    }

    /** A proposal as if sent from the proposer's screen (the cupid is not spent). */
    public synchronized void propose(Account from, Account to, String message) {
        proposals.add(new Proposal(from.getId(), to.getId(), message, CUPID));
    }

    private Proposal proposal(long from, long to) {
        for (Proposal proposal : proposals) {
            if (proposal.from() == from && proposal.to() == to) {
                return proposal;
            }
        }
        return null;
    }

    private synchronized void proposals(Session session, int responseCode, boolean received) {
        if (session.account == null) {
            return;
        }
        long me = session.account.getId();
        List<PostcardMessageData> list = new ArrayList<>();
        for (Proposal proposal : proposals) {
            if ((received ? proposal.to() : proposal.from()) == me) {
                Account other = server.findAccount(received ? proposal.from() : proposal.to());
                if (other != null) {
                    PostcardMessageData data = new PostcardMessageData();
                    data.setUserId(other.getId());
                    data.setName(other.getNickname());
                    data.setNicknameColor(other.getData().getNicknameColor());
                    data.setThumbnail(proposal.message());
                    // The list travels as postcard messages; the card itself means nothing here.
                    data.setPostcard(Postcard.POSTCARD_NORMAL);
                    data.setCupidType(proposal.item() == GOLD_CUPID ? 1 : 0);
                    list.add(data);
                }
            }
        }
        session.send(responseCode, list);
    }

    /** Cancel (the asker, naming the one asked) or refuse (the one asked, naming the asker). */
    private synchronized void endProposal(Session session, Team42RequestPacket request, boolean refuse, int responseCode) {
        long other = request.getParameter().getLong(0);
        if (session.account == null) {
            return;
        }
        long me = session.account.getId();
        Proposal proposal = refuse ? proposal(other, me) : proposal(me, other);
        if (proposal != null) {
            proposals.remove(proposal);
            session.send(responseCode);
        }
    }

    private synchronized void acceptProposal(Session session, Team42RequestPacket request) {
        Account me = session.account;
        Account asker = server.findAccount(request.getParameter().getLong(0));
        Proposal proposal = me == null || asker == null ? null : proposal(asker.getId(), me.getId());
        if (proposal == null || me.getData().getCoupleId() != 0 || asker.getData().getCoupleId() != 0) {
            session.send(20062);
            return;
        }
        me.getData().setCoupleId((int) asker.getId());
        asker.getData().setCoupleId((int) me.getId());
        proposals.removeIf(p -> p.from() == me.getId() || p.to() == me.getId()
                || p.from() == asker.getId() || p.to() == asker.getId());
        session.send(100217);
    }

    // ---- mentors ----

    private synchronized void askMentor(Session session, Team42RequestPacket request) {
        Account me = session.account;
        Account mentor = server.findAccount(request.getParameter().getLong(0));
        if (me == null || mentor == null || mentor == me || !mentor.getData().isMentor()
                || me.getData().getMentorId() != 0) {
            session.send(20113);
            return;
        }
        me.getData().setMentorId(-(int) mentor.getId());
        session.send(100320);
    }

    private synchronized void cancelMentorAsk(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        long menteeId = request.getParameter().getLong(0);
        Account mentee = menteeId == 0 ? session.account : server.findAccount(menteeId);
        if (mentee != null && mentee.getData().getMentorId() < 0
                && (mentee == session.account || -mentee.getData().getMentorId() == session.account.getId())) {
            mentee.getData().setMentorId(0);
            session.send(100323);
        }
    }

    private synchronized void acceptMentee(Session session, Team42RequestPacket request) {
        Account mentee = server.findAccount(request.getParameter().getLong(0));
        if (session.account == null || mentee == null || -mentee.getData().getMentorId() != session.account.getId()) {
            session.send(20115);
            return;
        }
        mentee.getData().setMentorId((int) session.account.getId());
        session.send(100322, new LongResponseData(mentee.getId()));
    }

    private synchronized void leaveMentor(Session session, Team42RequestPacket request) {
        if (session.account == null || session.account.getData().getMentorId() <= 0) {
            session.send(20139, new LongResponseData(0), new LongResponseData(0));
            return;
        }
        session.account.getData().setMentorId(0);
        session.send(100329);
    }

    private synchronized void mentees(Session session) {
        if (session.account == null) {
            return;
        }
        List<MenteeData> list = new ArrayList<>();
        for (Account account : server.getAccounts()) {
            if (-account.getData().getMentorId() == session.account.getId()) {
                list.add(account.fillSimpleUserData(new MenteeData()));
            }
        }
        session.send(100326, list);
    }

    /** A player as a mentor: its mentees, accepted (menteeList) and waiting (waitingList), and the mean of its ratings. */
    private synchronized MentorData mentorData(Account mentor) {
        MentorData data = mentor.fillSimpleUserData(new MentorData());
        data.setMentorRate(ratings.values().stream().filter(rating -> rating.mentor() == mentor.getId())
                .mapToDouble(Rating::rate).average().orElse(0));
        for (Account account : server.getAccounts()) {
            if (account.getData().getMentorId() == mentor.getId()) {
                data.getMenteeList().add(account.fillSimpleUserData(new MenteeData()));
            } else if (-account.getData().getMentorId() == mentor.getId()) {
                data.getWaitingList().add(account.fillSimpleUserData(new MenteeData()));
            }
        }
        return data;
    }

    /**
     * The asker's mentor, asked or accepted (empty without one); of its mentees only the asker,
     * whose part the client reads first.
     */
    private synchronized void mentoring(Session session) {
        if (session.account == null) {
            return;
        }
        Account mentor = server.findAccount(Math.abs(session.account.getData().getMentorId()));
        MentorData data = mentor == null ? new MentorData() : mentorData(mentor);
        data.getMenteeList().removeIf(mentee -> mentee.getId() != session.account.getId());
        session.send(100327, data);
    }

    /** A mentee rates its mentor (as 245 does); false when that mentor is not the mentee's. */
    public synchronized boolean rateMentor(Account mentee, long mentorId, double rate, String comment) {
        if (mentee == null || mentorId <= 0 || mentee.getData().getMentorId() != mentorId) {
            return false;
        }
        ratings.put(mentee.getId(), new Rating(mentorId, rate, System.currentTimeMillis(), comment));
        return true;
    }

    private synchronized void ratings(Session session, long mentorId) {
        List<MenteeData> list = new ArrayList<>();
        for (Account account : server.getAccounts()) {
            Rating rating = ratings.get(account.getId());
            if (rating != null && rating.mentor() == mentorId) {
                MenteeData mentee = account.fillSimpleUserData(new MenteeData());
                mentee.setRate(rating.rate());
                mentee.setRateDate(rating.time());
                mentee.setComment(rating.comment());
                list.add(mentee);
            }
        }
        session.send(100328, list);
    }

    // ---- postcards ----

    private synchronized void sendPostcard(Session session, Team42RequestPacket request) {
        String[] fields = request.getContext().split("\n", 4);
        Account to = server.findAccount(request.getParameter().getLong(0));
        Postcard postcard = Postcard.fromCode(request.getParameter().getInt(1));
        Account me = session.account;
        if (me == null || to == null || postcard == null
                || me.getData().getInventoryItemAmount(postcard.toItemCode()) < 1) {
            return;
        }
        postcard.addPostcardAmount(me.getData(), -1);
        cards.add(new Card(nextCard++, me.getId(), to.getId(), postcard, fields.length == 4 ? fields[3] : "",
                System.currentTimeMillis()));
        session.send(10021);
    }

    private synchronized void sentTo(Session session, long to) {
        if (session.account == null) {
            return;
        }
        List<LongResponseData> codes = new ArrayList<>();
        for (Card card : cards) {
            if (card.from() == session.account.getId() && card.to() == to) {
                codes.add(new LongResponseData(card.postcard().getCode()));
            }
        }
        session.send(100457, codes);
    }

    /** Puts a postcard in the receiver's box, as if the writer had sent it. */
    public synchronized void postcard(Account from, Account to, Postcard postcard, String text) {
        cards.add(new Card(nextCard++, from.getId(), to.getId(), postcard, text, System.currentTimeMillis()));
    }

    private synchronized void postcards(Session session, int responseCode, boolean received) {
        if (session.account == null) {
            return;
        }
        long me = session.account.getId();
        List<PostcardMessageData> list = new ArrayList<>();
        for (Card card : cards) {
            if ((received ? card.to() : card.from()) == me) {
                list.add(0, message(card, received));
            }
        }
        session.send(responseCode, list);
    }

    /** One postcard of the reader's box (received or sent), opened: 107 -> 100169, 104 -> 100170. */
    private synchronized void openPostcard(Session session, Team42RequestPacket request, int responseCode, boolean received) {
        if (session.account == null) {
            return;
        }
        long id = request.getParameter().getLong(0);
        for (Card card : cards) {
            if (card.id() == id && (received ? card.to() : card.from()) == session.account.getId()) {
                session.send(responseCode, message(card, received));
                return;
            }
        }
    }

    /** A postcard as the reader's box shows it: the other player, the card and its text. */
    private PostcardMessageData message(Card card, boolean received) {
        Account other = server.findAccount(received ? card.from() : card.to());
        PostcardMessageData data = new PostcardMessageData();
        data.setPostcardMessageId(card.id());
        data.setUserId(other == null ? 0 : other.getId());
        data.setName(other == null ? "" : other.getNickname());
        data.setNicknameColor(other == null ? Account.PLAIN_NICKNAME_COLOR : other.getData().getNicknameColor());
        data.setThumbnail(card.text());
        data.setPostcard(card.postcard());
        data.setRecommendTime(card.time());
        data.setReply(received && replied.contains(card.id()));
        return data;
    }

    /** The reader's reply mark on a received postcard (537, "id\n1|0") -> 100572 (1 when set, else 0). */
    private synchronized void markReply(Session session, Team42RequestPacket request) {
        long id = request.getParameter().getLong(0);
        for (Card card : cards) {
            if (card.id() == id && session.account != null && card.to() == session.account.getId()) {
                if (request.getParameter().getInt(1) == 1) {
                    replied.add(id);
                } else {
                    replied.remove(id);
                }
                session.send(100572, new IntResponseData(1));
                return;
            }
        }
        session.send(100572, new IntResponseData(0));
    }

    /**
     * The notices of the reader's mailbox (108, optionally the last id held): a postcard received
     * ("1"), newest first, its writer and the fame it brought -> 100173.
     */
    private synchronized void postcardAlerts(Session session, Team42RequestPacket request) {
        if (session.account == null) {
            return;
        }
        long before = request.getParameter().getLong(0) == 0 ? Long.MAX_VALUE : request.getParameter().getLong(0);
        List<PostcardMessageData> list = new ArrayList<>();
        for (Card card : cards) {
            if (card.to() == session.account.getId() && card.id() < before) {
                PostcardMessageData alert = message(card, true);
                alert.setThumbnail("1");
                alert.setReputationAmount(card.postcard().getEffect());
                list.add(0, alert);
            }
        }
        session.send(100173, list);
    }

    /** The postcards written so far, as "from>to: text". */
    public synchronized List<String> postcardLines() {
        List<String> lines = new ArrayList<>();
        for (Card card : cards) {
            lines.add(card.from() + ">" + card.to() + ": " + card.text());
        }
        return lines;
    }
}
