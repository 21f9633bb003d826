/*
 * Runs the guild duel-deck screens under Robolectric with native graphics against the StandIn
 * GameServer. The first test puts two cards in a guild's card list, opens
 * GuildCardManagementActivity as a plain member and checks the list. It then has mina offer a card
 * in the guild chat and jiho take it in exchange for a card of his own, ending with his card among
 * mina's cards. The second test, signed in as the guild's creator, picks the guild's one doctor
 * card and equips it, checking that only the slot at index 5 takes it. Numbered messages at the
 * server and polled views confirm each step.
 */
package com.galvatra.mafia42.client.ui.guild.duel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import org.robolectric.annotation.GraphicsMode;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.network.data.JobCardData;
import standin.server.Account;
import standin.server.CardHandlers;
import standin.server.GameServer;
import standin.server.GuildHandlers;

/**
 * A member opens the guild's duel deck screen and sees the cards the guild holds, and takes
 * a card offered in the chat; the master equips a duel card in the guild's deck.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device measures it
public class GuildDeckTest {

    /**
     * A new StandIn for each test method, the source of each test's GameServer.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theGuildsDuelCardsAreListed() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers guilds = GuildHandlers.of(server);
        Account mina = server.createAccount(294, ":mina", "mina");
        Account jiho = server.createAccount(294, ":jiho", "jiho");
        // mina creates the guild, while jiho joins as a normal member and is the one who signs in
        // and opens the deck.
        GuildHandlers.Guild wolves = guilds.create("늑대들", mina);
        guilds.join(wolves, jiho, GuildLevel.NORMAL_MEMBER);
        // Both cards go straight into the guild's list on the server, so the screen should show
        // exactly two rows.
        wolves.getCards().add(new JobCardData(Job.MAFIA, 1));
        wolves.getCards().add(new JobCardData(Job.DOCTOR, 2));
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        host.tap(R.id.button_guild_deck);
        GuildCardManagementActivity deck = host.await(GuildCardManagementActivity.class, 10_000);
        // Message 370 must reach the server once the deck screen opens; after that, the list is
        // polled until it has two children.
        assertNotNull(server.await(370, 5_000));
        RecyclerView cards = deck.findViewById(R.id.rv_card_list);
        assertTrue(host.describe(), host.until(() -> cards.getChildCount() == 2, 10_000));
        // With cards in the list, the empty-list view tv_empty must not be visible.
        assertTrue(deck.findViewById(R.id.tv_empty).getVisibility() != View.VISIBLE);

        // A card offered in the guild's chat is taken for one of the member's own (one not in a deck).
        CardHandlers cardHandlers = CardHandlers.of(server);
        // mina offers her first card; jiho is given a new doctor card, which is the card expected
        // in his trade list.
        JobCardData offered = cardHandlers.cards(mina).getCards().get(0);
        JobCardData mine = cardHandlers.cards(jiho).add(new JobCardData(Job.DOCTOR, 1));
        guilds.offer(wolves, mina, offered, Job.DOCTOR.hashCode(), 0);
        // Closing the deck screen returns to GuildActivity, whose chat tab shows the offer once
        // message 62 has reached the server.
        deck.finish();
        host.await(GuildActivity.class, 10_000);
        host.tap(R.id.tv_tab_chat);
        assertNotNull(server.await(62, 5_000));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.chat_trade_card_button) != null
                && host.view(R.id.chat_trade_card_button).isShown(), 10_000));
        host.tap(R.id.chat_trade_card_button);
        assertNotNull(server.await(233, 5_000));
        // The trade list must hold exactly one card, so tapping its only row picks jiho's doctor
        // card.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.trade_card_list) != null
                && ((RecyclerView) host.view(R.id.trade_card_list)).getChildCount() == 1, 10_000));
        host.tap(((RecyclerView) host.view(R.id.trade_card_list)).getChildAt(0).findViewById(R.id.layout_root));
        host.tap(R.id.btn_select_done);
        // The trade message ends with a newline and jiho's card id, for example "...\n42" when his
        // card's id is 42; that card must then be among mina's cards.
        assertTrue(server.await(281, 5_000).getContext().endsWith("\n" + mine.getCardId()));
        assertTrue(host.until(() -> cardHandlers.cards(mina).getCards().contains(mine), 10_000));
    }

    @Test
    public void aDuelCardIsEquippedInTheGuildsDeck() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers guilds = GuildHandlers.of(server);
        // The signed-in account, mina, created the guild and so is its master, which is what
        // allows the equip.
        GuildHandlers.Guild wolves = guilds.create("늑대들", server.createAccount(294, ":mina", "mina"));
        JobCardData doctor = new JobCardData(Job.DOCTOR, 1);
        wolves.getCards().add(doctor);
        Host host = new Host();
        Lobby.enter(host, ":mina");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        host.tap(R.id.button_guild_deck);
        GuildCardManagementActivity deck = host.await(GuildCardManagementActivity.class, 10_000);
        RecyclerView cards = deck.findViewById(R.id.rv_card_list);
        // The guild holds one card, so the list must show exactly one child before that child is
        // tapped.
        assertTrue(host.describe(), host.until(() -> cards.getChildCount() == 1, 10_000));
        // The card is tapped and then the equip button, each followed by a settle, which brings up
        // the slot list test_equipped_deck.
        host.tap(cards.getChildAt(0));
        host.settle(300, 10_000);
        host.tap(R.id.button_equip);
        host.settle(300, 10_000);
        RecyclerView slots = (RecyclerView) host.view(R.id.test_equipped_deck);
        // Only the doctor's slot (5) takes it: another is dimmed all over its card and a tap on it sends nothing.
        View card = slots.getChildAt(0).findViewById(R.id.job_card_view);
        View dim = card.findViewById(R.id.view_alpha50_black);
        // The dim overlay on the wrong slot must be shown and must match the card's width and
        // height exactly, so that it covers the whole card.
        assertTrue(dim.isShown() && dim.getWidth() == card.getWidth() && dim.getHeight() == card.getHeight());
        assertFalse(slots.getChildAt(5).findViewById(R.id.view_alpha50_black).isShown());
        host.tap(slots.getChildAt(0));
        // await returns null when no 372 message arrives within 1 s, which shows the tap on slot 0
        // sent nothing.
        assertNull(server.await(372, 1_000));
        host.tap(slots.getChildAt(5));
        // The equip message is the card id, a newline and the slot, for example "9\n5" for a card
        // whose id is 9.
        assertEquals(doctor.getCardId() + "\n5", server.await(372, 5_000).getContext());
        // The slot list goes away once the equip is sent.
        assertTrue(host.until(() -> host.view(R.id.test_equipped_deck) == null, 10_000));
    }
}
