/*
 * Reads length-prefixed frames from the input stream in a loop, builds a response packet of the
 * configured class from each, and passes it to the response listener if one is set. Any I/O
 * failure ends the loop. Unless the closed flag is set, that failure goes to the socket-closed
 * listener or, failing that, to ProcessGateway as a code 32 response. The flag only silences this
 * report and does not stop a blocked read.
 */
package kr.allelor.common.network;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.OnSocketClosedListener;
import kr.allelor.common.process.ProcessGateway;

/**
 * Class that handle response from server.
 */
public class ResponseThread extends Thread {

    /**
     * Holds the last parsed packet; each frame overwrites it before the listener sees it.
     */
    Team42ResponsePacket                recentResponse;

    Class<? extends Team42ResponsePacket> responseTypeClass;
    DataInputStream                     inputStream;
    MFPResponseListener                 listener;
    private OnSocketClosedListener socketClosedListener;
    private volatile boolean isClosed;

    public ResponseThread(InputStream inputStream, MFPResponseListener listener,
                          Class<? extends Team42ResponsePacket> responseTypeClass) {
        this.responseTypeClass = responseTypeClass;
        this.inputStream = new DataInputStream(inputStream);
        this.listener = listener;
    }

    @Override
    public void run() {
        while (true) {
            byte[] bytes;
            try {
                // The prefix is a four-byte big-endian int, so 00 00 00 05 announces a five-byte
                // body; readInt throws EOFException if the stream ends first.
                int length = this.inputStream.readInt();
                if (length < 0)
                    throw new IOException("Invalid packet length: " + length);

                bytes = inputStream.readNBytes(length);
                // readNBytes returns fewer bytes only when the stream ends early, which is treated
                // like any other end of stream.
                if (bytes.length != length)
                    throw new EOFException();

                recentResponse = Team42ResponsePacket.fromByteArray(bytes, responseTypeClass);
            } catch (IOException e) {
                if (!isClosed) {
                    if (socketClosedListener != null) {
                        socketClosedListener.onSocketClosed();
                    } else if (ProcessGateway.getInstance() != null) {
                        // Report the lost connection as a response
                        Team42ResponsePacket packet = new Team42ResponsePacket();
                        packet.setResponseCode(32);
                        ProcessGateway.getInstance().onResponse(packet);
                    }
                }

                break;
            } catch (NullPointerException e) {
                // A null pointer raised while reading or parsing is printed and ends the loop
                // without any lost-connection report.
                e.printStackTrace();
                break;
            }

            if (listener != null) {
                listener.onResponse(recentResponse);
            }
        }
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public OnSocketClosedListener getSocketClosedListener() {
        return socketClosedListener;
    }

    public void setSocketClosedListener(OnSocketClosedListener listener) {
        this.socketClosedListener = listener;
    }
}
