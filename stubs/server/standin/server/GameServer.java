// The game server stand-in (test side): a small server on this machine for the client to talk to.
// It is not a rebuilt game server: it answers the requests the jobs ask, each reply computed from
// the request and its state, and leaves the rest unanswered (but recorded).
//
// One port on the loopback address serves both sides: a connection that starts with an HTTP
// method gets HttpSide (channel list, resource archives); any other speaks the client's framing
// (Session). Point the client here with the ServerAddress setting:
//     GameServer server = GameServer.start(0);            // 0 = any free port
//     System.setProperty(ServerAddress.PROPERTY, server.getAddress());
//     ... server.received(294) ... server.close();
// or run main() with a port to keep one running.
//
// Handlers sit in a map of request code -> Handler, filled by the handler groups (one class per
// job area, each with register(GameServer)); a later job adds its group to the constructor. State
// lives in memory: accounts by login, rooms, the channels the list shows, notices, patch notes.
package standin.server;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.patch_note.PatchNoteData;

public final class GameServer implements Closeable {

    /** One notice of the lobby's notice dialog: its thumbnail, its image and where it links. */
    public record Notice(String thumbnail, String image, String link) {
    }

    private final ServerSocket serverSocket;
    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final List<Team42RequestPacket> received = new ArrayList<>();
    private final List<String> httpRequests = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService keepAlive = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in keep-alive");
        thread.setDaemon(true);
        return thread;
    });

    private final List<Account> accounts = new ArrayList<>();
    private final List<Room> rooms = new ArrayList<>();
    private final List<Integer> channelIds = new CopyOnWriteArrayList<>(List.of(0, 1));
    private final List<Notice> notices = new ArrayList<>();
    private final List<PatchNoteData> patchNotes = new ArrayList<>();
    private final Map<String, String> phoneCodes = new HashMap<>();
    private String version = NetworkConfiguration.getVersion();
    private long nextAccountId = 1;
    private long nextRoomId = 1;

    private GameServer(int port) throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ConnectionHandlers.register(this);
        LoginHandlers.register(this);
        LobbyHandlers.register(this);
        ItemHandlers.register(this);
        BoardHandlers.register(this);
        SupportHandlers.register(this);
        GameHandlers.register(this);
        EventHandlers.register(this);
        QuizHandlers.register(this);
        SketchHandlers.register(this);
        FoodChainHandlers.register(this);
        SignUpHandlers.register(this);
        SocialHandlers.register(this);
        GuildHandlers.register(this);
        CouponHandlers.register(this);
        PenaltyHandlers.register(this);
        GiftHandlers.register(this);
        RankHandlers.register(this);
        MafiaPassHandlers.register(this);
        MarketHandlers.register(this);
        BannerHandlers.register(this);
        SeasonalHandlers.register(this);
        WatchHandlers.register(this);
        ReplayHandlers.register(this);
        RankGameHandlers.register(this);
        LabHandlers.register(this);
        RecommendHandlers.register(this);
        CourtHandlers.register(this);
        SchoolHandlers.register(this);
        CardHandlers.register(this);
        QuestHandlers.register(this);
        EventDeckHandlers.register(this);
        HalloweenHandlers.register(this);
        BeastmanLabHandlers.register(this);
        SmallEventHandlers.register(this);
        FamilyEventHandlers.register(this);
        BirthdayHandlers.register(this);
        GuildGameHandlers.register(this);
        SmelterHandlers.register(this);
        AuctionEventHandlers.register(this);
        DonorClubHandlers.register(this);
        MercenaryHandlers.register(this);
        GachaHandlers.register(this);
        EventWrapperHandlers.register(this);
        MansionHandlers.register(this);
        EventMissionHandlers.register(this);
        LeagueHandlers.register(this);
        WitchCauldronHandlers.register(this);
        ChristmasHandlers.register(this);
        SnowballHandlers.register(this);
        JegiHandlers.register(this);
        WatergunHandlers.register(this);
        NickAuctionHandlers.register(this);
        ProfileHandlers.register(this);
    }

    /**
     * Starts listening on the loopback address; port 0 takes any free port.
     */
    public static GameServer start(int port) throws IOException {
        GameServer server = new GameServer(port);
        Thread acceptor = new Thread(server::accept, "stand-in accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return server;
    }

    /** Runs a server on the port given (default 1992) until the process ends. */
    public static void main(String[] args) throws Exception {
        GameServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 1992);
        server.sendCheckAliveEvery(30_000);
        System.out.println("-D" + kr.allelor.common.network.ServerAddress.PROPERTY + "=" + server.getAddress());
        Thread.currentThread().join();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread connection = new Thread(() -> serve(socket), "stand-in connection");
                connection.setDaemon(true);
                connection.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket socket) {
        try {
            BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
            in.mark(4);
            byte[] head = in.readNBytes(4);
            in.reset();
            if (HttpSide.isHttp(head)) {
                HttpSide.serve(this, socket, in);
            } else {
                Session session = new Session(this, socket);
                sessions.add(session);
                session.run(in);
            }
        } catch (IOException e) {
            try {
                socket.close();
            } catch (IOException ignore) {
            }
        }
    }

    synchronized void dispatch(Session session, Team42RequestPacket request) {
        received.add(request);
        notifyAll();
        Handler handler = handlers.get(request.getRequestCode());
        if (handler != null) {
            handler.handle(session, request);
        }
    }

    void remove(Session session) {
        sessions.remove(session);
    }

    synchronized void recordHttp(String request) {
        httpRequests.add(request);
    }

    @Override
    public void close() {
        keepAlive.shutdownNow();
        try {
            serverSocket.close();
        } catch (IOException ignore) {
        }
        for (Session session : sessions) {
            session.close();
        }
    }

    /**
     * A wait's time is its upper bound on a quick machine; a loaded or slower one (CI, Arm) is given
     * this many times as long (system property wait.slack).
     */
    public static final long WAIT_SLACK = Long.getLong("wait.slack", 4);

    // ---- handlers ----

    /** Sets the handler of a request code (a later one replaces an earlier one). */
    public synchronized void handle(int requestCode, Handler handler) {
        handlers.put(requestCode, handler);
    }

    /** The handler of a request code, or null (for a group that hands on to an earlier one). */
    public synchronized Handler handler(int requestCode) {
        return handlers.get(requestCode);
    }

    // ---- what the server received ----

    /** Every request received so far, in order. */
    public synchronized List<Team42RequestPacket> received() {
        return new ArrayList<>(received);
    }

    /** The requests of one code received so far, in order. */
    public synchronized List<Team42RequestPacket> received(int requestCode) {
        List<Team42RequestPacket> list = new ArrayList<>();
        for (Team42RequestPacket request : received) {
            if (request.getRequestCode() == requestCode) {
                list.add(request);
            }
        }
        return list;
    }

    /**
     * Waits until a request of this code has come (returns the last one) or the time is up
     * (returns null).
     */
    public synchronized Team42RequestPacket await(int requestCode, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis * WAIT_SLACK;
        List<Team42RequestPacket> found = received(requestCode);
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
            found = received(requestCode);
        }
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The HTTP requests received so far, as "METHOD /path". */
    public List<String> httpRequests() {
        return new ArrayList<>(httpRequests);
    }

    // ---- address ----

    public String getHost() {
        return serverSocket.getInetAddress().getHostAddress();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** "host:port", the value of the client's ServerAddress setting. */
    public String getAddress() {
        return getHost() + ":" + getPort();
    }

    public List<Session> getSessions() {
        return sessions;
    }

    synchronized int loggedInCount() {
        int count = 0;
        for (Session session : sessions) {
            if (session.account != null) {
                count++;
            }
        }
        return count;
    }

    // ---- keep-alive: the server asks (7), the client answers (15) ----

    /** Sends the keep-alive question to every connection now. */
    public void checkAlive() {
        for (Session session : sessions) {
            session.send(ConnectionHandlers.RESPONSE_CHECK_ALIVE);
        }
    }

    public void sendCheckAliveEvery(long millis) {
        keepAlive.scheduleAtFixedRate(this::checkAlive, millis, millis, TimeUnit.MILLISECONDS);
    }

    // ---- state ----

    /** The protocol version the version check answers (the client's own unless a test sets one). */
    public synchronized String getVersion() {
        return version;
    }

    public synchronized void setVersion(String version) {
        this.version = version;
    }

    /** The channel ids the channel list shows, in order (novice 0 and channel 1 to begin with). */
    public List<Integer> getChannelIds() {
        return channelIds;
    }

    public synchronized List<Account> getAccounts() {
        return new ArrayList<>(accounts);
    }

    public synchronized Account findAccount(int loginType, String token) {
        for (Account account : accounts) {
            if (account.getLoginType() == loginType && account.getToken().equals(token)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account findAccount(long id) {
        for (Account account : accounts) {
            if (account.getId() == id) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account findAccountByNickname(String nickname) {
        for (Account account : accounts) {
            if (account.getNickname().equals(nickname)) {
                return account;
            }
        }
        return null;
    }

    /** A new account for that login (the request code of the login and its token). */
    public synchronized Account createAccount(int loginType, String token, String nickname) {
        Account account = new Account(nextAccountId++, loginType, token, nickname);
        accounts.add(account);
        return account;
    }

    synchronized void removeAccount(Account account) {
        accounts.remove(account);
    }

    public synchronized List<Room> getRooms() {
        return new ArrayList<>(rooms);
    }

    /** A new room, numbered with the lowest index no room has; a password locks it. */
    public synchronized Room createRoom(String name, int type, int maxUser, String password) {
        int index = 1;
        for (boolean taken = true; taken; ) {
            taken = false;
            for (Room room : rooms) {
                if (room.getIndex() == index) {
                    taken = true;
                    index++;
                    break;
                }
            }
        }
        Room room = new Room(nextRoomId++, index, name, type, maxUser, password);
        rooms.add(room);
        return room;
    }

    public synchronized void removeRoom(Room room) {
        rooms.remove(room);
    }

    /** The notices the lobby's notice request answers with. */
    public synchronized List<Notice> getNotices() {
        return notices;
    }

    /** The patch notes the lobby's patch-note request answers with. */
    public synchronized List<PatchNoteData> getPatchNotes() {
        return patchNotes;
    }

    /** The code last "sent by SMS" to that phone number, or null. */
    public synchronized String phoneCode(String phone) {
        return phoneCodes.get(phone);
    }

    synchronized void putPhoneCode(String phone, String code) {
        phoneCodes.put(phone, code);
    }
}
