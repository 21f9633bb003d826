// Part of the game server stand-in (test side): guilds, answered from the guilds kept here (name,
// notice, members with their grade, applications waiting, chat lines) and the accounts. A member's
// guild id, name and grade are kept in the account's login data too, as the client reads them there.
// Looking for one: ads 153 -> 100218 (one GuildADData per guild), search 117 (name) -> 100218, a
// guild's card 111 (id) -> 100176 GuildInformationData (or empty), apply 154 ("guild\nmessage") ->
// 100219. One's own guild 51 -> 100129 GuildData (empty without one; attended if the member's day
// check was today); the day check 125 -> 100191, or 20050 a second time a day; the guild's buffs
// 180 -> 100246 (none: they come of buildings, which the guilds here lack); the weekly reward 240
// -> 100316 (GuildWeeklyRewardDialog's six numbers, the worth by GuildRewardCommonUtil); taking it
// 241, once (the login data's guildRewardReceived) -> 100317 with the worth in rubles as
// EventLotteryData, put on the member's balance.
// An invitation from a player's card 57 (the player's id), by one who may invite -> 100132 when the
// player is in no guild and the guild has room, else 20025.
// Members 58 -> 100134; the applications 155 -> 100220 (one CommentData each, to the master, submasters and staff managers),
// accept 156 / refuse 157 (applicant id) -> 100221 / 100222; leave 60 -> 100136. Chat: the last
// lines 62 -> 100138, older ones 70 (first index held) -> 100143, a line 63 ("emoticon\nindex\ntext")
// -> 100358 to every member online (their screens ask for the lines again).
// The base: its stock 124 -> 100189 GuildAgitData (empty without a guild), a donation 122
// ("luna\nruble", each at most what the member holds) -> 100190, else 20049.
// The hall of fame 381 -> 100447 (GuildMemberRankData per member: what each has donated).
// The guild's duel cards 370 -> 100438 (JobCardData each) and its deck 371 -> 100439 (slot -> card;
// a guild starts with twelve tier-1 cards in it, as an account does); a card set in the deck 372
// ("cardId\nslot", by one with the deck authority, a slot of the card's kind) -> 100307 (card id,
// slot; the card it replaces goes back among the cards), else 20106. The GuildData of 51 gives
// room for MAX_CARD duel cards.
// Founding: the shop's buy of item 39 with "name\ninitial\nintro" (ItemHandlers) makes the buyer the
// master of a new guild; a name or an initial in use -> 20037 / 20036. The notice 67 (text, by one
// with the notice authority) -> 100141 (the notice) to every member online.
// Card trade in the chat (the member's own cards, CardHandlers): the cards to offer 285 -> 100362
// (JobCardData each); an offer 279 ("cardId\nhopedJob\nhopedSkill", a card below tier 4 not on
// offer) -> 100356, a chat line (emoticon JOBCARD_EXCHANGE, the offer as JSON, its chat id in skin)
// and 100358 to the other members online, else 20136; one's own offers still open 308 -> 100386
// (their lines); cancel 280 (chat id, one's own open offer) -> 100357, else 20137; accept 281
// ("chatId\ncardId": a card of the job and tier hoped for, and of the skill hoped for at tier 3)
// -> the two cards change hands, the line says so, 100358 to every member online; else 20138.
// The guild ranking 59 -> 100135 (GuildData per guild, its points the sum of its members' guild
// points, most first).
// A member's level 288 ("member\nlevel", by one who may set it) -> 100368 (the member's id), else
// 20146 (0; -1 would be the 24-hour wait, which is not kept here); level 0 takes the member out.
package standin.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.guild.GuildAuthority;
import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.CommentData;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.network.data.GuildADData;
import kr.allelor.common.network.data.GuildData;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.DuelCard;
import kr.allelor.mafia42.common.game.Item;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.GuildAgitData;
import kr.allelor.mafia42.common.network.data.GuildBufData;
import kr.allelor.mafia42.common.network.data.GuildInformationData;
import kr.allelor.mafia42.common.network.data.GuildMemberData;
import kr.allelor.mafia42.common.network.data.GuildMemberRankData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.data.MapData;
import kr.allelor.mafia42.common.util.GuildRewardCommonUtil;

public final class GuildHandlers {
    static final int CHAT_PAGE = 30;
    static final int MAX_MEMBER = 30;
    /** The duel cards a guild may hold (what the client takes when it is not told). */
    static final int MAX_CARD = 100;
    /** The shop item whose buy founds a guild. */
    static final int FOUNDING_ITEM = 39;

    /** One guild: its members by account id with their grade, in the order they joined. */
    public static final class Guild {
        final int id;
        final String name;
        String initial = "";
        String notice = "";
        String introduce = "";
        final Map<Long, GuildLevel> members = new LinkedHashMap<>();
        final Map<Long, String> applications = new LinkedHashMap<>();
        final List<UserChatData> chat = new ArrayList<>();
        int luna;
        int ruble;
        /** By member: luna and ruble donated. */
        final Map<Long, int[]> donations = new LinkedHashMap<>();
        final List<JobCardData> cards = new ArrayList<>();
        final Map<Integer, JobCardData> deck = new LinkedHashMap<>();
        private long nextCardId = 1;
        /** The card offers by their chat line's id. */
        final Map<Long, Trade> trades = new LinkedHashMap<>();
        /** By member: the day (epoch day) of its last day check. */
        final Map<Long, Long> dayChecks = new LinkedHashMap<>();

        Guild(int id, String name) {
            this.id = id;
            this.name = name;
            for (int slot = 0; slot < CardHandlers.STARTING_JOBS.length; slot++) {
                JobCardData card = new JobCardData(Job.fromCode(CardHandlers.STARTING_JOBS[slot]), 1);
                card.setCardId(nextCardId++);
                deck.put(slot, card);
            }
        }

        public int getId() {
            return id;
        }

        /** The guild's duel cards (not in its deck). */
        public List<JobCardData> getCards() {
            return cards;
        }

        public int getRuble() {
            return ruble;
        }

        /** The applicants waiting, by id, with their message. */
        public Map<Long, String> getApplications() {
            return applications;
        }
    }

    /** A card offered in the chat: its line, who offered it, the card, the job and skill hoped for. */
    static final class Trade {
        final UserChatData line;
        final long owner;
        final JobCardData card;
        final int hopedJob;
        final int hopedSkill;
        boolean canceled;
        boolean exchanged;
        int exchangedExp;
        String acceptor = "";

        Trade(UserChatData line, long owner, JobCardData card, int hopedJob, int hopedSkill) {
            this.line = line;
            this.owner = owner;
            this.card = card;
            this.hopedJob = hopedJob;
            this.hopedSkill = hopedSkill;
        }

        boolean isOpen() {
            return !canceled && !exchanged;
        }

        /** The line's text: the offer as the client's TradeDuelCardData reads it. */
        String context() {
            JsonObject json = new JsonObject();
            json.addProperty("register_id", owner);
            json.addProperty("job", card.getJob().hashCode());
            json.addProperty("hope_job", hopedJob);
            json.addProperty("tier", card.getTier());
            json.addProperty("exp", card.getExperience());
            if (card.get3TierSkill() != null) {
                json.addProperty("skill", card.get3TierSkill().getCode());
            }
            json.addProperty("hope_skill", hopedSkill);
            json.addProperty("is_canceled", canceled);
            json.addProperty("is_exchanged", exchanged);
            if (exchanged) {
                json.addProperty("exchanged_card_exp", exchangedExp);
                json.addProperty("acceptor_nick", acceptor);
            }
            return json.toString();
        }
    }

    private static final Map<GameServer, GuildHandlers> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final GameServer server;
    private final List<Guild> guilds = new ArrayList<>();
    private int nextGuild = 1;
    private long nextChat = 1;

    private GuildHandlers(GameServer server) {
        this.server = server;
    }

    public static GuildHandlers of(GameServer server) {
        return BY_SERVER.get(server);
    }

    static void register(GameServer server) {
        GuildHandlers guilds = new GuildHandlers(server);
        BY_SERVER.put(server, guilds);
        server.handle(153, (session, request) -> guilds.ads(session, ""));
        server.handle(117, (session, request) -> guilds.ads(session, request.getContext()));
        server.handle(111, (session, request) -> {
            Guild guild = guilds.find(request.getParameter().getInt(0));
            if (guild == null) {
                session.send(100176);
            } else {
                session.send(100176, guilds.information(guild));
            }
        });
        server.handle(154, guilds::apply);
        server.handle(51, (session, request) -> {
            Guild guild = guilds.guildOf(session.account);
            if (guild == null) {
                session.send(100129);
            } else {
                GuildData data = guilds.guildData(guild, guild.members.get(session.account.getId()));
                data.setAttended(Long.valueOf(LocalDate.now().toEpochDay()).equals(guild.dayChecks.get(session.account.getId())));
                session.send(100129, data);
            }
        });
        server.handle(125, (session, request) -> guilds.dayCheck(session));
        server.handle(180, (session, request) -> {
            if (guilds.guildOf(session.account) != null) {
                // the buffs come from the guild's buildings, and the guilds here have none
                session.send(100246, List.<GuildBufData>of());
            }
        });
        server.handle(240, (session, request) -> guilds.weeklyReward(session));
        server.handle(241, (session, request) -> guilds.takeWeeklyReward(session));
        server.handle(57, guilds::invite);
        server.handle(58, (session, request) -> guilds.members(session));
        server.handle(155, (session, request) -> guilds.applications(session));
        server.handle(156, (session, request) -> guilds.answer(session, request, true));
        server.handle(157, (session, request) -> guilds.answer(session, request, false));
        server.handle(60, (session, request) -> guilds.leave(session));
        server.handle(62, (session, request) -> guilds.chatList(session, Long.MAX_VALUE, 100138));
        server.handle(70, (session, request) -> guilds.chatList(session, request.getParameter().getLong(0), 100143));
        server.handle(63, guilds::chat);
        server.handle(124, (session, request) -> guilds.agit(session));
        server.handle(122, guilds::donate);
        server.handle(381, (session, request) -> guilds.hallOfFame(session));
        server.handle(59, (session, request) -> guilds.ranking(session));
        server.handle(370, (session, request) -> {
            Guild guild = guilds.guildOf(session.account);
            if (guild != null) {
                session.send(100438, guild.cards);
            }
        });
        server.handle(371, (session, request) -> {
            Guild guild = guilds.guildOf(session.account);
            if (guild != null) {
                MapData<Integer, JobCardData> deck = new MapData<>(Integer.class, JobCardData.class);
                deck.putAll(guild.deck);
                session.send(100439, deck);
            }
        });
        server.handle(372, guilds::setDeck);
        server.handle(285, (session, request) -> {
            if (guilds.guildOf(session.account) != null) {
                session.send(100362, CardHandlers.of(server).cards(session.account).getCards());
            }
        });
        server.handle(279, guilds::offer);
        server.handle(308, (session, request) -> guilds.myOffers(session));
        server.handle(280, guilds::cancelOffer);
        server.handle(281, guilds::acceptOffer);
        server.handle(67, guilds::notice);
        server.handle(288, guilds::setLevel);
    }

    // ---- guilds and their members ----

    /** A new guild with that account as its master. */
    public synchronized Guild create(String name, Account master) {
        Guild guild = new Guild(nextGuild++, name);
        guilds.add(guild);
        join(guild, master, GuildLevel.MASTER);
        return guild;
    }

    /**
     * Whether the buyer may found the guild a buy of FOUNDING_ITEM names ("name\ninitial\nintro"):
     * not in a guild, the three given, the name and the initial free; else the refusal is sent.
     */
    synchronized boolean canFound(Session session, PacketParameter fields) {
        if (session.account == null || guildOf(session.account) != null
                || fields.getString(1).isEmpty() || fields.getString(2).isEmpty() || fields.getString(3).isEmpty()) {
            return false;
        }
        for (Guild guild : guilds) {
            if (guild.name.equals(fields.getString(1))) {
                session.send(20037);
                return false;
            }
            if (guild.initial.equals(fields.getString(2))) {
                session.send(20036);
                return false;
            }
        }
        return true;
    }

    /** The guild a buy of FOUNDING_ITEM names, founded with the buyer as its master. */
    synchronized void found(Account master, PacketParameter fields) {
        Guild guild = new Guild(nextGuild++, fields.getString(1));
        guild.initial = fields.getString(2);
        guild.introduce = fields.getString(3);
        guilds.add(guild);
        join(guild, master, GuildLevel.MASTER);
    }

    public synchronized void join(Guild guild, Account account, GuildLevel level) {
        guild.members.put(account.getId(), level);
        Mafia42LoginData data = account.getData();
        data.setGuildId(guild.id);
        data.setGuildName(guild.name);
        data.setGuildInitial(guild.initial);
        data.setGuildLevel(level);
    }

    private void leave(Guild guild, Account account) {
        guild.members.remove(account.getId());
        Mafia42LoginData data = account.getData();
        data.setGuildId(0);
        data.setGuildName("");
        data.setGuildLevel(GuildLevel.FREE);
    }

    private Guild find(int id) {
        for (Guild guild : guilds) {
            if (guild.id == id) {
                return guild;
            }
        }
        return null;
    }

    public synchronized Guild guildOf(Account account) {
        if (account == null) {
            return null;
        }
        for (Guild guild : guilds) {
            if (guild.members.containsKey(account.getId())) {
                return guild;
            }
        }
        return null;
    }

    private Account master(Guild guild) {
        for (Map.Entry<Long, GuildLevel> member : guild.members.entrySet()) {
            if (member.getValue() == GuildLevel.MASTER) {
                return server.findAccount(member.getKey());
            }
        }
        return null;
    }

    private GuildData guildData(Guild guild, GuildLevel level) {
        GuildData data = new GuildData();
        data.setGuildId(guild.id);
        data.setGuildName(guild.name);
        data.setGuildInitial(guild.initial);
        data.setGuildNotice(guild.notice);
        data.setGuildIntroduce(guild.introduce);
        data.setCurrentMember(guild.members.size());
        data.setMaxMember(MAX_MEMBER);
        data.setMaxCard(MAX_CARD);
        data.setLevel(level == null ? GuildLevel.FREE : level);
        return data;
    }

    private synchronized void ranking(Session session) {
        List<GuildData> ranking = new ArrayList<>();
        for (Guild guild : guilds) {
            GuildData data = guildData(guild, null);
            for (long id : guild.members.keySet()) {
                Account member = server.findAccount(id);
                if (member != null) {
                    data.setGuildPoint(data.getGuildPoint() + member.getData().getGuildPoint());
                }
            }
            ranking.add(data);
        }
        ranking.sort(Comparator.comparingInt(GuildData::getGuildPoint).reversed());
        session.send(100135, ranking);
    }

    private GuildInformationData information(Guild guild) {
        GuildInformationData data = new GuildInformationData();
        Account master = master(guild);
        data.setGuildId(guild.id);
        data.setGuildName(guild.name);
        data.setGuildIntroduce(guild.introduce);
        data.setCurrentMember(guild.members.size());
        data.setMaxMember(MAX_MEMBER);
        if (master != null) {
            data.setGuildMasterId((int) master.getId());
            data.setGuildMasterName(master.getNickname());
        }
        return data;
    }

    private synchronized void ads(Session session, String search) {
        List<GuildADData> ads = new ArrayList<>();
        for (Guild guild : guilds) {
            if (search == null || guild.name.contains(search)) {
                GuildADData ad = new GuildADData();
                ad.setGuildData(guildData(guild, GuildLevel.MASTER));
                ad.setMessage(guild.introduce);
                ads.add(ad);
            }
        }
        session.send(100218, ads);
    }

    private synchronized void apply(Session session, Team42RequestPacket request) {
        Guild guild = find(request.getParameter().getInt(0));
        if (session.account == null || guild == null || guildOf(session.account) != null) {
            return;
        }
        String[] fields = request.getContext().split("\n", 2);
        guild.applications.put(session.account.getId(), fields.length == 2 ? fields[1] : "");
        session.send(100219);
    }

    private static boolean canManage(GuildLevel level) {
        return level != null && level.canInvitationMember();
    }

    private synchronized void members(Session session) {
        Guild guild = guildOf(session.account);
        if (guild == null) {
            return;
        }
        List<GuildMemberData> list = new ArrayList<>();
        for (Map.Entry<Long, GuildLevel> member : guild.members.entrySet()) {
            Account account = server.findAccount(member.getKey());
            if (account != null) {
                GuildMemberData data = account.fillSimpleUserData(new GuildMemberData());
                data.setGuildLevel(member.getValue().getLevel());
                data.setLogin(isOnline(account));
                list.add(data);
            }
        }
        session.send(100134, list);
    }

    private boolean isOnline(Account account) {
        for (Session session : server.getSessions()) {
            if (session.account == account) {
                return true;
            }
        }
        return false;
    }

    private synchronized void applications(Session session) {
        Guild guild = guildOf(session.account);
        if (guild == null || !canManage(guild.members.get(session.account.getId()))) {
            return;
        }
        List<CommentData> list = new ArrayList<>();
        for (Map.Entry<Long, String> application : guild.applications.entrySet()) {
            Account account = server.findAccount(application.getKey());
            if (account != null) {
                CommentData comment = new CommentData();
                comment.setUserId(account.getId());
                comment.setName(account.getNickname());
                comment.setComment(application.getValue());
                comment.setFrame(account.getData().getFrame());
                comment.setNicknameColor(account.getData().getNicknameColor());
                list.add(comment);
            }
        }
        session.send(100220, list);
    }

    private synchronized void answer(Session session, Team42RequestPacket request, boolean accept) {
        Guild guild = guildOf(session.account);
        long applicant = request.getParameter().getLong(0);
        if (guild == null || !canManage(guild.members.get(session.account.getId()))
                || guild.applications.remove(applicant) == null) {
            return;
        }
        Account account = server.findAccount(applicant);
        if (accept && account != null && guildOf(account) == null && guild.members.size() < MAX_MEMBER) {
            join(guild, account, GuildLevel.NORMAL_MEMBER);
        }
        session.send(accept ? 100221 : 100222);
    }

    private synchronized void leave(Session session) {
        Guild guild = guildOf(session.account);
        if (guild == null || guild.members.get(session.account.getId()) == GuildLevel.MASTER) {
            return;
        }
        leave(guild, session.account);
        session.send(100136);
    }

    private synchronized void notice(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        GuildLevel level = guild == null ? null : guild.members.get(session.account.getId());
        if (level == null || !level.hasAuthority(GuildAuthority.GUILD_CHANGE_NOTICE)) {
            return;
        }
        guild.notice = request.getContext();
        for (Session member : server.getSessions()) {
            if (member.account != null && guild.members.containsKey(member.account.getId())) {
                member.send(100141, new StringResponseData(guild.notice));
            }
        }
    }

    /**
     * A member's level set as the member list offers it: the master sets any member's (and hands the
     * guild to a manager, taking the manager's level), a submaster those below submaster, a staff
     * manager the members' and combatants'; each level only with its authority to appoint it (the
     * master's, the submaster's, a manager's, else a staff level). The submaster's and each
     * manager's level has one holder: the one it held goes back to combatant.
     */
    private synchronized void setLevel(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        GuildLevel mine = guild == null ? null : guild.members.get(session.account.getId());
        long id = request.getParameter().getLong(0);
        GuildLevel from = guild == null ? null : guild.members.get(id);
        GuildLevel to = GuildLevel.fromLevel(request.getParameter().getInt(1));
        if (mine == null || from == null || to == null || to == GuildLevel.REQUESTEE) {
            session.send(20146, new LongResponseData(0));
            return;
        }
        GuildAuthority needed = to == GuildLevel.MASTER ? GuildAuthority.APPOINT_MASTER
                : to == GuildLevel.SUBMASTER ? GuildAuthority.APPOINT_SUBMASTER
                : to.getGrade() == GuildLevel.RANK_MANAGER.getGrade() ? GuildAuthority.APPOINT_MANAGER
                : GuildAuthority.APPOINT_STAFF;
        boolean reaches = mine == GuildLevel.MASTER ? from != GuildLevel.MASTER
                : mine == GuildLevel.SUBMASTER ? from.getLevel() < GuildLevel.SUBMASTER.getLevel()
                : from.getLevel() <= GuildLevel.COMBATANT.getLevel();
        if (!reaches || !mine.hasAuthority(needed)
                || (to == GuildLevel.MASTER && from.getLevel() < GuildLevel.RANK_MANAGER.getLevel())) {
            session.send(20146, new LongResponseData(0));
            return;
        }
        Account member = server.findAccount(id);
        if (to == GuildLevel.FREE) {
            leave(guild, member);
        } else {
            if (to == GuildLevel.MASTER) {
                join(guild, session.account, from);
            } else if (to.getGrade() >= GuildLevel.RANK_MANAGER.getGrade()) {
                for (Map.Entry<Long, GuildLevel> holder : guild.members.entrySet()) {
                    if (holder.getValue() == to) {
                        join(guild, server.findAccount(holder.getKey()), GuildLevel.COMBATANT);
                    }
                }
            }
            join(guild, member, to);
        }
        session.send(100368, new LongResponseData(id));
    }

    private synchronized void dayCheck(Session session) {
        Guild guild = guildOf(session.account);
        if (guild == null) {
            return;
        }
        long today = LocalDate.now().toEpochDay();
        Long last = guild.dayChecks.put(session.account.getId(), today);
        session.send(last != null && last == today ? 20050 : 100191);
    }

    /**
     * The member's weekly reward as the reward dialog reads it: the guild's points (its members'),
     * the members of staff manager grade or above and the combatants (the reward's grade ratio is
     * reckoned from the two), the members, the member's guild level and the reward's worth.
     */
    private synchronized void weeklyReward(Session session) {
        long[] reward = weeklyRewardOf(session.account);
        if (reward != null) {
            session.send(100316, new LongResponseData(reward[0]), new LongResponseData(reward[1]), new LongResponseData(reward[2]),
                    new LongResponseData(reward[3]), new LongResponseData(reward[4]), new LongResponseData(reward[5]));
        }
    }

    /** The member's weekly reward taken, once: its worth in rubles on the balance. */
    private synchronized void takeWeeklyReward(Session session) {
        long[] reward = weeklyRewardOf(session.account);
        if (reward == null || session.account.getData().isGuildRewardReceived()) {
            return;
        }
        Mafia42LoginData data = session.account.getData();
        data.setGuildRewardReceived(true);
        data.setMoney(data.getMoney() + (int) reward[5]);
        session.send(100317, new EventLotteryData(Item.ITEM_RUBLE, (int) reward[5]));
    }

    /** The six numbers of weeklyReward, or null outside a guild. */
    private long[] weeklyRewardOf(Account account) {
        Guild guild = guildOf(account);
        if (guild == null) {
            return null;
        }
        int points = 0;
        int masters = 0;
        int combatants = 0;
        for (Map.Entry<Long, GuildLevel> member : guild.members.entrySet()) {
            Account each = server.findAccount(member.getKey());
            points += each == null ? 0 : each.getData().getGuildPoint();
            if (member.getValue().getGrade() >= GuildLevel.STAFF_MANAGER.getGrade()) {
                masters++;
            } else if (member.getValue() == GuildLevel.COMBATANT) {
                combatants++;
            }
        }
        int level = guild.members.get(account.getId()).getLevel();
        int worth = GuildRewardCommonUtil.calculateRewardWorth(points, masters, combatants, guild.members.size(), level);
        return new long[] {points, masters, combatants, guild.members.size(), level, worth};
    }

    private synchronized void invite(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        Account invited = server.findAccount(request.getParameter().getLong(0));
        session.send(guild != null && canManage(guild.members.get(session.account.getId())) && invited != null
                && guildOf(invited) == null && guild.members.size() < MAX_MEMBER ? 100132 : 20025);
    }

    // ---- the base ----

    private synchronized void agit(Session session) {
        Guild guild = guildOf(session.account);
        if (guild == null) {
            session.send(100189);
            return;
        }
        GuildAgitData data = new GuildAgitData();
        data.setGuildLuna(guild.luna);
        data.setGuildRuble(guild.ruble);
        session.send(100189, data);
    }

    private synchronized void donate(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        int luna = request.getParameter().getInt(0);
        int ruble = request.getParameter().getInt(1);
        Mafia42LoginData data = session.account == null ? null : session.account.getData();
        if (guild == null || luna < 0 || ruble < 0 || luna + ruble == 0
                || data.getLuna() < luna || data.getMoney() < ruble) {
            session.send(20049);
            return;
        }
        data.setLuna(data.getLuna() - luna);
        data.setMoney(data.getMoney() - ruble);
        guild.luna += luna;
        guild.ruble += ruble;
        int[] donated = guild.donations.computeIfAbsent(session.account.getId(), id -> new int[2]);
        donated[0] += luna;
        donated[1] += ruble;
        session.send(100190);
    }

    private synchronized void hallOfFame(Session session) {
        Guild guild = guildOf(session.account);
        if (guild == null) {
            return;
        }
        List<GuildMemberRankData> list = new ArrayList<>();
        for (long id : guild.members.keySet()) {
            Account account = server.findAccount(id);
            if (account != null) {
                GuildMemberRankData data = account.fillSimpleUserData(new GuildMemberRankData());
                int[] donated = guild.donations.getOrDefault(id, new int[2]);
                data.setLunaDonation(donated[0]);
                data.setRubleDonation(donated[1]);
                list.add(data);
            }
        }
        session.send(100447, list);
    }

    // ---- the duel deck ----

    private synchronized void setDeck(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        GuildLevel level = guild == null ? null : guild.members.get(session.account.getId());
        long cardId = request.getParameter().getLong(0);
        int slot = request.getParameter().getInt(1);
        JobCardData card = null;
        for (JobCardData held : guild == null ? List.<JobCardData>of() : guild.cards) {
            if (held.getCardId() == cardId) {
                card = held;
                break;
            }
        }
        if (level == null || !level.hasAuthority(GuildAuthority.DECK_SETTING) || card == null
                || !DuelCard.getFromJob(card.getJob()).getDeckIndexes().contains(slot)) {
            session.send(20106);
            return;
        }
        guild.cards.remove(card);
        JobCardData replaced = guild.deck.put(slot, card);
        if (replaced != null) {
            guild.cards.add(replaced);
        }
        session.send(100307, new LongResponseData(cardId), new LongResponseData(slot));
    }

    // ---- chat ----

    private synchronized void chatList(Session session, long before, int responseCode) {
        Guild guild = guildOf(session.account);
        if (guild == null) {
            return;
        }
        List<UserChatData> page = new ArrayList<>();
        for (int i = guild.chat.size() - 1; i >= 0 && page.size() < CHAT_PAGE; i--) {
            if (guild.chat.get(i).getChatId() < before) {
                page.add(0, guild.chat.get(i));
            }
        }
        session.send(responseCode, page);
    }

    private synchronized void chat(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        if (guild == null) {
            return;
        }
        PacketParameter parameter = request.getParameter();
        String[] fields = request.getContext().split("\n", 3);
        UserChatData line = new UserChatData();
        line.setChatId(nextChat++);
        line.setChatType(1);
        line.setSpeaker(session.account.getNickname());
        line.setContext(fields.length == 3 ? fields[2] : "");
        line.setEmoticon(Emoticon.fromCode(parameter.getLong(0)) == null ? Emoticon.EMOTICON_DEFAULT : Emoticon.fromCode(parameter.getLong(0)));
        line.setEmoticonIndex(parameter.getInt(1));
        line.setChatTime(System.currentTimeMillis());
        line.setFrame(session.account.getData().getFrame());
        line.setNicknameColor(session.account.getData().getNicknameColor());
        guild.chat.add(line);
        for (Session member : server.getSessions()) {
            if (member.account != null && guild.members.containsKey(member.account.getId())) {
                member.send(100358);
            }
        }
    }

    // ---- card trade ----

    private void tellMembers(Guild guild, Session except, int responseCode) {
        for (Session member : server.getSessions()) {
            if (member != except && member.account != null && guild.members.containsKey(member.account.getId())) {
                member.send(responseCode);
            }
        }
    }

    private synchronized void offer(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        PacketParameter parameter = request.getParameter();
        long cardId = parameter.getLong(0);
        JobCardData card = null;
        if (guild != null) {
            for (JobCardData held : CardHandlers.of(server).cards(session.account).getCards()) {
                if (held.getCardId() == cardId) {
                    card = held;
                }
            }
            for (Trade trade : guild.trades.values()) {
                if (trade.isOpen() && trade.owner == session.account.getId() && trade.card.getCardId() == cardId) {
                    card = null;
                }
            }
        }
        if (card == null || card.getTier() >= 4) {
            session.send(20136);
            return;
        }
        offer(guild, session.account, card, parameter.getInt(1), parameter.getInt(2));
        session.send(100356);
        tellMembers(guild, session, 100358);
    }

    /** An offer of that member's card in the guild's chat, hoping for a card of that job (its code) and skill. */
    public synchronized void offer(Guild guild, Account owner, JobCardData card, int hopedJob, int hopedSkill) {
        UserChatData line = new UserChatData();
        line.setChatId(nextChat++);
        line.setChatType(1);
        line.setSpeaker(owner.getNickname());
        line.setEmoticon(Emoticon.JOBCARD_EXCHANGE);
        line.setSkin(line.getChatId());
        line.setChatTime(System.currentTimeMillis());
        line.setFrame(owner.getData().getFrame());
        line.setNicknameColor(owner.getData().getNicknameColor());
        Trade trade = new Trade(line, owner.getId(), card, hopedJob, hopedSkill);
        line.setContext(trade.context());
        guild.trades.put(line.getChatId(), trade);
        guild.chat.add(line);
    }

    private synchronized void myOffers(Session session) {
        Guild guild = guildOf(session.account);
        if (guild == null) {
            return;
        }
        List<UserChatData> lines = new ArrayList<>();
        for (Trade trade : guild.trades.values()) {
            if (trade.isOpen() && trade.owner == session.account.getId()) {
                lines.add(trade.line);
            }
        }
        session.send(100386, lines);
    }

    private synchronized void cancelOffer(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        Trade trade = guild == null ? null : guild.trades.get(request.getParameter().getLong(0));
        if (trade == null || !trade.isOpen() || trade.owner != session.account.getId()) {
            session.send(20137);
            return;
        }
        trade.canceled = true;
        trade.line.setContext(trade.context());
        session.send(100357);
        tellMembers(guild, session, 100358);
    }

    private synchronized void acceptOffer(Session session, Team42RequestPacket request) {
        Guild guild = guildOf(session.account);
        PacketParameter parameter = request.getParameter();
        Trade trade = guild == null ? null : guild.trades.get(parameter.getLong(0));
        Account owner = trade == null ? null : server.findAccount(trade.owner);
        CardHandlers.Holdings mine = session.account == null ? null : CardHandlers.of(server).cards(session.account);
        JobCardData card = null;
        for (JobCardData held : mine == null ? List.<JobCardData>of() : mine.getCards()) {
            if (held.getCardId() == parameter.getLong(1)) {
                card = held;
            }
        }
        CardHandlers.Holdings theirs = owner == null ? null : CardHandlers.of(server).cards(owner);
        if (trade == null || !trade.isOpen() || owner == null || owner == session.account || card == null
                || !theirs.holds(trade.card.getCardId()) || card.getJob().hashCode() != trade.hopedJob
                || card.getTier() != trade.card.getTier() || (trade.hopedSkill != 0 && card.getTier() >= 3
                && (card.get3TierSkill() == null || card.get3TierSkill().getCode() != trade.hopedSkill))) {
            session.send(20138);
            return;
        }
        theirs.take(trade.card.getCardId());
        mine.take(card.getCardId());
        trade.exchanged = true;
        trade.exchangedExp = card.getExperience();
        trade.acceptor = session.account.getNickname();
        trade.line.setContext(trade.context());
        theirs.add(card);
        mine.add(trade.card);
        tellMembers(guild, null, 100358);
    }

    /** The lines of a guild's chat, oldest first, as "speaker: text". */
    public synchronized List<String> chatLines(Guild guild) {
        List<String> lines = new ArrayList<>();
        for (UserChatData line : guild.chat) {
            lines.add(line.getSpeaker() + ": " + line.getContext());
        }
        return lines;
    }
}
