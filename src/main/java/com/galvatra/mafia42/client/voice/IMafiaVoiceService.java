/*
 * Extends IJumbleService with a clearable chat message log, an error-shown flag, notification
 * suppression and moving a session to a channel.
 */
package com.galvatra.mafia42.client.voice;

import com.morlunk.jumble.IJumbleService;

import java.util.List;

public interface IMafiaVoiceService extends IJumbleService {
    List<IChatMessage> getMessageLog();
    void clearMessageLog();
    boolean isErrorShown();
    void markErrorShown();
    void setSuppressNotifications(boolean suppress);
    void moveChannel(int session, int channelId);
}
