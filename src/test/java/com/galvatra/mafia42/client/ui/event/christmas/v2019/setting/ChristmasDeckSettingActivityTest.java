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
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;
import standin.server.Account;
import standin.server.CardHandlers;
import standin.server.EventDeckHandlers;
import standin.server.GameServer;

/**
 * The Christmas job deck (no route in the code: started as Android would): a card's details come
 * with its stats from the server, and the card equipped in the first slot is kept and shown there;
 * a slot refuses a second card of a job the deck holds and a tier sum over 15, the replaced card's
 * tier not counted.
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

    @Test
    public void aSlotRefusesADuplicatedJobAndATierSumOverFifteen() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        Account me = server.getAccounts().get(0);
        Map<Integer, JobCardData> deck = EventDeckHandlers.deck(server, me);
        int[] jobs = {0, 3, 5};
        for (int slot = 0; slot < jobs.length; slot++) {
            deck.put(slot, CardHandlers.of(server).cards(me).add(new JobCardData(Job.fromCode(jobs[slot]), 5)));
        }
        ChristmasDeckSettingActivity screen = (ChristmasDeckSettingActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), ChristmasDeckSettingActivity.class), -1, null);
        RecyclerView cards = (RecyclerView) host.view(R.id.card_list);
        assertTrue(host.describe(), host.until(() -> cards.getChildCount() > 0, 10_000));

        // The list holds the tier-1 starting cards by job: three of the mafia, then the police.
        pickToEquip(host, cards, 0);
        assertEquals(screen.getString(R.string.toastmessage_card_duplicated), ShadowToast.getTextOfLatestToast());
        pickToEquip(host, cards, 3);
        host.click(R.id.character_1);
        host.settle(300, 5_000);
        assertEquals(screen.getString(R.string.toastmessage_snowball_deck_over), ShadowToast.getTextOfLatestToast());
        pickToEquip(host, cards, 3);
        host.click(R.id.character_4);
        assertEquals(0, server.await(346, 10_000).getParameter().getInt(1));
        assertEquals(1, server.received(346).size());
    }

    /** Opens the details of the card at that place of the list's first row and taps its equip button. */
    private void pickToEquip(Host host, RecyclerView cards, int index) throws Exception {
        int asked = standIn.server().received(341).size();
        int[] items = {R.id.item_1, R.id.item_2, R.id.item_3, R.id.item_4};
        cards.getChildAt(0).findViewById(items[index]).performClick();
        assertTrue(host.until(() -> standIn.server().received(341).size() > asked, 10_000));
        host.settle(300, 5_000);
        host.click(R.id.equip_button);
        host.settle(300, 5_000);
    }
}
