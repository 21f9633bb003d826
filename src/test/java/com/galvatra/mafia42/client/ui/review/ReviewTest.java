/*
 * Marks the review prompt due in the "mafia42_main" shared preferences before the lobby opens. It
 * then walks the prompt's first dialog to its feedback field, sends one line, and checks that the
 * server receives it. The preference is written with commit, which is synchronous, so the value is
 * stored before the lobby reads it. After sending, the same key must hold ReviewCode.DISABLE.
 */
package com.galvatra.mafia42.client.ui.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The review prompt the lobby shows once a game has made it due: feedback typed and sent. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void feedbackTypedInThePromptReachesTheServer() throws Exception {
        // A finished game marks the prompt due, as ChatActivity does.
        RuntimeEnvironment.getApplication().getSharedPreferences("mafia42_main", Context.MODE_PRIVATE).edit()
                .putInt(EncouragingReviewDialog.IS_ENCOURAGING_REVIEW, ReviewCode.AVAILABLE.getCode()).commit();
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.cancel_button_1) != null, WAIT));

        // The feedback field already exists but is hidden on the first dialog; tapping its first
        // cancel button is what reveals it.
        assertFalse(host.view(R.id.et_feedback).isShown());
        host.tap(R.id.cancel_button_1);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.et_feedback).isShown(), WAIT));
        ((EditText) host.view(R.id.et_feedback)).setText("more maps");
        host.tap(R.id.confirm_button_2);

        // Request code 447 carries exactly the typed text as its context.
        assertEquals("more maps", standIn.server().await(447, WAIT).getContext());
        assertTrue(host.until(() -> "피드백이 정상적으로 접수되었습니다!".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // Reads the same preference key that was set at the start, now expecting the disable code
        // in place of the available one.
        assertEquals(ReviewCode.DISABLE.getCode(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("mafia42_main", Context.MODE_PRIVATE).getInt(EncouragingReviewDialog.IS_ENCOURAGING_REVIEW, 0));
    }
}
