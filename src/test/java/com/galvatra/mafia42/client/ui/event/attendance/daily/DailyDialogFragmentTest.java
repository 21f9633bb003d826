package com.galvatra.mafia42.client.ui.event.attendance.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;
import standin.server.Account;

/** The daily check-in from the lobby's side bar: today's reward taken marks the day as done. */
@RunWith(RobolectricTestRunner.class)
public class DailyDialogFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void takingTodaysRewardMarksTheDayDone() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        account.setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.mafia_daily);
        assertNotNull(standIn.server().await(421, 10_000));
        host.settle(300, 5_000);
        RecyclerView grid = (RecyclerView) host.view(R.id.rv_reward_list);
        grid.getChildAt(0).performClick();
        assertNotNull(standIn.server().await(422, 10_000));
        host.until(() -> grid.getChildAt(0).findViewById(R.id.disable).getVisibility() == View.VISIBLE, 10_000);

        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.disable).getVisibility());
        assertEquals(1, account.attendance(0).getRewardCount());
    }
}
