// Part of the game server stand-in (test side): one client connection speaking the client's TCP
// framing. Each request (int32 length, int32 request code, UTF-8 context) becomes the project's
// Team42RequestPacket and goes to the server's handler for its code; replies are the project's
// MafiaResponsePacket with its own data classes, written with Team42ResponsePacket.toByteArray.
// The session remembers who it is for: the account once a login names one, or the login that
// named none yet (for the sign-up), and the code last sent to a phone.
package standin.server;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collection;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket;

public final class Session {
    private final GameServer server;
    private final Socket socket;
    private final OutputStream out;

    Account account;
    int pendingLoginType;
    String pendingToken;
    String phone;
    String phoneCode;
    int phoneCodeFailures;
    long lastAlive;

    Session(GameServer server, Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    public GameServer getServer() {
        return server;
    }

    /** The account this connection logged in with, or null. */
    public Account getAccount() {
        return account;
    }

    /** When the client last answered a keep-alive (15), or 0. */
    public long getLastAlive() {
        return lastAlive;
    }

    public void send(int responseCode, Team42ResponseData... data) {
        send(responseCode, Arrays.asList(data));
    }

    public void send(int responseCode, Collection<? extends Team42ResponseData> data) {
        byte[] bytes = new MafiaResponsePacket(responseCode, data).toByteArray();
        synchronized (out) {
            try {
                out.write(bytes);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }
    }

    void run(InputStream in) {
        DataInputStream input = new DataInputStream(in);
        try {
            while (true) {
                int length = input.readInt();
                if (length < Integer.BYTES) {
                    break;
                }
                byte[] body = input.readNBytes(length);
                if (body.length != length) {
                    break;
                }
                int requestCode = ((body[0] & 0xff) << 24) | ((body[1] & 0xff) << 16)
                        | ((body[2] & 0xff) << 8) | (body[3] & 0xff);
                String context = CommonUtil.byteArrayToString(Arrays.copyOfRange(body, Integer.BYTES, length));
                server.dispatch(this, new Team42RequestPacket(requestCode, context));
            }
        } catch (IOException e) {
            // the client went away, or the server closed
        } finally {
            close();
            server.remove(this);
        }
    }

    /** Ends the connection from the server's side (as when a server drops it). */
    public void close() {
        try {
            socket.close();
        } catch (IOException ignore) {
        }
    }
}
