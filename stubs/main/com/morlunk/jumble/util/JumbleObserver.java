// Stand-in for the Jumble voice-chat library (com.morlunk.jumble, no registry serves it): receives
// the voice service's events; every method does nothing until overridden.
package com.morlunk.jumble.util;

import com.morlunk.jumble.model.IUser;

import java.security.cert.X509Certificate;

public class JumbleObserver {
    public void onConnected() {
    }

    public void onConnecting() {
    }

    public void onDisconnected(JumbleException e) {
    }

    public void onTLSHandshakeFailed(X509Certificate[] chain) {
    }

    public void onPermissionDenied(String reason) {
    }

    public void onUserStateUpdated(IUser user) {
    }

    public void onUserTalkStateUpdated(IUser user) {
    }
}
