/*
 * Callbacks fired when a sequence starts and when it ends.
 */
package com.galvatra.mafia42.client.ui.game

interface SequenceChangeListener
{
    fun onSequenceStart()

    fun onSequenceEnd()
}
