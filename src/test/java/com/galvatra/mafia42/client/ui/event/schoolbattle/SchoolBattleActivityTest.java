package com.galvatra.mafia42.client.ui.event.schoolbattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.GameSteps;

import standin.server.Account;
import standin.server.GameServer;
import standin.server.SchoolHandlers;

/**
 * The school battle's screen: nothing in the code starts it, so it is started as Android would,
 * over the lobby, for a user registered at a school; it asks for the user's school, and in its
 * chat tab a chat the user says comes back into the school's chat, a second one below the first; its
 * ranking tab lists the schools and the students, the user's school shown once the user opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolBattleActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aChatSaidInTheSchoolChatShowsThere() throws Exception {
        GameServer server = standIn.server();
        Account account = server.createAccount(294, Lobby.TESTER, "tester");
        SchoolHandlers.enroll(server, account, 7);
        Host host = new Host();
        Lobby.enter(host);

        host.start(new Intent(RuntimeEnvironment.getApplication(), SchoolBattleActivity.class), -1, null);
        // The user's school, as the server keeps it (297), is the one the screen asks for (289).
        assertTrue(host.until(() -> server.received(289).stream().anyMatch(r -> r.getParameter().getInt(0) == 7), 10_000));
        host.settle(300, 5_000);
        host.tap(R.id.button4);
        host.settle(300, 5_000);
        ((EditText) host.view(R.id.et_school_chat)).setText("hello school");
        host.tap(R.id.button_send);
        server.await(292, 10_000);

        assertTrue(host.describe(), host.until(() -> host.describe().contains("hello school"), 10_000));
        host.settle(800, 5_000);
        ((EditText) host.view(R.id.et_school_chat)).setText("second line");
        host.tap(R.id.button_send);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("second line"), 10_000));
        String screen = host.describe();
        assertTrue(screen, screen.indexOf("hello school") < screen.indexOf("second line"));

        host.tap(R.id.button3);
        host.settle(300, 5_000);
        assertTrue(host.top() instanceof SchoolBattleActivity);
        // The ranking tab lists the schools (the user's); the students' list shows the user's school
        // closed, until the user opens it with the switch.
        RecyclerView schools = (RecyclerView) host.view(R.id.rv_school_ranking);
        assertTrue(host.describe(), host.until(() -> schools.getChildCount() == 1, 10_000));
        host.tap(R.id.btn_individual_rank);
        RecyclerView students = (RecyclerView) host.view(R.id.rv_individual_ranking);
        String closed = RuntimeEnvironment.getApplication().getString(R.string.activity_school_closed);
        assertTrue(host.describe(), host.until(() -> students.getChildCount() == 1
                && GameSteps.viewWithText(students.getChildAt(0), closed) != null, 10_000));
        host.tap(R.id.view_switch_bg);
        host.tap(((ViewGroup) host.view(R.id.button1)).getChildAt(0));
        assertEquals("1", server.await(321, 5_000).getContext());
        assertTrue(host.describe(), host.until(() -> students.getChildCount() == 1
                && GameSteps.viewWithText(students.getChildAt(0), "School 7") != null, 10_000));
    }

    @Test
    public void atTheTopOfTheSchoolChatOlderChatsAreAskedForBeforeTheOldestShown() throws Exception {
        GameServer server = standIn.server();
        Account account = server.createAccount(294, Lobby.TESTER, "tester");
        SchoolHandlers.enroll(server, account, 7);
        Host host = new Host();
        Lobby.enter(host);

        host.start(new Intent(RuntimeEnvironment.getApplication(), SchoolBattleActivity.class), -1, null);
        assertTrue(host.until(() -> !server.received(289).isEmpty(), 10_000));
        host.settle(300, 5_000);
        host.tap(R.id.button4);
        host.settle(300, 5_000);
        ((EditText) host.view(R.id.et_school_chat)).setText("hello school");
        host.tap(R.id.button_send);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("hello school"), 10_000));

        // The list is short, so it stands at its top: the older page asked for (296) is the one
        // before the oldest chat shown, the first said (chat id 1).
        assertTrue(host.until(() -> server.received(296).stream().anyMatch(r -> r.getParameter().getLong(0) == 1L), 10_000));
    }
}
