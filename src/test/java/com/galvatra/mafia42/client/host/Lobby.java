package com.galvatra.mafia42.client.host;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.channel.ChannelActivity;
import com.galvatra.mafia42.client.preference.ServerPreference;
import com.galvatra.mafia42.client.ui.LoginTypeSelectActivity;
import com.galvatra.mafia42.client.ui.loading.ImageDownloadInfoDialog;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.terms.NewTermsOfUseActivity;

/**
 * The way in, played as a user plays it: from the launcher to the lobby, one step a screen. Each
 * step clicks the views the user clicks and waits (on the main looper, Host.until) for the next
 * screen; a step that doesn't come fails with the screen shown.
 *
 * <p>Use it after pointing the client at a game server stand-in (GameServer.start(0), then the
 * system property ServerAddress.PROPERTY set to its getAddress(); see StandIn, a rule doing that):
 *
 * <pre>
 *   &#64;Rule public StandIn standIn = new StandIn();
 *   ...
 *   Host host = new Host();
 *   MainActivity lobby = Lobby.enter(host);                 // tester ":tester"
 *   host.until(() -> !standIn.server().received(7).isEmpty(), 10_000);   // the room list asked
 * </pre>
 *
 * The user's choices: accept the resource download (the stand-in's archives are empty but for
 * placeholder illustration layers, unpacked into the folder of the server chosen at the start),
 * the Korea server (picked in the server dialog unless it is the one shown), the first channel of
 * the list, the tester login (the login screen's tester button, which the code keeps hidden, then
 * a tester id typed into its dialog) and, for an account new to the terms, agreeing to them.
 * The first channel is the novice channel (0) of the stand-in's list (0, then 1). The steps
 * (launch, toChannels, pickChannel, loginAsTester, toLobby) stand alone too, for a job that stops
 * between them or takes another way (another channel, a saved login).
 */
public final class Lobby {

    /** The tester id enter(host) logs in with (tester ids start with ':'). */
    public static final String TESTER = ":tester";

    static final long WAIT = 30_000;

    private Lobby() {
    }

    /** From the launcher to the lobby as tester {@link #TESTER}; returns the lobby once it is on top. */
    public static MainActivity enter(Host host) {
        return enter(host, TESTER);
    }

    /** From the launcher to the lobby as that tester (an id starting with ':'). */
    public static MainActivity enter(Host host, String testerId) {
        toChannels(host);
        pickChannel(host, 0);
        loginAsTester(host, testerId);
        return toLobby(host);
    }

    /**
     * After a login has been sent: agrees to the new terms if they are asked (a new account), and
     * waits for the lobby.
     */
    public static MainActivity toLobby(Host host) {
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof NewTermsOfUseActivity, WAIT);
        if (host.top() instanceof NewTermsOfUseActivity) {
            host.tap(R.id.tv_agree_text);
        }
        return host.await(MainActivity.class, WAIT);
    }

    /**
     * In the lobby: closes the dialogs it opens with as a user does, the patch note's close, then
     * the notices' close, each tapped once it shows.
     */
    public static void closeNotices(Host host) {
        if (!host.until(() -> host.view(R.id.button_close) != null, WAIT)) {
            throw new AssertionError("no patch note; the screen:\n" + host.describe());
        }
        host.tap(R.id.button_close);
        if (!host.until(() -> host.view(R.id.btn_close) != null, WAIT)) {
            throw new AssertionError("no notices; the screen:\n" + host.describe());
        }
        host.tap(R.id.btn_close);
    }

    /**
     * Launches the app, accepts the resource download the splash asks for (if it asks) and waits
     * for the channel list of the server the app chose (by its language unless one was picked).
     */
    public static ChannelActivity launch(Host host) {
        host.launch();
        host.until(() -> host.top() instanceof ChannelActivity || host.dialog(ImageDownloadInfoDialog.class) != null, WAIT);
        if (host.dialog(ImageDownloadInfoDialog.class) != null) {
            host.tap(R.id.button_confirm);
        }
        ChannelActivity channels = host.await(ChannelActivity.class, WAIT);
        ListView list = channels.findViewById(R.id.channel_list);
        if (!host.until(() -> list.getChildCount() > 0, WAIT)) {
            throw new AssertionError("no channel list; the screen:\n" + host.describe());
        }
        return channels;
    }

    /**
     * launch, then the Korea server picked in the server dialog if another was shown; waits for
     * its channel list.
     */
    public static ChannelActivity toChannels(Host host) {
        ChannelActivity channels = launch(host);
        if (ServerPreference.getServer() != 0) {
            host.tap(R.id.button_channel);
            host.tap(R.id.button_kr);
        }
        ListView list = channels.findViewById(R.id.channel_list);
        if (!host.until(() -> ServerPreference.getServer() == 0 && list.getChildCount() > 0, WAIT)) {
            throw new AssertionError("no channel list of the Korea server; the screen:\n" + host.describe());
        }
        return channels;
    }

    /**
     * Taps the channel at that row of the list twice (the first tap marks it, the second enters)
     * and waits for the screen that follows the connection.
     */
    public static Activity pickChannel(Host host, int row) {
        ListView list = host.top().findViewById(R.id.channel_list);
        for (int tap = 0; tap < 2; tap++) {
            host.until(() -> list.getChildAt(row - list.getFirstVisiblePosition()) != null, WAIT);
            host.tap(list.getChildAt(row - list.getFirstVisiblePosition()));
        }
        host.until(() -> !(host.top() instanceof ChannelActivity), WAIT);
        return host.top();
    }

    /**
     * On the login-method screen: the tester button, the tester id typed, confirm. Returns the
     * screen on top once the login-method screen has gone (the login screen, until the server
     * answers).
     */
    public static Activity loginAsTester(Host host, String testerId) {
        host.await(LoginTypeSelectActivity.class, WAIT);
        host.click(R.id.test_login_button);
        if (!host.until(() -> host.view(R.id.editText) != null, WAIT)) {
            throw new AssertionError("no tester dialog; the screen:\n" + host.describe());
        }
        ((EditText) host.view(R.id.editText)).setText(testerId);
        host.tap(R.id.confirm);
        host.until(() -> !(host.top() instanceof LoginTypeSelectActivity), WAIT);
        return host.top();
    }
}
