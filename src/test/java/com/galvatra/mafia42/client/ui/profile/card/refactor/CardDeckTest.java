/*
 * Drives the card deck screen, opened from the lobby, against the rule's in-process server. Each
 * test logs in, seeds cards or decks into the server's holdings for the tester account, and then
 * works the grid, the equip dialog, slot buying, the tabs, deck choice or the filter. Checks are
 * made on the requests the server receives and on the server's own data; here 232 is the equip and
 * 236 the slot buy. The three private helpers look up views in a RecyclerView. When the wanted row
 * is not attached, they scroll toward it and return null, so each host.until poll retries until
 * the row is drawn.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.JobCardUtil;
import kr.allelor.mafia42.common.network.data.JobCardData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.CardHandlers;

/**
 * The deck screen lists the player's cards, a card equipped goes into the deck, and card room is bought;
 * in the enchant tab a card chosen to enchant with a material shows the enchant's price.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDeckTest {

    /**
     * Upper bound in milliseconds for every until and await here; a poll returns as soon as its
     * condition holds.
     */
    private static final long WAIT = 20_000;

    /**
     * JUnit makes a fresh rule for each test, so every test starts with its own server and
     * accounts.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aCardEquippedGoesIntoTheDeckAndCardRoomIsBought() throws Exception {
        Host host = new Host();
        // Lobby.enter(host) logs in as Lobby.TESTER, which is why the account is then looked up
        // with findAccount(294, Lobby.TESTER).
        Lobby.enter(host);
        // Holdings is the server-side card store of the tester, and cards added to it here are the
        // ones the deck screen later lists.
        CardHandlers.Holdings held = CardHandlers.of(standIn.server())
                .cards(standIn.server().findAccount(294, Lobby.TESTER));
        // The returned card is kept because its id is compared with what the equip request and
        // deck 0 hold.
        JobCardData card = held.add(new JobCardData(Job.SHAMAN, 1));  // its slots lie in the second row

        host.click(R.id.button_deck);
        CardManagementActivity screen = host.await(CardManagementActivity.class, WAIT);

        // The card in the grid, its info dialog's equip button, then the first slot it may go into.
        RecyclerView grid = (RecyclerView) host.view(R.id.recyclerview);
        // cardCell scrolls the grid to its end whenever no card row is attached, so repeated polls
        // bring the card into view.
        assertTrue(host.until(() -> cardCell(grid) != null, WAIT));
        cardCell(grid).performClick();
        assertTrue(host.until(() -> host.view(R.id.button_equip) != null, WAIT));
        host.click(R.id.button_equip);
        assertTrue(host.until(() -> host.view(R.id.test_equipped_deck) != null, WAIT));
        RecyclerView slots = (RecyclerView) host.view(R.id.test_equipped_deck);
        // firstOpen returns the first attached slot whose job_card_view is selected, the mark of a
        // slot this card may take.
        assertTrue(host.until(() -> firstOpen(slots) != null, WAIT));
        host.tap(firstOpen(slots));

        // The equip request carries the card id as long parameter 0 and the chosen slot position
        // as int parameter 1.
        Team42RequestPacket equip = standIn.server().await(232, WAIT);
        assertNotNull(equip);
        int position = equip.getParameter().getInt(1);
        assertEquals(card.getCardId(), equip.getParameter().getLong(0));
        // The server's deck 0 must now hold the card's id at the position the client sent, so the
        // equip took effect on the server side too.
        assertEquals(card.getCardId(), (long) held.deck(0).get(position));
        // The dialog closes only after the equip succeeds, which is the last step of this part.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.test_equipped_deck) == null, WAIT));

        // Ten more card places, at the 100 luna the dialog shows for the first hundred.
        Mafia42LoginData account = standIn.server().findAccount(294, Lobby.TESTER).getData();
        // With luna set to exactly 100, the zero checked after the buy shows the whole price was
        // charged, and 110 is the card limit after ten places are added.
        account.setLuna(100);
        // cardCell scrolled the grid to its last row, so it scrolls back to the top, where the
        // header with the add-slot button sits.
        grid.scrollToPosition(0);
        assertTrue(host.until(() -> host.view(R.id.button_add_slot) != null, WAIT));
        host.click(R.id.button_add_slot);
        host.click(R.id.button_expand_slot_confirm);
        assertNotNull(standIn.server().await(236, WAIT));
        assertTrue(host.until(() -> screen.getString(R.string.toastmessage_card_expandslot)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals(110, account.getMaxJobCard());
        assertEquals(0, account.getLuna());

        // The tabs: the enchant page, the collection (not made yet), and back to the deck.
        host.tap(R.id.tab_card_managemant_1);
        // The enchant tab is known to be open when its enchant_card view exists.
        assertTrue(host.until(() -> host.view(R.id.enchant_card) != null, WAIT));
        host.tap(R.id.tab_card_managemant_2);
        // The collection tab is not built, so the tap shows only a toast and leaves the current
        // page in place.
        assertEquals(screen.getString(R.string.toastmessage_card_notmaked), ShadowToast.getTextOfLatestToast());
        host.tap(R.id.tab_card_managemant_0);
        // Returning to the deck tab removes the enchant page's view.
        assertTrue(host.until(() -> host.view(R.id.enchant_card) == null, WAIT));
    }

    @Test
    public void aDeckChosenWithNoCardsShowsNoneOfTheFormerDecksCards() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        // addDeck gives the tester a second deck that holds no cards.
        CardHandlers.of(standIn.server()).cards(standIn.server().findAccount(294, Lobby.TESTER)).addDeck();

        host.click(R.id.button_deck);
        host.await(CardManagementActivity.class, WAIT);
        // the first deck's cards are drawn, then the second, empty deck is chosen
        assertTrue(host.until(() -> host.view(R.id.position0) != null
                && host.view(R.id.position0).findViewById(R.id.iv_card_back).getVisibility() != View.VISIBLE, WAIT));
        // The deck chooser must list both decks before the second one is tapped.
        RecyclerView decks = (RecyclerView) host.view(R.id.slots);
        assertTrue(host.until(() -> decks.getChildCount() == 2, WAIT));
        host.tap(decks.getChildAt(1));
        // Choosing a deck sends request 450 to the server.
        assertNotNull(standIn.server().await(450, WAIT));
        // A visible card back in position 0 means the slot is empty, so nothing drawn from the
        // first deck remains.
        assertTrue(host.until(() -> host.view(R.id.position0).findViewById(R.id.iv_card_back).getVisibility() == View.VISIBLE, WAIT));
    }

    @Test
    public void aCardGoesOnlyIntoItsJobsSlotAndARefusedEquipIsShown() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        // A police card may go only into the police slot, so a single slot should be marked open.
        JobCardData card = CardHandlers.of(standIn.server())
                .cards(standIn.server().findAccount(294, Lobby.TESTER)).add(new JobCardData(Job.POLICE, 1));

        host.click(R.id.button_deck);
        CardManagementActivity screen = host.await(CardManagementActivity.class, WAIT);
        RecyclerView grid = (RecyclerView) host.view(R.id.recyclerview);
        assertTrue(host.until(() -> cardCell(grid) != null, WAIT));
        cardCell(grid).performClick();
        assertTrue(host.until(() -> host.view(R.id.button_equip) != null, WAIT));
        host.click(R.id.button_equip);
        assertTrue(host.until(() -> host.view(R.id.test_equipped_deck) != null, WAIT));
        RecyclerView slots = (RecyclerView) host.view(R.id.test_equipped_deck);
        assertTrue(host.until(() -> firstOpen(slots) != null, WAIT));

        // Of the twelve slots only the police slot (4) is open; a tap on another sends nothing.
        List<Integer> open = new ArrayList<>();
        // Only attached children are checked, and each selected one's adapter position is
        // recorded.
        for (int i = 0; i < slots.getChildCount(); i++) {
            if (slots.getChildAt(i).findViewById(R.id.job_card_view).isSelected()) {
                open.add(slots.getChildAdapterPosition(slots.getChildAt(i)));
            }
        }
        // Exactly one slot, at position 4, may be open.
        assertEquals(List.of(4), open);
        // Slot 0 is not open, so tapping it must send nothing.
        slots.getChildAt(0).performClick();
        // The 500 ms settle gives any stray request time to arrive before the empty check.
        host.settle(500, 5000);
        // received(232) being empty proves the tap on a closed slot sent no equip.
        assertEquals(List.of(), standIn.server().received(232));

        // The server no longer holds the card: the refusal closes the dialog with its message.
        card.setCardId(card.getCardId() + 1000);
        // The open slot is still the police slot, and the request now goes out with the old id.
        firstOpen(slots).performClick();
        assertNotNull(standIn.server().await(232, WAIT));
        // The refusal's toast and the dialog closing are both awaited, since the reply arrives
        // asynchronously.
        assertTrue(host.until(() -> screen.getString(R.string.toastmessage_card_decksavefail)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertTrue(host.until(() -> host.view(R.id.test_equipped_deck) == null, WAIT));
    }

    @Test
    public void theEquipDialogOpenWhenTheScreenIsRecreatedStillEquipsItsCard() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        JobCardData card = CardHandlers.of(standIn.server())
                .cards(standIn.server().findAccount(294, Lobby.TESTER)).add(new JobCardData(Job.POLICE, 1));

        host.click(R.id.button_deck);
        CardManagementActivity screen = host.await(CardManagementActivity.class, WAIT);
        RecyclerView grid = (RecyclerView) host.view(R.id.recyclerview);
        assertTrue(host.until(() -> cardCell(grid) != null, WAIT));
        cardCell(grid).performClick();
        assertTrue(host.until(() -> host.view(R.id.button_equip) != null, WAIT));
        host.click(R.id.button_equip);
        assertTrue(host.until(() -> host.view(R.id.test_equipped_deck) != null, WAIT));

        // the device rotates: the screen and the equip dialog over it are made anew
        screen.recreate();
        // host.top() differing from the old screen proves a new activity instance is on top, and
        // the equip dialog was restored over it.
        assertTrue(host.describe(), host.until(() -> host.top() != screen && host.view(R.id.test_equipped_deck) != null, WAIT));
        RecyclerView slots = (RecyclerView) host.view(R.id.test_equipped_deck);
        // Slots are read from the restored dialog, not from the views of the destroyed one.
        assertTrue(host.until(() -> firstOpen(slots) != null, WAIT));
        host.tap(firstOpen(slots));
        Team42RequestPacket equip = standIn.server().await(232, WAIT);
        assertNotNull(equip);
        // The restored dialog must still send the id of the card chosen before the recreate.
        assertEquals(card.getCardId(), equip.getParameter().getLong(0));
    }

    @Test
    public void aCardChosenToEnchantWithAMaterialShowsThePrice() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        CardHandlers.Holdings held = CardHandlers.of(standIn.server())
                .cards(standIn.server().findAccount(294, Lobby.TESTER));
        // Two police cards are added, one as the enchant target and one as the material.
        JobCardData target = held.add(new JobCardData(Job.POLICE, 1));
        JobCardData material = held.add(new JobCardData(Job.POLICE, 1));

        host.click(R.id.button_deck);
        host.await(CardManagementActivity.class, WAIT);
        host.click(R.id.tab_card_managemant_1); // the tab is a box without size (its layout)
        RecyclerView grid = (RecyclerView) host.view(R.id.rv_card);

        // The target through its info dialog's enchant button, then the material from the grid.
        assertTrue(host.describe(), host.until(() -> enchantCell(grid, target) != null, WAIT));
        // enchantCell scrolls to the target when it is not attached, so the tap happens only once
        // the poll has found it.
        host.tap(enchantCell(grid, target));
        assertTrue(host.until(() -> host.view(R.id.button_enchant) != null, WAIT));
        host.tap(R.id.button_enchant);
        // The info dialog must be gone and the material row attached before the material is
        // tapped.
        assertTrue(host.until(() -> host.view(R.id.button_enchant) == null && enchantCell(grid, material) != null, WAIT));
        host.tap(enchantCell(grid, material));
        // The price shown is compared with JobCardUtil.getAddExperienceRublePrice(1), so the
        // screen and that shared method must agree.
        assertTrue(host.describe(), host.until(() -> String.valueOf(JobCardUtil.getAddExperienceRublePrice(1))
                .contentEquals(((TextView) host.view(R.id.text_price)).getText()), WAIT));
    }

    @Test
    public void aTeamCheckedInTheFilterStaysCheckedWhenTheScreenIsRecreated() throws Exception {
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_deck);
        CardManagementActivity screen = host.await(CardManagementActivity.class, WAIT);
        // The filter button is awaited because the screen may not have drawn it yet when it opens.
        assertTrue(host.until(() -> host.view(R.id.button_filter) != null, WAIT));
        host.tap(R.id.button_filter);
        assertTrue(host.until(() -> host.view(R.id.recyclerView) != null
                && ((RecyclerView) host.view(R.id.recyclerView)).getChildCount() > 0, WAIT));
        RecyclerView icons = (RecyclerView) host.view(R.id.recyclerView);
        // A team's row is checked when its background view is selected.
        host.tap(icons.getChildAt(0));  // the first team
        assertTrue(host.until(() -> icons.getChildAt(0).findViewById(R.id.background).isSelected(), WAIT));

        // the device rotates: the screen and the filter over it are made anew
        screen.recreate();
        // After the recreate both the screen and the filter are new; the list must be attached and
        // filled again before it is read.
        assertTrue(host.describe(), host.until(() -> host.top() != screen && host.view(R.id.recyclerView) != null
                && ((RecyclerView) host.view(R.id.recyclerView)).getChildCount() > 0, WAIT));
        RecyclerView restored = (RecyclerView) host.view(R.id.recyclerView);
        // The first team must still be selected in the restored list.
        assertTrue(host.describe(), host.until(() -> restored.getChildAt(0).findViewById(R.id.background).isSelected(), WAIT));
    }

    /** The enchant tab's cell of a card (scrolled to as a user does), or null. */
    private static View enchantCell(RecyclerView grid, JobCardData card) {
        // The adapter's current list is in adapter-position order, so index i here is also the
        // position passed to findViewHolderForAdapterPosition.
        List<JobCardData> cards = ((EnchantCardAdapter) grid.getAdapter()).getCurrentList();
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getCardId() == card.getCardId()) {
                // A null holder means the row is not attached at this moment.
                RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                if (holder == null) {
                    // The grid scrolls toward the row and null is returned, so the caller's next
                    // poll finds it drawn.
                    grid.scrollToPosition(i);
                    return null;
                }
                // The tap target is the row's item view, not the whole row.
                return holder.itemView.findViewById(R.id.item);
            }
        }
        // Null is also returned when no card in the list has that id.
        return null;
    }

    /** The card of the deck screen's grid (below its header, scrolled to as a user does), or null. */
    private static View cardCell(RecyclerView grid) {
        // Header rows are skipped; only a JobCardViewHolder counts as a card.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildViewHolder(grid.getChildAt(i)) instanceof DeckCardAdapter.JobCardViewHolder) {
                return grid.getChildAt(i).findViewById(R.id.item);
            }
        }
        // When no card row is attached, the grid scrolls to its last adapter position, where the
        // cards lie below the header.
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        return null;
    }

    /** The first slot of the equip dialog the card may go into, or null. */
    private static View firstOpen(RecyclerView slots) {
        // Only attached children are searched, so a slot scrolled out of view is not found.
        for (int i = 0; i < slots.getChildCount(); i++) {
            if (slots.getChildAt(i).findViewById(R.id.job_card_view).isSelected()) {
                return slots.getChildAt(i);
            }
        }
        // Null means no attached slot is marked selected.
        return null;
    }
}
