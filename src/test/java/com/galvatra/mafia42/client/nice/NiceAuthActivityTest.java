package com.galvatra.mafia42.client.nice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.Account;

/** At login: the server asks for the identity check; the user passes it and is let in. */
@RunWith(RobolectricTestRunner.class)
public class NiceAuthActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void theCheckTheLoginAsksForLetsTheUserIn() throws Exception {
        // The ":asked" id is the one loginAsTester types below, so the login lands on this account
        // and its flag.
        Account account = standIn.server().createAccount(294, ":asked", "asked");
        account.setIdentityCheckAsked(true);
        Host host = new Host();
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, ":asked");

        // The content root holds the form as its first child. If the layout changes shape, the
        // casts here fail.
        NiceAuthActivity check = host.await(NiceAuthActivity.class, 30_000);
        ViewGroup form = (ViewGroup) ((ViewGroup) check.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) find(form, EditText.class)).setText("19990101");
        find(form, Button.class).performClick();

        Lobby.toLobby(host);
        // Waits up to one second for the server to receive a request numbered 121. A null result
        // means it never came.
        assertNotNull(standIn.server().await(121, 1000));
        assertEquals(MafiaSafeState.RIGHT_CERTIFICATION, account.getSafeState());
    }

    /**
     * Returns the first direct child of the given type and does not descend into nested groups. If
     * there is none, it throws with the type's name instead of returning null.
     */
    private static View find(ViewGroup group, Class<? extends View> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
