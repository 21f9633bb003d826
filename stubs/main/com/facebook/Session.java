// Stand-in for the Facebook SDK 3.x session (com.facebook.Session exists in no SDK a registry serves
// with the rest): the app only clears the active session.
package com.facebook;

public class Session {
    private static Session activeSession;

    private Session() {
    }

    public static synchronized void setActiveSession(Session session) {
        activeSession = session;
    }
}
