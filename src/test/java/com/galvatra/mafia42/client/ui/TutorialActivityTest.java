package com.galvatra.mafia42.client.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.customview.IllustrationImageView;
import com.galvatra.mafia42.client.ui.game.GameSteps;
import com.galvatra.mafia42.client.ui.game.dialog.memo.JobGridAdapter;

import kr.allelor.mafia42.common.game.Job;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tutorial from the settings, played to its end as its dialogs tell the user (start,
 * the night's search, the memo, the time cut, the vote); the server hears it was finished (48).
 * The search's result and the morning's victim are illustration chats, drawn from the layers of the
 * chosen server's archives, which a start on it fetches (here the second, on the Korea server picked
 * in the first).
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playingTheTutorialToItsEndTellsTheServer() throws Exception {
        Host first = new Host();
        Lobby.toChannels(first);
        first.end();
        Host host = new Host();
        Lobby.enter(host, ":learner");
        Lobby.closeNotices(host);
        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.tutorial_button) != null, 10_000));
        host.tap(R.id.tutorial_button);
        TutorialActivity tutorial = host.await(TutorialActivity.class, 10_000);

        // Each message is closed; at the steps where the script waits for the user (TutorialActivity's
        // TUTORIAL_STEP_*: 8 start, 12 plus, 15 search, 22 send, 25 memo, 30 time cut, 34 vote) the
        // user does what the message before asked.
        long end = System.currentTimeMillis() + 60_000;
        Set<String> drawn = new HashSet<>(); // the illustration chats seen drawn, by their text
        boolean chatSeen = false; // a chat line seen whole on the screen once the game's controls show
        Set<String> overOwnLine = new HashSet<>(); // the names seen over the user's own line ("" for none)
        while (host.top() == tutorial && System.currentTimeMillis() < end) {
            host.until(() -> false, 30);
            collectDrawn(tutorial.getWindow().getDecorView(), drawn);
            Dialog dialog = newestDialog();
            int step = step(tutorial);
            chatSeen |= step >= 23 && lineOnScreen(tutorial.findViewById(R.id.rv_chat));
            namesOver(tutorial.findViewById(R.id.rv_chat), "two is lying", overOwnLine);
            if (dialog != null && !(step == 25 && dialog.getClass().getSimpleName().equals("JobMemoDialog"))) {
                dialog.cancel(); // the user closes each message of the script
                continue;
            }
            switch (step) {
                case 8 -> host.tap(R.id.button_game_start);
                case 12 -> host.tap(R.id.button_plus);
                case 15, 34 -> {
                    // The skill tab of the keyboard, then the suspect's slot in its grid.
                    View keyboard = GameSteps.keyboard(host);
                    openTab(host, keyboard.findViewById(R.id.iv_skill_bottom));
                    host.until(() -> false, 100);
                    host.tap(GameSteps.withTag(grid(keyboard, field(tutorial, "userOptAdapter")), 2));
                }
                case 22 -> {
                    // The user's own line, after the helpers': it shows under no one's name.
                    ((EditText) host.view(R.id.game_chat_edit_text)).setText("two is lying");
                    host.tap(R.id.button_send);
                }
                case 25 -> {
                    if (dialog == null) {
                        // The memo tab of the keyboard, then the doctor's slot in its grid.
                        View keyboard = GameSteps.keyboard(host);
                        openTab(host, keyboard.findViewById(R.id.iv_memo_bottom));
                        host.until(() -> false, 100);
                        host.tap(GameSteps.withTag(grid(keyboard, field(tutorial, "jobPredictAdapter")), 1));
                    } else {
                        for (int p = 0; p < 100; p++) {
                            if (JobGridAdapter.getJobAtPosition(p) == Job.fromCode(2)) {
                                host.tap(GameSteps.withTag(dialog.getWindow().getDecorView(), p));
                                break;
                            }
                        }
                    }
                }
                case 30 -> host.tap(R.id.cutBar);
                default -> { }
            }
        }
        assertTrue("stuck at step " + step(tutorial) + "\n" + host.describe(), host.top() != tutorial);
        assertNotNull(standIn.server().await(48, 10_000));
        assertEquals("illustration chats drawn: " + drawn, 2, drawn.size());
        assertTrue("no chat line on the screen after the user's", chatSeen);
        assertEquals("names over the user's own line", Set.of(""), overOwnLine);
    }

    /** Whether a line of that chat list lies whole within the screen. */
    private static boolean lineOnScreen(ViewGroup chat) {
        for (int i = 0; i < chat.getChildCount(); i++) {
            View line = chat.getChildAt(i);
            Rect seen = new Rect();
            if (line.getGlobalVisibleRect(seen) && seen.height() == line.getHeight()
                    && seen.bottom <= line.getResources().getDisplayMetrics().heightPixels) {
                return true;
            }
        }
        return false;
    }

    /** Adds the name shown over that line in the chat list, or "" where none shows. */
    private static void namesOver(ViewGroup chat, String line, Set<String> names) {
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView text = chat.getChildAt(i).findViewById(R.id.chat_string);
            TextView name = chat.getChildAt(i).findViewById(R.id.chat_user);
            if (text != null && line.contentEquals(text.getText())) {
                names.add(name.isShown() ? name.getText().toString() : "");
            }
        }
    }

    /** Adds the text of each illustration chat shown whose picture has its middle drawn (opaque). */
    private static void collectDrawn(View view, Set<String> drawn) {
        if (view instanceof IllustrationImageView illustration && illustration.isShown()
                && illustration.getDrawable() instanceof BitmapDrawable drawable) {
            Bitmap bitmap = drawable.getBitmap();
            if (bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) >>> 24 == 0xFF) {
                View row = (View) illustration.getParent();
                drawn.add(((TextView) row.findViewById(R.id.illustration_description)).getText().toString());
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectDrawn(group.getChildAt(i), drawn);
            }
        }
    }

    private static Dialog newestDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static int step(TutorialActivity tutorial) throws ReflectiveOperationException {
        Field field = TutorialActivity.class.getDeclaredField("tutorialStep");
        field.setAccessible(true);
        return field.getInt(tutorial);
    }

    private static Object field(TutorialActivity tutorial, String name) throws ReflectiveOperationException {
        Field field = TutorialActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(tutorial);
    }

    /** The grid in the keyboard that shows that adapter. */
    private static View grid(View view, Object adapter) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView list && list.getAdapter() == adapter) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = grid(group.getChildAt(i), adapter);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps a keyboard tab's lower picture, which shows while the other tab is open. */
    private static void openTab(Host host, View tab) {
        if (tab.isShown()) {
            host.tap(tab);
        }
    }
}
