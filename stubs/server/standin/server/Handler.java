// Part of the game server stand-in (test side): the answer to one request code. GameServer keeps a
// map of request code -> Handler; each group of handlers (ConnectionHandlers, LoginHandlers,
// LobbyHandlers, ...) registers its codes there, so a later job adds its codes without touching
// the others. A handler runs on the connection's thread while it holds the server's lock.
package standin.server;

import kr.allelor.common.network.packet.Team42RequestPacket;

public interface Handler {
    void handle(Session session, Team42RequestPacket request);
}
