package com.galvatra.mafia42.client.voice;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

/**
 * The voice servers' certificates that the user accepted (VoiceChatActivity adds one when a TLS
 * handshake fails), kept in a key store file in the app's files. The voice service is given the
 * file's path, password and format with each connection.
 */
public final class MafiaTrustStore {
    private static final String STORE_FILE = "mafia_voice_trust_store";
    private static final String STORE_PASSWORD = "mafia42";

    private MafiaTrustStore() {
    }

    public static String getTrustStorePath(Context context) {
        return getTrustStoreFile(context).getAbsolutePath();
    }

    public static String getTrustStorePassword() {
        return STORE_PASSWORD;
    }

    public static String getTrustStoreFormat() {
        return KeyStore.getDefaultType();
    }

    /**
     * The stored key store, or an empty one while nothing has been saved.
     */
    public static KeyStore getTrustStore(Context context) throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(getTrustStoreFormat());
        File file = getTrustStoreFile(context);
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                keyStore.load(in, STORE_PASSWORD.toCharArray());
            }
        } else {
            keyStore.load(null, null);
        }
        return keyStore;
    }

    public static void saveTrustStore(Context context, KeyStore keyStore) throws IOException, GeneralSecurityException {
        try (OutputStream out = new FileOutputStream(getTrustStoreFile(context))) {
            keyStore.store(out, STORE_PASSWORD.toCharArray());
        }
    }

    private static File getTrustStoreFile(Context context) {
        return new File(context.getFilesDir(), STORE_FILE);
    }
}
