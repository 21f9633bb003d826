/*
 * Checks the lobby's daily quest popup against the rule's in-process server. Each test marks the
 * tester's quest as done with a 500 reward before logging in, opens the popup from the lobby's
 * quest button and takes the reward. The popup is reached through Robolectric's latest
 * PopupWindow, not through the activity's views. The first test then opens the quest atlas and
 * checks its request and ranking. The second completes the quest again and refreshes the lobby by
 * a trip to the profile and back, then takes the reward a second time.
 */
package com.galvatra.mafia42.client.ui.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A daily quest done is rewarded from the lobby's quest popup, once, and counted in the quest atlas. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuestTest {

    /**
     * Upper bound in milliseconds for every wait here.
     */
    private static final long WAIT = 20_000;

    /**
     * JUnit makes a fresh rule for each test, so each test starts with a new server.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aQuestDoneIsRewardedOnceAndCountedInTheAtlas() throws Exception {
        // The account is created before Lobby.enter, so the quest values set here are in place at
        // login.
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        // A quest value equal to its maximum marks the quest done, which is what enables the
        // receive button.
        account.setQuestValue(3);
        account.setQuestMaxValue(3);
        // The 500 reward is what the money checks below count.
        account.setQuestReward(500);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_quest);
        // The popup is not part of the activity's view tree, so it is fetched from the
        // application's shadow.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View receive = popup.getContentView().findViewById(R.id.btn_daily_quest_receive_reward_less_20);
        // The receive button must start enabled, which shows the done quest was read.
        assertTrue(receive.isEnabled());
        receive.performClick();

        // Request 130 reaches the server when the reward is taken.
        assertNotNull(standIn.server().await(130, WAIT));
        // The button turns disabled after the reward is taken, so it cannot be taken a second time
        // from the same state.
        assertTrue(host.until(() -> !receive.isEnabled(), WAIT));
        assertEquals(500, account.getMoney());
        // Money grows by exactly the 500 reward, and the quest count becomes 1.
        assertEquals(1, account.getQuestCount());

        // The atlas: the quests done, with their rubles, open on the ranking of those who did them.
        popup.getContentView().findViewById(R.id.cl_quest_collected_less20).performClick();
        host.await(QuestAtlasActivity.class, WAIT);
        // The atlas asks with request 136; its first request carries the context "0".
        assertTrue(host.until(() -> !standIn.server().received(136).isEmpty(), WAIT));
        assertEquals("0", standIn.server().received(136).get(0).getContext());
        // The atlas shows 500 rubles in total and a ranking with one entry.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.list_quest_atlas_rank) != null
                && "500".contentEquals(((TextView) host.view(R.id.text_cell_quest_atlas_all_ruble)).getText())
                && ((RecyclerView) host.view(R.id.list_quest_atlas_rank)).getChildCount() == 1, WAIT));
    }

    @Test
    public void aQuestDoneAfterARewardIsRewardedToo() throws Exception {
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        account.setQuestValue(3);
        account.setQuestMaxValue(3);
        account.setQuestReward(500);
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_quest);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View receive = popup.getContentView().findViewById(R.id.btn_daily_quest_receive_reward_less_20);
        host.tap(receive);
        assertNotNull(standIn.server().await(130, WAIT));
        assertTrue(host.until(() -> !receive.isEnabled(), WAIT));

        // The next quest is done too; the lobby learns it when the user comes back to it (from the profile).
        synchronized (account) {
            // Both values change while the account's monitor is held, so any code locking the same
            // object sees both new values or neither.
            account.setQuestValue(3);
            account.setQuestMaxValue(3);
        }
        // A trip to the profile and back to the lobby is how the lobby learns of the new quest
        // state.
        host.tap(R.id.collection_view);
        host.await(ProfileActivity.class, WAIT);
        host.back();
        host.await(MainActivity.class, WAIT);
        host.tap(R.id.button_quest);
        // The same popup and button objects are reused, so the wait shows the popup open again
        // with the reward receivable.
        assertTrue(host.until(() -> popup.isShowing() && receive.isEnabled(), WAIT));
        host.tap(receive);
        // Two 130 requests in total, one for each reward.
        assertTrue(host.until(() -> standIn.server().received(130).size() == 2, WAIT));
        // The money is polled because the second reward is applied asynchronously, and 1000 is the
        // two 500 rewards together.
        assertTrue(host.until(() -> account.getMoney() == 1000, WAIT));
        assertEquals(2, account.getQuestCount());
    }
}
