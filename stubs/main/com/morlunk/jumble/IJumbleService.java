// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): what the
// screens ask of the voice service.
package com.morlunk.jumble;

import com.morlunk.jumble.model.Server;
import com.morlunk.jumble.util.JumbleException;
import com.morlunk.jumble.util.JumbleObserver;

public interface IJumbleService {
    void registerObserver(JumbleObserver observer);

    void unregisterObserver(JumbleObserver observer);

    JumbleService.ConnectionState getConnectionState();

    boolean isConnected();

    boolean isReconnecting();

    void cancelReconnect();

    void disconnect();

    Server getTargetServer();

    JumbleException getConnectionError();

    IJumbleSession getSession();
}
