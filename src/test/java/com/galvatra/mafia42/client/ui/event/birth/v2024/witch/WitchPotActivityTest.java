package com.galvatra.mafia42.client.ui.event.birth.v2024.witch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
 * The 2024 birthday witch pot (no route in the code: started as Android would): it shows the coins
 * the account holds, asks the server for the pot (404), and a tap on the witch opens her talk in
 * place of the title.
 */
@RunWith(RobolectricTestRunner.class)
public class WitchPotActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void thePotShowsTheCoinsAndTheWitchTalks() throws Exception {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory().put("2000", 37);
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), WitchPotActivity.class), -1, null);
        assertNotNull(standIn.server().await(404, 10_000));
        host.settle(300, 5_000);

        assertEquals(host.describe(), "37", ((TextView) host.view(R.id.tv_coin)).getText().toString());
        host.tap(R.id.button_witch);
        host.settle(300, 5_000);
        assertEquals(host.describe(), View.GONE, host.view(R.id.tv_title).getVisibility());
        assertEquals(host.describe(), View.VISIBLE, host.view(R.id.character_view).getVisibility());
    }
}
