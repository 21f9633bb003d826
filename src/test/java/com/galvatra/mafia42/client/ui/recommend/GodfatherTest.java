/*
 * Registers one seeded account as the tester's godfather through the sidebar's register dialog. It
 * then reopens the sidebar's status view and checks the tester's own user code and the godfather
 * section. Before the lobby opens, the tester is set to RIGHT_CERTIFICATION and given one
 * REGISTER_ITEM; the test ends by asserting that item is used up. Native graphics mode is on so
 * the dialog's text is measured and laid out.
 */
package com.galvatra.mafia42.client.ui.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import standin.server.Account;
import standin.server.RecommendHandlers;

/** A godfather registered by his user code from the lobby's sidebar, then shown in the status. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GodfatherTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aGodfatherRegisteredByCodeShowsInTheStatus() throws Exception {
        Account godfather = standIn.server().createAccount(294, ":godfather", "godfather");
        Account account = standIn.server().createAccount(294, Lobby.TESTER, "tester");
        // The safe state and the single register item are set before Lobby.enter, so the client
        // sees them from its first login data.
        account.setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        account.getData().getInventory().put(ItemUtil.generateItemKey(RecommendHandlers.REGISTER_ITEM, ""), 1);
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_sidebar);
        host.tap(R.id.button_godfather_register);
        // The dialog shows the time left to register (100542, the answer to 507), laid out with the
        // text measured as on a device, and the user reads it before typing the code.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.userId) != null
                && ((TextView) host.view(R.id.time)).length() > 0, WAIT));
        // host.settle runs the UI a while longer, so the code is typed only after the dialog has
        // finished showing its time.
        host.settle(500, 2_000);
        ((EditText) host.view(R.id.userId)).setText(RecommendHandlers.userCode(godfather));
        // The first confirm brings up a second dialog, recognised by its cancel button; the second
        // confirm is the one that sends the registration.
        host.tap(R.id.btn_confirm);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.btn_cancel) != null, WAIT));
        host.tap(R.id.btn_confirm);
        // The server must receive request code 493 before the success toast is looked for.
        assertNotNull(standIn.server().await(493, WAIT));
        assertTrue(host.until(() -> "대부 등록이 완료되었습니다.".equals(ShadowToast.getTextOfLatestToast()), WAIT));

        host.tap(R.id.button_sidebar);
        host.tap(R.id.button_godfather_status);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.tv_user_code) != null
                && RecommendHandlers.userCode(account).contentEquals(((TextView) host.view(R.id.tv_user_code)).getText()), WAIT));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.godfather).isShown(), WAIT));
        // Registration consumes the one register item, so none is left.
        assertEquals(0, account.getData().getInventoryItemAmount(RecommendHandlers.REGISTER_ITEM));
    }
}
