/*
 * Robolectric test that starts the album over the lobby and waits for it to request its data
 * (465). It then reads the collected share, opens the first picture, and takes its reward, which
 * sends 466.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.collection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

/**
 * The 2023 birthday's album (no route in the code: started as Android would): the share of
 * pictures collected, as the server's album holds them (3 of 12); a collected picture opens large
 * and its reward is taken (466).
 */
@RunWith(RobolectricTestRunner.class)
public class Birth2023CollectionActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theAlbumShowsTheShareCollected() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), Birth2023CollectionActivity.class), -1, null);
        assertNotNull(standIn.server().await(465, 10_000));

        TextView percent = (TextView) host.view(R.id.tv_percent);
        // Worked number: 3 of 12 pictures collected is 0.25, shown with one decimal place as
        // "25.0%".
        assertTrue(host.describe(), host.until(() -> "25.0%".contentEquals(percent.getText()), 10_000));
        RecyclerView albums = (RecyclerView) host.view(R.id.recyclerView);
        assertTrue(host.describe(), host.until(() -> albums.getChildCount() > 0, 10_000));
        // The tap goes to the first row's first picture view, and the reward button only exists
        // once the large picture is open.
        host.tap(albums.getChildAt(0).findViewById(R.id.iv1));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_reward) != null, 10_000));
        host.tap(R.id.btn_reward);
        assertNotNull(standIn.server().await(466, 10_000));
        // After the reward is taken, the button is set to GONE rather than removed, so view()
        // still finds it.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_reward).getVisibility() == View.GONE, 10_000));
    }
}
