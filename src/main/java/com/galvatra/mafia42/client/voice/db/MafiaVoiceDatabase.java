package com.galvatra.mafia42.client.voice.db;

import java.util.List;

/**
 * What the voice screens keep on this device for the voice server: client certificates (the
 * PKCS12 bytes sent with each connection) and the access tokens of each server.
 */
public interface MafiaVoiceDatabase {
    void open();

    void close();

    /**
     * The access tokens stored for a server, in the order they were added.
     */
    List<String> getAccessTokens(long serverId);

    /**
     * The PKCS12 bytes of a stored certificate, or null when there is none with this id.
     */
    byte[] getCertificateData(long id);

    DatabaseCertificate addCertificate(String name, byte[] certificate);
}
