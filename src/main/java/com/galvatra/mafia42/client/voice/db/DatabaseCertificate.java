package com.galvatra.mafia42.client.voice.db;

/**
 * A client certificate stored in the voice database, known by its row id.
 */
public class DatabaseCertificate {
    private final long id;

    public DatabaseCertificate(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
