/*
 * Opens the Halloween hub by intent after a lobby entry and checks it against the server's ghost
 * record and the items put into the account's inventory beforehand. The game tests go from hub to
 * start dialog to game activity, then advance the main looper so the delayed start runs, and treat
 * message 187 as the game having started: present after the banner, absent if the user backs out,
 * counted twice after a retry. Shots are down-up touch pairs on the game view, repeated
 * HalloweenHandlers.GHOSTS_PER_GAME times.
 */
package com.galvatra.mafia42.client.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import kr.allelor.common.util.ItemUtil;
import standin.server.Account;
import standin.server.HalloweenHandlers;

/**
 * The Halloween ghost shooter's hub (no route in the code: started as Android would): it shows the
 * server's record of the player's score and the three rewards the candy held would fetch, and its
 * explanation opens the game's rules on their first page; a game
 * started from it for a coin, its ghosts shot down, ends on the game's score.
 */
@RunWith(RobolectricTestRunner.class)
public class HalloweenEventMainActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theHubShowsTheScoreAndWhatTheCandyFetches() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        // Takes the first account on the server as the one Lobby.enter logged in.
        Account account = standIn.server().getAccounts().get(0);
        // Set on the server before the hub opens, so the hub's request reads 4321 back.
        HalloweenHandlers.ghostRecord(standIn.server(), account).score = 4321;
        // Forty of item 205 are held; with them the first reward's text below must contain 10.
        account.getData().getInventory().put(ItemUtil.generateItemKey(205, ""), 40);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenEventMainActivity.class), -1, null);
        // Both hub requests must reach the server before any view is read.
        assertNotNull(standIn.server().await(195, 10_000));
        assertNotNull(standIn.server().await(197, 10_000));
        host.settle(300, 5_000);

        assertEquals(host.describe(), "4321", ((TextView) host.view(R.id.text_halloween_main_score)).getText().toString());
        assertEquals(View.VISIBLE, host.view(R.id.frame_halloween_event_main_reward_01).getVisibility());
        assertEquals(View.VISIBLE, host.view(R.id.frame_halloween_event_main_reward_03).getVisibility());
        // A contains check, so the text may carry more than the number itself.
        assertTrue(host.describe(), ((TextView) host.view(R.id.text_halloween_event_main_reward_01)).getText().toString().contains("10"));

        host.tap(R.id.button_halloween_main_explain);
        host.await(HalloweenEventGameInfoActivity.class, 10_000);
        ViewPager rules = (ViewPager) host.view(R.id.pager_halloween_game_info_rule);
        // The rules pager must fill at least one page before the explanation counts as open.
        assertTrue(host.describe(), host.until(() -> rules.getChildCount() > 0, 10_000));
    }

    @Test
    public void theRankButtonLeavesTheHubStanding() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenEventMainActivity.class), -1, null);
        assertNotNull(standIn.server().await(195, 10_000));
        host.settle(300, 5_000);

        host.tap(R.id.button_halloween_main_rank);
        host.settle(300, 5_000);
        // The hub must be the activity found on top after the rank tap, so the tap does not take
        // the user away from it.
        host.await(HalloweenEventMainActivity.class, 10_000);
    }

    @Test
    public void aGameShotThroughEndsOnItsScore() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Account account = standIn.server().getAccounts().get(0);
        // A single coin (item 206), enough for one game.
        account.getData().getInventory().put(ItemUtil.generateItemKey(206, ""), 1);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenEventMainActivity.class), -1, null);
        assertNotNull(standIn.server().await(195, 10_000));
        host.settle(300, 5_000);

        host.click(R.id.button_halloween_main_mafia_game_start);
        host.settle(300, 5_000);
        // Confirming in the start dialog is what opens the game activity awaited next.
        host.dialog(HalloweenEventGameStartDialg.class).findViewById(R.id.button_halloween_gamestart_confirm).performClick();
        HalloweenEventActivity game = host.await(HalloweenEventActivity.class, 10_000);
        // idleFor moves the main looper's clock two seconds and runs the tasks due by then,
        // letting the delayed start go through before 187 is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(standIn.server().await(187, 10_000));
        host.settle(300, 5_000);
        View field = game.findViewById(R.id.halloween_view);
        for (int shot = 0; shot < HalloweenHandlers.GHOSTS_PER_GAME; shot++) {
            long now = SystemClock.uptimeMillis();
            // One shot: a down at uptime now and an up 50 ms later, both at (10, 10) in the view's
            // coordinates with no meta state.
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
            host.settle(200, 5_000);
        }
        View over = game.findViewById(R.id.layout_halloween_event_game_over);
        // After the last ghost the game-over panel must become visible.
        assertTrue(host.describe(), host.until(() -> over.getVisibility() == View.VISIBLE, 10_000));

        // The server's record is read back after the game: a positive score, shown as the same
        // digits on the game screen, so a record of 120 must read "120".
        long score = HalloweenHandlers.ghostRecord(standIn.server(), account).score;
        assertTrue(score > 0);
        assertEquals(String.valueOf(score), ((TextView) game.findViewById(R.id.text_halloween_game_cur_score)).getText().toString());
    }

    @Test
    public void backDuringTheStartBannerSpendsNoCoin() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Account account = standIn.server().getAccounts().get(0);
        account.getData().getInventory().put(ItemUtil.generateItemKey(206, ""), 1);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenEventMainActivity.class), -1, null);
        assertNotNull(standIn.server().await(195, 10_000));
        host.settle(300, 5_000);
        host.click(R.id.button_halloween_main_mafia_game_start);
        host.settle(300, 5_000);
        host.dialog(HalloweenEventGameStartDialg.class).findViewById(R.id.button_halloween_gamestart_confirm).performClick();
        host.await(HalloweenEventActivity.class, 10_000);

        // The banner still shows: the user backs out before the game starts.
        host.back();
        host.await(HalloweenEventMainActivity.class, 10_000);
        // Two seconds pass after the back, the same advance that lets the start go through in the
        // other tests, yet the server must see no 187 within 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(standIn.server().await(187, 500));
    }

    @Test
    public void aRetriedGameIsPlayedThroughToo() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Account account = standIn.server().getAccounts().get(0);
        account.getData().getInventory().put(ItemUtil.generateItemKey(206, ""), 1);
        host.start(new Intent(RuntimeEnvironment.getApplication(), HalloweenEventMainActivity.class), -1, null);
        assertNotNull(standIn.server().await(195, 10_000));
        host.settle(300, 5_000);
        host.click(R.id.button_halloween_main_mafia_game_start);
        host.settle(300, 5_000);
        host.dialog(HalloweenEventGameStartDialg.class).findViewById(R.id.button_halloween_gamestart_confirm).performClick();
        HalloweenEventActivity game = host.await(HalloweenEventActivity.class, 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(standIn.server().await(187, 10_000));
        host.settle(300, 5_000);
        View field = game.findViewById(R.id.halloween_view);
        View over = game.findViewById(R.id.layout_halloween_event_game_over);
        shootAll(host, field);
        assertTrue(host.describe(), host.until(() -> over.getVisibility() == View.VISIBLE, 10_000));
        // Three more seconds let work queued after the game's end run before the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The player still holds a coin and plays again.
        LoginUserInfo.getInstance().getData().getInventory().put(ItemUtil.generateItemKey(206), 1);
        // Retry runs on the same game activity; the coin for it was put straight into the client's
        // LoginUserInfo inventory just above.
        game.findViewById(R.id.button_halloween_game_retry).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second game counts as started once the server has seen 187 twice in total.
        assertTrue(host.describe(), host.until(() -> standIn.server().received(187).size() == 2, 10_000));
        host.settle(300, 5_000);
        // Starting again must hide the game-over panel, so the second finish below is a real
        // change back to visible.
        assertEquals(View.GONE, over.getVisibility());
        shootAll(host, field);
        assertTrue(host.describe(), host.until(() -> over.getVisibility() == View.VISIBLE, 10_000));
    }

    /**
     * Fires one down-up pair at (10, 10) per ghost of a game, settling the host after each so one
     * shot is handled before the next.
     */
    private static void shootAll(Host host, View field) throws Exception {
        for (int shot = 0; shot < HalloweenHandlers.GHOSTS_PER_GAME; shot++) {
            long now = SystemClock.uptimeMillis();
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            field.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
            host.settle(200, 5_000);
        }
    }
}
