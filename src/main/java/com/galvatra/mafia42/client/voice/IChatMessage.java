package com.galvatra.mafia42.client.voice;

/**
 * A text message received on the voice server, as kept in the voice service's message log.
 */
public interface IChatMessage {
}
