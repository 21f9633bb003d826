/*
 * Exercises the lobby's board against the rule's server, reached by entering the lobby, closing
 * its notices and switching the lobby view. One test writes an article and waits for the server to
 * record it. It then opens the article from the latest list, comments on it and likes it, checking
 * each request the server records and the screen change that follows. The other test installs a
 * handler that answers the write request with a message under code 20152, and checks that the
 * write screen stays usable afterwards.
 */
package com.galvatra.mafia42.client.ui.main.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lobby's board: write an article, find it in the list, read, comment and like it. */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    /**
     * Timeout in milliseconds for every wait on the screen or on the server.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anArticleWrittenIsOnTheBoardToReadCommentAndLike() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        // The notices are closed first so the taps that follow reach the lobby and not a dialog
        // above it.
        Lobby.closeNotices(host);

        host.tap(R.id.button_switch_lobby);
        // The write button is tapped only once it exists and is shown, which happens after the
        // lobby switch takes effect.
        assertTrue(host.until(() -> host.view(R.id.btn_write_board) != null && host.view(R.id.btn_write_board).isShown(), WAIT));
        host.tap(R.id.btn_write_board);
        host.await(BoardWriteActivity.class, WAIT);
        ((EditText) host.view(R.id.articleWriteTitle)).setText("First");
        ((EditText) host.view(R.id.articleWriteContent)).setText("Hello board");
        host.tap(R.id.articleWriteSubmitButton);
        // The server records the write request under code 74, with the title and the body joined
        // by a newline.
        assertEquals("First\nHello board", standIn.server().await(74, WAIT).getContext());
        host.await(MainActivity.class, WAIT);

        host.tap(R.id.button_latest);
        RecyclerView list = (RecyclerView) host.view(R.id.rv_final_argument);
        // The wait needs both the title on screen and no dialog over the top activity, so the tap
        // on the first row below is not swallowed by a dialog.
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"First\"")
                && host.dialogsOverTop().isEmpty(), WAIT));  // the list loaded
        // The article just written is expected as the first row of the latest list.
        host.tap(list.getChildAt(0));
        host.await(BoardActivity.class, WAIT);
        assertTrue(host.until(() -> "Hello board".contentEquals(((TextView) host.view(R.id.tv_article_content)).getText()), WAIT));
        assertSame(host.view(R.id.layout_article_container), host.view(R.id.tv_article_content).getParent());  // the body lies on its box

        ((EditText) host.view(R.id.et_article_comment)).setText("Nice");
        host.tap(R.id.articleCommentButton);
        // The comment request is recorded under code 78 before the comment text is looked for on
        // screen.
        assertNotNull(standIn.server().await(78, WAIT));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"Nice\""), WAIT));

        host.tap(R.id.btn_article_up);
        // The like request is recorded under code 76; the like count then goes from nothing to
        // "1".
        assertNotNull(standIn.server().await(76, WAIT));
        assertTrue(host.until(() -> "1".contentEquals(((TextView) host.view(R.id.tv_article_upcount)).getText()), WAIT));
    }

    @Test
    public void anArticleRefusedForLackOfRublesLeavesTheWriteScreenUnlocked() throws Exception {
        // The handler replaces the server's answer to request 74: instead of storing the article,
        // it sends the session a message under code 20152, the refusal this test is named for.
        standIn.server().handle(74, (session, request) -> session.send(20152));
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_switch_lobby);
        assertTrue(host.until(() -> host.view(R.id.btn_write_board) != null && host.view(R.id.btn_write_board).isShown(), WAIT));
        host.tap(R.id.btn_write_board);
        host.await(BoardWriteActivity.class, WAIT);
        ((EditText) host.view(R.id.articleWriteTitle)).setText("First");
        ((EditText) host.view(R.id.articleWriteContent)).setText("Hello board");
        host.tap(R.id.articleWriteSubmitButton);
        assertNotNull(standIn.server().await(74, WAIT));
        // the spinner that locked the screen goes, and the user can edit and send again
        assertTrue(host.describe(), host.until(() -> host.dialogsOverTop().isEmpty(), WAIT));
        // The app stays on the write screen rather than going back to the lobby as it does after a
        // successful write.
        assertSame(BoardWriteActivity.class, host.top().getClass());
    }
}
