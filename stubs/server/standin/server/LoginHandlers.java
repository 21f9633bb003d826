// Part of the game server stand-in (test side): getting in. The logins (294 tester, 45 Google,
// 9 Facebook, 443 LINE; context "token\n1\n1\nfcmToken\nversion\nandroidId\nadId") find the account
// made with that login. A tester id (":name") is an account by itself, named after the id; any
// other unknown login is asked to register (1001) and kept on the session for the sign-up. A known
// account gets the login reply (10003, its Mafia42LoginData) unless it is waiting for deletion
// (100456 with its UserDeletionData) or its nickname breaks the nickname rule (100171, asking for
// a new one). Request 1 (and 1007, which the sign-up sends after registering off the Korea
// server) logs the session's account in again.
// Sign-up: nickname check 453 -> 100488, register 10 -> 10004, phone code 205 -> 100270 (the
// code goes to the server's log and phoneCode) and 204 -> 100253 or 20077 (tries left), identity
// state 454 -> 100489. Terms 425 -> 100460 (and the terms item 1219 in the inventory), rename
// 105 -> 1002 / 20040 / 20041, deletion 366 (then logout 2 -> 8), restore 367 -> 100456 empty.
package standin.server;

import java.security.SecureRandom;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.ItemUtil;
import kr.allelor.mafia42.common.network.data.NicknameCheckData;
import kr.allelor.mafia42.common.network.data.SimpleUserData;
import kr.allelor.mafia42.common.network.data.UserDeletionData;

final class LoginHandlers {
    static final int LOGIN_TESTER = 294;
    /** The item whose count says the new terms of use were accepted. */
    static final int TERMS_ITEM = 1219;
    static final long DELETION_GRACE_MILLIS = 7L * 24 * 60 * 60 * 1000;
    static final int PHONE_CODE_TRIES = 5;

    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginHandlers() {
    }

    static void register(GameServer server) {
        for (int login : new int[] {LOGIN_TESTER, 45, 9, 443}) {
            server.handle(login, LoginHandlers::login);
        }
        server.handle(1, LoginHandlers::loginAgain);
        server.handle(1007, LoginHandlers::loginAgain);
        server.handle(453, (session, request) -> session.send(100488,
                new NicknameCheckData(checkNickname(server, request.getParameter().getString(0)))));
        server.handle(10, LoginHandlers::registerAccount);
        server.handle(205, LoginHandlers::sendPhoneCode);
        server.handle(204, LoginHandlers::checkPhoneCode);
        server.handle(454, (session, request) -> {
            if (session.account != null) {
                session.send(100489, session.account.toMafiaSafeData());
            }
        });
        server.handle(425, (session, request) -> {
            if (session.account != null) {
                session.account.getData().getInventory().put(ItemUtil.generateItemKey(TERMS_ITEM, ""), 1);
                session.send(100460);
            }
        });
        server.handle(105, LoginHandlers::rename);
        server.handle(366, (session, request) -> {
            if (session.account != null) {
                session.account.setDeletionTime(System.currentTimeMillis() + DELETION_GRACE_MILLIS);
            }
        });
        server.handle(367, (session, request) -> {
            Account account = server.findAccount(request.getParameter().getLong(0));
            if (account != null && account == session.account) {
                account.setDeletionTime(0);
                session.send(100456);
            }
        });
        server.handle(2, (session, request) -> {
            session.account = null;
            session.send(8);
        });
    }

    private static void login(Session session, Team42RequestPacket request) {
        int loginType = request.getRequestCode();
        String token = request.getParameter().getString(0);
        GameServer server = session.getServer();
        Account account = server.findAccount(loginType, token);
        if (account == null && loginType == LOGIN_TESTER) {
            account = server.createAccount(loginType, token, token.startsWith(":") ? token.substring(1) : token);
        }
        if (account == null) {
            session.account = null;
            session.pendingLoginType = loginType;
            session.pendingToken = token;
            session.send(1001);
            return;
        }
        session.send(100489, account.toMafiaSafeData()); // the identity-check state, which the login screen keeps
        enter(session, account);
    }

    private static void loginAgain(Session session, Team42RequestPacket request) {
        if (session.account != null) {
            enter(session, session.account);
        } else {
            session.send(20002);
        }
    }

    private static void enter(Session session, Account account) {
        session.account = account;
        if (account.getDeletionTime() != 0) {
            session.send(100456, new UserDeletionData(account.fillSimpleUserData(new SimpleUserData()),
                    account.getDeletionTime()));
        } else if (!Account.isValidNickname(account.getNickname())) {
            session.send(100171, new StringResponseData(account.getNickname()));
        } else if (account.isIdentityCheckAsked()) {
            session.send(100186);
        } else {
            account.getData().setLastLoginTime(System.currentTimeMillis());
            session.send(10003, account.getData());
        }
    }

    static int checkNickname(GameServer server, String nickname) {
        if (!Account.isValidNickname(nickname)) {
            return NicknameCheckData.NICKNAME_CHECK_INVALID;
        }
        if (server.findAccountByNickname(nickname) != null) {
            return NicknameCheckData.NICKNAME_CHECK_DUPLICATED;
        }
        return NicknameCheckData.NICKNAME_CHECK_SUCCESS;
    }

    private static void registerAccount(Session session, Team42RequestPacket request) {
        if (session.pendingToken == null) {
            session.send(20001);
            return;
        }
        String nickname = request.getParameter().getString(0);
        int check = checkNickname(session.getServer(), nickname);
        if (check == NicknameCheckData.NICKNAME_CHECK_INVALID) {
            session.send(20040);
        } else if (check == NicknameCheckData.NICKNAME_CHECK_DUPLICATED) {
            session.send(100488, new NicknameCheckData(check));
        } else {
            Account account = session.getServer().createAccount(session.pendingLoginType, session.pendingToken, nickname);
            session.pendingToken = null;
            session.account = account;
            account.getData().setLastLoginTime(System.currentTimeMillis());
            session.send(10004, account.getData());
        }
    }

    private static void sendPhoneCode(Session session, Team42RequestPacket request) {
        session.phone = request.getParameter().getString(0);
        session.phoneCode = String.format("%06d", RANDOM.nextInt(1_000_000));
        session.phoneCodeFailures = 0;
        session.getServer().putPhoneCode(session.phone, session.phoneCode);
        System.out.println("[game server stand-in] SMS to " + session.phone + ": " + session.phoneCode);
        session.send(100270);
    }

    private static void checkPhoneCode(Session session, Team42RequestPacket request) {
        if (session.phoneCode != null && session.phoneCode.equals(request.getParameter().getString(0))) {
            if (session.account != null) {
                session.account.setPhone(session.phone);
            }
            session.phoneCode = null;
            session.send(100253);
        } else {
            session.phoneCodeFailures++;
            session.send(20077, new LongResponseData(Math.max(0, PHONE_CODE_TRIES - session.phoneCodeFailures)));
        }
    }

    private static void rename(Session session, Team42RequestPacket request) {
        Account account = session.account;
        if (account == null) {
            return;
        }
        String nickname = request.getParameter().getString(0);
        Account holder = session.getServer().findAccountByNickname(nickname);
        if (!Account.isValidNickname(nickname)) {
            session.send(20040);
        } else if (holder != null && holder != account) {
            session.send(20041);
        } else {
            account.setNickname(nickname);
            session.send(1002);
        }
    }
}
