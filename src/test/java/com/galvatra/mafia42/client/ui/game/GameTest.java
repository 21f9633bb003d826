package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.dialog.DialogBig;
import com.galvatra.mafia42.client.ui.game.dialog.GameVoteDialog;
import com.galvatra.mafia42.client.ui.game.dialog.game_over.GameOverDialogFragment;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.voice.VoiceService;
import com.morlunk.jumble.JumbleService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import kr.allelor.common.process.ProcessGateway;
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

    @Rule
    public StandIn standIn = new StandIn();
    private GameServer server;
    private final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        server = standIn.server();
        // animations off (an accessibility setting the game's dialogs read): on the host, running
        // animators move the looper's clock, and the yes/no dialog would time out at once
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);

        MafiaRun.PHASE_MILLIS.put(MafiaRun.LAST_WORDS, 300L);
    }

    @After
    public void tearDown() {
        MafiaRun.PHASE_MILLIS.put(MafiaRun.LAST_WORDS, 10_000L);
    }

    private static GameVoteDialog voteDialog(Activity room) {
        for (Fragment fragment : ((FragmentActivity) room).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GameVoteDialog dialog && dialog.getView() != null) {
                return dialog;
            }
        }
        return null;
    }

    /** Plays the game as the user would, to its end; true if the user answered a yes/no vote. */
    private boolean playToTheEnd(Activity room, MafiaRun game) {
        int mafia = game.alive(JobCode.USER_JOB_MAFIA).get(0);
        int myJob = game.jobOf(0).hashCode();
        boolean answered = false;
        while (game.getEndType() == 0 && game.isAlive(0)) {
            int phase = game.getPhase();
            if (phase == MafiaRun.NIGHT && myJob != JobCode.USER_JOB_CIVILIAN) {
                int target = myJob == JobCode.USER_JOB_DOCTOR ? 0 : mafia == 0 ? 1 : mafia;
                int picks = server.received(14).size();
                GameSteps.pickSeat(host, target);
                assertTrue(GameSteps.waitFor(host, () -> server.received(14).size() > picks));
                assertEquals(String.valueOf(target), server.received(14).get(picks).getContext());
            } else if (phase == MafiaRun.DAY) {
                // the day's time is extended, then cut (the day's picture, which takes no touch, gone first)
                assertTrue(GameSteps.waitFor(host, () -> host.dialogsOverTop().isEmpty() && room.findViewById(R.id.cutBar).isShown()));
                int extensions = server.received(17).size();
                host.tap(R.id.extendBar);
                assertTrue(GameSteps.waitFor(host, () -> server.received(17).size() > extensions));
                host.tap(R.id.cutBar);
            } else if (phase == MafiaRun.VOTE) {
                GameSteps.pickSeat(host, mafia == 0 ? 1 : mafia);
            } else if (phase == MafiaRun.YES_NO) {
                assertTrue(host.describe(), GameSteps.waitFor(host, () -> voteDialog(room) != null));
                host.tap(voteDialog(room).getView().findViewById(R.id.button_game_vote_agree));
                answered = true;
            }
            assertTrue("phase " + phase + ", picks " + server.received(14).size() + "\n" + host.describe(),
                    GameSteps.waitFor(host, () -> game.getPhase() != phase));
        }
        assertTrue(GameSteps.waitFor(host, () -> game.getEndType() != 0));
        String won = room.getString(game.getEndType() == 2 ? R.string.systemmessage_chat_citizenwin : R.string.systemmessage_chat_mafiawin);
        assertTrue(host.describe(), GameSteps.chatShows(host, room, won));
        return answered;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // text measured as a device measures it (the game-over rows fit their names and numbers)
    public void twoGamesInARoom() throws Exception {
        GameSteps.lobby(host);
        Activity room = GameSteps.makeRoom(host, "한 판", "8", null);
        GameSteps.click(room, R.id.button_game_start);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
        MafiaRun first = play.getGame();
        String job = room.getString(R.string.systemmessage_chat_setjobmessage, first.jobOf(0));
        assertTrue(host.describe(), GameSteps.chatShows(host, room, job));
        // the players' grid shows the bots seated for the game by name, in an ordinary player's colour
        GameSteps.click(room, R.id.button_plus);
        host.settle(200, 2000);
        PopupWindow grid = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(0xFF, Color.alpha(GameSteps.viewWithText(grid.getContentView(), play.seat(1).getName()).getCurrentTextColor()));
        playToTheEnd(room, first);

        // the whole result after the winner: the game-over dialog showing its players' rows, the
        // reward, and the room waits again without its bots
        assertTrue(GameSteps.waitFor(host, () -> !server.getRooms().get(0).isPlaying()));
        assertTrue(host.describe(), GameSteps.waitFor(host, () -> ((FragmentActivity) room).getSupportFragmentManager().getFragments()
                .stream().anyMatch(fragment -> fragment instanceof GameOverDialogFragment && fragment.getView() != null
                        && ((RecyclerView) fragment.getView().findViewById(R.id.rv_user_list)).getChildCount() > 0)));
        // each row keeps its ruble on its line, beside the report button other players' rows hold
        RecyclerView rows = (RecyclerView) host.view(R.id.rv_user_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            assertEquals(0, rows.getChildAt(i).findViewById(R.id.tv_ruble).getTop());
        }
        assertEquals(first.getEndType() == 1 ? 20 : 10, server.getAccounts().get(0).getData().getMoney());
        assertEquals(1, play.occupied().size());
        host.tap(R.id.button_confirm);

        // a second game deals again: this time the user votes on the accused
        GameSteps.click(room, R.id.button_game_start);
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != first));
        assertTrue(playToTheEnd(room, play.getGame()));
        assertTrue(server.received(14).stream().anyMatch(pick -> pick.getContext().equals("42")));
    }

    @Test
    public void aDeadSeatShowsItsMark() throws Exception {
        GameSteps.lobby(host);
        GameSteps.makeRoom(host, "첫 밤", "8", null);
        host.tap(R.id.button_game_start);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
        MafiaRun game = play.getGame();
        // the first night's kill (a mafia user picks a seat not of its team and not the doctor, who
        // guards itself; else the mafia kills the lowest such seat, the user's)
        if (game.jobOf(0).hashCode() == JobCode.USER_JOB_MAFIA) {
            int victim = 1;
            while (game.jobOf(victim).hashCode() == JobCode.USER_JOB_MAFIA || game.jobOf(victim).hashCode() == JobCode.USER_JOB_DOCTOR) {
                victim++;
            }
            GameSteps.pickSeat(host, victim);
        }
        assertTrue(GameSteps.waitFor(host, () -> game.getPhase() == MafiaRun.DAY));
        int seat = java.util.stream.IntStream.range(0, 8).filter(i -> game.jobOf(i) != null && !game.isAlive(i)).findFirst().getAsInt();
        // the keyboard's seat of the dead player shows the dead mark over its picture
        assertTrue(GameSteps.waitFor(host, () -> host.dialogsOverTop().isEmpty()));
        View keyboard = GameSteps.keyboard(host);
        ((RecyclerView) keyboard.findViewById(R.id.keyboard_grid)).scrollToPosition(seat);
        host.settle(100, 1000);
        ImageView mark = GameSteps.withTag(keyboard, seat).findViewById(R.id.player_dead_img);
        assertTrue(host.describe(), mark.isShown());
        assertTrue(mark.getDrawable() != null && mark.getDrawable().getIntrinsicWidth() > 0 && mark.getWidth() > 0);
    }

    @Test
    public void rejoinAGameAfterTheAppWasKilled() throws Exception {
        GameSteps.lobby(host);
        Activity room = GameSteps.makeRoom(host, "다시 들어오기", "8", null);
        GameSteps.click(room, R.id.button_game_start);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
        host.end();
        ProcessGateway.getInstance().close();

        // started again, the app logs in with the stored tester login; the server says a game waits
        Host again = new Host();
        Lobby.toChannels(again);
        Lobby.pickChannel(again, 1);
        again.await(MainActivity.class, 30_000);
        assertTrue(again.until(() -> again.view(android.R.id.button1) != null, 10_000));
        again.click(android.R.id.button1);
        ChatActivity back = again.await(ChatActivity.class, 20_000);
        assertTrue(again.until(() -> server.received(65).size() == 1, 10_000));
        String title = back.getString(R.string.systemmessage_chat_nightcount, "1");
        assertTrue(again.describe(), again.until(() -> again.describe().contains("다시 들어오기")
                && again.describe().contains(title), 10_000));
    }

    @Test
    public void voiceRoom() throws Exception {
        // the host's part of binding a service (Robolectric leaves it to its caller): the app's voice
        // service, created, hands its binder to whoever binds it
        android.content.Intent bind = new android.content.Intent(RuntimeEnvironment.getApplication(), VoiceService.class);
        VoiceService service = Robolectric.buildService(VoiceService.class, bind).create().get();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                bind.getComponent(), service.onBind(bind));
        GameSteps.lobby(host);
        Activity room = GameSteps.makeRoom(host, "음성방", "8", null, true);
        assertEquals("1\n8\n1\n음성방\n\n0", server.received(11).get(0).getContext());
        // the microphone's explanation is confirmed, which asks for the permission, and the user grants it
        assertTrue(GameSteps.waitFor(host, () -> host.dialog(DialogBig.class) != null));
        host.tap(R.id.button_dialog_big_confirm);
        assertEquals(Manifest.permission.RECORD_AUDIO, Shadows.shadowOf(room).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(host.dialog(DialogBig.class));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        GameSteps.click(room, R.id.button_game_start);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
        // in the game the voice buttons show, and the voice server the room was given bound the voice service
        assertTrue(GameSteps.waitFor(host, () -> room.findViewById(R.id.button_voice_mic).isShown()));
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        // the host's part of starting it: the connect Intent the room starts reaches the service, which
        // connects to the voice address the room was given; no error shows
        android.content.Intent[] connect = new android.content.Intent[1];
        assertTrue(GameSteps.waitFor(host, () -> (connect[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService()) != null && JumbleService.ACTION_CONNECT.equals(connect[0].getAction())));
        service.onStartCommand(connect[0], 0, 1);
        host.settle(200, 2000);
        assertTrue(service.isConnected());
        assertEquals("tester7", service.getSession().getSessionUser().getName());
        assertFalse(host.describe(), host.describe().contains("Connection Refused"));
    }
}
