package com.galvatra.mafia42.client.ui.signup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginManager;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.ui.LoginTypeSelectActivity;

/**
 * The way in with a Facebook login, for the jobs that need a login other than the tester's (a
 * new account signs up; a restored account logs in again): the Korea server's first channel, the
 * Facebook button, and the user's part on Facebook's side, which gives back that token.
 */
public final class FacebookLogin {

    private FacebookLogin() {
    }

    /** From the launcher to the login that Facebook's token starts; returns the screen then on top. */
    public static Activity login(Host host, String token) {
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 0);
        LoginTypeSelectActivity select = host.await(LoginTypeSelectActivity.class, 30_000);
        host.click(R.id.facebook_login_button);
        Intent asked = new Intent(LoginManager.ACTION_LOGIN).setPackage(select.getPackageName());
        shadowOf(select).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, token));
        host.until(() -> !(host.top() instanceof LoginTypeSelectActivity), 30_000);
        return host.top();
    }
}
