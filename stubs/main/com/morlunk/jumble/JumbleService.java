// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): the voice
// service. It speaks no voice protocol and makes no sound: a CONNECT Intent makes it report
// CONNECTING, then open a plain connection to the server's address; once that is open it reports
// CONNECTED with a session in which the user (the server's user name) is alone in its channel,
// talking PASSIVE, muted and deafened as the screen sets it, and a move or a mute reports the
// user's new state; an address it can't reach reports CONNECTION_LOST with the reason. It connects
// at once, on the thread that starts it, and never reconnects by itself.
package com.morlunk.jumble;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.morlunk.jumble.model.IChannel;
import com.morlunk.jumble.model.IUser;
import com.morlunk.jumble.model.Server;
import com.morlunk.jumble.model.TalkState;
import com.morlunk.jumble.util.JumbleException;
import com.morlunk.jumble.util.JumbleObserver;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class JumbleService extends Service implements IJumbleService {
    public static final String ACTION_CONNECT = "com.morlunk.jumble.CONNECT";
    private static final int CONNECT_TIMEOUT_MILLIS = 5_000;

    public enum ConnectionState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED,
        CONNECTION_LOST
    }

    private final List<JumbleObserver> observers = new ArrayList<>();
    private ConnectionState connectionState = ConnectionState.DISCONNECTED;
    private Server targetServer;
    private JumbleException connectionError;
    private Socket socket;
    private Session session;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CONNECT.equals(intent.getAction())) {
            Server server = intent.getParcelableExtra("server");
            if (server != null) connect(server);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        close();
        super.onDestroy();
    }

    private void connect(Server server) {
        close();
        targetServer = server;
        connectionError = null;
        connectionState = ConnectionState.CONNECTING;
        for (JumbleObserver observer : new ArrayList<>(observers)) observer.onConnecting();
        Socket opened = new Socket();
        try {
            opened.connect(new InetSocketAddress(server.getHost(), server.getPort()), CONNECT_TIMEOUT_MILLIS);
        } catch (IOException e) {
            closeQuietly(opened);
            connectionError = new JumbleException("No voice server answers at "
                    + server.getHost() + ":" + server.getPort() + " (" + e.getMessage() + ")");
            connectionState = ConnectionState.CONNECTION_LOST;
            for (JumbleObserver observer : new ArrayList<>(observers)) observer.onDisconnected(connectionError);
            return;
        }
        socket = opened;
        session = new Session(server.getUsername());
        connectionState = ConnectionState.CONNECTED;
        for (JumbleObserver observer : new ArrayList<>(observers)) observer.onConnected();
        userUpdated(true);
    }

    private void userUpdated(boolean talkState) {
        if (session == null) return;
        for (JumbleObserver observer : new ArrayList<>(observers)) {
            observer.onUserStateUpdated(session.user);
            if (talkState) observer.onUserTalkStateUpdated(session.user);
        }
    }

    private void close() {
        session = null;
        if (socket != null) closeQuietly(socket);
        socket = null;
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // closed already
        }
    }

    @Override
    public void registerObserver(JumbleObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    @Override
    public void unregisterObserver(JumbleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public ConnectionState getConnectionState() {
        return connectionState;
    }

    @Override
    public boolean isConnected() {
        return connectionState == ConnectionState.CONNECTED;
    }

    @Override
    public boolean isReconnecting() {
        return false;
    }

    @Override
    public void cancelReconnect() {
    }

    @Override
    public void disconnect() {
        if (connectionState == ConnectionState.DISCONNECTED) return;
        close();
        connectionState = ConnectionState.DISCONNECTED;
        for (JumbleObserver observer : new ArrayList<>(observers)) observer.onDisconnected(null);
    }

    @Override
    public Server getTargetServer() {
        return targetServer;
    }

    @Override
    public JumbleException getConnectionError() {
        return connectionError;
    }

    @Override
    public IJumbleSession getSession() {
        return session;
    }

    /** The one user of the session and the channel it is in (channel 0 until it is moved). */
    private final class Session implements IJumbleSession, IChannel {
        private final User user;
        private int channelId;

        Session(String name) {
            user = new User(name);
        }

        @Override
        public int getSessionId() {
            return 1;
        }

        @Override
        public IUser getSessionUser() {
            return user;
        }

        @Override
        public IChannel getSessionChannel() {
            return this;
        }

        @Override
        public int getId() {
            return channelId;
        }

        /** The channel the user is in: the user alone. */
        @Override
        public List<? extends IUser> getUsers() {
            return List.of(user);
        }

        @Override
        public void setSelfMuteDeafState(boolean muted, boolean deafened) {
            user.selfMuted = muted;
            user.selfDeafened = deafened;
            userUpdated(false);
        }

        @Override
        public void moveUserToChannel(int session, int channelId) {
            if (session == getSessionId()) {
                this.channelId = channelId;
                userUpdated(false);
            }
        }
    }

    private static final class User implements IUser {
        private final String name;
        private boolean selfMuted;
        private boolean selfDeafened;

        User(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public TalkState getTalkState() {
            return TalkState.PASSIVE;
        }

        @Override
        public boolean isMuted() {
            return false;
        }

        @Override
        public boolean isSelfMuted() {
            return selfMuted;
        }

        @Override
        public boolean isSelfDeafened() {
            return selfDeafened;
        }

        @Override
        public boolean isLocalMuted() {
            return false;
        }
    }
}
