package com.galvatra.mafia42.client.ui.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;
import standin.server.RecommendHandlers;

/** Job 56: a newcomer names a godfather by the godfather's user code, from the lobby's side bar. */
@RunWith(RobolectricTestRunner.class)
public class GodfatherTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aNewcomerNamesAGodfatherByCode() throws Exception {
        Account godfather = standIn.server().createAccount(294, ":mina", "mina");
        Account newcomer = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        newcomer.getData().getInventory().put("1912", 1);
        Host host = new Host();
        Lobby.enter(host);

        host.click(R.id.button_godfather_register);
        assertTrue(host.until(() -> host.view(R.id.userId) != null, WAIT));
        ((EditText) host.view(R.id.userId)).setText(String.valueOf(godfather.getId()));
        host.click(R.id.btn_confirm);
        // The look-up shows the godfather to confirm.
        assertTrue(host.until(() -> host.view(R.id.userId) == null && host.view(R.id.btn_confirm) != null, WAIT));
        host.click(R.id.btn_confirm);

        assertEquals(String.valueOf(godfather.getId()), standIn.server().await(493, WAIT).getContext());
        assertTrue(host.until(() -> "대부 등록이 완료되었습니다.".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        assertEquals(Long.valueOf(godfather.getId()), RecommendHandlers.of(standIn.server()).godfatherOf(newcomer));
        assertEquals(0, newcomer.getData().getInventoryItemAmount(1912));
    }
}
