package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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

import kr.allelor.mafia42.common.network.data.JobCardData;
import standin.server.EventDeckHandlers;

/**
 * The Christmas job deck (no route in the code: started as Android would): a card's details come
 * with its stats from the server, and the card equipped in the first slot is kept and shown there.
 */
@RunWith(RobolectricTestRunner.class)
public class ChristmasDeckSettingActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aCardEquippedFromItsDetailsIsKept() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), ChristmasDeckSettingActivity.class), -1, null);
        assertNotNull(standIn.server().await(233, 10_000));
        RecyclerView cards = (RecyclerView) host.view(R.id.card_list);
        assertTrue(host.describe(), host.until(() -> cards.getChildCount() > 0, 10_000));

        cards.getChildAt(0).findViewById(R.id.item_1).performClick();
        assertNotNull(standIn.server().await(341, 10_000));
        host.settle(300, 5_000);
        host.click(R.id.equip_button);
        host.settle(300, 5_000);
        host.click(R.id.character_4);
        long cardId = standIn.server().await(346, 10_000).getParameter().getLong(0);
        host.settle(300, 5_000);

        JobCardData kept = EventDeckHandlers.deck(standIn.server(), standIn.server().getAccounts().get(0)).get(0);
        assertEquals(cardId, kept.getCardId());
        assertEquals(kept.getJob().toString(), ((TextView) host.view(R.id.tv_character_4)).getText().toString());
    }
}
