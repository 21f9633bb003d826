package com.galvatra.mafia42.client.ui.event.birth.v2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.birth.v2020.bingo.BingoDialog;
import com.galvatra.mafia42.client.ui.event.birth.v2020.manito.ManitoBoardDialog;
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020Bingo;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020Hint;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020HintData;
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020UserData;
import standin.server.Account;
import standin.server.BirthdayHandlers;
import standin.server.GameServer;

/**
 * The 2020 birthday's boards (nothing in the code opens them: shown over the lobby as its code
 * would): the bingo board shows the server's gained row and takes its reward (355); on the manito
 * board, the first hint slot of another player opens a hint for a key (351).
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayBoardsTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theBingoRowsRewardAndAManitoHint() throws Exception {
        GameServer server = standIn.server();
        Account other = server.createAccount(294, ":manito", "manito");
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        Lobby.closeNotices(host);
        Account me = server.getAccounts().stream().filter(account -> account != other).findFirst().orElseThrow();

        BingoDialog bingo = new BingoDialog(lobby, BirthdayHandlers.bingo(server, me));
        bingo.show();
        RecyclerView rows = bingo.findViewById(R.id.bingo_list);
        assertTrue(host.until(() -> rows.getChildCount() > 0, 10_000));
        assertEquals(Birth2020Bingo.BINGO_01.getKeyWord(), ((TextView) rows.getChildAt(0).findViewById(R.id.bingo_1)).getText().toString());
        host.tap(rows.getChildAt(0).findViewById(R.id.bingo_reward));
        assertEquals("0", server.await(355, 10_000).getContext());
        assertTrue(host.until(() -> me.getData().getInventoryItemAmount(Birth2020Bingo.getReward(0).getItemCode()) == 1, 10_000));
        // The reward shown over the lobby is closed from code (its tap to close comes only once
        // its background's animation ends), so that the manito board is the window on top.
        assertTrue(host.describe(), host.until(() -> lobby.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RewardDialog), 10_000));
        lobby.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RewardDialog).forEach(f -> ((RewardDialog) f).dismiss());
        host.settle(300, 5_000);
        bingo.dismiss();

        me.getData().getInventory().put(ItemUtil.generateItemKey(883, ""), 1);
        Birth2020UserData manito = new Birth2020UserData();
        manito.setId((int) other.getId());
        new ManitoBoardDialog(lobby, List.of(manito)).show();
        RecyclerView players = (RecyclerView) host.view(R.id.player_list);
        assertTrue(host.until(() -> players.getChildCount() > 0, 10_000));
        host.tap(players.getChildAt(0).findViewById(R.id.clue_1));
        assertNotNull(server.await(351, 10_000));
        assertTrue(host.until(() -> BirthdayHandlers.hints(server, me, other).size() == 1, 10_000));
        Birth2020HintData hint = BirthdayHandlers.hints(server, me, other).get(0);
        assertEquals(Birth2020Hint.HINT_25, hint.getHint());
        assertEquals(0, me.getData().getInventoryItemAmount(883));
    }
}
