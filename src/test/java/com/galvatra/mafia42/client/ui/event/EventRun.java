package com.galvatra.mafia42.client.ui.event;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.ui.event.corgpt.tutorial.CorGPTTutorialActivity;
import com.galvatra.mafia42.client.ui.main.MainActivity;
import com.galvatra.mafia42.client.ui.terms.NewTermsOfUseActivity;


/** The event tests' steps: into the lobby of the event channel, and a click on a dialog's button by its text. */
public final class EventRun {

    private EventRun() {
    }

    /**
     * As Lobby.enter, but on the event channel of the list (the server's event must be on); returns
     * the screen on top once the lobby is in: the lobby, or the event's tutorial, which the CorGPT
     * lobby opens over itself the first time.
     */
    public static Activity enterEventChannel(Host host) {
        Lobby.toChannels(host);
        // The client lists the event channel first.
        Lobby.pickChannel(host, 0);
        Lobby.loginAsTester(host, Lobby.TESTER);
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof NewTermsOfUseActivity, 30_000);
        if (host.top() instanceof NewTermsOfUseActivity) {
            host.click(R.id.tv_agree_text);
        }
        host.until(() -> host.top() instanceof MainActivity || host.top() instanceof CorGPTTutorialActivity, 30_000);
        return host.top();
    }

    /** Clicks the view showing that text in the newest dialog that has one; fails if none does. */
    public static void clickText(Host host, String text) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            View view = dialog.isShowing() && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), text) : null;
            if (view != null) {
                view.performClick();
                host.settle(200, 5_000);
                return;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + host.describe());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View clickable = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                clickable = (View) clickable.getParent();
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
