/*
 * Walks the app on a 360 by 740 dp screen from launch to a room. The walk passes the download
 * prompt when it shows, the channel list, the kr button, the first channel, the tester login, the
 * terms when asked, the lobby's two opening dialogs, four lobby screens, settings, and finally a
 * room created on the server beforehand. touch and check collect faults in one ordered set instead
 * of failing at once, so one run lists every problem. The test fails at the end if the set is not
 * empty, or at once when Host.tap throws. check walks the top window's views through controls,
 * which skips invisible branches and relaxes the display bounds inside anything that scrolls.
 */
package com.galvatra.mafia42.client.ui;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;
import com.galvatra.mafia42.client.ui.game.ChatActivity;
import com.galvatra.mafia42.client.ui.loading.ImageDownloadInfoDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;
import com.galvatra.mafia42.client.ui.profile.card.refactor.CardManagementActivity;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;
import com.galvatra.mafia42.client.ui.terms.NewTermsOfUseActivity;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On a phone of 360 by 740 dp, the way in and the screens a few touches from the lobby, walked by
 * touch as a person walks them: each control on each screen has a size and lies on the display
 * (or in something that scrolls), and each touch reaches the control it is aimed at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest {

    /**
     * Thirty seconds for each wait on a screen change.
     */
    private static final long WAIT = 30_000;

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Insertion-ordered and free of duplicates, so a fault met on several visits is listed once,
     * in walk order.
     */
    private final Set<String> faults = new LinkedHashSet<>();

    @Test
    public void theWayInAndTheLobbysScreensAreUsableByTouch() throws Exception {
        // The room must exist before the lobby loads, so that its list has a first row to enter at
        // the end.
        standIn.server().createRoom("come and play", 0, 8, null);
        Host host = new Host();
        host.launch();
        // Either the channel screen or the download dialog may come first. The result is not
        // asserted here because the await below fails if no ChannelActivity comes.
        host.until(() -> host.top() instanceof ChannelActivity || host.dialog(ImageDownloadInfoDialog.class) != null, WAIT);
        if (host.dialog(ImageDownloadInfoDialog.class) != null) {
            touch(host, "download", host.view(R.id.button_confirm));
        }
        ChannelActivity channels = host.await(ChannelActivity.class, WAIT);
        ListView list = channels.findViewById(R.id.channel_list);
        host.until(() -> list.getChildCount() > 0, WAIT);
        touch(host, "channels", host.view(R.id.button_channel));
        touch(host, "servers", host.view(R.id.button_kr));
        // The kr button reloads the list, so its rows are waited for again before touching.
        host.until(() -> list.getChildCount() > 0, WAIT);
        touch(host, "channels", list.getChildAt(0));
        touch(host, "channels", list.getChildAt(0));
        host.await(LoginTypeSelectActivity.class, WAIT);
        check(host, "login");
        // Being hidden, the button is clicked directly instead of through touch, whose tap would
        // fail on it.
        host.click(R.id.test_login_button);  // kept hidden by the code; testers use it
        host.until(() -> host.view(R.id.editText) != null, WAIT);
        ((EditText) host.view(R.id.editText)).setText(":tester");
        touch(host, "tester", host.view(R.id.confirm));
        // Either screen may follow the login. The terms screen is agreed to before the lobby is
        // awaited.
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof NewTermsOfUseActivity, WAIT);
        if (host.top() instanceof NewTermsOfUseActivity) {
            touch(host, "terms", host.view(R.id.tv_agree_text));
        }
        host.await(MainActivity.class, WAIT);
        host.until(() -> host.view(R.id.button_close) != null, WAIT);
        touch(host, "patch note", host.view(R.id.button_close));
        // The patch note is closed before the notices dialog is waited for, in the order they open
        // over the lobby.
        host.until(() -> host.view(R.id.btn_close) != null, WAIT);
        touch(host, "notices", host.view(R.id.btn_close));
        host.settle(1000, 10_000);
        check(host, "lobby");

        // Each open returns to MainActivity, so the next lobby control is touched from the lobby
        // again.
        open(host, "shop", R.id.button_shop, ShopActivity.class);
        open(host, "friends", R.id.button_friend, FriendActivity.class);
        open(host, "deck", R.id.button_deck, CardManagementActivity.class);
        open(host, "profile", R.id.collection_view, ProfileActivity.class);
        touch(host, "lobby", host.view(R.id.button_setting));
        host.until(() -> host.view(R.id.friend_noti_switch) != null, WAIT);
        check(host, "settings");
        host.dialogsOverTop().forEach(Dialog::cancel);  // the back key, as a dialog takes it
        host.settle(500, 5_000);

        // The room list is taken from the lobby, which is on top again once the settings dialogs
        // are cancelled.
        RecyclerView rooms = host.top().findViewById(R.id.rv_room);
        host.until(() -> rooms.getChildCount() > 0, WAIT);
        touch(host, "lobby", rooms.getChildAt(0).findViewById(R.id.room_enter_confirm_btn));  // marks the room
        touch(host, "lobby", rooms.getChildAt(0).findViewById(R.id.room_enter_btn));  // enters it
        host.await(ChatActivity.class, WAIT);
        host.settle(1000, 10_000);
        check(host, "room");
        // Joining the faults with newlines makes the failure message list every fault the walk
        // found.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Touches a lobby control, checks the screen it opens, and goes back. */
    private void open(Host host, String screen, int id, Class<? extends android.app.Activity> type) {
        // touch checks the lobby again before each tap.
        touch(host, "lobby", host.view(id));
        host.await(type, WAIT);
        host.settle(1000, 10_000);
        check(host, screen);
        // The screen must lead back to MainActivity. Otherwise the next open would touch a view on
        // the wrong screen.
        host.back();
        host.await(MainActivity.class, WAIT);
        host.settle(500, 5_000);
    }

    /**
     * Checks the screen, then taps the view as a person does (Host.tap fails on a view with no size
     * or off its window), and notes a touch that something else took.
     */
    private void touch(Host host, String screen, View view) {
        check(host, screen);
        if (view == null) {
            throw new AssertionError("nothing to touch on " + screen + ":\n" + host.describe());
        }
        // A one-element array, because a lambda can capture only effectively final locals.
        boolean[] reached = new boolean[1];
        // View offers no getter for its touch listener, so reflection reads it, and the wrapper
        // chains it so the view behaves as before.
        View.OnTouchListener before = touchListener(view);
        view.setOnTouchListener((v, event) -> {
            reached[0] = true;
            // Returning the old listener's answer, or false when there is none, lets the view's
            // own touch handling run as usual.
            return before != null && before.onTouch(v, event);
        });
        try {
            host.tap(view);
        } catch (AssertionError e) {
            faults.add(screen + ": " + e.getMessage());
            throw new AssertionError(String.join("\n", faults));
        }
        view.setOnTouchListener(before);
        // The wrapper never ran, so the events went to some other view.
        if (!reached[0]) {
            faults.add(screen + ": the touch on " + name(view) + " went elsewhere");
        }
        host.settle(500, 5_000);
    }

    private static View.OnTouchListener touchListener(View view) {
        try {
            // mListenerInfo stays null until the view gets its first listener of any kind, so null
            // means no touch listener.
            Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return null;
            }
            Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return (View.OnTouchListener) touch.get(listeners);
        } catch (ReflectiveOperationException e) {
            // If these framework fields are missing, the test fails here.
            throw new IllegalStateException(e);
        }
    }

    /** Each control of the window on top (a view the code gave a click listener) has a size and lies on the display. */
    private void check(Host host, String screen) {
        List<Dialog> dialogs = host.dialogsOverTop();
        // The last dialog over the top activity is the one on top, so its window is checked
        // instead of the activity's.
        View window = dialogs.isEmpty() ? host.top().getWindow().getDecorView() : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
        controls(window, screen, window.getResources().getDisplayMetrics(), false);
    }

    private void controls(View view, String screen, DisplayMetrics display, boolean scrolled) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A scroller must lie on the display itself, while what it holds may extend beyond it.
        boolean scroller = view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                || view instanceof AbsListView || view instanceof RecyclerView || view instanceof ViewPager;
        if (view.hasOnClickListeners() || scroller) {
            Rect at = Host.onScreen(view);
            // Only views with click listeners need a size, so an empty scroller is not reported.
            if (view.hasOnClickListeners() && (view.getWidth() == 0 || view.getHeight() == 0)) {
                faults.add(screen + ": " + name(view) + " has no size");
            } else if (!scrolled && (at.left < 0 || at.top < 0 || at.right > display.widthPixels || at.bottom > display.heightPixels)) {
                faults.add(screen + ": " + name(view) + " at " + at.toShortString() + " is off the display");
            }
        }
        if (view instanceof ViewGroup) {
            // Once any ancestor scrolls, everything beneath it is exempt from the display bounds.
            boolean scrolls = scrolled || scroller;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                controls(group.getChildAt(i), screen, display, scrolls);
            }
        }
    }

    private static String name(View view) {
        // An id with a zero top byte, such as a generated one, has no resource name, and
        // getResourceEntryName would throw on it. Only ids with that byte set are looked up.
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "a view without id";
        return view.getClass().getSimpleName() + "(" + id + ")";
    }
}
