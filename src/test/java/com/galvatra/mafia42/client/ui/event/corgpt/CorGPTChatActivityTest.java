package com.galvatra.mafia42.client.ui.event.corgpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.EventRun;
import com.galvatra.mafia42.client.ui.game.GameSteps;
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig;
import com.galvatra.mafia42.client.ui.character.data.EventDialogType;
import com.galvatra.mafia42.client.ui.event.charge.EventTicketChargeDialog;
import com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialActivity;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.Account;
import standin.server.EventHandlers;
import standin.server.GameServer;

/**
 * The CorGPT event: on the event channel the lobby shows the event, and its enter button spends a ticket and seats the player with the server's AI players, deals a job and opens
 * the night; a chat the user says there shows in the game's chat. Without a ticket it offers the charge dialog, whose
 * shop button opens the shop. A first-time user goes through the tutorial the lobby opens, and the game help.
 */
@RunWith(RobolectricTestRunner.class)
public class CorGPTChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theEventLobbyEntersTheAiGame() throws Exception {
        GameServer server = standIn.server();
        EventHandlers.startEvent(server, EventType.CORGPT);
        Account account = server.createAccount(294, Lobby.TESTER, "tester");
        String ticket = ItemUtil.generateItemKey(EventType.CORGPT.getEnterItemCode(), "");
        account.getData().getInventory().put(ticket, 3);

        // A player who has seen the event's tutorial (the lobby opens it by itself the first time).
        MafiaEventPrefConfig.setTutorialStartStatus(RuntimeEnvironment.getApplication(), EventDialogType.CORGPT2025_TUTORIAL);

        Host host = new Host();
        assertTrue(EventRun.enterEventChannel(host) instanceof MainActivity);

        host.tap(R.id.button_event_enter);
        host.await(CorGPTChatActivity.class, 30_000);
        assertNotNull(server.await(49, 10_000));
        host.until(() -> host.describe().contains("\"Night count: 1\""), 10_000);

        // The job card of the job the server dealt, over the first night.
        EventHandlers.AiGame game = EventHandlers.of(server).aiGame(account);
        String screen = host.describe();
        assertTrue(screen, screen.contains("\"" + game.getJobs().get(game.getPlayerIndex()) + "\""));
        assertTrue(screen, screen.contains("\"Night count: 1\""));
        assertEquals(2, (int) account.getData().getInventory().get(ticket));
        // The players' grid shows the AI players by name, in an ordinary player's colour.
        host.click(R.id.button_plus);
        View grid = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String ai = game.getNames().get(game.getPlayerIndex() == 0 ? 1 : 0);
        assertEquals(0xFF, Color.alpha(GameSteps.viewWithText(grid, ai).getCurrentTextColor()));

        ((EditText) host.view(R.id.game_chat_edit_text)).setText("hello bots");
        host.click(R.id.button_send);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"hello bots\""), 10_000));
    }

    @Test
    public void withoutATicketTheEnterButtonOffersTheShop() throws Exception {
        GameServer server = standIn.server();
        EventHandlers.startEvent(server, EventType.CORGPT);
        MafiaEventPrefConfig.setTutorialStartStatus(RuntimeEnvironment.getApplication(), EventDialogType.CORGPT2025_TUTORIAL);

        Host host = new Host();
        assertTrue(EventRun.enterEventChannel(host) instanceof MainActivity);
        host.tap(R.id.button_event_enter);
        assertNotNull(host.describe(), host.dialog(EventTicketChargeDialog.class));

        // The free ticket's ad: with no ad to show, the dialog says so and stays.
        int toasts = ShadowToast.shownToastCount();
        host.tap(R.id.reward_button);
        assertTrue(ShadowToast.shownToastCount() > toasts);
        assertNotNull(host.dialog(EventTicketChargeDialog.class));

        host.tap(R.id.shop_button);
        host.await(ShopActivity.class, 10_000);
        assertNull(host.dialog(EventTicketChargeDialog.class));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // Robolectric's legacy graphics keep a window's views out of sight, so no animation runs
    public void aFirstTimeUserGoesThroughTheTutorialAndTheGameHelp() throws Exception {
        EventHandlers.startEvent(standIn.server(), EventType.CORGPT);
        Host host = new Host();
        assertTrue(EventRun.enterEventChannel(host) instanceof CorGPTTutorialActivity);
        Context app = RuntimeEnvironment.getApplication();
        String asked = app.getString(R.string.event_corgpt_intro_chat2, "tester");
        String answered = app.getString(R.string.event_corgpt_intro_chat3);

        // Each cut's lines play once its intro animation has ended; the user taps through them, points the
        // police at player 3 in the night's keyboard, and answers the host in the day's chat.
        boolean pointed = false;
        long end = System.currentTimeMillis() + 120_000;
        while (host.top() instanceof CorGPTTutorialActivity && System.currentTimeMillis() < end) {
            host.settle(300, 3_000);
            String screen = host.describe();
            if (skipOf(host) != null) {
                host.tap(skipOf(host));
            } else if (!pointed && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                    && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()) {
                View seat = seat(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), 2);
                if (seat != null) {
                    seat.performClick();
                    pointed = true;
                }
            } else if (screen.contains(asked) && !screen.contains(answered) && host.dialogsOverTop().isEmpty()) {
                ((EditText) host.view(R.id.game_chat_edit_text)).setText("hi");
                host.tap(R.id.button_send);
            }
        }
        assertTrue(host.describe(), host.top() instanceof MainActivity);
        assertTrue(MafiaEventPrefConfig.isStartedTutorial(app, EventDialogType.CORGPT2025_TUTORIAL));

        // The lobby's game help plays the card tutorial to its end.
        host.tap(R.id.button_game_help);
        end = System.currentTimeMillis() + 60_000;
        while (host.view(R.id.tw_tutorial) != null && System.currentTimeMillis() < end) {
            host.settle(300, 3_000);
            if (skipOf(host) != null) {
                host.tap(skipOf(host));
            }
        }
        assertNull(host.describe(), host.view(R.id.tw_tutorial));
    }

    /** The tutorial dialog's skip area, once the dialog is up. */
    private static View skipOf(Host host) {
        View skip = host.view(R.id.view_skip);
        return skip != null && skip.isShown() && skip.hasOnClickListeners() ? skip : null;
    }

    /** The seat at that place of the keyboard's grid (its tag), if it is shown. */
    private static View seat(View view, int place) {
        if (view.isShown() && view.hasOnClickListeners() && Integer.valueOf(place).equals(view.getTag())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = seat(((ViewGroup) view).getChildAt(i), place);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
