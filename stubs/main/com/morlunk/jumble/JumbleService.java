// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): the voice
// service. The voice server (Mumble) can't be had, so it connects to nothing: a CONNECT Intent
// makes it report CONNECTING, then CONNECTION_LOST with the reason, to the registered observers.
// It never reconnects by itself and never has a session.
package com.morlunk.jumble;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.morlunk.jumble.model.Server;
import com.morlunk.jumble.util.JumbleException;
import com.morlunk.jumble.util.JumbleObserver;

import java.util.ArrayList;
import java.util.List;

public class JumbleService extends Service implements IJumbleService {
    public static final String ACTION_CONNECT = "com.morlunk.jumble.CONNECT";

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

    private void connect(Server server) {
        targetServer = server;
        connectionError = null;
        connectionState = ConnectionState.CONNECTING;
        for (JumbleObserver observer : new ArrayList<>(observers)) observer.onConnecting();
        connectionError = new JumbleException("No voice server is reachable from here ("
                + server.getHost() + ":" + server.getPort() + ")");
        connectionState = ConnectionState.CONNECTION_LOST;
        for (JumbleObserver observer : new ArrayList<>(observers)) observer.onDisconnected(connectionError);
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
        return null;
    }
}
