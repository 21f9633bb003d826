// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): a user on
// the voice server.
package com.morlunk.jumble.model;

public interface IUser {
    String getName();

    TalkState getTalkState();

    boolean isMuted();

    boolean isSelfMuted();

    boolean isSelfDeafened();

    boolean isLocalMuted();
}
