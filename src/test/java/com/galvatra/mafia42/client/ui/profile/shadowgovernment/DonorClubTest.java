package com.galvatra.mafia42.client.ui.profile.shadowgovernment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.server.Account;
import standin.server.GameServer;

/** A donor-club member opens the club from the profile and spends mileage on the slot. */
@RunWith(RobolectricTestRunner.class)
public class DonorClubTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // Robolectric's legacy graphics keep a window's views out of sight, so no animation runs
    public void aMemberSpendsMileageOnTheSlot() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        me.getData().setCurNameTag(131);
        me.getData().setMileage(9000);
        Host host = new Host();
        Lobby.enter(host, ":jiho");

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.settle(300, 5_000);
        host.click(R.id.button_shadow_government);
        host.await(ShadowGovernmentActivity.class, WAIT);
        assertNotNull(server.await(128, WAIT));
        host.settle(300, 5_000);
        host.click(R.id.button_random_enter);
        host.await(MileageSlotActivity.class, WAIT);
        host.settle(300, 5_000);
        host.click(R.id.button_mileage_slot_random_open);

        assertNotNull(server.await(218, WAIT));
        // The won prize is shown in the slot's dialog.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.text_shadow_government_random_notice) instanceof TextView
                && ((TextView) host.view(R.id.text_shadow_government_random_notice)).getText().toString().endsWith(", 1000"), WAIT));
        // It shows once its animation reaches the reveal; its confirm closes it.
        assertTrue(host.until(() -> host.view(R.id.btn_confirm).getAlpha() == 1f, WAIT));
        host.tap(R.id.btn_confirm);
        assertTrue(host.until(() -> host.view(R.id.btn_confirm) == null, WAIT));
        assertEquals(5000, me.getData().getMileage());
    }
}
