/*
 * Runs a writer loop that sends queued request packets over an output stream in queue order. Other
 * threads call request to enqueue a packet and wake the loop, which parks in waitForWake while the
 * queue is empty and open. A write failure while open goes to the socket-closed listener, or, if
 * none is set, to ProcessGateway as a response with code 32, and the loop keeps going.
 */
package kr.allelor.common.network;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ConcurrentLinkedQueue;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.common.process.OnSocketClosedListener;
import kr.allelor.common.process.ProcessGateway;
import kr.allelor.common.process.util.WaitingThread;

public class RequestThread extends WaitingThread {

    OutputStream                           outputStream;
    private ConcurrentLinkedQueue<Team42RequestPacket> requestQueue;
    private OnSocketClosedListener socketClosedListener;
    /**
     * Volatile because setClosed writes it from another thread while the run loop reads it.
     */
    private volatile boolean isClosed;

    public void request(Team42RequestPacket requestPacket) {
        requestQueue.add(requestPacket);
        wake();
    }

    public RequestThread(OutputStream outputStream) {
        this.outputStream = outputStream;
        this.requestQueue = new ConcurrentLinkedQueue<>();
    }

    @Override
    public void run() {
        while (true) {
            if (!requestQueue.isEmpty()) {
                // Only run polls, so the queue cannot empty between the isEmpty check and this
                // poll, and the queue holds no nulls.
                Team42RequestPacket request = requestQueue.poll();

                try {
                    outputStream.write(request.toByteArray());
                } catch (IOException e) {
                    if (isClosed) {
                        break;
                    } else if (socketClosedListener != null) {
                        socketClosedListener.onSocketClosed();
                    } else {
                        // Report the lost connection as a response
                        Team42ResponsePacket packet = new Team42ResponsePacket();
                        packet.setResponseCode(32);
                        ProcessGateway.getInstance().onResponse(packet);
                    }
                }
            } else {
                // Closing takes effect only once the queue is drained, so packets queued before
                // setClosed are still written unless a write fails.
                if (isClosed) {
                    break;
                }
                waitForWake();
            }
        }
    }

    public boolean isClosed() {
        return isClosed;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
        wake();
    }

    public OnSocketClosedListener getSocketClosedListener() {
        return socketClosedListener;
    }

    public void setSocketClosedListener(OnSocketClosedListener listener) {
        this.socketClosedListener = listener;
    }

}
