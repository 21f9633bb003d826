package com.galvatra.mafia42.client.ui.event.attendance.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.preference.SimplePrefConfig;

import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.event.daily.EnAttendanceReward;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;
import kr.allelor.mafia42.common.util.LevelUtil;
import standin.server.Account;

/** The daily check-in from the lobby's side bar: today's reward taken marks the day as done; a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class DailyDialogFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void takingTodaysRewardMarksTheDayDone() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        account.setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        account.getData().setExp(LevelUtil.getAccruedMaxExperienceFromLevel(15)); // level 15: the lobby shows the check-in from there
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        host.tap(R.id.button_sidebar);

        host.tap(R.id.mafia_daily);
        assertNotNull(standIn.server().await(421, 10_000));
        host.settle(300, 5_000);
        RecyclerView grid = (RecyclerView) host.view(R.id.rv_reward_list);
        host.tap(grid.getChildAt(0));
        assertNotNull(standIn.server().await(422, 10_000));
        // the taken day shows its mark
        assertTrue(host.until(() -> grid.getChildAt(0).findViewById(R.id.disable).isShown()
                && grid.getChildAt(0).findViewById(R.id.disable).getWidth() > 0, 10_000));
        assertEquals(1, account.attendance(0).getRewardCount());

        host.tap(R.id.iv_final_reward);  // the last reward's picture is no control: the tap goes to the backdrop, which closes
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_reward_list) == null, 5_000));
    }

    @Test
    public void lastGiftAllTakenKeepsItsOwnEndDate() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        account.attendance(EventType.EN_ATTENDANCE.getCode()).setRewardCount(EnAttendanceReward.values().length); // every reward taken
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        host.tap(R.id.button_sidebar);

        host.tap(R.id.button_last_gift);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.disabled) != null && host.view(R.id.disabled).isShown(), 10_000));
        // the last-gift end date is kept; Gold Week's stays unset
        assertFalse(SimplePrefConfig.isLastGiftDailyNeedSetup());
        assertTrue(SimplePrefConfig.isGoldWeekDailyNeedSetup());
    }
}
