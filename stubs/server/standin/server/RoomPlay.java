// Part of the game server stand-in (test side): what a room holds while people are in it, beside
// the Room the room list shows. Each seat (the game index the client knows a player by) holds an
// account with its connection, or a plain bot that the stand-in seats when a game needs more
// players; the master is the seat that may start the game, change the title and kick. A game
// played in the room is a MafiaRun.
package standin.server;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;

public final class RoomPlay {

    /** One seat: a person (account and connection) or a bot (a name, in an ordinary player's colour). */
    public static final class Seat {
        final int index;
        final Account account;
        Session session;
        final String botName;

        Seat(int index, Account account, Session session, String botName) {
            this.index = index;
            this.account = account;
            this.session = session;
            this.botName = botName;
        }

        public boolean isBot() {
            return account == null;
        }

        public String getName() {
            return account == null ? botName : account.getNickname();
        }

        UserRoomMemberData toMemberData() {
            UserRoomMemberData member = new UserRoomMemberData();
            member.setGameIndex(index);
            member.setUserName(getName());
            if (account != null) {
                member.setUserId(account.getId());
                member.setFrame(account.getData().getFrame());
                member.setNicknameColor(account.getData().getNicknameColor());
            } else {
                member.setNicknameColor(Account.PLAIN_NICKNAME_COLOR);
            }
            return member;
        }
    }

    final Room room;
    final Seat[] seats;
    int master = -1;
    /** A voice room: its players are sent the voice server's address (100365) as they enter. */
    boolean voice;
    /** Connections watching the game (they are sent what every player is sent). */
    final List<Session> watchers = new java.util.concurrent.CopyOnWriteArrayList<>();
    MafiaRun game;
    /** The jobs picked for seats before the game (a laboratory room's); the rest are dealt. */
    final java.util.Map<Integer, kr.allelor.mafia42.common.game.Job> picked = new java.util.concurrent.ConcurrentHashMap<>();
    int games;
    private int nextBot = 1;

    RoomPlay(Room room) {
        this.room = room;
        this.seats = new Seat[room.getMaxUser()];
    }

    public Room getRoom() {
        return room;
    }

    /** The game being played or last played here, or null. */
    public MafiaRun getGame() {
        return game;
    }

    public int getMaster() {
        return master;
    }

    public Seat seat(int index) {
        return index >= 0 && index < seats.length ? seats[index] : null;
    }

    /** The seated players, in seat order. */
    public List<Seat> occupied() {
        List<Seat> list = new ArrayList<>();
        for (Seat seat : seats) {
            if (seat != null) {
                list.add(seat);
            }
        }
        return list;
    }

    Seat seatOf(Account account) {
        for (Seat seat : seats) {
            if (seat != null && seat.account == account) {
                return seat;
            }
        }
        return null;
    }

    boolean isFull() {
        return occupied().size() >= seats.length;
    }

    /** Seats a person at the lowest free seat (the first one to sit becomes master). */
    Seat sit(Account account, Session session) {
        Seat seat = sitAt(account, session, null);
        room.getMembers().add(account);
        return seat;
    }

    Seat sitBot() {
        return sitAt(null, null, "bot" + nextBot++);
    }

    private Seat sitAt(Account account, Session session, String botName) {
        for (int i = 0; i < seats.length; i++) {
            if (seats[i] == null) {
                seats[i] = new Seat(i, account, session, botName);
                if (master < 0 && account != null) {
                    master = i;
                }
                return seats[i];
            }
        }
        return null;
    }

    /** Empties a seat; a new master is the lowest seat of a person left, or none. */
    void leave(Seat seat) {
        seats[seat.index] = null;
        if (seat.account != null) {
            room.getMembers().remove(seat.account);
        }
        if (seat.index == master) {
            master = -1;
            for (Seat other : seats) {
                if (other != null && !other.isBot()) {
                    master = other.index;
                    break;
                }
            }
        }
    }

    boolean hasPeople() {
        for (Seat seat : seats) {
            if (seat != null && !seat.isBot()) {
                return true;
            }
        }
        return false;
    }

    /** The room as the one at that seat sees it on entering (10001). */
    UserRoomDetailData toDetail(int myIndex) {
        UserRoomDetailData detail = new UserRoomDetailData();
        detail.setRoomId(room.getId());
        detail.setRoomName(room.getName());
        detail.setRoomIndex(room.getIndex());
        detail.setRoomMasterIndex(master);
        detail.setMyIndex(myIndex);
        detail.setRoomType(room.getType());
        detail.setMaxUser(seats.length);
        detail.setMumbleRoom(voice);
        for (Seat seat : occupied()) {
            detail.addMemberData(seat.toMemberData());
        }
        return detail;
    }

    /** Sends to every person seated here (but the one at {@code except}, if not -1). */
    void sendAll(int except, int responseCode, Team42ResponseData... data) {
        for (Seat seat : occupied()) {
            if (!seat.isBot() && seat.index != except && seat.session != null) {
                seat.session.send(responseCode, data);
            }
        }
        for (Session watcher : watchers) {
            watcher.send(responseCode, data);
        }
    }

    void send(int index, int responseCode, Team42ResponseData... data) {
        Seat seat = seat(index);
        if (seat != null && !seat.isBot() && seat.session != null) {
            seat.session.send(responseCode, data);
        }
    }
}
