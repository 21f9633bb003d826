/*
 * One test: an account created under ":neo" logs in as tester on the first channel, lands on
 * NewTermsOfUseActivity instead of the lobby, taps the agree text and reaches MainActivity.
 */
package com.galvatra.mafia42.client.ui.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.main.MainActivity;

import kr.allelor.common.util.ItemUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Account;

/** An account that has not agreed to the new terms is asked at login, and agreeing lets it in. */
@RunWith(RobolectricTestRunner.class)
public class NewTermsOfUseActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void agreeingToTheNewTermsLetsTheUserIntoTheLobby() throws Exception {
        // The account object is kept so its inventory can be read after agreeing.
        Account account = standIn.server().createAccount(294, ":neo", "neo");
        Host host = new Host();
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, ":neo");

        host.await(NewTermsOfUseActivity.class, 30_000);
        host.tap(R.id.tv_agree_text);

        host.await(MainActivity.class, 30_000);
        // Agreeing sends the request awaited under 425, and the account then holds exactly one of
        // item 1219.
        assertNotNull(standIn.server().await(425, 1000));
        assertEquals(Integer.valueOf(1), account.getData().getInventory().get(ItemUtil.generateItemKey(1219, "")));
    }
}
