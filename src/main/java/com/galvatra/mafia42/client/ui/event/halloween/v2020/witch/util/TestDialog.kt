/*
 * A dialog that owns its own Lifecycle, driven by window callbacks instead of an activity.
 * Attaching to the window sends ON_CREATE, gaining focus sends ON_RESUME, losing it sends
 * ON_PAUSE, and onStop sends ON_STOP. Callers and subclasses observe these events through the
 * lifecycle property.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class TestDialog(context: Context, style: Int = 0) : Dialog(context, style), LifecycleOwner {
    private val mLifecycleRegistry = LifecycleRegistry(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate, which Dialog.show runs before the window is attached, so this
        // observer is registered before ON_CREATE is sent. At ON_STOP it cancels pending click and
        // long-press input on the decor view.
        lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when(event) {
                    Lifecycle.Event.ON_STOP -> {
                        window?.peekDecorView()?.cancelPendingInputEvents()
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onStop() {
        // Sent before super.onStop, so observers see ON_STOP first.
        requestHandleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onAttachedToWindow() {
        requestHandleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onAttachedToWindow()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        when (hasFocus) {
            true -> requestHandleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            else -> requestHandleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    private fun requestHandleLifecycleEvent(event: Lifecycle.Event) {
        mLifecycleRegistry.handleLifecycleEvent(event)
        // Only ON_DESTROY sets the flag to true, and any later event sets it back to false.
        isDialogDestroyed = event == Lifecycle.Event.ON_DESTROY
    }

    private var isDialogDestroyed: Boolean = false
}
