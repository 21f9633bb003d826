package com.galvatra.mafia42.client.ui.event.familiy;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.data.MapData;

import standin.server.Account;

/** The family-month event (no route in the code: shown over the lobby): a friend step the user's warmth meets is claimed. */
@RunWith(RobolectricTestRunner.class)
public class FamilyEventDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theFirstFriendStepIsClaimedWithEnoughWarmth() throws Exception {
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // The friend warmth (461); the first friend step asks for 40.
        me.getData().getInventory().put(ItemUtil.generateItemKey(461, ""), 40);
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        Lobby.closeNotices(host);
        FamilyEventDialog dialog = new FamilyEventDialog(lobby, new MapData<>(1, 0));
        dialog.show();
        host.settle(300, 5_000);

        assertEquals("40", ((android.widget.TextView) dialog.findViewById(R.id.event_may_friend_warmth_amount)).getText().toString());
        host.tap(dialog.findViewById(R.id.event_may_friend_warmth_item_1));
        assertEquals("1", standIn.server().await(283, 10_000).getContext());
    }
}
