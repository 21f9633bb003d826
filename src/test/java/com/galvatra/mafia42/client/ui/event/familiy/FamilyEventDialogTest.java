package com.galvatra.mafia42.client.ui.event.familiy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

/** The family-month event (no route in the code: shown over the lobby): a friend step the user's warmth meets and the first total step are claimed, their rewards shown and granted. */
@RunWith(RobolectricTestRunner.class)
public class FamilyEventDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theFirstFriendStepAndTotalStepAreClaimedAndGranted() throws Exception {
        Account me = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // The friend warmth (461); the first friend step asks for 40.
        me.getData().getInventory().put(ItemUtil.generateItemKey(461, ""), 40);
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        Lobby.closeNotices(host);
        MapData<Integer, Integer> steps = new MapData<>(Integer.class, Integer.class);
        steps.put(1, 0);
        steps.put(16, 0);
        FamilyEventDialog dialog = new FamilyEventDialog(lobby, steps);
        dialog.show();
        host.settle(300, 5_000);
        int money = LoginUserInfo.getInstance().getData().getMoney();

        assertEquals("40", ((android.widget.TextView) dialog.findViewById(R.id.event_may_friend_warmth_amount)).getText().toString());
        // No step taken: no mark or gauge segment shows; the second friend step (320) is covered, the first is not.
        assertFalse(dialog.findViewById(R.id.event_may_friend_warmth_item_check_1).isShown() || dialog.findViewById(R.id.event_may_gauge1).isShown()
                || dialog.findViewById(R.id.event_may_friend_reward_off_1).isShown());
        assertTrue(dialog.findViewById(R.id.event_may_friend_reward_off_2).isShown());
        host.tap(dialog.findViewById(R.id.event_may_friend_warmth_item_1));
        assertEquals("1", standIn.server().await(283, 10_000).getContext());
        // The step's reward, 10000 rubles, shows in the reward dialog and reaches the user's balance.
        assertTrue(host.describe(), host.until(() -> host.describe().contains(RewardDialog.class.getName())
                && LoginUserInfo.getInstance().getData().getMoney() == money + 10_000, 10_000));
        // The reward closed with taps on it (the first skips its showing), the first total step gives 4 of item 351.
        assertTrue(host.until(() -> {
            View reward = host.view(R.id.background);
            if (reward != null && reward.getWidth() > 0) {
                host.tap(reward);
            }
            return host.view(R.id.dim) == null;
        }, 10_000));
        host.tap(dialog.findViewById(R.id.event_may_entire_reward_item_1));
        assertTrue(host.describe(), host.until(() -> host.describe().contains(RewardDialog.class.getName())
                && LoginUserInfo.getInstance().getData().getInventoryItemAmount(351) == 4, 10_000));
    }
}
