/*
 * Puts one snow box in a new account's inventory and uses it from the given inventory tab. It
 * waits for request 266 and the open dialog. It then compares the dialog's ticket amount with the
 * account's ticket count, and checks that confirm closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.PackageUse;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * The snow boxes: a snow box used in the inventory is opened (266) and the snow box dialog
 * shows the snowball game tickets it gave, until its confirm is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class SnowBoxOpenDialogTest {

    /**
     * Item codes, used both as numbers and, through String.valueOf, as inventory keys.
     */
    private static final int SNOW_BOX = 423;
    private static final int TICKET = 416;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aSnowBoxUsedShowsTheTicketsItGave() throws Exception {
        // account is the server's own data, so the amounts read below are those after the server
        // handled the request.
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        account.getInventory().put(String.valueOf(SNOW_BOX), 1);
        Host host = new Host();
        PackageUse.use(host, SNOW_BOX, R.id.button_inventory_activity_tab_02);

        // The request's context is the box's code as a string, for example "423".
        assertEquals(String.valueOf(SNOW_BOX), standIn.server().await(266, 20_000).getContext());
        assertTrue(host.describe(), host.until(() -> host.dialog(SnowBoxOpenDialog.class) != null, 20_000));
        TextView amount = host.dialog(SnowBoxOpenDialog.class).findViewById(R.id.snowball_enter_ticket_amount);
        // The expected amount is read from the account after opening, so it follows whatever
        // ticket count the server granted.
        assertEquals(String.valueOf(account.getInventoryItemAmount(TICKET)), amount.getText().toString());
        // The single box is spent: its count goes from 1 to 0.
        assertEquals(0, account.getInventoryItemAmount(SNOW_BOX));

        host.tap(R.id.snowball_enter_room_button);  // confirm
        // The dialog is checked right after the tap, with no wait.
        assertNull(host.dialog(SnowBoxOpenDialog.class));
    }
}
