package com.galvatra.mafia42.client.ui.event.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.RankEventQuestDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.mafia42.common.event.EventType;
import kr.allelor.mafia42.common.event_en.missions.RankMission;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.util.LevelUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Account;
import standin.server.EventMissionHandlers;

/**
 * Event missions: the rank quest, from the lobby's sidebar while the rank ticket is on
 * sale: the missions asked for (348) and the games played lit as circles; outside the rank channel its
 * button leads to the rank channel's lobby.
 */
@RunWith(RobolectricTestRunner.class)
public class RankQuestTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theRankQuestLightsTheGamesPlayed() throws Exception {
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        Mafia42LoginData data = account.getData();
        data.setExp(LevelUtil.MAX_EXP);
        // The rank ticket's sale ends in a day.
        data.getInventory().put("900." + (System.currentTimeMillis() + 24L * 60 * 60 * 1000), 1);
        EventMissionHandlers.progress(standIn.server(), account, RankMission.MISSION_PLAY, 3);
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_sidebar);
        host.tap(R.id.button_rank_quest);
        assertEquals(String.valueOf(EventType.COMMON_RANKGAME.getCode()), standIn.server().await(348, WAIT).getContext());
        assertTrue(host.describe(), host.until(() -> {
            RankEventQuestDialog dialog = host.dialog(RankEventQuestDialog.class);
            return dialog != null && lit(dialog.findViewById(R.id.circle_3)) && !lit(dialog.findViewById(R.id.circle_4));
        }, WAIT));
        // through the rank channel's loading screen and channel screen to its lobby
        host.tap(R.id.bottom_button);
        assertTrue(host.describe(), host.until(() -> host.top() instanceof MainActivity && host.top() != lobby
                && NetworkConfiguration.isRankChannel(), WAIT));
    }

    private static boolean lit(View circle) {
        Drawable on = circle.getContext().getDrawable(R.drawable.rankgame_quest_progress_on);
        return circle.getBackground() != null && circle.getBackground().getConstantState() == on.getConstantState();
    }
}
