/*
 * Three Robolectric tests each start from a Facebook login with the token "fb-new", which no
 * account holds, so the app opens its terms checklist instead of the lobby. The first walks the
 * whole sign-up and checks the server's side after each step: the refused nickname's request, the
 * account made under the accepted one, the phone code and the stored phone. The second pauses
 * frame callbacks to see which view the nickname confirmation animates. The third recreates the
 * login screen with the privacy dialog open.
 */
package com.galvatra.mafia42.client.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.TutorialActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

import standin.server.Account;
import standin.server.GameServer;

/**
 * A login no account has yet signs up: the terms agreed, a nickname the server refuses
 * shown as refused, a good one registered, the phone checked by the code the server sent, and the
 * lobby with the tutorial over it.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    /**
     * JUnit wraps every test in this rule; the first test reads server() from it to await the
     * client's requests and look up accounts.
     */
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aNewLoginSignsUpWithTheNicknameTheServerTakes() throws Exception {
        GameServer server = standIn.server();
        // The phone-state permission is granted on the shadow application before any screen runs,
        // so sign-up finds it already held.
        Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Host host = new Host();
        FacebookLogin.login(host, "fb-new");

        assertTrue(host.describe(), host.until(() -> host.view(R.id.checklist_all) != null, 30_000));
        host.tap(R.id.checklist_terms);
        host.tap(R.id.checklist_privacy);
        host.tap(R.id.checklist_push);
        host.tap(R.id.button);
        host.await(SignUpActivity.class, 30_000);

        assertTrue(host.until(() -> host.view(R.id.et_nickname) != null, 10_000));
        ((EditText) host.view(R.id.et_nickname)).setText("no way");
        host.tap(R.id.button);
        // The refusal shows as cl_warning turning visible, and the request the server received
        // under 453 carried the typed nickname as its first string parameter.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.cl_warning).getVisibility() == View.VISIBLE, 10_000));
        assertEquals("no way", server.await(453, 1000).getParameter().getString(0));

        ((EditText) host.view(R.id.et_nickname)).setText("mina");
        host.tap(R.id.button);
        // An accepted nickname opens a confirmation showing it in tv_nickname; confirming sends
        // the request awaited under 10 and moves on to the phone screen.
        assertTrue(host.until(() -> host.view(R.id.tv_nickname) instanceof TextView
                && "mina".contentEquals(((TextView) host.view(R.id.tv_nickname)).getText()), 10_000));
        host.tap(R.id.btn_confirm);
        assertNotNull(server.await(10, 10_000));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.et_phone) != null, 10_000));
        // The account is looked up by nickname once the phone screen is up, and its token being
        // "fb-new" ties it to this Facebook login; the same object is read again at the end for
        // the phone.
        Account account = server.findAccountByNickname("mina");
        assertEquals("fb-new", account.getToken());

        host.tap(R.id.btn_confirm);
        ((EditText) host.view(R.id.et_phone)).setText("01012345678");
        host.tap(R.id.btn_send_certification);
        assertNotNull(server.await(205, 10_000));
        // The code is read from the server only once it exists for this number and the
        // certification field is shown, so the typed code is the one the server sent.
        assertTrue(host.until(() -> server.phoneCode("01012345678") != null
                && host.view(R.id.et_certification).isShown(), 10_000));
        ((EditText) host.view(R.id.et_certification)).setText(server.phoneCode("01012345678"));
        host.tap(R.id.btn_certification);

        // A new user's lobby opens the tutorial over it.
        host.await(TutorialActivity.class, 30_000);
        // The log shows MainActivity was started beneath the tutorial, and the account object now
        // holds the verified number.
        assertTrue(host.log().toString(), host.log().contains("started MainActivity"));
        assertEquals("01012345678", account.getPhone());
    }

    @Test
    public void theNicknameConfirmationFadesInOverItsBackdropNotItsConfirmButton() throws Exception {
        Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Host host = new Host();
        FacebookLogin.login(host, "fb-new");
        assertTrue(host.describe(), host.until(() -> host.view(R.id.checklist_all) != null, 30_000));
        host.tap(R.id.checklist_terms);
        host.tap(R.id.checklist_privacy);
        host.tap(R.id.checklist_push);
        host.tap(R.id.button);
        host.await(SignUpActivity.class, 30_000);
        assertTrue(host.until(() -> host.view(R.id.et_nickname) != null, 10_000));
        ((EditText) host.view(R.id.et_nickname)).setText("mina");
        // frames come as the clock reaches them, so the fade is still running when the dialog is seen
        ShadowChoreographer.setPaused(true);
        host.tap(R.id.button);
        assertTrue(host.until(() -> host.view(R.id.tv_nickname) instanceof TextView
                && "mina".contentEquals(((TextView) host.view(R.id.tv_nickname)).getText()), 10_000));

        // The nickname's parent is the dialog backdrop: with frames paused its fade is still
        // attached, while the confirm button carries no animation of its own.
        View backdrop = (View) host.view(R.id.tv_nickname).getParent();
        assertNotNull(backdrop.getAnimation());
        assertNull(host.view(R.id.btn_confirm).getAnimation());
    }

    @Test
    public void thePrivacyTermsOpenWhenTheScreenIsRecreatedStillShowThePrivacyTerms() throws Exception {
        Shadows.shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Host host = new Host();
        FacebookLogin.login(host, "fb-new");
        assertTrue(host.describe(), host.until(() -> host.view(R.id.checklist_all) != null, 30_000));
        host.tap(R.id.btn_privacy_show);
        // Both titles are read from resources, so the checks match whatever language the screen
        // renders.
        String privacy = host.top().getString(R.string.dialog_privacy_detail_title);
        String terms = host.top().getString(R.string.dialog_terms_detail_title);
        assertTrue(host.describe(), host.until(() -> host.describe().contains(privacy), 10_000));

        // the device rotates: the screen and the dialogs over it are made anew
        Activity login = host.top();
        login.recreate();
        // The wait ends as soon as a new screen shows either title, and only then is privacy
        // demanded, so a dialog restored as the terms fails on the assertion rather than by timing
        // out.
        assertTrue(host.describe(), host.until(() -> host.top() != login
                && (host.describe().contains(privacy) || host.describe().contains(terms)), 10_000));
        assertTrue(host.describe(), host.describe().contains(privacy));
    }
}
