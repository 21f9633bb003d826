package com.galvatra.mafia42.client.report.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.SupportHandlers;

/**
 * Job 62: contact support from the lobby's settings: the user's reports and their count, and one
 * report opened; a report written from a FAQ question.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theUsersReportsAreListedAndOneOpens() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        SupportHandlers.file(standIn.server(), standIn.server().findAccount(294, Lobby.TESTER), 1, 1,
                "Cannot log in", "The login button does nothing.");

        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.setting_account_button) != null, WAIT));
        host.tap(R.id.setting_account_button);
        assertTrue(host.until(() -> host.view(R.id.contact_us_button) != null, WAIT));
        host.tap(R.id.contact_us_button);
        host.await(ContactActivity.class, WAIT);
        assertNotNull(standIn.server().await(476, WAIT));

        host.tap(R.id.btn_history);
        assertNotNull(standIn.server().await(475, WAIT));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"Cannot log in\""), WAIT));
        RecyclerView history = (RecyclerView) host.view(R.id.rv_history);
        history.getChildAt(0).performClick();
        assertTrue(host.describe(), host.until(() -> host.describe().contains("The login button does nothing."), WAIT));
    }

    @Test
    public void aReportWrittenFromAFaqQuestionIsSent() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.setting_account_button) != null, WAIT));
        host.tap(R.id.setting_account_button);
        assertTrue(host.until(() -> host.view(R.id.contact_us_button) != null, WAIT));
        host.tap(R.id.contact_us_button);
        host.await(ContactActivity.class, WAIT);

        assertTrue(host.describe(), host.until(() -> ((RecyclerView) host.view(R.id.rv_category)).getChildCount() > 0, WAIT));
        ((RecyclerView) host.view(R.id.rv_category)).getChildAt(0).performClick();
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_questions) != null
                && ((RecyclerView) host.view(R.id.rv_questions)).getChildCount() > 0, WAIT));
        ((RecyclerView) host.view(R.id.rv_questions)).getChildAt(0).performClick();
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_contact) != null, WAIT));
        host.tap(R.id.btn_contact);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.et_report_title) != null, WAIT));
        ((EditText) host.view(R.id.et_report_title)).setText("Lost items");
        ((EditText) host.view(R.id.et_report_detail)).setText("My items vanished after a game.");

        host.tap(R.id.btn_commit);
        host.tap(R.id.cl_agree);
        host.tap(R.id.btn_agree);
        String[] report = standIn.server().await(474, WAIT).getContext().split("\n", 7);
        assertEquals("5", report[1]);
        assertEquals("Lost items", report[5]);
        assertEquals("My items vanished after a game.", report[6]);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_category) != null, WAIT));
    }
}
