package com.galvatra.mafia42.client.ui.event.newyear.v2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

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

import kr.allelor.mafia42.common.event.newyear.v2020.NewYear2020GameStartData;
import kr.allelor.mafia42.common.event.newyear.v2020.NewYear2020UnitData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import standin.server.EventDeckHandlers;

/**
 * The 2020 New Year deck (no route in the code: started as Android would): the card equipped from
 * its details in the first slot is kept and shown there; and the game's units as the other side reads
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class NYDeckSettingActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aCardEquippedInTheFirstSlotIsKept() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), NYDeckSettingActivity.class), -1, null);
        // A null result means request 233 never reached the server within ten seconds.
        assertNotNull(standIn.server().await(233, 10_000));
        RecyclerView cards = (RecyclerView) host.view(R.id.card_list);
        // The list fills asynchronously, so the test polls until a row is bound; the host's
        // description becomes the failure message.
        assertTrue(host.describe(), host.until(() -> cards.getChildCount() > 0, 10_000));

        // Each settle between taps lets the details view and equip button appear before the next
        // tap looks them up by id.
        cards.getChildAt(0).findViewById(R.id.item_1).performClick();
        host.settle(300, 5_000);
        host.tap(R.id.button_equip);
        host.settle(300, 5_000);
        host.tap(R.id.iv_character_1);
        // The first long parameter of request 346 is the equipped card's id, kept to match against
        // the server's stored deck.
        long cardId = standIn.server().await(346, 10_000).getParameter().getLong(0);
        host.settle(300, 5_000);

        // Slot 0 of the first account's stored deck must hold that card, and tv_name_1 must show
        // its job's string form.
        JobCardData kept = EventDeckHandlers.deck(standIn.server(), standIn.server().getAccounts().get(0)).get(0);
        assertEquals(cardId, kept.getCardId());
        assertEquals(kept.getJob().toString(), ((TextView) host.view(R.id.tv_name_1)).getText().toString());
    }

    @Test
    public void twoFacingUnitsAreSentEachInTheOthersGroup() {
        NewYear2020UnitData mine = new NewYear2020UnitData();
        NewYear2020UnitData theirs = new NewYear2020UnitData();
        theirs.setPlayerIndex(1);
        mine.addGroupUnit(theirs);
        theirs.addGroupUnit(mine);

        NewYear2020GameStartData read = new NewYear2020GameStartData();
        // The round trip through toByteArray and setFromByteBuffer into a fresh object covers both
        // writing and reading the units.
        read.setFromByteBuffer(ByteBuffer.wrap(new NewYear2020GameStartData(0, new ArrayList<>(List.of(mine, theirs))).toByteArray()));
        // Index 1 is the unit given player index 1; its group must read back with two entries, the
        // first with player index 0.
        List<NewYear2020UnitData> group = read.getUnits().get(1).getGroupUnits();
        assertEquals(2, group.size());
        assertEquals(0, group.get(0).getPlayerIndex());
    }
}
