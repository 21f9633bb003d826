package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.dialog.mvp.MVPVotingDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.GameOverCode;
import kr.allelor.mafia42.common.game.JobCode;
import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.MafiaRun;
import standin.server.RoomPlay;

/**
 * A ranked game from the rank channel's lobby: entry, placement, the match with bots, its
 * confirmation, the dealt job card, the game (a vote for the last of its eight seats); the bots left
 * alone that can end it no more, it ends in a draw.
 */
@RunWith(RobolectricTestRunner.class)
public class RankGameTest {

    @Rule
    public StandIn standIn = new StandIn();
    private final Host host = new Host();
    private final Map<Integer, Long> phases = new HashMap<>(MafiaRun.PHASE_MILLIS);

    @After
    public void tearDown() {
        MafiaRun.PHASE_MILLIS.putAll(phases);
    }

    @Test
    public void matchedAndPlayed() throws Exception {
        for (int phase : new int[] {MafiaRun.NIGHT, MafiaRun.DAY, MafiaRun.LAST_WORDS, MafiaRun.YES_NO}) {
            MafiaRun.PHASE_MILLIS.put(phase, 1_000L);
        }
        GameServer server = standIn.server();
        server.getChannelIds().add(20);
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 2);
        Lobby.loginAsTester(host, Lobby.TESTER);
        Lobby.toLobby(host);
        host.click(R.id.button_switch_lobby);
        assertTrue(host.until(() -> host.view(R.id.btn_enter_rank).isShown(), 10_000));
        host.click(R.id.btn_enter_rank);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_rank_enter) != null, 10_000));
        // a new account is still in its placement games: their results first, then the match
        host.click(R.id.button_rank_enter);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_enter_game) != null, 10_000));
        host.click(R.id.btn_enter_game);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_enter_rank_confirm) != null, 10_000));
        // in the game, frames come as the clock reaches them (else the host runs a view animation, such
        // as the night's 3.5 s fade, by moving the clock on by its whole length at once, and the job
        // card, shown for its few seconds, is gone before it is seen)
        ShadowChoreographer.setPaused(true);
        host.click(R.id.button_enter_rank_confirm);

        ChatActivity room = host.await(ChatActivity.class, 20_000);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(host.until(() -> play.getGame() != null, 10_000));
        // the dealt job card, a mafia's, shows its job's name on the screen (its dialog closes itself
        // after a few seconds)
        assertEquals(JobCode.USER_JOB_MAFIA, play.getGame().jobOf(0).hashCode());
        String name = play.getGame().jobOf(0).toString();
        assertTrue(host.describe(), host.until(() -> host.dialogsOverTop().stream().anyMatch(dialog -> {
            View card = dialog.getWindow().getDecorView().findViewById(R.id.jcv_job_card);
            // the dialog shows its root once every part of the card is bound
            if (card == null || ((View) card.getParent()).getVisibility() != View.VISIBLE) {
                return false;
            }
            TextView job = card.findViewById(R.id.text_job_name);
            Rect seen = new Rect();
            return name.contentEquals(job.getText()) && job.getGlobalVisibleRect(seen)
                    && seen.bottom <= job.getResources().getDisplayMetrics().heightPixels;
        }), 10_000));
        assertEquals(14, server.getRooms().get(0).getType());
        assertEquals(8, play.occupied().size());
        String job = room.getString(R.string.systemmessage_chat_setjobmessage, play.getGame().jobOf(0));
        assertTrue(host.describe(), GameSteps.chatShows(host, room, job));
        // at the vote the user picks the last of the eight seats, the grid scrolled to it
        assertTrue(host.until(() -> play.getGame().getPhase() == MafiaRun.VOTE, 20_000));
        GameSteps.pickSeat(host, 7);
        assertTrue(host.until(() -> server.received(14).stream().anyMatch(pick -> pick.getContext().equals("7")), 10_000));

        // Left alone, the user (dealt a mafia) is voted out on the first day; the bots left can end
        // the game no more (the doctor guards itself from the mafia, the citizens spare the doctor
        // the police found innocent): it ends in a draw, and the vote for the most valuable player shows.
        // (waited for on the server's side: a game whose phases ran without end would keep the
        // screen's looper busy for ever)
        for (long end = System.currentTimeMillis() + 30_000; play.getGame().getEndType() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        assertEquals(GameOverCode.GAMEOVER_DRAW, play.getGame().getEndType());
        assertTrue(host.describe(), host.until(() -> host.dialog(MVPVotingDialog.class) != null, 10_000));
    }

    @Test
    public void theJobCardOpenWhenTheGameIsRecreatedStillShowsTheJob() throws Exception {
        GameServer server = standIn.server();
        server.getChannelIds().add(20);
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 2);
        Lobby.loginAsTester(host, Lobby.TESTER);
        Lobby.toLobby(host);
        host.click(R.id.button_switch_lobby);
        assertTrue(host.until(() -> host.view(R.id.btn_enter_rank).isShown(), 10_000));
        host.click(R.id.btn_enter_rank);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_rank_enter) != null, 10_000));
        host.click(R.id.button_rank_enter);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_enter_game) != null, 10_000));
        host.click(R.id.btn_enter_game);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_enter_rank_confirm) != null, 10_000));
        host.click(R.id.button_enter_rank_confirm);
        ChatActivity room = host.await(ChatActivity.class, 20_000);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(host.until(() -> play.getGame() != null, 10_000));
        String name = play.getGame().jobOf(0).toString();
        // the dealt card closes itself; the job button opens the card again
        assertTrue(host.describe(), GameSteps.chatShows(host, room, room.getString(R.string.systemmessage_chat_setjobmessage, play.getGame().jobOf(0))));
        assertTrue(host.describe(), host.until(() -> !showsTheCard(host, name), 10_000));
        GameSteps.click(room, R.id.btn_job_info);
        assertTrue(host.describe(), host.until(() -> showsTheCard(host, name), 10_000));

        // the device rotates: the game and the card over it are made anew
        room.recreate();
        assertTrue(host.describe(), host.until(() -> host.top() != room && showsTheCard(host, name), 10_000));
    }

    /** Whether a dialog over the top shows the job card with that job's name. */
    private static boolean showsTheCard(Host host, String name) {
        return host.dialogsOverTop().stream().anyMatch(dialog -> {
            View card = dialog.getWindow().getDecorView().findViewById(R.id.jcv_job_card);
            return card != null && card.isShown()
                    && name.contentEquals(((TextView) card.findViewById(R.id.text_job_name)).getText());
        });
    }
}
