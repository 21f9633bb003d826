/*
 * Walks from the lobby's settings into the game guide and then the patch notes under Robolectric.
 * First, a patch note with a fixed time and one change text is put on the StandIn server. The test
 * then checks the guide's rank rules and job tab and returns to MainActivity. Finally it opens the
 * patch notes, expecting the note's date in the screen dump and, once the note is opened, its
 * change text. Every wait shares WAIT.
 */
package com.galvatra.mafia42.client.ui.info;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.info.patch.PatchNoteActivity;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.allelor.mafia42.common.patch_note.PatchNoteData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The game guide and the patch notes, from the lobby's settings. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * Upper bound, in milliseconds, for each poll and await: 20 s.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theSettingsOpenTheGameGuideAndThePatchNotesTheServerHas() throws Exception {
        // A fixed time in epoch milliseconds; the date expected on screen is derived from it
        // below.
        long patchTime = 1_700_000_000_000L;
        // The last argument is JSON: an array of entries, each with a changes array whose items
        // carry an explain text, the text checked at the end.
        standIn.server().getPatchNotes().add(new PatchNoteData(1, "", patchTime, "[{\"changes\":[{\"explain\":\"Doctor heals twice\"}]}]"));
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.game_info_button) != null, WAIT));
        host.tap(R.id.game_info_button);
        InfoMainActivity guide = host.await(InfoMainActivity.class, WAIT);
        host.tap(R.id.btn_game_info_rule);
        host.tap(R.id.text_rank_game);
        String rankTitle = guide.getString(R.string.game_rank_game_title_1);
        // The rank rules count as shown once the dump contains the title string from the app's
        // resources.
        assertTrue(host.describe(), host.until(() -> host.describe().contains(rankTitle), WAIT));
        // The job tab: a view for each job the guide lists, the last civil one among them.
        host.tap(R.id.btn_game_info_job);
        // The job tab counts as filled once gameinfo_job_civil_27 exists and has a tag set.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.gameinfo_job_civil_27) != null
                && host.view(R.id.gameinfo_job_civil_27).getTag() != null, WAIT));
        guide.finish();
        host.await(MainActivity.class, WAIT);

        assertTrue(host.until(() -> host.view(R.id.button_patch) != null, WAIT));
        host.tap(R.id.button_patch);
        host.await(PatchNoteActivity.class, WAIT);
        // The expected date is formatted from patchTime with the pattern yyyy.MM.dd in the JVM's
        // default time zone.
        String date = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date(patchTime));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"" + date + "\""), WAIT));
        ((RecyclerView) host.view(R.id.rv_patch_note)).getChildAt(0).performClick();
        assertTrue(host.describe(), host.until(() -> host.describe().contains("Doctor heals twice"), WAIT));
    }
}
