package com.galvatra.mafia42.client.ui.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;

/**
 * From the lobby, a user not yet checked opens Mafia Safe, goes through the identity
 * check's page with the key the server gave, and is told the account is certified.
 */
@RunWith(RobolectricTestRunner.class)
public class MafiaSafeDialogTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theIdentityCheckCertifiesTheAccount() throws Exception {
        Host host = new Host();
        Lobby.enter(host, ":safe");
        Lobby.closeNotices(host);
        Account account = standIn.server().findAccount(294, ":safe");

        assertTrue(host.describe(), host.until(() -> host.view(R.id.mafia_safe).isShown(), 10_000));
        host.tap(R.id.mafia_safe);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_confirm) != null, 10_000));
        host.tap(R.id.btn_confirm);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.niceWebView) != null, 10_000));
        WebView page = (WebView) host.view(R.id.niceWebView);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("userkey="));

        // The user passes the check on its page, which ends on the success page.
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://game.example/nice/checkplus_success.php");

        assertTrue(host.until(() -> "계정 인증 완료되었습니다.".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        assertEquals(MafiaSafeState.RIGHT_CERTIFICATION, account.getSafeState());
    }
}
