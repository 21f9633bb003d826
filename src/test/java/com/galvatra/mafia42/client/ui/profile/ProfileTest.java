package com.galvatra.mafia42.client.ui.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 40: the user's own profile, opened from the lobby. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLobbysProfileButtonShowsTheUsersOwnProfile() throws Exception {
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);

        // The screen asks for the per-job scores and shows the user's name.
        assertNotNull(standIn.server().await(163, WAIT));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"tester\""), WAIT));
    }
}
