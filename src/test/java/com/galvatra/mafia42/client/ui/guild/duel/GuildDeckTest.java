package com.galvatra.mafia42.client.ui.guild.duel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.guild.GuildActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;
import standin.server.GameServer;
import standin.server.GuildHandlers;

/** Job 38: a member opens the guild's duel deck screen and sees the cards the guild holds. */
@RunWith(RobolectricTestRunner.class)
public class GuildDeckTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theGuildsDuelCardsAreListed() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers guilds = GuildHandlers.of(server);
        GuildHandlers.Guild wolves = guilds.create("늑대들", server.createAccount(294, ":mina", "mina"));
        guilds.join(wolves, server.createAccount(294, ":jiho", "jiho"), GuildLevel.NORMAL_MEMBER);
        wolves.getCards().add(new JobCardData(Job.MAFIA, 1));
        wolves.getCards().add(new JobCardData(Job.DOCTOR, 2));
        Host host = new Host();
        Lobby.enter(host, ":jiho");

        host.click(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        host.click(R.id.button_guild_deck);
        GuildCardManagementActivity deck = host.await(GuildCardManagementActivity.class, 10_000);
        assertNotNull(server.await(370, 5_000));
        RecyclerView cards = deck.findViewById(R.id.rv_card_list);
        assertTrue(host.describe(), host.until(() -> cards.getChildCount() == 2, 10_000));
        assertTrue(deck.findViewById(R.id.tv_empty).getVisibility() != View.VISIBLE);
    }
}
