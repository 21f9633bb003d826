// Part of the game server stand-in (test side): the identity check ("Mafia Safe"), beside the
// sign-up, terms, rename and restore replies that LoginHandlers gives. The check asked from the
// safe dialog (119) gets a key for the check's web page (100185, a new random key per request);
// that page's success (120, for a key this connection was given) is answered 100187. Applying
// the check (121, after the page or after the check screen the login asks for with 100186)
// certifies the account and is answered 1002, which has the client log in again. An account
// whose identityCheckAsked is set is asked for the check at login (LoginHandlers, 100186).
package standin.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;

final class SignUpHandlers {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SignUpHandlers() {
    }

    static void register(GameServer server) {
        Map<Session, String> keys = new HashMap<>();
        server.handle(119, (session, request) -> {
            if (session.account != null) {
                String key = Long.toHexString(RANDOM.nextLong());
                keys.put(session, key);
                session.send(100185, new StringResponseData(key));
            }
        });
        server.handle(120, (session, request) -> {
            if (session.account != null && keys.remove(session) != null) {
                session.send(100187);
            }
        });
        server.handle(121, (session, request) -> {
            if (session.account != null) {
                session.account.setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
                session.account.setIdentityCheckAsked(false);
                session.send(1002);
            }
        });
    }
}
