/*
 * Three tests open a card pack against the server held by the StandIn rule, with the UI driven
 * through a Host. The first two give a new account one item 303, enter the lobby, go to the
 * inventory by way of the profile and use the first item in the grid's second tab. The first test
 * checks the server side: request 174 carries "303", the amount falls to zero and the account
 * holds one more card, whose job the gacha screen then shows. The second reads the file name of
 * the intro video. The third opens the newbie gacha from a lobby popup that survives recreation.
 */
package com.galvatra.mafia42.client.ui.gacha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import java.util.List;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Account;
import standin.server.CardHandlers;

/**
 * A starter card pack opened from the inventory draws a card into the gacha screen, which plays the
 * pack's low-level opening, shows the card and is left by a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class GachaTest {

    /**
     * The limit in milliseconds, 20 s, for every wait below; on a timeout the checks fail with the
     * screen's description.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aCardPackUsedInTheInventoryOpensTheGacha() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        Mafia42LoginData data = account.getData();
        // The account holds exactly one item 303, so after it is used the expected amount is 0.
        data.getInventory().put(ItemUtil.generateItemKey(303, ""), 1);
        Host host = new Host();
        Lobby.enter(host);
        // The card count is taken before any tap, so the later check of cards + 1 counts only the
        // card this pack draws.
        int cards = CardHandlers.of(standIn.server()).cards(account).getCards().size();

        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.click(R.id.button_inventory);
        host.await(InventoryActivity.class, WAIT);
        host.click(R.id.button_inventory_activity_tab_02);
        RecyclerView inventory = (RecyclerView) host.view(R.id.grid_inventory);
        // The grid fills after the tab switch, so its first child is clicked only once one exists.
        assertTrue(host.describe(), host.until(() -> inventory.getChildCount() > 0, WAIT));
        inventory.getChildAt(0).performClick();
        host.click(R.id.btn_inventory_equip);

        // The server's await returns null if no request 174 arrived within WAIT, and the assertion
        // below reports that.
        Team42RequestPacket use = standIn.server().await(174, WAIT);
        assertNotNull(use);
        assertEquals("303", use.getContext());
        host.await(GachaActivity.class, WAIT);
        // One pack at amount 1 is used up, leaving 0.
        assertEquals(0, data.getInventoryItemAmount(303));
        // The card list is fetched again after the draw; its last entry is taken as the drawn
        // card.
        List<JobCardData> held = CardHandlers.of(standIn.server()).cards(account).getCards();
        assertEquals(cards + 1, held.size());

        // The opening's video (its file is not here) is skipped; the card drawn is shown, and a tap
        // on it, once it has come in, leaves for the inventory.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_skip) != null, WAIT));
        host.tap(R.id.btn_skip);
        TextView job = (TextView) host.view(R.id.tv_job);
        assertNotNull(host.describe(), job);
        // This relies on the drawn card being added at the end of the list.
        assertEquals(held.get(held.size() - 1).getJob().toString(), job.getText().toString());
        // The card is given time to come in before it is tapped.
        host.settle(1200, 5000);
        host.tap(job);
        host.await(InventoryActivity.class, WAIT);
    }

    @Test
    public void theStarterPacksOpeningPlaysALevelVideo() throws Exception {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory().put(ItemUtil.generateItemKey(303, ""), 1);
        Host host = new Host();
        Lobby.enter(host);
        host.click(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.click(R.id.button_inventory);
        host.await(InventoryActivity.class, WAIT);
        host.click(R.id.button_inventory_activity_tab_02);
        RecyclerView inventory = (RecyclerView) host.view(R.id.grid_inventory);
        assertTrue(host.describe(), host.until(() -> inventory.getChildCount() > 0, WAIT));
        inventory.getChildAt(0).performClick();
        host.click(R.id.btn_inventory_equip);
        host.await(GachaActivity.class, WAIT);

        // The intro's file is named by the pack's video level, a low one for the starter pack.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.pv_video) != null, WAIT));
        Player player = ((PlayerView) host.view(R.id.pv_video)).getPlayer();
        String video = player.getCurrentMediaItem().localConfiguration.uri.getLastPathSegment();
        // Both intro_0_0_basic_low_gatcha_default.mp4 and intro_0_1_basic_low_gatcha_wink.mp4
        // match; the file name is the failure message.
        assertTrue(video, video.matches("intro_0_[01]_basic_low_gatcha_(default|wink)\\.mp4"));
    }

    @Test
    public void theStarterDecksPopupOpenWhenTheLobbyIsRecreatedStillOpensTheGacha() throws Exception {
        // This account holds item 1518 and not 303, and that item makes the lobby show the
        // card-pack popup.
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory().put(ItemUtil.generateItemKey(1518, ""), 1);
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.iv_card_pack) != null, WAIT));

        // the device rotates: the lobby and the popup over it are made anew
        Activity lobby = host.top();
        // The old instance is kept so that the wait below accepts only a new top activity that
        // also shows the popup again.
        lobby.recreate();
        assertTrue(host.describe(), host.until(() -> host.top() != lobby && host.view(R.id.iv_card_pack) != null, WAIT));
        // the lobby made anew shows its notices again
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_close) != null, WAIT));
        host.tap(R.id.btn_close);
        // Tapping the popup's pack leads to NewbieGachaActivity and not to GachaActivity.
        host.tap(R.id.iv_card_pack);
        host.await(NewbieGachaActivity.class, WAIT);
    }
}
