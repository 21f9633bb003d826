package com.galvatra.mafia42.client.ui.event.accomplice.dialog.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.accomplice.dialog.postcard.AccomplicePostCardDialog;

/**
 * The accomplice's room note (nothing in the code opens it yet, so it is shown over the lobby): a
 * note written for one room is kept when it closes, and the room opens with it again; a note open
 * when the screen is made anew still edits its room, and so does a postcard (shown the same way).
 */
@RunWith(RobolectricTestRunner.class)
public class AccompliceNoteDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void eachRoomKeepsItsOwnNote() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        write(host, 0, "the doctor is in 101");
        write(host, 1, "102 lied");

        assertEquals("the doctor is in 101", note(open(host, 0)).getText().toString());
    }

    @Test
    public void theNoteOpenWhenTheLobbyIsRecreatedStillShowsItsRoom() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        Activity lobby = host.top();
        open(host, 5);

        // The device rotates: the lobby and the note over it are made anew.
        lobby.recreate();
        String title = lobby.getString(R.string.activity_accomplice_note, "201");
        assertTrue(host.describe(), host.until(() -> host.top() != lobby && host.describe().contains(title), 10_000));
    }

    @Test
    public void thePostcardOpenWhenTheLobbyIsRecreatedStillShowsItsRoom() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        Activity lobby = host.top();
        new AccomplicePostCardDialog(5, 1).show(((FragmentActivity) lobby).getSupportFragmentManager(), null);
        host.settle(300, 5_000);

        // The device rotates: the lobby and the postcard over it are made anew.
        lobby.recreate();
        String to = lobby.getString(R.string.activity_accomplice_to_user, "201");
        assertTrue(host.describe(), host.until(() -> host.top() != lobby && host.describe().contains(to), 10_000));
    }

    private static AccompliceNoteDialog open(Host host, int index) {
        AccompliceNoteDialog dialog = new AccompliceNoteDialog(index);
        dialog.show(((FragmentActivity) host.top()).getSupportFragmentManager(), null);
        host.settle(300, 5_000);
        return dialog;
    }

    private static EditText note(AccompliceNoteDialog dialog) {
        return dialog.requireView().findViewById(R.id.et_note);
    }

    /** Opens the room's note, writes the text and closes it with the back key. */
    private static void write(Host host, int index, String text) {
        AccompliceNoteDialog dialog = open(host, index);
        note(dialog).setText(text);
        dialog.requireDialog().onBackPressed();
        host.settle(300, 5_000);
    }
}
