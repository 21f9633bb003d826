package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The school logo's pixel editor (no route in the code: started as Android would): a stroke
 * paints the cells it crosses in the brush's colour, undo gives them back their colour from
 * before the stroke, redo paints them again. The colour picker's select reads on its dialog. With
 * true colour (item 2585) the logo is saved in a slot, then saved over it by "save and register"
 * through the overwrite dialog, and the registration dialog shows the logo apart from its buttons.
 * A save dialog closed ends its view model's work.
 */
@RunWith(RobolectricTestRunner.class)
public class PixelBoardActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aStrokeIsUndoneAndRedone() {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory().put("2585", 1);
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), PixelBoardActivity.class), -1, null);
        host.settle(300, 5_000);
        PixelBoardView board = (PixelBoardView) host.view(R.id.pixel_board);
        float column = board.getWidth() / 32f;
        float row = board.getHeight() / 32f;

        // Down on cell (3, 4), across to (5, 4), up there.
        touch(board, MotionEvent.ACTION_DOWN, 3.5f * column, 4.5f * row);
        touch(board, MotionEvent.ACTION_MOVE, 4.5f * column, 4.5f * row);
        touch(board, MotionEvent.ACTION_UP, 5.5f * column, 4.5f * row);
        int[][] pixels = board.getPixelData();
        assertEquals(Color.BLACK, pixels[3][4]);
        assertEquals(Color.BLACK, pixels[5][4]);
        assertEquals(Color.TRANSPARENT, pixels[6][4]);

        host.click(R.id.btn_undo);
        assertEquals(Color.TRANSPARENT, pixels[3][4]);
        assertEquals(Color.TRANSPARENT, pixels[4][4]);

        host.click(R.id.btn_redo);
        assertEquals(Color.BLACK, pixels[4][4]);
        assertEquals(Color.BLACK, pixels[5][4]);

        // The colour picker's SELECT reads on its dialog.
        host.tap(R.id.btn_simple_picker);
        TextView select = (TextView) host.view(android.R.id.button1);
        TypedValue floating = new TypedValue();
        select.getContext().getTheme().resolveAttribute(android.R.attr.colorBackgroundFloating, floating, true);
        assertTrue(ColorUtils.calculateContrast(select.getCurrentTextColor(), floating.data) >= 4.5);
        host.tap(select);

        // Saving in the first slot.
        host.tap(R.id.btn_save);
        host.settle(300, 5_000);
        host.tap(((RecyclerView) host.view(R.id.recycler)).getChildAt(0));
        host.tap(R.id.btn_confirm);
        String saved = host.top().getString(R.string.event_school_toast_mark_save_success);
        assertTrue(host.until(() -> saved.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        host.settle(300, 5_000);
        // Save and register over that slot: the overwrite dialog's confirm saves, then registering
        // shows the logo preview apart from the cancel and confirm buttons.
        ShadowToast.reset();
        host.tap(R.id.btn_register);
        host.settle(300, 5_000);
        host.tap(R.id.button1);
        host.settle(300, 5_000);
        host.tap(((RecyclerView) host.view(R.id.recycler)).getChildAt(0));
        host.tap(R.id.btn_confirm);
        host.settle(300, 5_000);
        host.tap(R.id.btn_confirm);
        assertTrue(host.until(() -> saved.equals(ShadowToast.getTextOfLatestToast()), 10_000));
        host.settle(300, 5_000);
        View image = host.view(R.id.image);
        for (int id : new int[] {R.id.btn_cancel, R.id.btn_confirm}) {
            assertFalse(Rect.intersects(Host.onScreen(image), Host.onScreen(host.view(id))));
        }
        host.tap(R.id.btn_cancel);
    }

    @Test
    public void aStrokeUndoneBeforeANewOneIsNotRedone() {
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), PixelBoardActivity.class), -1, null);
        host.settle(300, 5_000);
        PixelBoardView board = (PixelBoardView) host.view(R.id.pixel_board);
        float column = board.getWidth() / 32f;
        float row = board.getHeight() / 32f;

        // A dot on cell (3, 4), undone; then a new dot on cell (7, 8).
        touch(board, MotionEvent.ACTION_DOWN, 3.5f * column, 4.5f * row);
        touch(board, MotionEvent.ACTION_UP, 3.5f * column, 4.5f * row);
        host.tap(R.id.btn_undo);
        touch(board, MotionEvent.ACTION_DOWN, 7.5f * column, 8.5f * row);
        touch(board, MotionEvent.ACTION_UP, 7.5f * column, 8.5f * row);

        // Undo as far as it goes, then redo: the new dot comes back, the undone one does not.
        host.tap(R.id.btn_undo);
        host.tap(R.id.btn_undo);
        host.tap(R.id.btn_redo);
        int[][] pixels = board.getPixelData();
        assertEquals(Color.BLACK, pixels[7][8]);
        assertEquals(Color.TRANSPARENT, pixels[3][4]);
    }

    @Test
    public void aClosedSaveDialogEndsItsViewModelsWork() {
        standIn.server().createAccount(294, Lobby.TESTER, "tester").getData().getInventory().put("2585", 1);
        Host host = new Host();
        Lobby.enter(host);
        host.start(new Intent(RuntimeEnvironment.getApplication(), PixelBoardActivity.class), -1, null);
        host.settle(300, 5_000);
        host.tap(R.id.btn_save);
        host.settle(300, 5_000);
        SavePixelBoardDialog save = (SavePixelBoardDialog) ((FragmentActivity) host.top()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SavePixelBoardDialog).findFirst().get();

        // Cancelled: its view model's work (the saved slots it follows) stops with it.
        host.tap(R.id.btn_cancel);
        host.settle(300, 5_000);
        assertFalse(CoroutineScopeKt.isActive(ViewModelKt.getViewModelScope(save.getViewModel())));
    }

    private static void touch(PixelBoardView board, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }
}
