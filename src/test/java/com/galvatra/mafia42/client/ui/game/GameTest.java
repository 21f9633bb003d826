package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.game.dialog.GameVoteDialog;
import com.galvatra.mafia42.client.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import kr.allelor.mafia42.common.game.JobCode;
import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.MafiaRun;
import standin.server.RoomPlay;

/**
 * One game from the room to its end against the stand-in's bots: the user's job, the night's
 * pick, the day's cut, the vote and its tally, the yes/no vote, and the end.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private GameServer server;
    private final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        server = GameSteps.server();
        GameSteps.login(server, "tester7");
        MafiaRun.PHASE_MILLIS.put(MafiaRun.LAST_WORDS, 300L);
    }

    @After
    public void tearDown() {
        MafiaRun.PHASE_MILLIS.put(MafiaRun.LAST_WORDS, 10_000L);
        GameSteps.close(server);
    }

    /** Taps the seat in the user grid the plus button opens. */
    private void pick(Activity room, int index) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            GameSteps.click(room, R.id.button_plus);
            host.settle(200, 2000);
            popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertNotNull(popup);
        View cell = withTag(popup.getContentView(), index);
        assertNotNull(host.describe(), cell);
        cell.performClick();
    }

    private static GameVoteDialog voteDialog(Activity room) {
        for (Fragment fragment : ((FragmentActivity) room).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameVoteDialog dialog && dialog.getView() != null) {
                return dialog;
            }
        }
        return null;
    }

    private static View withTag(View view, int index) {
        if (Integer.valueOf(index).equals(view.getTag()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withTag(group.getChildAt(i), index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void wholeGame() throws Exception {
        Activity room = GameSteps.start(host, GameSteps.makeRoom("한 판", 8, null, 1));
        GameSteps.click(room, R.id.button_game_start);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
        MafiaRun game = play.getGame();
        String job = room.getString(R.string.systemmessage_chat_setjobmessage, game.jobOf(0));
        assertTrue(host.describe(), GameSteps.waitFor(host, () -> host.describe().contains(job)));
        int mafia = game.alive(JobCode.USER_JOB_MAFIA).get(0);
        int myJob = game.jobOf(0).hashCode();

        while (game.getEndType() == 0 && game.isAlive(0)) {
            int phase = game.getPhase();
            if (phase == MafiaRun.NIGHT && myJob != JobCode.USER_JOB_CIVILIAN) {
                int target = myJob == JobCode.USER_JOB_DOCTOR ? 0 : mafia == 0 ? 1 : mafia;
                pick(room, target);
                assertEquals(String.valueOf(target), server.await(14, 5000).getContext());
            } else if (phase == MafiaRun.DAY) {
                GameSteps.click(room, R.id.cutBar);
            } else if (phase == MafiaRun.VOTE) {
                pick(room, mafia == 0 ? 1 : mafia);
                assertTrue(host.describe(), GameSteps.waitFor(host, () -> game.getPhase() != MafiaRun.VOTE
                        || host.describe().contains("1")));
            } else if (phase == MafiaRun.YES_NO) {
                assertTrue(GameSteps.waitFor(host, () -> voteDialog(room) != null));
                voteDialog(room).getView().findViewById(R.id.button_game_vote_agree).performClick();
            }
            assertTrue(host.describe(), GameSteps.waitFor(host, () -> game.getPhase() != phase));
        }
        assertTrue(GameSteps.waitFor(host, () -> game.getEndType() != 0));
        String won = room.getString(game.getEndType() == 2 ? R.string.systemmessage_chat_citizenwin : R.string.systemmessage_chat_mafiawin);
        assertTrue(host.describe(), GameSteps.waitFor(host, () -> host.describe().contains(won)));
        System.out.println(host.describe());
    }
}
