package com.galvatra.mafia42.client.voice.db;

/**
 * A screen that holds the open voice database (VoiceChatActivity), for tasks started from it.
 */
public interface VoiceDatabaseProvider {
    MafiaVoiceDatabase getDatabase();
}
