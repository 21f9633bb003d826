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
 * Job 78, event missions: the rank quest, from the lobby's sidebar while the rank ticket is on
 * sale: the missions asked for (348) and the games played lit as circles.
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
        Lobby.enter(host);

        host.click(R.id.button_sidebar);
        host.click(R.id.button_rank_quest);
        assertEquals(String.valueOf(EventType.COMMON_RANKGAME.getCode()), standIn.server().await(348, WAIT).getContext());
        assertTrue(host.describe(), host.until(() -> {
            RankEventQuestDialog dialog = host.dialog(RankEventQuestDialog.class);
            return dialog != null && lit(dialog.findViewById(R.id.circle_3)) && !lit(dialog.findViewById(R.id.circle_4));
        }, WAIT));
    }

    private static boolean lit(View circle) {
        Drawable on = circle.getContext().getDrawable(R.drawable.rankgame_quest_progress_on);
        return circle.getBackground() != null && circle.getBackground().getConstantState() == on.getConstantState();
    }
}
