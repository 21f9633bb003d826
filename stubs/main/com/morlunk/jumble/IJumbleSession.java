// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): an
// established voice session.
package com.morlunk.jumble;

import com.morlunk.jumble.model.IChannel;
import com.morlunk.jumble.model.IUser;

public interface IJumbleSession {
    int getSessionId();

    IUser getSessionUser();

    IChannel getSessionChannel();

    void setSelfMuteDeafState(boolean muted, boolean deafened);

    void moveUserToChannel(int session, int channelId);
}
