package com.galvatra.mafia42.client.ui.event;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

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

    /** As Lobby.enter, but on the channel at that row of the list; returns the lobby. */
    public static MainActivity enterChannel(Host host, int row) {
        Lobby.toChannels(host);
        Lobby.pickChannel(host, row);
        Lobby.loginAsTester(host, Lobby.TESTER);
        return Lobby.toLobby(host);
    }

    /**
     * Taps the room at that row of the lobby's room list to choose it, then its enter button, and
     * waits for the screen the room opens.
     */
    public static Activity enterRoom(Host host, int row) {
        RecyclerView rooms = (RecyclerView) host.view(R.id.rv_room);
        if (!host.until(() -> rooms.getChildCount() > row, 30_000)) {
            throw new AssertionError("no room " + row + " in the list; the screen:\n" + host.describe());
        }
        rooms.getChildAt(row).findViewById(R.id.room_enter_confirm_btn).performClick();
        host.settle(200, 5_000);
        rooms.getChildAt(row).findViewById(R.id.room_enter_btn).performClick();
        host.until(() -> !(host.top() instanceof MainActivity), 30_000);
        return host.top();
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
