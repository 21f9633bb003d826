package com.galvatra.mafia42.client.ui.event.mansion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.mansion.map.MapDialog;
import com.galvatra.mafia42.client.ui.event.mansion.search.SearchDialog;
import com.galvatra.mafia42.client.ui.event.mansion.v2023.MansionEndingDialogFragment;
import com.galvatra.mafia42.client.ui.event.mansion.v2023.MansionGameOverDialogFragment;

import java.util.Collections;

import kotlin.Unit;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.mansion.GameOverType;
import kr.allelor.mafia42.common.event.mansion.MansionGameEndData;
import kr.allelor.mafia42.common.network.data.JobCardData;
import net.allelor.bi.common.game.district.District;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.MansionHandlers;

/**
 * The mansion mystery game (no route in the code: started as Android would): the role dialog it
 * opens with is tapped away; the first turn finds the player in the lobby with no corpse about; a move picked on the map is sent as the game's action and the next turn
 * finds the player in the room picked. The 2023 ending and game-over dialogs open when the screen is
 * made anew come back with their script and results.
 */
@RunWith(RobolectricTestRunner.class)
public class MansionTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aMovePickedOnTheMapTakesThePlayerThere() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, MansionHandlers.MANSION_EVENT);
        server.getAccounts().get(0).getData().getInventory()
                .put(ItemUtil.generateItemKey(MansionHandlers.MANSION_EVENT.getEnterItemCode(), ""), 1);
        MansionGameActivity game = (MansionGameActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), MansionGameActivity.class), -1, null);
        assertNotNull(server.await(49, 10_000));
        // the role dialog the game opens with lies over every control until it is tapped away
        assertTrue(host.describe(), host.until(() -> host.dialog(MansionGameRoleDialog.class) != null, 10_000));
        host.tap(R.id.layout_root);
        assertNull(host.dialog(MansionGameRoleDialog.class));
        TextView district = (TextView) host.view(R.id.txt_district);
        assertTrue(host.describe(), host.until(() -> District.LOBBY.toString().equals(district.getText().toString()), 10_000));
        // the turn is read to its end: no corpse in the lobby
        assertEquals("0", ((TextView) host.view(R.id.txt_corpse_count)).getText().toString());

        host.tap(R.id.custom_btn);
        host.settle(300, 5_000);
        host.tap(game.actionPage.findViewById(R.id.btn_move));
        host.settle(300, 5_000);
        // The map picks a room by the colour under the finger; the pick is handed on as the map would.
        host.dialog(MapDialog.class).getOnDistrictSelectListener().onDistrictSelect(District.CAFETERIA);

        assertEquals("1\n" + District.CAFETERIA.getCode() + "\n-1", server.await(41001, 10_000).getContext());
        assertTrue(host.describe(), host.until(() -> District.CAFETERIA.toString().equals(district.getText().toString()), 10_000));
    }

    @Test
    public void anInactiveCharacterSlotTappedLeavesTheSelectDialogOpen() throws Exception {
        Host host = new Host();
        MansionGameActivity game = startGame(host);
        // The list entry of an inactive slot is null (the adapter draws it greyed out).
        new CharacterSelectDialog(game, Collections.singletonList((JobCardData) null)).show();
        host.settle(300, 5_000);
        RecyclerView list = (RecyclerView) host.view(R.id.job_card_list);
        host.tap(list.getChildAt(0));
        host.settle(300, 5_000);
        assertNotNull(host.dialog(CharacterSelectDialog.class));
    }

    @Test
    public void theSearchDialogShowsWithTheTurnsData() throws Exception {
        Host host = new Host();
        MansionGameActivity game = startGame(host);
        new SearchDialog(game, game.currentTurnStartData).show();
        host.settle(300, 5_000);
        assertNotNull(host.dialog(SearchDialog.class));
    }

    @Test
    public void theInventoryOpenedOverTheKeyboardStaysOpenAsTheKeyboardCloses() throws Exception {
        Host host = new Host();
        MansionGameActivity game = startGame(host);
        // The soft keyboard opens: the window's content is resized to the part above it.
        View content = game.findViewById(android.R.id.content);
        content.setPadding(0, 0, 0, content.getRootView().getHeight() / 3);
        host.settle(300, 5_000);

        // The inventory tapped closes the keyboard, and the content takes the whole window again.
        host.tap(R.id.inventory_button);
        content.setPadding(0, 0, 0, 0);
        host.settle(300, 5_000);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void theEndingOpenWhenTheLobbyIsRecreatedStillShowsItsScript() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        Activity lobby = host.top();
        // Nothing in the code opens the 2023 ending yet, so it is shown over the lobby.
        new MansionEndingDialogFragment(GameOverType.GAMEOVER_MANSION_LOBBY, () -> Unit.INSTANCE)
                .show(((FragmentActivity) lobby).getSupportFragmentManager(), null);
        host.settle(300, 5_000);

        // The device rotates: the lobby and the ending over it are made anew.
        lobby.recreate();
        String line = GameOverType.GAMEOVER_MANSION_LOBBY.getScript().get(0);
        assertTrue(host.describe(), host.until(() -> host.top() != lobby && host.describe().contains(line), 10_000));
    }

    @Test
    public void theGameOverOpenWhenTheLobbyIsRecreatedStillShowsTheResults() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        Activity lobby = host.top();
        MansionGameEndData results = new MansionGameEndData();
        for (int key = 0; key <= MansionGameEndData.KEY_MATERIAL_AMOUNT; key++) {
            results.put(key, 0);
        }
        results.put(MansionGameEndData.KEY_RANKPOINT, 15);
        results.put(MansionGameEndData.KEY_TOTAL_DAMAGE, 120);
        // Nothing in the code opens the 2023 game over yet, so it is shown over the lobby.
        new MansionGameOverDialogFragment(results, () -> Unit.INSTANCE)
                .show(((FragmentActivity) lobby).getSupportFragmentManager(), null);
        host.settle(300, 5_000);

        // The device rotates: the lobby and the results over it are made anew.
        lobby.recreate();
        assertTrue(host.describe(), host.until(() -> host.top() != lobby
                && host.describe().contains("\"+15\"") && host.describe().contains("\"120\""), 10_000));
    }

    /** Starts the game as the first case does, taps its role dialog away and waits for the first turn. */
    private MansionGameActivity startGame(Host host) throws Exception {
        GameServer server = standIn.server();
        Lobby.enter(host);
        EventHandlers.startEvent(server, MansionHandlers.MANSION_EVENT);
        server.getAccounts().get(0).getData().getInventory()
                .put(ItemUtil.generateItemKey(MansionHandlers.MANSION_EVENT.getEnterItemCode(), ""), 1);
        MansionGameActivity game = (MansionGameActivity) host.start(
                new Intent(RuntimeEnvironment.getApplication(), MansionGameActivity.class), -1, null);
        assertTrue(host.describe(), host.until(() -> host.dialog(MansionGameRoleDialog.class) != null, 10_000));
        host.tap(R.id.layout_root);
        assertTrue(host.describe(), host.until(() -> game.currentTurnStartData != null, 10_000));
        return game;
    }
}
