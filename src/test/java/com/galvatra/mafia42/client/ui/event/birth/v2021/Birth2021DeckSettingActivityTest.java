package com.galvatra.mafia42.client.ui.event.birth.v2021;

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
 * The 2021 birthday's deck (no route in the code: started as Android would): a card picked from
 * the list and equipped in the first slot is sent, and the slot shows the job the server keeps there.
 */
@RunWith(RobolectricTestRunner.class)
public class Birth2021DeckSettingActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aCardEquippedInTheFirstSlotIsKept() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), Birth2021DeckSettingActivity.class), -1, null);
        // Starting the screen makes the client send 345, and the card list is filled only after
        // that.
        assertNotNull(standIn.server().await(345, 10_000));
        RecyclerView cards = (RecyclerView) host.view(R.id.rv_card_list);
        assertTrue(host.describe(), host.until(() -> cards.getChildCount() > 0, 10_000));

        host.tap(cards.getChildAt(0));
        host.settle(300, 5_000);
        host.tap(R.id.button_equip);
        host.settle(300, 5_000);
        host.tap(R.id.jcv_1);
        // The first long parameter of message 346 is the id of the card the client equipped.
        long cardId = standIn.server().await(346, 10_000).getParameter().getLong(0);
        host.settle(300, 5_000);

        // The deck held for the first account on the server, at index 0, must hold that same card
        // id.
        JobCardData kept = EventDeckHandlers.deck(standIn.server(), standIn.server().getAccounts().get(0)).get(0);
        assertEquals(cardId, kept.getCardId());
        // The slot's label must show the toString of the job the server kept there.
        assertEquals(kept.getJob().toString(), ((TextView) host.view(R.id.tv_job_1)).getText().toString());
    }
}
