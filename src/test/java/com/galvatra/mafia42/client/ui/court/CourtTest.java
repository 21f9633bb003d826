package com.galvatra.mafia42.client.ui.court;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.mafia42.common.network.data.TrialData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.CourtHandlers;

/**
 * The court (no screen of the lobby opens it, so it is started as Android would): a reported
 * game judged innocent, and the verdict then listed in the player's trial history.
 */
@RunWith(RobolectricTestRunner.class)
public class CourtTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aTrialJudgedInCourtJoinsTheHistory() throws Exception {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        // The crime index 2 given here is what the court screen later shows, read from the crime
        // string array.
        TrialData trial = CourtHandlers.open(standIn.server(), 2, 1L << 2, "cursing");
        // The screen is started by hand with request code -1 and no options, because no lobby
        // screen leads to it.
        host.start(new Intent(lobby, TrialStatusActivity.class), -1, null);
        // The screen counts as loaded once the server has received message 133 and no dialog is
        // left over it.
        assertTrue(host.describe(), host.until(() -> !standIn.server().received(133).isEmpty()
                && host.dialogsOverTop().isEmpty(), WAIT));  // the screen loaded

        host.tap(R.id.btn_trial_to_court);
        CourtActivity court = host.await(CourtActivity.class, WAIT);
        assertEquals(court.getResources().getStringArray(R.array.crime)[2],
                ((TextView) court.findViewById(R.id.text_court_target_crime)).getText().toString());
        host.tap(R.id.btn_court_vote);
        // The disagree picture chooses the verdict whose code shows as "0" in the payload below.
        host.tap(R.id.img_court_vote_dialog_isdisagree);
        ((EditText) host.view(R.id.edit_court_vote_dialog)).setText("a joke");
        host.tap(R.id.btn_court_vote_dialog_confirm);
        // The payload is the trial id, "0" and the typed reason with a trailing space, separated
        // by newlines.
        assertEquals(trial.getTrialId() + "\n0\na joke ", standIn.server().await(134, WAIT).getContext());

        // After the vote the client returns to the status screen, whose list is then checked.
        host.await(TrialStatusActivity.class, WAIT);
        RecyclerView history = (RecyclerView) host.view(R.id.list_trial_status);
        // The adapter may be set after the screen appears, so the wait checks for null before
        // counting the single verdict.
        assertTrue(host.describe(), host.until(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1, WAIT));
    }
}
