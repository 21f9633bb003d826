package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.laboratory.LaboratoryPresetDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.room.RoomTypeEnum;
import com.galvatra.mafia42.client.ui.room.RoomTypeListAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kr.allelor.mafia42.common.game.Job;
import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.RoomPlay;

/**
 * The laboratory room from the lobby's make-room dialog: bots seated from the invite slot, then the game;
 * its preset dialog open when the screen is made anew comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class LaboratoryTest {

    @Rule
    public StandIn standIn = new StandIn();
    private final Host host = new Host();

    @Test
    public void botsSeatedAndTheGameStarted() throws Exception {
        GameServer server = standIn.server();
        GameSteps.lobby(host);
        host.click(R.id.button_make_room);
        assertTrue(host.until(() -> host.view(R.id.rv_room_type) != null, 10_000));
        RecyclerView types = (RecyclerView) host.view(R.id.rv_room_type);
        int lab = 0;
        while (((RoomTypeListAdapter) types.getAdapter()).getCurrentList().get(lab).getRoomType() != RoomTypeEnum.LABORATORY) {
            lab++;
        }
        types.scrollToPosition(lab);
        host.settle(200, 2000);
        types.findViewHolderForAdapterPosition(lab).itemView.findViewById(R.id.room_image).performClick();
        host.settle(200, 2000);
        host.click(R.id.button_confirm);
        LaboratoryActivity room = host.await(LaboratoryActivity.class, 30_000);
        assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
        assertEquals(35, server.getRooms().get(0).getType());

        // the invite slot, next after the last seat taken, seats a bot each time
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        for (int seat = 1; seat < 4; seat++) {
            int seated = seat + 1;
            GameSteps.pickSeat(host, seat);
            assertTrue(host.describe(), GameSteps.waitFor(host, () -> play.occupied().size() == seated));
        }
        assertTrue(host.describe(), host.describe().contains("bot1"));
        assertEquals(3, server.received(385).size());
        // a bot's seat opens the job list, where each job, the agent among them, shows its picture as the mafia does
        GameSteps.pickSeat(host, 1);
        assertTrue(host.until(() -> host.view(R.id.job_memo_grid) != null
                && GameSteps.viewWithText(host.view(R.id.job_memo_grid), Job.fromCode(38).toString()) != null, 10_000));
        ViewGroup grid = (ViewGroup) host.view(R.id.job_memo_grid);
        View agent = ((View) GameSteps.viewWithText(grid, Job.fromCode(38).toString()).getParent()).findViewById(R.id.jobthumb_image);
        View mafia = ((View) GameSteps.viewWithText(grid, Job.fromCode(0).toString()).getParent()).findViewById(R.id.jobthumb_image);
        for (int cell = 0; cell < grid.getChildCount(); cell++) {
            View picture = grid.getChildAt(cell).findViewById(R.id.jobthumb_image);
            if (picture != null) {
                assertEquals(host.describe(), mafia.getHeight(), picture.getHeight());
            }
        }
        host.tap(agent);
        assertEquals("1\n38", server.await(387, 10_000).getContext());
        GameSteps.click(room, R.id.button_game_start);
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
        String job = room.getString(R.string.systemmessage_chat_setjobmessage, play.getGame().jobOf(0));
        assertTrue(host.describe(), GameSteps.chatShows(host, room, job));
    }

    @Test
    public void thePresetDialogOpenWhenTheLobbyIsRecreatedComesBack() throws Exception {
        MainActivity lobby = GameSteps.lobby(host);
        // Only a test-mode laboratory opens it, and none is built, so it is shown over the lobby.
        new LaboratoryPresetDialog(preset -> Unit.INSTANCE).show(lobby.getSupportFragmentManager(), null);
        host.settle(300, 5_000);

        // The device rotates: the lobby and the dialog over it are made anew.
        lobby.recreate();
        String shown = "Dialog: " + LaboratoryPresetDialog.class.getName();
        assertTrue(host.describe(), host.until(() -> host.top() != lobby && host.describe().contains(shown), 10_000));
    }
}
