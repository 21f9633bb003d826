package com.galvatra.mafia42.client.ui.game;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import standin.server.GameServer;

/**
 * Another player on the stand-in, for the event rooms that hold more than the user: a bare
 * connection in the client's framing that logs a tester in and sends requests; what it is sent
 * back is read and dropped.
 */
public final class OtherPlayer implements AutoCloseable {
    private final Socket socket;
    private final DataOutputStream out;

    public OtherPlayer(GameServer server, String nickname) throws IOException {
        socket = new Socket(server.getHost(), server.getPort());
        out = new DataOutputStream(socket.getOutputStream());
        Thread reader = new Thread(() -> {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                while (true) {
                    in.skipNBytes(in.readInt());
                }
            } catch (IOException e) {
                // closed
            }
        }, "other player");
        reader.setDaemon(true);
        reader.start();
        send(294, ":" + nickname + "\n1\n1\nfcm\n125\nother\n");
    }

    public void send(int requestCode, String context) throws IOException {
        byte[] bytes = context.getBytes(StandardCharsets.UTF_8);
        synchronized (out) {
            out.writeInt(Integer.BYTES + bytes.length);
            out.writeInt(requestCode);
            out.write(bytes);
            out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
