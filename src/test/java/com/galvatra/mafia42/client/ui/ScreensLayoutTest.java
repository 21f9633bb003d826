/*
 * Walks one client from the channel list through the server list, login, the lobby, its settings,
 * the shop and a newly made room, and at each stop checks the top screen and every dialog over it
 * for visible views that overlap. Each check gathers the leaf views that are shown, takes their
 * on-screen rectangles and compares every pair, skipping full-size backgrounds. Overlaps from all
 * screens go into one shared list, and a single assertion at the end reports them all together.
 */
package com.galvatra.mafia42.client.ui;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.ChatActivity;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.shop.ShopActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.constraintlayout.widget.ConstraintHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * On a phone-sized display the way in, the lobby, its settings, the shop and a room show
 * each of their views apart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class ScreensLayoutTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theChannelsServersLobbySettingsShopAndRoomShowTheirViewsApart() throws Exception {
        standIn.server().createRoom("come and play", 0, 8, null);
        // One host drives every screen in turn, so each step relies on the screen the previous
        // step opened.
        Host host = new Host();
        List<String> overlaps = new ArrayList<>();

        Lobby.launch(host);
        check("channels", host, overlaps);
        host.click(R.id.button_channel);
        check("servers", host, overlaps);
        host.click(R.id.button_kr);
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, Lobby.TESTER);
        Lobby.toLobby(host);
        // Lets the lobby finish loading before its views are measured.
        host.settle(1000, 10_000);
        check("lobby", host, overlaps);
        host.click(R.id.button_close);  // the patch note
        // The notices appear only after the patch note is closed, so the test waits for their
        // close button before tapping it.
        host.until(() -> host.view(R.id.btn_close) != null, 5_000);
        host.click(R.id.btn_close);  // the notices
        host.click(R.id.button_setting);
        host.until(() -> host.view(R.id.friend_noti_switch) != null, 10_000);
        host.settle(1000, 10_000);
        check("settings", host, overlaps);
        host.click(R.id.background);
        host.click(R.id.button_shop);
        host.await(ShopActivity.class, 20_000);
        host.settle(1000, 10_000);
        check("shop", host, overlaps);
        host.back();
        // A room is made from the lobby, so the back step must land on MainActivity first.
        host.await(MainActivity.class, 20_000);
        host.click(R.id.button_make_room);
        host.until(() -> host.view(R.id.et_room_title) != null, 10_000);
        ((EditText) host.view(R.id.et_room_title)).setText("mine");
        ((EditText) host.view(R.id.et_max_user)).setText("8");
        host.click(R.id.button_confirm);
        host.await(ChatActivity.class, 20_000);
        host.settle(1000, 10_000);
        check("room", host, overlaps);
        // The message joins every recorded overlap, one per line, so a failure names all offending
        // views across all screens at once.
        assertTrue(String.join("\n", overlaps), overlaps.isEmpty());
    }

    /**
     * Checks the top activity's window, then each dialog over it, labelled with the screen and the
     * dialog's class name.
     */
    private static void check(String screen, Host host, List<String> overlaps) {
        check(screen, host.top().getWindow().getDecorView(), overlaps);
        for (Dialog dialog : host.dialogsOverTop()) {
            check(screen + " " + dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView(), overlaps);
        }
    }

    private static void check(String screen, View top, List<String> overlaps) {
        List<View> views = new ArrayList<>();
        leaves(top, views);
        List<Rect> rects = new ArrayList<>();
        for (View view : views) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            rects.add(rect);
        }
        for (int i = 0; i < views.size(); i++) {
            for (int j = i + 1; j < views.size(); j++) {
                // The rectangle is copied because intersect overwrites it with the intersection.
                Rect a = new Rect(rects.get(i));
                // Overlaps of 2 px or less in either direction are ignored, so neighbours that
                // only touch or round into each other pass. For example, (0,0,100,50) and
                // (98,0,200,50) intersect 2 px wide and are not reported.
                if (a.intersect(rects.get(j)) && a.width() > 2 && a.height() > 2
                        && !backdrop(views.get(i)) && !backdrop(views.get(j))) {
                    overlaps.add(screen + ": " + name(views.get(i)) + rects.get(i) + " / " + name(views.get(j)) + rects.get(j));
                }
            }
        }
        // Prints the view count so a run shows how many views each screen contributed.
        System.out.println(screen + ": " + views.size() + " views");
    }

    /**
     * An image or plain view that fills its parent: the background a button draws its text over
     * (CommonBaseButton), the box a field is typed on (the room's chat field).
     */
    private static boolean backdrop(View view) {
        // The cast assumes every collected leaf has a View parent.
        View parent = (View) view.getParent();
        return (view instanceof ImageView || view.getClass() == View.class)
                && view.getWidth() == parent.getWidth() && view.getHeight() == parent.getHeight();
    }

    private static void leaves(View view, List<View> out) {
        // Constraint helpers, hidden views, zero-size views and views entirely off screen are left
        // out of the comparison.
        if (view instanceof ConstraintHelper || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0 && view.getBackground() == null) {
            return;  // draws nothing
        }
        // Only non-group views are collected; a group is never compared itself, only its children
        // are.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                leaves(group.getChildAt(i), out);
            }
        } else {
            out.add(view);
        }
    }

    private static String name(View view) {
        // The resource name is looked up only for ids with a nonzero package byte. Generated ids
        // such as 0x00000005 have no entry and get "", while an id like 0x7f0a0123 has a nonzero
        // top byte (0x7f) and is looked up.
        String id = view.getId() > 0 && (view.getId() >>> 24) != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + "(" + id + text + ")";
    }
}
