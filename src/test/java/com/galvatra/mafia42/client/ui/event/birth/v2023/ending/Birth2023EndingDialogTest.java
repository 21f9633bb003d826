/*
 * Robolectric test that builds an ending in code, with two script lines, a background image and
 * one reward, and shows it through the top activity's fragment manager. It then taps through the
 * lines. The same fragment manager is polled first for a RewardDialog and then for the ending's
 * removal, so both checks look at the lobby's fragments.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.ending;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023EndingData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023ScriptData;
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023ScriptGroupData;

/**
 * The 2023 birthday's ending (opened by the event's script when the server sends an ending, shown
 * here over the lobby as the script shows it): its lines are tapped through, and it gives way to
 * the ending's rewards.
 */
@RunWith(RobolectricTestRunner.class)
public class Birth2023EndingDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theLastLineTappedGivesWayToTheRewards() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        // It is captured once, before the dialog is shown, so both the show call and the later
        // checks use the same manager.
        FragmentManager fragments = ((FragmentActivity) host.top()).getSupportFragmentManager();

        Birth2023ScriptData first = new Birth2023ScriptData();
        first.setMessage("The party is over.");
        Birth2023ScriptData last = new Birth2023ScriptData();
        last.setMessage("Good night.");
        Birth2023ScriptGroupData script = new Birth2023ScriptGroupData();
        // The scripts are wrapped in an ArrayList because List.of produces an unmodifiable list.
        script.setScripts(new ArrayList<>(List.of(first, last)));
        Birth2023EndingData ending = new Birth2023EndingData();
        ending.setBackgroundImage("ending_1");
        ending.setScriptGroup(script);
        // A single reward, built from the values 916 and 3, is enough to make the ending hand over
        // to a RewardDialog.
        ending.setRewards(new ArrayList<>(List.of(new EventLotteryData(916, 3))));
        Birth2023EndingDialog.Companion.newInstance(ending).show(fragments, null);
        // Settling lets the dialog attach its views before the dialogue line is looked up.
        host.settle(300, 5_000);

        TextView line = (TextView) host.view(R.id.tv_character_dialogue);
        assertTrue(host.describe(), host.until(() -> "The party is over.".contentEquals(line.getText()), 10_000));
        // Tapping the first line advances the text to the second line.
        host.tap(line);
        assertTrue(host.describe(), host.until(() -> "Good night.".contentEquals(line.getText()), 10_000));
        // Tapping the last line ends the script; this is what triggers the rewards and the
        // ending's removal checked below.
        host.tap(line);

        // The rewards are shown, and the ending (which no back press closes) is gone.
        assertTrue(host.describe(), host.until(() -> fragments.getFragments().stream()
                .anyMatch(fragment -> fragment instanceof RewardDialog), 10_000));
        // The two conditions are awaited one after the other, since the reward may appear before
        // the ending is fully gone.
        assertTrue(host.describe(), host.until(() -> fragments.getFragments().stream()
                .noneMatch(fragment -> fragment instanceof Birth2023EndingDialog), 10_000));
    }
}
