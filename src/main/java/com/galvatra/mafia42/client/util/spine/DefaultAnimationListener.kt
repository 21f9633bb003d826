/*
 * Gives every AnimationStateListener callback an empty body, so subclasses override only the
 * events they handle. Being abstract, it can only be used through a subclass or object expression.
 */
package com.galvatra.mafia42.client.util.spine

import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.Event

abstract class DefaultAnimationListener : AnimationState.AnimationStateListener {
    override fun start(entry: AnimationState.TrackEntry?) {}
    override fun interrupt(entry: AnimationState.TrackEntry?) {}
    override fun end(entry: AnimationState.TrackEntry?) {}
    override fun dispose(entry: AnimationState.TrackEntry?) {}
    override fun complete(entry: AnimationState.TrackEntry?) {}
    override fun event(entry: AnimationState.TrackEntry?, event: Event?) {}
}
