// Part of the game server stand-in (test side): what every connection asks before and beside the
// jobs. The version check (8) is answered with the server's protocol version (4), the ping (81)
// with the time it carries (21), and the client's answer (15) to the keep-alive question (7) that
// GameServer.checkAlive sends is noted on the session. A request the client posts on a stream (549,
// "stream id\ncode\ncontext", as AndroidProcessGateway.post wraps it) goes on as that request.
package standin.server;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;

final class ConnectionHandlers {
    static final int RESPONSE_CHECK_ALIVE = 7;

    private ConnectionHandlers() {
    }

    static void register(GameServer server) {
        server.handle(8, (session, request) ->
                session.send(4, new StringResponseData(server.getVersion())));
        server.handle(81, (session, request) ->
                session.send(21, new LongResponseData(request.getParameter().getLong(0))));
        server.handle(15, (session, request) -> session.lastAlive = System.currentTimeMillis());
        server.handle(549, (session, request) -> {
            String[] stream = request.getContext().split("\n", 3);
            server.dispatch(session, new Team42RequestPacket(Integer.parseInt(stream[1]), stream.length > 2 ? stream[2] : ""));
        });
    }
}
