package com.galvatra.mafia42.client.ui.event;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import standin.server.GameServer;

/** The event wrappers' way in: the wrapper and its materials held, then used from the inventory's event tab. */
public final class WrapperRun {

    private WrapperRun() {
    }

    /**
     * Enters the lobby with one wrapper and that many materials held, selects the wrapper in the
     * inventory's event tab and uses it (PackageUse): its wrap dialog opens. Returns the account's data.
     */
    public static Mafia42LoginData useWrapper(Host host, GameServer server, int wrapper, int material, int materials) {
        Mafia42LoginData account = server.createAccount(294, Lobby.TESTER, "tester").getData();
        account.getInventory().put(String.valueOf(wrapper), 1);
        account.getInventory().put(String.valueOf(material), materials);
        PackageUse.use(host, wrapper);
        return account;
    }
}
