/*
 * Covers two flows through the lobby's settings dialog. The first turns off the friend-chat switch
 * and expects request 335 carrying that setting's code and 0. It then closes and reopens the
 * dialog to find the switch still off, logs out, and expects request 2 and the channel screen. The
 * second runs on a 280dp-wide screen and checks that the privacy terms' start and end guidelines
 * are inset 20dp.
 */
package com.galvatra.mafia42.client.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import kr.allelor.mafia42.common.application.UserSetting;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings dialog from the lobby: a setting toggled stays so; logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static final long WAIT = 20_000;

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aToggledSettingIsShownSoNextTimeAndLogoutLeavesTheLobby() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);

        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.friend_noti_switch) != null, WAIT));
        CompoundButton friendChat = (CompoundButton) host.view(R.id.friend_noti_switch);
        // The switch starts checked, so one tap turns it off, which the trailing 0 in the request
        // reflects.
        assertTrue(friendChat.isChecked());
        host.tap(R.id.friend_noti_switch);
        assertEquals(UserSetting.PERMISSION_FRIEND_CHAT.getCode() + "\n0", standIn.server().await(335, WAIT).getContext());
        // Clicking the backdrop closes the dialog; the wait that follows confirms the switch is
        // gone before the dialog is reopened.
        host.click(R.id.background);
        assertTrue(host.until(() -> host.view(R.id.friend_noti_switch) == null, WAIT));
        // Lets the close run its course before the settings button is tapped again.
        host.settle(1000, WAIT);

        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.friend_noti_switch) != null, WAIT));
        // A freshly opened dialog shows the switch unchecked, so the change was kept across the
        // close.
        assertFalse(((CompoundButton) host.view(R.id.friend_noti_switch)).isChecked());

        host.tap(R.id.setting_account_button);
        assertTrue(host.until(() -> host.view(R.id.logout_button) != null, WAIT));
        host.tap(R.id.logout_button);
        assertNotNull(standIn.server().await(2, WAIT));
        host.await(ChannelActivity.class, WAIT);
    }

    @Test
    @Config(qualifiers = "w280dp-h600dp")
    public void thePrivacyTermsOnANarrowPhoneAreInsetOnBothSides() throws Exception {
        Host host = new Host();
        Lobby.enter(host);
        Lobby.closeNotices(host);
        host.tap(R.id.button_setting);
        assertTrue(host.until(() -> host.view(R.id.setting_account_button) != null, WAIT));
        host.tap(R.id.setting_account_button);
        assertTrue(host.until(() -> host.view(R.id.privacy_button) != null, WAIT));
        host.tap(R.id.privacy_button);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.gl_start) != null, WAIT));

        // a screen no wider than 280dp moves the start guide 20dp in from the start, the end guide from the end
        int inset = WindowUtil.getInstance().dpToPixel(20.0);
        // guideBegin and guideEnd are pixel offsets from the start and end edges. The expected
        // inset goes through the same WindowUtil conversion from 20dp.
        assertEquals(inset, ((ConstraintLayout.LayoutParams) host.view(R.id.gl_start).getLayoutParams()).guideBegin);
        assertEquals(inset, ((ConstraintLayout.LayoutParams) host.view(R.id.gl_end).getLayoutParams()).guideEnd);
    }
}
