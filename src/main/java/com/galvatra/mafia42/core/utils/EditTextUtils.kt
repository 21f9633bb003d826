/*
 * Turns an EditText's edits into coroutine flows. A TextWatcher created inside a callbackFlow
 * pushes each after-change text into the flow's channel, and the listener is removed when
 * collection stops. toDebugFlow narrows that stream to the changed strings, waits for 150 ms
 * without further edits, and drops repeats.
 */
package com.galvatra.mafia42.core.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * A null Editable yields an empty string rather than null.
 */
fun Editable?.get(): String = this?.toString() ?: ""

internal fun ProducerScope<TextEvent>.createWatcher(): TextWatcher {
    return object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // trySend never suspends, so the UI callback is not blocked; an event the channel
            // cannot accept is dropped.
            trySend(TextEvent.AfterTextChanged(s.get()))
        }
    }
}

fun EditText.toWatcherFlow(): Flow<TextEvent> = callbackFlow {
    val watcher = createWatcher()
    addTextChangedListener(watcher)
    // awaitClose keeps the producer alive until the collector cancels, then detaches the watcher
    // from the EditText.
    awaitClose { removeTextChangedListener(watcher) }
}

@OptIn(FlowPreview::class)
fun EditText.toDebugFlow(): Flow<String> {
    return toWatcherFlow()
        .filterIsInstance<TextEvent.AfterTextChanged>()
        .map { it.changed }
        .debounce(150.milliseconds)
        .distinctUntilChanged()
}
