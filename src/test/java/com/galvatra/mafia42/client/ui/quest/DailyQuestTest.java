package com.galvatra.mafia42.client.ui.quest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job 50: a daily quest done is rewarded from the lobby's quest popup, once. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuestTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aQuestDoneIsRewardedOnce() throws Exception {
        Mafia42LoginData account = standIn.server().createAccount(294, Lobby.TESTER, "tester").getData();
        account.setQuestValue(3);
        account.setQuestMaxValue(3);
        account.setQuestReward(500);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_quest);
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        View receive = popup.getContentView().findViewById(R.id.btn_daily_quest_receive_reward_less_20);
        assertTrue(receive.isEnabled());
        receive.performClick();

        assertNotNull(standIn.server().await(130, WAIT));
        assertTrue(host.until(() -> !receive.isEnabled(), WAIT));
        assertEquals(500, account.getMoney());
        assertEquals(1, account.getQuestCount());
    }
}
