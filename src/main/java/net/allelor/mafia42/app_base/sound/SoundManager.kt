/*
 * Declares background music and sound effect playback; type and soundId default to -1.
 */
package net.allelor.mafia42.app_base.sound

interface SoundManager {

    fun startBGM(channel: Int, type: Int = -1, soundId: Int = -1)

    fun stopAllBGM()

    fun startPlayEffect(soundId: Int)
}
