// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): a channel
// on the voice server and the users in it.
package com.morlunk.jumble.model;

import java.util.List;

public interface IChannel {
    int getId();

    List<? extends IUser> getUsers();
}
