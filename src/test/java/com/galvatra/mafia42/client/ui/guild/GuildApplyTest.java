package com.galvatra.mafia42.client.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.server.Account;
import standin.server.GameServer;
import standin.server.GuildHandlers;

/**
 * Job 36: a player without a guild sees the guilds recruiting, opens one and applies; the
 * application waits in the guild's list.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildApplyTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPlayerAppliesToARecruitingGuild() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers.Guild wolves = GuildHandlers.of(server).create("늑대들", server.createAccount(294, ":mina", "mina"));
        Account me = server.createAccount(294, ":jiho", "jiho");
        Host host = new Host();
        Lobby.enter(host, ":jiho");

        host.click(R.id.button_guild);
        GuildActivity guild = host.await(GuildActivity.class, 10_000);
        assertNotNull(server.await(153, 5_000));
        RecyclerView ads = guild.findViewById(R.id.rv_guild_promotion);
        assertTrue(host.describe(), host.until(() -> ads.getChildCount() == 1, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"늑대들\""));

        ads.getChildAt(0).performClick();
        assertEquals(String.valueOf(wolves.getId()), server.await(111, 5_000).getContext());
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_guild_apply) != null, 10_000));
        host.click(R.id.button_guild_apply);
        host.settle(300, 5_000);
        ((EditText) host.view(R.id.text_guild_apply_dialog_message)).setText("열심히 할게요");
        host.click(R.id.button_guild_apply_dialog_confirm);
        assertNotNull(server.await(154, 5_000));

        assertEquals(Map.of(me.getId(), "열심히 할게요"), wolves.getApplications());
    }
}
