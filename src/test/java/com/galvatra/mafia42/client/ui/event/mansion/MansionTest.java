package com.galvatra.mafia42.client.ui.event.mansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import com.galvatra.mafia42.client.ui.event.mansion.map.MapDialog;

import kr.allelor.common.util.ItemUtil;
import net.allelor.bi.common.game.district.District;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.MansionHandlers;

/**
 * The mansion mystery game (no route in the code: started as Android would): the role dialog it
 * opens with is tapped away; the first turn finds the player in the lobby with no corpse about; a move picked on the map is sent as the game's action and the next turn
 * finds the player in the room picked.
 */
@RunWith(RobolectricTestRunner.class)
public class MansionTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aMovePickedOnTheMapTakesThePlayerThere() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, MansionHandlers.MANSION_EVENT);
        server.getAccounts().get(0).getData().getInventory()
                .put(ItemUtil.generateItemKey(MansionHandlers.MANSION_EVENT.getEnterItemCode(), ""), 1);
        MansionGameActivity game = (MansionGameActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), MansionGameActivity.class), -1, null);
        assertNotNull(server.await(49, 10_000));
        // the role dialog the game opens with lies over every control until it is tapped away
        assertTrue(host.describe(), host.until(() -> host.dialog(MansionGameRoleDialog.class) != null, 10_000));
        host.tap(R.id.layout_root);
        assertNull(host.dialog(MansionGameRoleDialog.class));
        TextView district = (TextView) host.view(R.id.txt_district);
        assertTrue(host.describe(), host.until(() -> District.LOBBY.toString().equals(district.getText().toString()), 10_000));
        // the turn is read to its end: no corpse in the lobby
        assertEquals("0", ((TextView) host.view(R.id.txt_corpse_count)).getText().toString());

        host.tap(R.id.custom_btn);
        host.settle(300, 5_000);
        host.tap(game.actionPage.findViewById(R.id.btn_move));
        host.settle(300, 5_000);
        // The map picks a room by the colour under the finger; the pick is handed on as the map would.
        host.dialog(MapDialog.class).getOnDistrictSelectListener().onDistrictSelect(District.CAFETERIA);

        assertEquals("1\n" + District.CAFETERIA.getCode() + "\n-1", server.await(41001, 10_000).getContext());
        assertTrue(host.describe(), host.until(() -> District.CAFETERIA.toString().equals(district.getText().toString()), 10_000));
    }
}
