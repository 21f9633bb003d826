package com.galvatra.mafia42.client.ui.test;

import android.content.Intent;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The developer screens (jobs.md 3 H; nothing in the app opens their entry, so it is started as
 * Android would): the entry screen opens the inventory test screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theEntryScreenOpensATestScreen() {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        host.start(new Intent(lobby, TestActivity.class), -1, null);
        host.await(TestActivity.class, WAIT);

        host.click(R.id.button_inventory);
        host.await(RemoveItemTestActivity.class, WAIT);
    }
}
