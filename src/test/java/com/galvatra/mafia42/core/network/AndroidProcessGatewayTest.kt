/*
 * Drives the Android gateway through a loopback ServerSocket that plays the server. Before each
 * test, connect() accepts the gateway's connection and completes the version handshake, and after
 * it close() shuts both ends. Requests are read off the socket with readRequest, which skips the
 * pings the process thread sends by itself, and replies are written raw with send. Packets the
 * gateway routes to the screen land in the shown queue through the repository stub, and awaitShown
 * idles the Robolectric main looper so that work posted there can run between polls.
 */
package com.galvatra.mafia42.core.network

import android.os.Looper
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kr.allelor.common.network.data.LongResponseData
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.OnInitializeListener
import kr.allelor.mafia42.common.network.data.PacketWrapData
import kr.allelor.mafia42.common.network.data.StreamIdPacketData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The gateway against a socket on this machine: how it frames what it sends (int32 length,
 * int32 code, UTF-8 context) and how it reads what the server sends back.
 */
@RunWith(RobolectricTestRunner::class)
class AndroidProcessGatewayTest {

    private lateinit var server: ServerSocket
    private lateinit var socket: Socket
    private lateinit var input: DataInputStream
    private lateinit var output: DataOutputStream
    private lateinit var gateway: AndroidProcessGateway
    /**
     * A blocking queue lets the test thread wait with a timeout for whatever thread calls
     * handleUI.
     */
    private val shown = LinkedBlockingQueue<Team42ResponsePacket>()
    /**
     * Stands in for the screen: every response the gateway hands to the UI is queued, and close
     * requests are ignored.
     */
    private val repository = object : ServerRepository {
        override fun handleUI(response: Team42ResponsePacket) {
            shown.add(response)
        }

        override fun close(what: Int) {}
    }

    /** The version check every connection starts with: request 8, answered by 4 with the version. */
    @Before
    fun connect() {
        // Port 0 lets the OS pick a free port, which is read back through localPort. The
        // five-second accept timeout makes a gateway that never connects fail the test instead of
        // hanging it.
        server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        server.soTimeout = 5000
        // initialize reports its result through the listener rather than returning it, so the
        // state is queued here and polled after the handshake.
        val states = LinkedBlockingQueue<Int>()
        AndroidProcessGateway.initialize(OnInitializeListener { _, state -> states.add(state) }, "127.0.0.1", server.localPort)
        socket = server.accept()
        socket.soTimeout = 5000
        input = DataInputStream(socket.getInputStream())
        output = DataOutputStream(socket.getOutputStream())

        // The handshake has to be answered before the success state can arrive, so the request is
        // read and the reply sent before the state is polled.
        assertEquals(8 to "", readRequest())
        send(Team42ResponsePacket(4, StringResponseData("125")))
        assertEquals(OnInitializeListener.INITIAL_STATE_SUCCESS, states.poll(5, TimeUnit.SECONDS))
        // The instance is fetched only after success was reported, and the screen is attached so
        // that later responses reach shown.
        gateway = AndroidProcessGateway.getInstance()!!
        gateway.setActivity(repository)
    }

    @After
    fun close() {
        gateway.close()
        server.close()
    }

    @Test
    fun requestsAreFramedAndResponsesReachTheScreen() {
        // The parameters are joined by a newline, and the Hangul syllable takes three UTF-8 bytes,
        // so the exact match below shows that the frame length counts bytes, not characters.
        gateway.request(MafiaRequestPacket(101).addParam<MafiaRequestPacket>("가a").addParam(7))
        assertEquals(101 to "가a\n7", readRequest())

        send(Team42ResponsePacket(13, StringResponseData("notice")))
        val notice = awaitShown(13)
        assertEquals("notice", (notice.data as StringResponseData).context)

        // The server's keep-alive (7) is answered with 15; the time request (16) never leaves.
        send(Team42ResponsePacket(7, emptyList()))
        gateway.request(MafiaRequestPacket(16))
        // Waiting for 40001 means the time request has been handled locally before the next socket
        // read. That read must then find the keep-alive answer.
        awaitShown(40001)
        assertEquals(15 to "", readRequest())
    }

    @Test
    fun postWrapsTheRequestAndReturnsTheReplyCarryingItsStreamId() {
        // post suspends until its reply arrives, so it runs on the IO dispatcher while this thread
        // plays the server.
        val reply = GlobalScope.async(Dispatchers.IO, CoroutineStart.DEFAULT) {
            gateway.post(MafiaRequestPacket(300, "x\ny"))
        }
        val (code, context) = readRequest()
        assertEquals(549, code)
        // The first line of the wrapped context is the stream id, followed by the original code
        // and the context lines, so the id is taken from the wire and not assumed.
        val lines = context.split("\n")
        assertEquals(listOf("300", "x", "y"), lines.drop(1))
        val streamId = lines[0].toInt()

        // A reply for another stream is passed over.
        send(streamReply(streamId + 1, Team42ResponsePacket(13, StringResponseData("other"))))
        send(streamReply(streamId, Team42ResponsePacket(13, StringResponseData("mine"))))

        // The deferred is polled every 5 ms while the main looper is idled, so anything the
        // gateway posts to the main thread gets to run. After five seconds the loop gives up and
        // the assertion reports it.
        val deadline = System.currentTimeMillis() + 5000
        while (!reply.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(reply.isCompleted)
        val packet = reply.getCompleted()
        assertEquals(13, packet.responseCode)
        assertEquals("mine", (packet.data as StringResponseData).context)
    }

    /**
     * Nests the packet in PacketWrapData, tags it with the stream id, and sends it under code
     * 30245.
     */
    private fun streamReply(streamId: Int, packet: Team42ResponsePacket) =
        Team42ResponsePacket(30245, StreamIdPacketData(streamId, PacketWrapData(packet)))

    private fun send(packet: Team42ResponsePacket) {
        output.write(packet.toByteArray())
        output.flush()
    }

    /** The next request, leaving out the pings (81) the process thread sends on its own. */
    private fun readRequest(): Pair<Int, String> {
        while (true) {
            // Each frame is an int32 length, an int32 code, then length minus four bytes of UTF-8
            // context, so the length includes the code field.
            val length = input.readInt()
            val code = input.readInt()
            val context = ByteArray(length - Integer.BYTES).also { input.readFully(it) }
            if (code != 81) return code to String(context, Charsets.UTF_8)
        }
    }

    /** ProcessThread's 10 ms time requests (16, answered locally as 40001) reach the screen too, once a gateway has been its requester. */
    private fun awaitShown(code: Int): Team42ResponsePacket {
        val deadline = System.currentTimeMillis() + 5000
        // Responses with any other code are taken and discarded, so a later awaitShown will not
        // see them again.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shown.poll(5, TimeUnit.MILLISECONDS)?.takeIf { it.responseCode == code }?.let { return it }
        }
        throw AssertionError("no response reached the screen")
    }
}
