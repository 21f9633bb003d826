/*
 * Uses a wrapper from the inventory with six of its material held, waits for the wrap dialog to
 * show that count, then taps wrap. It checks that request 266 names the wrapper, that a
 * RewardDialog appears on the top activity, and that the material count in the returned account
 * drops to zero.
 */
package com.galvatra.mafia42.client.ui.event.realestate.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.WrapperRun;
import com.galvatra.mafia42.client.ui.game.dialog.RewardDialog;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

/**
 * Real estate: a 2025 wrapper used in the inventory opens its wrap dialog, which shows the six
 * materials held; wrapping (266) spends them and the inventory shows the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class RealEstateWrapDialogFragmentTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void wrappingSpendsTheMaterialsAndShowsTheReward() throws Exception {
        Host host = new Host();
        // WrapperRun.useWrapper gives the account six of item 2219 and uses wrapper 2229; the
        // returned account is read at the end.
        Mafia42LoginData account = WrapperRun.useWrapper(host, standIn.server(), 2229, 2219, 6);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.tv_material_count) != null
                && "6".contentEquals(((TextView) host.view(R.id.tv_material_count)).getText()), 10_000));

        host.click(R.id.btn_wrap);
        // The wrap request's first int parameter must be the wrapper's id, 2229.
        assertEquals(2229, standIn.server().await(266, 10_000).getParameter().getInt(0));
        // The reward dialog is added asynchronously, so each poll rescans the top activity's
        // fragments for a RewardDialog.
        assertTrue(host.describe(), host.until(() -> {
            for (Fragment shown : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
                if (shown instanceof RewardDialog) {
                    return true;
                }
            }
            return false;
        }, 10_000));
        // All six materials are spent, leaving zero of item 2219.
        assertEquals(0, account.getInventoryItemAmount(2219));
    }
}
