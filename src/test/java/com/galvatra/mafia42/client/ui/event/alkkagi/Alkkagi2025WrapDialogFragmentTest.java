package com.galvatra.mafia42.client.ui.event.alkkagi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.PackageUse;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Alkkagi: a package used from the inventory opens its wrap dialog, which a tap on its popup
 * keeps open; wrapping (266) spends the package and six stones, and the reward is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Alkkagi2025WrapDialogFragmentTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aWrappedPackageShowsItsReward() throws Exception {
        Mafia42LoginData data = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        data.getInventory().put("2434", 1);
        data.getInventory().put("2425", 6);
        Host host = new Host();
        PackageUse.use(host, 2434);

        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_wrap) != null, WAIT));
        // A tap on the popup keeps the dialog open (only the backdrop around it closes it).
        host.tap(R.id.dialog);
        assertTrue(host.describe(), host.view(R.id.btn_wrap) != null);
        host.tap(R.id.btn_wrap);
        assertEquals(2434, standIn.server().await(266, WAIT).getParameter().getInt(0));
        assertTrue(host.describe(), host.until(() -> ((FragmentActivity) host.top()).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f.getClass().getSimpleName().equals("RewardDialog")), WAIT));
        assertEquals(0, data.getInventoryItemAmount(2425));
        assertEquals(0, data.getInventoryItemAmount(2434));
    }
}
