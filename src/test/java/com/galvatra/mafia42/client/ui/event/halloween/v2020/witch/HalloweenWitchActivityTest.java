package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType;
import standin.server.SeasonalHandlers;

/**
 * The 2020 Halloween witch (no route in the code: started as Android would): asking for another
 * material, the witch then asks for the category the server's cauldron now holds.
 */
@RunWith(RobolectricTestRunner.class)
public class HalloweenWitchActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theWitchAsksForTheCauldronsNewCategory() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenWitchActivity.class), -1, null);
        assertNotNull(standIn.server().await(404, 10_000));
        host.settle(300, 5_000);

        host.click(R.id.button_reset_category);
        assertNotNull(standIn.server().await(406, 10_000));
        host.settle(300, 5_000);
        host.click(R.id.button_witch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        int category = SeasonalHandlers.of(standIn.server()).cauldron(standIn.server().getAccounts().get(0)).getCategory();
        String asked = Halloween2020ItemType.Companion.fromCode(category).getAttrName();
        assertTrue(host.describe(), host.describe().contains(asked));
    }
}
