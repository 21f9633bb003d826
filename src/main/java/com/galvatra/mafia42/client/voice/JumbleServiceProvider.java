/*
 * Implemented by whatever can hand an IMafiaVoiceService to code needing voice features.
 */
package com.galvatra.mafia42.client.voice;

public interface JumbleServiceProvider {
    IMafiaVoiceService getService();
}
