/*
 * Plays queued animations one at a time: post() feeds a channel that setup() drains, holding a
 * mutex around each item. Each item runs through play(), which marks the state WAITING until
 * process() finishes. Job cards run their effect and then hold the queue for a fixed 4200 ms. An
 * illustration may pause for up to one second, and interrupt() can end that pause early by setting
 * the state to CANCEL.
 */
package com.galvatra.mafia42.client.ui.game.anim

import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

class AnimationManager {

    enum class QueueState { CANCEL, READY, WAITING, BLOCKING }

    companion object {
        const val ILLUSTRATION_TIME_OUT = 1000L
        const val SEQUENCE_TIME_OUT = 1000L
    }

    var current: AnimationType? = null
    private val mutex = Mutex()
    private var queue: Channel<AnimationType>? = null
    /**
     * Assigning CANCEL runs the resume callback, so interrupt() wakes a waiting stop() as soon as
     * it sets the state.
     */
    private var state = QueueState.READY
        set(value) {
            field = value
            if (field == QueueState.CANCEL) {
                resume?.invoke()
            }
        }

    // Wakes up a pending stop() before its timeout runs out
    internal var resume: (() -> Unit)? = null

    /**
     * Suspends for as long as the queue is open, and the loop ends only when tearDown() closes the
     * channel; the first tearDown() call closes any earlier queue so that its loop finishes.
     */
    suspend fun setup() {
        tearDown()
        queue = Channel(Channel.UNLIMITED)
        for (type in queue!!) {
            mutex.lock()
            try {
                setup(type)
            } finally {
                mutex.unlock()
            }
        }
    }

    suspend fun setup(type: AnimationType) {
        current = type
        play { process(type) }
    }

    fun tearDown() {
        queue?.close()
        queue = null
    }

    fun post(type: AnimationType) {
        // Does nothing before setup() or after tearDown(), because then the queue is null.
        queue?.trySend(type)
    }

    /**
     * True only inside stop(): block() also sets BLOCKING but leaves resume null, so the 4200 ms
     * block cannot be interrupted.
     */
    private fun isStop() = resume != null && state == QueueState.BLOCKING

    fun interrupt() {
        if (isStop()) {
            state = QueueState.CANCEL
        }
    }

    suspend fun play(task: suspend () -> Unit) {
        state = QueueState.WAITING
        task()
        state = QueueState.READY
    }

    private suspend fun stop(timeout: Long) {
        // The saved state, WAITING when called from play(), is restored once the wait ends.
        val state = state
        this.state = QueueState.BLOCKING
        withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<Unit> { cont ->
                this@AnimationManager.resume = {
                    this@AnimationManager.resume = null
                    cont.resume(Unit)
                }
            }
        }
        // Cleared after a timeout too, so a later interrupt() finds isStop() false.
        this.resume = null
        this.state = state
    }

    private suspend fun block(millis: Long) {
        val state = state
        this.state = QueueState.BLOCKING
        delay(millis)
        this.state = state
    }

    private suspend fun process(type: AnimationType) = when (type) {
        is AnimationType.IllustrationType -> process(type)
        is AnimationType.JobCardType -> process(type)
        is AnimationType.FoodChainJobCardType -> process(type)
    }

    private suspend fun process(type: AnimationType.FoodChainJobCardType) {
        with(type) {
            effect(data)
            block(4200L)
        }
    }

    private suspend fun process(type: AnimationType.JobCardType) {
        with(type) {
            effect(data)
            block(4200L)
        }
    }

    private suspend fun process(type: AnimationType.IllustrationType) {
        with(type) {
            // The pause happens only when add() returns true; animate() runs either way.
            if (add(chat)) stop(ILLUSTRATION_TIME_OUT)
            animate(chat)
        }
    }
}
