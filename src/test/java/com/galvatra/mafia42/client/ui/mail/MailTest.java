package com.galvatra.mafia42.client.ui.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.GameSteps;
import com.galvatra.mafia42.client.ui.mail.notice.MailNoticeDialog;
import com.galvatra.mafia42.client.ui.profile.ProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import kr.allelor.common.game.Postcard;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/**
 * A postcard sent to the user is in their mailbox (lobby, profile, mail), with its writer
 * (in her colour) and its text, and the mailbox's notices; ten more slots are bought, and an empty
 * slot shows none of the card's texts; the card opens to be read, and its reply switch marks it.
 */
@RunWith(RobolectricTestRunner.class)
public class MailTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPostcardSentToTheUserShowsInTheInbox() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        me.getData().setMoney(10_000);
        Account mina = server.createAccount(294, ":mina", "mina");
        SocialHandlers.of(server).postcard(mina, me, Postcard.POSTCARD_NORMAL, "잘 지내?");
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.collection_view);
        host.await(ProfileActivity.class, 10_000);
        assertTrue(host.describe(), host.until(() -> host.dialogsOverTop().isEmpty(), 10_000));  // the screen loaded
        host.tap(R.id.button_mail);
        host.await(MailActivity.class, 10_000);
        assertNotNull(server.await(101, 5_000));
        host.settle(300, 10_000);

        String screen = host.describe();
        assertTrue(screen, screen.contains("\"mina\""));
        assertTrue(screen, screen.contains("잘 지내?"));
        assertEquals(0xFF, Color.alpha(GameSteps.viewWithText(host.view(R.id.mail_list_nickname), "mina").getCurrentTextColor()));

        // The mailbox's notices tell of the card she sent.
        host.tap(R.id.btn_mail_notice);
        assertNotNull(server.await(108, 5_000));
        assertTrue(host.describe(), host.until(() -> host.dialog(MailNoticeDialog.class) != null
                && ((RecyclerView) host.view(R.id.list_mail_notice_dialog)).getChildCount() == 1, 10_000));
        host.dialog(MailNoticeDialog.class).dismiss();

        // Ten more slots, for the 10000 rubles the slot dialog asks.
        host.tap(R.id.button_mail_slot_add);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.text_expand_slot_price) != null, 5_000));
        assertEquals("10000", ((TextView) host.view(R.id.text_expand_slot_price)).getText().toString());
        host.tap(R.id.button_expand_slot_confirm);
        assertNotNull(server.await(214, 5_000));
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"/52\""), 10_000));
        assertEquals(0, me.getData().getMoney());

        // Scrolled down to the last empty slot, none shows her card's texts.
        RecyclerView list = (RecyclerView) host.view(R.id.list_mail);
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
        }
        host.settle(300, 5_000);
        assertFalse(host.describe(), host.describe().contains("잘 지내?"));
        list.scrollToPosition(0);
        host.settle(300, 5_000);

        // The empty sent box says so; back in the inbox its card shows without that word.
        String didntSend = RuntimeEnvironment.getApplication().getString(R.string.activity_mail_didnt_send_postcard);
        host.tap(R.id.btn_mail_send_box);
        assertNotNull(server.await(102, 5_000));
        assertTrue(host.describe(), host.until(() -> host.describe().contains(didntSend), 10_000));
        host.tap(R.id.btn_mail_received_box);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("잘 지내?"), 10_000));
        assertFalse(host.describe(), host.describe().contains(didntSend));

        // Tapped, the card opens to be read; its reply switch marks it.
        host.tap(R.id.mail_list_layout);
        assertNotNull(server.await(107, 5_000));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.text_postcard_popup_postcard_article) instanceof TextView
                && "잘 지내?".contentEquals(((TextView) host.view(R.id.text_postcard_popup_postcard_article)).getText()), 10_000));
        host.tap(R.id.switch_reply);
        assertTrue(host.until(() -> !server.received(537).isEmpty(), 5_000));
        assertTrue(host.until(() -> RuntimeEnvironment.getApplication().getString(R.string.mail_checked)
                .equals(ShadowToast.getTextOfLatestToast()), 10_000));
    }
}
