package com.galvatra.mafia42.client.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.game.ItemCode;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.CouponHandlers;

/** A coupon entered in the settings gives its reward once; a second use is refused. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aCouponGivesItsLunaOnceAndIsRefusedTheSecondTime() throws Exception {
        Host host = new Host();
        MainActivity lobby = Lobby.enter(host);
        CouponHandlers.add(standIn.server(), "WELCOME42", ItemCode.ITEM_LUNA, 42);
        Mafia42LoginData account = standIn.server().findAccount(294, Lobby.TESTER).getData();

        use(host, "WELCOME42");
        assertTrue(host.until(() -> lobby.getString(R.string.coupon_toast_using_success)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals(42, account.getLuna());

        use(host, "WELCOME42");
        assertTrue(host.until(() -> lobby.getString(R.string.coupon_toast_using_error_useduser)
                .equals(ShadowToast.getTextOfLatestToast()), WAIT));
        // The refused second use leaves the balance where the first use left it.
        assertEquals(42, account.getLuna());
    }

    /**
     * Opens the coupon dialog, types the code and confirms. It navigates through settings and then
     * account settings only when the coupon button is not already on screen, so the second call
     * reuses the page the first one left open. It returns once the input field is gone.
     */
    private static void use(Host host, String code) {
        if (host.view(R.id.coupon_button) == null) {
            host.click(R.id.button_setting);
            assertTrue(host.until(() -> host.view(R.id.setting_account_button) != null, WAIT));
            host.click(R.id.setting_account_button);
            assertTrue(host.until(() -> host.view(R.id.coupon_button) != null, WAIT));
        }
        host.click(R.id.coupon_button);
        assertTrue(host.until(() -> host.view(R.id.edit_dialog_coupon_input) != null, WAIT));
        ((EditText) host.view(R.id.edit_dialog_coupon_input)).setText(code);
        host.click(R.id.btn_edit_dialog_coupon_confirm);
        // Waiting for the dialog to close means the caller's toast check comes after the request,
        // and two uses never overlap.
        assertTrue(host.until(() -> host.view(R.id.edit_dialog_coupon_input) == null, WAIT));
    }
}
