package com.galvatra.mafia42.client.ui.event.birth.v2023.mission;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.birth.v2023.collection.Birth2023CollectionActivity;

/**
 * The 2023 birthday's timeline (opened by the event's script, shown here over the lobby as the
 * script shows it): started (459), its missions as the server holds them (460) are shown, and its
 * collection button opens the album.
 */
@RunWith(RobolectricTestRunner.class)
public class Birth2023MissionDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theTimelineShowsTheServersMission() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        new Birth2023MissionDialog(true).show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        host.settle(300, 5_000);
        assertNotNull(standIn.server().await(459, 10_000));
        assertNotNull(standIn.server().await(460, 10_000));

        assertTrue(host.describe(), host.until(() -> host.describe().contains("mission 1"), 10_000));
        host.tap(R.id.btn_collection);
        host.await(Birth2023CollectionActivity.class, 10_000);
    }
}
