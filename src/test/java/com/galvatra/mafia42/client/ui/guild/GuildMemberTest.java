/*
 * Drives the guild member screens under Robolectric against the GameServer taken from the StandIn
 * rule. Each test builds a guild whose creator, jiho, is its master, adds mina at a chosen level,
 * signs jiho in and opens mina's row. It then taps through either the grade list or the transfer
 * screen. Each change is checked twice: by the context of the next message numbered 288 at the
 * server, which is mina's id, a newline and the new level, and by the level text in mina's row
 * once the member tab is reloaded.
 */
package com.galvatra.mafia42.client.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.allelor.common.guild.GuildLevel;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.GuildHandlers;

/**
 * The guild's master opens a member from the member list and appoints it a manager, or
 * hands the guild to a manager, which the member list then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildMemberTest {

    /**
     * JUnit makes a new test instance, and so a new StandIn, for each test method; every test
     * takes its GameServer from it.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theMasterAppointsAMemberAManager() throws Exception {
        GameServer server = standIn.server();
        Host host = minaOfTheMastersGuild(server, GuildLevel.NORMAL_MEMBER);
        Account mina = server.findAccountByNickname("mina");
        // cl_manage2 on mina's member screen leads to the grade list rv_manager, from which the
        // test picks a row.
        host.tap(R.id.cl_manage2);

        RecyclerView grades = (RecyclerView) host.view(R.id.rv_manager);
        // The row at index 1 is the one picked, and the message asserted below carries
        // RANK_MANAGER, so that row stands for the manager grade; two confirmations follow,
        // btn_confirm and then btn_first.
        host.tap(grades.getChildAt(1).findViewById(R.id.background));
        host.tap(R.id.btn_confirm);
        host.tap(R.id.btn_first);
        // If mina's id were 7, the expected context would be "7", a newline, then RANK_MANAGER's
        // level number.
        assertEquals(mina.getId() + "\n" + GuildLevel.RANK_MANAGER.getLevel(), server.await(288, 5_000).getContext());
        // Gives the screen time to settle after the appointment, before the tabs are switched.
        host.settle(300, 10_000);

        // Leaving for the main tab and coming back reloads the member tab, so mina's row shows her
        // level after the change rather than the list loaded before it.
        host.tap(R.id.tv_tab_main);
        host.tap(R.id.tv_tab_member);
        // until polls the condition for up to 10 s; describe() is the failure message, so a
        // failing run prints the screen.
        assertTrue(host.describe(), host.until(() -> GuildLevel.RANK_MANAGER.getLevelName().contentEquals(
                ((TextView) rowOf(host, "mina").findViewById(R.id.tv_level)).getText()), 10_000));
    }

    @Test
    public void theGradesOpenWhenTheGuildScreenIsRecreatedStillAppointTheMember() throws Exception {
        GameServer server = standIn.server();
        Host host = minaOfTheMastersGuild(server, GuildLevel.NORMAL_MEMBER);
        Account mina = server.findAccountByNickname("mina");
        host.tap(R.id.cl_manage2);
        // The grade list must be open before the recreation, so that the recreated screen has the
        // grades over it.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_manager) != null, 10_000));

        // the device rotates: the guild screen and the grades over it are made anew
        Activity guild = host.top();
        guild.recreate();
        // The wait needs a new top activity and a grade list with at least two rows, because the
        // row at index 1 is tapped next.
        assertTrue(host.describe(), host.until(() -> host.top() != guild && host.view(R.id.rv_manager) != null
                && ((RecyclerView) host.view(R.id.rv_manager)).getChildCount() > 1, 10_000));
        RecyclerView grades = (RecyclerView) host.view(R.id.rv_manager);
        host.tap(grades.getChildAt(1).findViewById(R.id.background));
        host.tap(R.id.btn_confirm);
        host.tap(R.id.btn_first);
        // The recreated grade list must still send the same appointment for mina as in the first
        // test.
        assertEquals(mina.getId() + "\n" + GuildLevel.RANK_MANAGER.getLevel(), server.await(288, 5_000).getContext());
    }

    @Test
    public void theMasterHandsTheGuildToAManager() throws Exception {
        GameServer server = standIn.server();
        // mina starts as a manager here, because the guild can only be handed to a manager.
        Host host = minaOfTheMastersGuild(server, GuildLevel.RANK_MANAGER);
        Account mina = server.findAccountByNickname("mina");
        host.tap(R.id.cl_manage1);

        // The guide quotes the word the user must type; the regex takes the first text between
        // double quotes, so a guide reading type "yes" to go on yields yes.
        String guide = ((TextView) host.view(R.id.tv_transfer_guide)).getText().toString();
        Matcher word = Pattern.compile("\"([^\"]+)\"").matcher(guide);
        assertTrue("the guide names no word to type: " + guide, word.find());
        ((EditText) host.view(R.id.et_input)).setText(word.group(1));
        host.tap(R.id.button_confirm);
        // The level sent for mina is MASTER, the guild passing to her.
        assertEquals(mina.getId() + "\n" + GuildLevel.MASTER.getLevel(), server.await(288, 5_000).getContext());
        host.settle(300, 10_000);

        host.tap(R.id.tv_tab_main);
        host.tap(R.id.tv_tab_member);
        assertTrue(host.describe(), host.until(() -> GuildLevel.MASTER.getLevelName().contentEquals(
                ((TextView) rowOf(host, "mina").findViewById(R.id.tv_level)).getText()), 10_000));
    }

    /**
     * jiho, master of a guild where mina is of that level, opens mina's row from the member list;
     * returns his host.
     */
    private static Host minaOfTheMastersGuild(GameServer server, GuildLevel level) throws Exception {
        GuildHandlers guilds = GuildHandlers.of(server);
        // The creator of the guild is its master; mina then joins at whatever level the caller
        // passes.
        GuildHandlers.Guild wolves = guilds.create("늑대들", server.createAccount(294, ":jiho", "jiho"));
        guilds.join(wolves, server.createAccount(294, ":mina", "mina"), level);
        Host host = new Host();
        // Signs in with the ":jiho" key and closes the lobby's notices before the guild button is
        // tapped.
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        host.settle(300, 10_000);
        host.tap(R.id.tv_tab_member);
        // Message 58 must reach the server after the member tab is opened; waiting for it and then
        // settling lets the list fill before rowOf searches it.
        assertNotNull(server.await(58, 5_000));
        host.settle(300, 10_000);
        // Tapping the background of mina's row opens her member screen, the state every test
        // starts from.
        host.tap(rowOf(host, "mina").findViewById(R.id.cl_background));
        return host;
    }

    /** The member list's row of that nickname. */
    private static View rowOf(Host host, String nickname) {
        // Only the rows that are laid out are children of the RecyclerView, so a member scrolled
        // out of view is not found, and the method throws with the screen dump.
        RecyclerView members = (RecyclerView) host.view(R.id.rv_guild_member);
        for (int i = 0; i < members.getChildCount(); i++) {
            View row = members.getChildAt(i);
            if (containsText(row, nickname)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + nickname + ":\n" + host.describe());
    }

    /**
     * Depth-first search: a TextView matches only when its whole text equals the given text, not
     * when it merely contains it; a ViewGroup matches if any of its descendants does; any other
     * view gives false.
     */
    private static boolean containsText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
