/*
 * Two Robolectric tests build a guild on the StandIn server, join a second account to it as a
 * normal member, log that account into the lobby and tap through the guild screens. Every step
 * waits for something before it asserts: an activity through `host.await`, a server message by its
 * number, or a condition through `host.until`. The checks cover both the screen (views, dialogs,
 * toasts) and the server-side account and guild data. The first test covers the main tab and a
 * ruble donation made through the guild base, and the second covers taking the weekly reward.
 */
package com.galvatra.mafia42.client.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.guild.agit.GuildAgitActivity;
import com.galvatra.mafia42.client.ui.guild.main.reward.GuildWeeklyRewardDialog;
import com.galvatra.mafia42.client.ui.guild.main.reward.GuildWeeklyRewardGetDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kr.allelor.common.guild.GuildLevel;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.GuildHandlers;

/**
 * A member opens the guild (its buffs, the day check, the weekly reward), then the guild base
 * and donates rubles, confirmed; the guild holds them, and the hall of fame lists the donation.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildAgitTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aMemberDonatesRublesToTheGuildBase() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers guilds = GuildHandlers.of(server);
        GuildHandlers.Guild wolves = guilds.create("늑대들", server.createAccount(294, ":mina", "mina"));
        Account me = server.createAccount(294, ":jiho", "jiho");
        // The account starts with 5000 rubles, so donating 1000 leaves the 4000 checked after the
        // donation.
        me.getData().setMoney(5000);
        me.getData().setGuildPoint(100);
        guilds.join(wolves, me, GuildLevel.NORMAL_MEMBER);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        // The lobby's notices are closed before the first tap on a lobby button.
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        // The guild's main tab: its buffs, asked as it opens (none: it has no buildings), the day
        // check, and the weekly reward (of the guild's 100 points, a member's share: 250).
        assertTrue(host.until(() -> ((RecyclerView) host.view(R.id.rv_buff_image)).getAdapter() != null, 10_000));
        host.tap(R.id.btn_guild_day_check);
        // The day check passes only when the latest toast equals the daily-check string resource.
        assertTrue(host.until(() -> RuntimeEnvironment.getApplication().getString(R.string.toastmessage_guild_dailycheck)
                .equals(ShadowToast.getTextOfLatestToast()), 10_000));
        host.tap(R.id.button_weekly_reward);
        assertTrue(host.describe(), host.until(() -> host.dialog(GuildWeeklyRewardDialog.class) != null, 10_000));
        assertEquals("250", ((TextView) host.view(R.id.text_reward_value)).getText().toString());
        host.dialog(GuildWeeklyRewardDialog.class).dismiss();
        host.tap(R.id.button_guild_agit);
        host.await(GuildAgitActivity.class, 10_000);
        // Opening the base must make the server receive message 124 before the donate button is
        // tapped.
        assertNotNull(server.await(124, 5_000));
        // Here, and after the taps that follow, `settle` runs before the next view is looked up or
        // tapped.
        host.settle(300, 5_000);
        host.tap(R.id.btn_guild_agit_donate);
        host.settle(300, 5_000);
        ((EditText) host.view(R.id.et_ruble)).setText("1000");
        // The first tap on `button_donate` asks for confirmation. Only the second tap makes the
        // server receive message 122.
        host.tap(R.id.button_donate);
        host.settle(300, 5_000);
        host.tap(R.id.button_donate);
        // The context ends with the amount typed into `et_ruble`.
        assertEquals("0\n1000", server.await(122, 5_000).getContext());
        host.settle(300, 5_000);

        // The guild's rubles grow by the 1000 donated, and the account's rubles fall from 5000 to
        // 4000.
        assertEquals(1000, wolves.getRuble());
        assertEquals(4000, me.getData().getMoney());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toastmessage_guild_donate_success),
                ShadowToast.getTextOfLatestToast());

        // Finishing the base activity brings back `GuildActivity`, the screen that holds the hall
        // of fame button.
        host.top().finish();
        host.await(GuildActivity.class, 10_000);
        host.tap(R.id.button_guild_hall_of_fame);
        host.await(GuildHallOfFameActivity.class, 10_000);
        // The hall of fame must make the server receive message 381 before its list is read.
        assertNotNull(server.await(381, 5_000));
        // The donation shows as the quoted amount in the screen description.
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"1000\""), 10_000));
    }

    /** A member takes the guild's weekly reward (a member's share of its 100 points, 250), once. */
    @Test
    public void aMemberTakesTheWeeklyReward() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers guilds = GuildHandlers.of(server);
        GuildHandlers.Guild wolves = guilds.create("늑대들", server.createAccount(294, ":mina", "mina"));
        Account me = server.createAccount(294, ":jiho", "jiho");
        // Unlike the donation test, no rubles are set here, and the account's money is expected to
        // be exactly 250 after the reward.
        me.getData().setGuildPoint(100);
        guilds.join(wolves, me, GuildLevel.NORMAL_MEMBER);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        // The wait requires the button to be shown, not just present in the view tree.
        assertTrue(host.until(() -> host.view(R.id.button_weekly_reward) != null && host.view(R.id.button_weekly_reward).isShown(), 10_000));
        host.tap(R.id.button_weekly_reward);
        assertTrue(host.describe(), host.until(() -> host.dialog(GuildWeeklyRewardDialog.class) != null, 10_000));
        host.tap(R.id.button_receive);
        // Tapping receive must make the server receive message 241, and then the confirmation
        // dialog opens.
        assertNotNull(server.await(241, 5_000));
        assertTrue(host.describe(), host.until(() -> host.dialog(GuildWeeklyRewardGetDialog.class) != null, 10_000));
        assertTrue(host.describe(), ((TextView) host.view(R.id.text_item)).getText().toString().contains("250"));
        assertEquals(250, me.getData().getMoney());
        // The weekly reward button is hidden once the reward is taken, so it is taken only once.
        assertFalse(host.view(R.id.button_weekly_reward).isShown());
    }
}
