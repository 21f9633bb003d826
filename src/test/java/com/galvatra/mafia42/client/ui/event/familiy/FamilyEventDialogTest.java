package com.galvatra.mafia42.client.ui.event.familiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.data.MapData;

import standin.server.Account;

/** The family-month event (no route in the code: shown over the lobby): a friend step the user's warmth meets is claimed, its reward shown and granted. */
@RunWith(RobolectricTestRunner.class)
public class FamilyEventDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theFirstFriendStepIsClaimedWithEnoughWarmthAndGranted() throws Exception {
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // The friend warmth (461); the first friend step asks for 40.
        me.getData().getInventory().put(ItemUtil.generateItemKey(461, ""), 40);
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        Lobby.closeNotices(host);
        FamilyEventDialog dialog = new FamilyEventDialog(lobby, new MapData<>(1, 0));
        dialog.show();
        host.settle(300, 5_000);
        int money = LoginUserInfo.getInstance().getData().getMoney();

        assertEquals("40", ((android.widget.TextView) dialog.findViewById(R.id.event_may_friend_warmth_amount)).getText().toString());
        host.tap(dialog.findViewById(R.id.event_may_friend_warmth_item_1));
        assertEquals("1", standIn.server().await(283, 10_000).getContext());
        // The step's reward, 10000 rubles, shows in the reward dialog and reaches the user's balance.
        assertTrue(host.describe(), host.until(() -> host.describe().contains(RewardDialog.class.getName())
                && LoginUserInfo.getInstance().getData().getMoney() == money + 10_000, 10_000));
    }
}
