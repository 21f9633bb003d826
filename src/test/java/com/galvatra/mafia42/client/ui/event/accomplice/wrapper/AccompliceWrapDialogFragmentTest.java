package com.galvatra.mafia42.client.ui.event.accomplice.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.WrapperRun;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * The accomplice (AccompliceActivity has no screen of its own; the event reaches the user through
 * its wrappers): a wrapper used in the inventory opens its wrap dialog, which shows the fifteen
 * materials held; wrapping (266) spends them and shows the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class AccompliceWrapDialogFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void wrappingSpendsTheMaterialsAndShowsTheReward() throws Exception {
        Host host = new Host();
        Mafia42LoginData account = WrapperRun.useWrapper(host, standIn.server(), 1307, 1305, 15);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.tv_material_count) != null
                && "15".contentEquals(((TextView) host.view(R.id.tv_material_count)).getText()), 10_000));

        host.tap(R.id.btn_wrap);
        assertEquals(1307, standIn.server().await(266, 10_000).getParameter().getInt(0));
        // A level-2 wrapper gives two of its reward.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.tv_reward) != null
                && ((TextView) host.view(R.id.tv_reward)).getText().toString().endsWith(", 2"), 10_000));
        assertEquals(0, account.getInventoryItemAmount(1305));
    }
}
