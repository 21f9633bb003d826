package com.galvatra.mafia42.client.ui.event;

import android.app.Activity;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialActivity;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.terms.NewTermsOfUseActivity;

/** The event tests' way in: into the lobby of the event channel. */
public final class EventRun {

    private EventRun() {
    }

    /**
     * As Lobby.enter, but on the event channel of the list (the server's event must be on); returns
     * the screen on top once the lobby is in: the lobby, or the event's tutorial, which the CorGPT
     * lobby opens over itself the first time.
     */
    public static Activity enterEventChannel(Host host) {
        Lobby.toChannels(host);
        // The client lists the event channel first.
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, Lobby.TESTER);
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof NewTermsOfUseActivity, 30_000);
        if (host.top() instanceof NewTermsOfUseActivity) {
            host.click(R.id.tv_agree_text);
        }
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof CorGPTTutorialActivity, 30_000);
        return host.top();
    }
}
