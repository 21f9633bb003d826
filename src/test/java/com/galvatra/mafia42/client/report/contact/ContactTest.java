package com.galvatra.mafia42.client.report.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.server.SupportHandlers;

/**
 * Contact support from the lobby's settings: the user's reports and their count, and one
 * report opened; a report written from a FAQ question, with a picture attached.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * Each wait on a screen or on the server is bounded by twenty seconds. On a slower host these
     * waits become timeouts.
     */
    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theUsersReportsAreListedAndOneOpens() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        // The report is filed before the screens open, so the history fetched later already holds
        // it. The account is found under Lobby.TESTER, the one Lobby.enter logged in as.
        SupportHandlers.file(standIn.server(), standIn.server().findAccount(294, Lobby.TESTER), 1, 1,
                "Cannot log in", "The login button does nothing.");

        host.tap(R.id.button_setting);
        // Each tap is followed by a wait for the next control, because screens appear
        // asynchronously. Tapping too early would find no view.
        assertTrue(host.until(() -> host.view(R.id.setting_account_button) != null, WAIT));
        host.tap(R.id.setting_account_button);
        assertTrue(host.until(() -> host.view(R.id.contact_us_button) != null, WAIT));
        host.tap(R.id.contact_us_button);
        host.await(ContactActivity.class, WAIT);
        // The screen's opening is also checked on the server: a request numbered 476 must arrive
        // within WAIT.
        assertNotNull(standIn.server().await(476, WAIT));

        host.tap(R.id.btn_history);
        assertNotNull(standIn.server().await(475, WAIT));
        // The check matches the title in quotes, as a whole quoted text in the description.
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"Cannot log in\""), WAIT));
        RecyclerView history = (RecyclerView) host.view(R.id.rv_history);
        // The first row is the report filed above, the only one on this test's fresh server.
        history.getChildAt(0).performClick();
        assertTrue(host.describe(), host.until(() -> host.describe().contains("The login button does nothing."), WAIT));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded as the start command decodes it
    public void aReportWrittenFromAFaqQuestionIsSentWithAPicture() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.setting_account_button) != null, WAIT));
        host.tap(R.id.setting_account_button);
        assertTrue(host.until(() -> host.view(R.id.contact_us_button) != null, WAIT));
        host.tap(R.id.contact_us_button);
        ContactActivity contact = host.await(ContactActivity.class, WAIT);

        // Waits until rows are bound before clicking; getChildAt(0) returns null until then.
        assertTrue(host.describe(), host.until(() -> ((RecyclerView) host.view(R.id.rv_category)).getChildCount() > 0, WAIT));
        ((RecyclerView) host.view(R.id.rv_category)).getChildAt(0).performClick();
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_questions) != null
                && ((RecyclerView) host.view(R.id.rv_questions)).getChildCount() > 0, WAIT));
        ((RecyclerView) host.view(R.id.rv_questions)).getChildAt(0).performClick();
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_contact) != null, WAIT));
        host.tap(R.id.btn_contact);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.et_report_title) != null, WAIT));
        // The title comes first, then the detail; each is tapped and typed in.
        EditText title = (EditText) host.view(R.id.et_report_title);
        EditText detail = (EditText) host.view(R.id.et_report_detail);
        assertTrue(title.getBottom() <= detail.getTop());
        host.tap(title);
        title.setText("Lost items");
        host.tap(detail);
        detail.setText("My items vanished after a game.");


        // The add slot opens the photo picker, which gives back a picture; the form shows it.
        File picture = new File(contact.getCacheDir(), "screenshot.png");
        // Writes an 8 by 8 RGB PNG into the app's cache directory. Its file Uri is what the picker
        // result hands back.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        RecyclerView images = (RecyclerView) host.view(R.id.rv_images);
        // Before any picture, the image list holds one child: the add slot with its cl_empty area.
        assertTrue(host.until(() -> images.getChildCount() == 1, WAIT));
        host.tap(images.getChildAt(0).findViewById(R.id.cl_empty));
        // The intent is built with the same contract and request as the launch, so that
        // receiveResult can match it to the activity-for-result started by the tap.
        Intent picker = new ActivityResultContracts.PickMultipleVisualMedia().createIntent(contact,
                new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        shadowOf(contact).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Two children now: the picture first, with its remove button shown, and then the add
        // slot.
        assertTrue(host.until(() -> images.getChildCount() == 2
                && images.getChildAt(0).findViewById(R.id.btn_remove).getVisibility() == View.VISIBLE, WAIT));

        host.tap(R.id.btn_commit);
        // Commit, the agreement area and the agree button are tapped in the order the form asks
        // for them.
        host.tap(R.id.cl_agree);
        host.tap(R.id.btn_agree);
        assertTrue(host.until(() -> !standIn.server().received(474).isEmpty(), WAIT)); // after the upload
        // The split limit of seven keeps any newlines of the detail, the last field, inside
        // report[6].
        String[] report = standIn.server().received(474).get(0).getContext().split("\n", 7);
        assertEquals("5", report[1]);
        // Field 3 holds an uploads URL on the server, so the picture was uploaded before this
        // request was sent.
        assertTrue(report[3], report[3].matches("http://[^,]+/uploads/[0-9]+"));
        assertEquals("Lost items", report[5]);
        assertEquals("My items vanished after a game.", report[6]);
        // After the report is sent, the category list shows again.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.rv_category) != null, WAIT));
    }
}
