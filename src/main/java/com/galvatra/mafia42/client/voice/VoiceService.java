package com.galvatra.mafia42.client.voice;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.morlunk.jumble.IJumbleSession;
import com.morlunk.jumble.JumbleService;

import java.util.ArrayList;
import java.util.List;

/**
 * The voice service the game screens bind to: the Jumble service, plus the message log, the
 * error-shown flag and the notification switch that the screens use. ServerConnectTask starts it
 * with a CONNECT Intent; VoiceChatActivity binds to it and gets it back through
 * MafiaVoiceChatBinder.
 */
public class VoiceService extends JumbleService implements IMafiaVoiceService {
    private final IBinder binder = new MafiaVoiceChatBinder();
    private final List<IChatMessage> messageLog = new ArrayList<>();
    private boolean errorShown;
    private boolean suppressNotifications;

    public class MafiaVoiceChatBinder extends Binder {
        public IMafiaVoiceService getService() {
            return VoiceService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new connection attempt gets its own error dialog.
        if (intent != null && ACTION_CONNECT.equals(intent.getAction())) {
            errorShown = false;
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public List<IChatMessage> getMessageLog() {
        return messageLog;
    }

    @Override
    public void clearMessageLog() {
        messageLog.clear();
    }

    @Override
    public boolean isErrorShown() {
        return errorShown;
    }

    @Override
    public void markErrorShown() {
        errorShown = true;
    }

    /**
     * Set while a screen is bound, so that the screen, not a notification, tells the user of the
     * service's state.
     */
    @Override
    public void setSuppressNotifications(boolean suppress) {
        suppressNotifications = suppress;
    }

    /**
     * Moves the user of the given session to a channel; without a session (not connected) there is
     * no one to move.
     */
    @Override
    public void moveChannel(int session, int channelId) {
        IJumbleSession jumbleSession = getSession();
        if (jumbleSession != null) {
            jumbleSession.moveUserToChannel(session, channelId);
        }
    }
}
