package com.galvatra.mafia42.client.ui.game;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.ui.dialog.NewbieGiftDialogFragment;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.terms.NewTermsOfUseActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

/**
 * The steps the room and game tests share: the lobby reached as the user reaches it, a room made
 * or entered from there, and waits on the main looper for what the user then sees.
 */
public final class GameSteps {

    private GameSteps() {
    }

    /** The lobby as the user reaches it from the launcher: channel 1 (not the novices'), tester ":tester7". */
    static MainActivity lobby(Host host) {
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 1);
        Lobby.loginAsTester(host, ":tester7");
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof NewTermsOfUseActivity, 30_000);
        if (host.top() instanceof NewTermsOfUseActivity) {
            host.click(R.id.tv_agree_text);
        }
        MainActivity lobby = host.await(MainActivity.class, 30_000);
        // the dialogs the lobby opens with, one after another (the newbie's gift, the patch note, the notices), closed as a
        // user closes them before anything else is tapped
        host.until(() -> lobby.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof NewbieGiftDialogFragment), 10_000);
        for (int id : new int[] {R.id.button_cancel, R.id.button_close, R.id.btn_close}) {
            if (!host.dialogsOverTop().isEmpty() && host.view(id) != null) {
                host.tap(id);
            }
        }
        return lobby;
    }

    /** The lobby's make-room dialog filled in and confirmed; the room the game screen shows. */
    static ChatActivity makeRoom(Host host, String title, String max, String password) {
        return makeRoom(host, title, max, password, false);
    }

    static ChatActivity makeRoom(Host host, String title, String max, String password, boolean voice) {
        host.click(R.id.button_make_room);
        host.until(() -> host.view(R.id.et_room_title) != null, 10_000);
        ((CompoundButton) host.view(R.id.sw_voice)).setChecked(voice);
        ((EditText) host.view(R.id.et_room_title)).setText(title);
        ((EditText) host.view(R.id.et_max_user)).setText(max);
        if (password != null) {
            ((CompoundButton) host.view(R.id.sw_password)).setChecked(true);
            ((EditText) host.view(R.id.et_password)).setText(password);
        }
        host.click(R.id.button_confirm);
        ChatActivity room = host.await(ChatActivity.class, 30_000);
        host.until(() -> room.findViewById(R.id.roomTitle) != null
                && title.equals(((TextView) room.findViewById(R.id.roomTitle)).getText().toString()), 10_000);
        return room;
    }

    /** Taps the room of that title in the lobby's list (the tap marks it) and then the enter button the marked row shows. */
    static void tapRoom(Host host, String title) {
        RecyclerView list = (RecyclerView) host.view(R.id.rv_room);
        host.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10_000);
        for (int i = 0; i < list.getAdapter().getItemCount() && row(list, title) == null; i++) {
            list.scrollToPosition(i);
            host.settle(100, 1000);
        }
        if (!host.until(() -> row(list, title) != null, 10_000)) {
            throw new AssertionError("no room " + title + " in the list (" + list.getAdapter().getItemCount() + " rooms, "
                    + list.getChildCount() + " shown, height " + list.getHeight() + ")");
        }
        host.tap(row(list, title).findViewById(R.id.room_enter_confirm_btn));
        host.settle(200, 2000);
        host.tap(row(list, title).findViewById(R.id.room_enter_btn));
        host.settle(200, 2000);
    }

    private static android.view.View row(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.roomName);
            if (name != null && title.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Runs the looper until the condition holds (or 20 s have passed); true if it holds. */
    static boolean waitFor(Host host, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            host.settle(100, 500);
        }
        host.settle(200, 2000);
        return true;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** True once the room's chat shows that text, the list scrolled up from its newest line as a user scrolls it. */
    static boolean chatShows(Host host, Activity room, String text) {
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        return waitFor(host, () -> {
            for (int i = chat.getAdapter() == null ? -1 : chat.getAdapter().getItemCount() - 1; i >= 0; i--) {
                chat.scrollToPosition(i);
                host.settle(20, 200);
                if (host.describe().contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The text view under that view showing exactly that text, or null. */
    public static TextView viewWithText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the seat's picture in the user grid the plus button opens (once what the phase shows over
     * the room has gone), the grid scrolled to it as a user scrolls it.
     */
    static void pickSeat(Host host, int index) {
        host.until(() -> host.dialogsOverTop().isEmpty(), 10_000);
        android.view.View keyboard = keyboard(host);
        ((RecyclerView) keyboard.findViewById(R.id.keyboard_grid)).scrollToPosition(index);
        host.settle(100, 1000);
        android.view.View cell = withTag(keyboard, index);
        if (cell == null) {
            throw new AssertionError("no seat " + index + " in the player grid; the screen:\n" + host.describe());
        }
        host.tap(cell.findViewById(R.id.player_image));
    }

    /** The keyboard popup's content, opened by the plus button as a user opens it when it is not showing. */
    public static android.view.View keyboard(Host host) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            host.tap(R.id.button_plus);
            host.settle(200, 2000);
            popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        if (popup == null) {
            throw new AssertionError("no keyboard; the screen:\n" + host.describe());
        }
        return popup.getContentView();
    }

    /** The first view under that one tagged with that number that takes a click (a grid slot, a memo job). */
    public static android.view.View withTag(android.view.View view, int index) {
        if (Integer.valueOf(index).equals(view.getTag()) && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withTag(group.getChildAt(i), index);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
