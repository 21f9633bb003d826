/*
 * Picks a server value, starts a channel request thread and starts a fallback request thread when
 * the first thread triggers its callback or is still alive after four seconds. A saved server
 * preference wins; otherwise the value comes from ServerClientUtil. The AtomicBoolean is shared by
 * the callback and the timer path, so the fallback thread starts at most once per provider
 * instance.
 */
package com.galvatra.mafia42.client.channel

import android.content.Context
import com.galvatra.mafia42.client.channel.thread.ChannelD3RequestThread
import com.galvatra.mafia42.client.channel.thread.ChannelRequestThread
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.preference.ServerPreference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

/**
 * @param context Context
 * @param listener ChannelData를 이용할 수 있는 리스너
 */
class ChannelDataProvider @JvmOverloads constructor(
    context: Context,
    var listener: OnChannelDataProvideListener? = null,
    private val applicationContext: Context = context.applicationContext
) {
    private val serverPref = ServerPreference(applicationContext)

    private val isCreateD3Thread = AtomicBoolean()

    fun requestChannelData() {
        val requestServer: Int
        if (serverPref.isSavedRequestServer()) {
            requestServer = serverPref.getRequestServer()
        } else {
            requestServer = ServerClientUtil.tagToInt(applicationContext)
        }

        // The trailing lambda lets the request thread start the fallback itself, with the same
        // server value.
        val channelThread = ChannelRequestThread(listener, requestServer) {
            requestD3Thread(requestServer)
        }
        channelThread.start()
        // One-shot timer: cancelling inside run ends the timer's own thread after its single
        // execution.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel() // timer thread를 종료한다.
                try {
                    // If the thread has already finished, the timer does nothing and the fallback
                    // comes only from the callback.
                    if (channelThread.isAlive) {
                        channelThread.interrupt() // thread를 종료한다.
                        requestD3Thread(requestServer)
                    }
                } catch (e: Exception) {
                    // An exception from the alive check or from interrupt still leads to the
                    // fallback request.
                    requestD3Thread(requestServer)
                }
            }
        }, 4 * 1000L)
    }

    fun requestD3Thread(server: Int) {
        // getAndSet returns the old value, so only the first caller sees false and starts the
        // thread. Later callers, even when the timer and callback race, skip it. The flag is never
        // reset, so a later requestChannelData on the same instance never starts another fallback
        // thread.
        if (!isCreateD3Thread.getAndSet(true)) {
            ChannelD3RequestThread(listener, server).start()
        }
    }
}
