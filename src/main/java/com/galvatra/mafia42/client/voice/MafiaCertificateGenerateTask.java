/*
 * doInBackground builds an RSA key pair and passes it to selfSigned. selfSigned assembles the
 * certificate bytes through der and utcTime, signs them, and parses the result with
 * CertificateFactory. The key and certificate then go into an in-memory PKCS12 store, whose
 * serialized bytes are saved through the context's VoiceDatabaseProvider under a timestamped name.
 */
package com.galvatra.mafia42.client.voice;

import android.content.Context;
import android.os.AsyncTask;

import com.galvatra.mafia42.client.voice.db.DatabaseCertificate;
import com.galvatra.mafia42.client.voice.db.VoiceDatabaseProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Makes the client certificate that identifies this device to the voice server (an RSA key with a
 * self-signed X.509 certificate, in a PKCS12 store with an empty password) and stores it in the
 * voice database of the screen that started it. onPostExecute gets the stored certificate, or null
 * when it could not be made or stored.
 */
public class MafiaCertificateGenerateTask extends AsyncTask<Void, Void, DatabaseCertificate> {
    /**
     * Serves as the key entry's alias, the certificate's common name and the prefix of the stored
     * name.
     */
    private static final String ALIAS = "mafia42";
    /**
     * 20 × 365 = 7300 days. Leap days are not counted, so the end falls a few days short of 20
     * calendar years.
     */
    private static final long VALIDITY_DAYS = 20 * 365;
    private static final byte[] OID_SHA256_WITH_RSA = {0x2A, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xF7, 0x0D, 0x01, 0x01, 0x0B};
    private static final byte[] OID_COMMON_NAME = {0x55, 0x04, 0x03};

    /**
     * Must also implement VoiceDatabaseProvider, or doInBackground returns null without doing
     * anything.
     */
    private final Context context;

    public MafiaCertificateGenerateTask(Context context) {
        this.context = context;
    }

    @Override
    protected DatabaseCertificate doInBackground(Void... params) {
        if (!(context instanceof VoiceDatabaseProvider)) return null;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, new SecureRandom());
            KeyPair keyPair = generator.generateKeyPair();
            Certificate certificate = selfSigned(keyPair);

            KeyStore store = KeyStore.getInstance("PKCS12");
            // Loading with null creates an empty store, and a store must be loaded before entries
            // can be set.
            store.load(null, null);
            // The key and its one-certificate chain use the same empty password that store()
            // writes with below.
            store.setKeyEntry(ALIAS, keyPair.getPrivate(), new char[0], new Certificate[]{certificate});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            store.store(out, new char[0]);

            // The name is the alias, an underscore and 14 digits of local time from year to
            // second, so two runs within one second get the same name.
            String name = ALIAS + "_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            return ((VoiceDatabaseProvider) context).getDatabase().addCertificate(name, out.toByteArray());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * An X.509 v3 certificate for CN=mafia42, issued by itself, valid from now on.
     */
    private static Certificate selfSigned(KeyPair keyPair) throws Exception {
        byte[] algorithm = der(0x30, der(0x06, OID_SHA256_WITH_RSA), der(0x05));
        byte[] name = der(0x30, der(0x31, der(0x30, der(0x06, OID_COMMON_NAME),
                der(0x0C, ALIAS.getBytes(StandardCharsets.UTF_8)))));
        long now = System.currentTimeMillis();
        byte[] validity = der(0x30, utcTime(now), utcTime(now + TimeUnit.DAYS.toMillis(VALIDITY_DAYS)));
        // A random non-negative number below 2^63, so toByteArray yields 1 to 8 bytes with a clear
        // sign bit.
        byte[] serial = der(0x02, new BigInteger(63, new SecureRandom()).toByteArray());
        byte[] version = der(0xA0, der(0x02, new byte[]{2}));
        // name appears twice, as issuer and subject. The public key is added in the encoded form
        // that getEncoded returns.
        byte[] tbs = der(0x30, version, serial, algorithm, name, validity, name, keyPair.getPublic().getEncoded());

        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(tbs);
        byte[] signed = signature.sign();
        // The signature is copied after one leading zero byte, which stays 0.
        byte[] bits = new byte[signed.length + 1];
        System.arraycopy(signed, 0, bits, 1, signed.length);

        byte[] encoded = der(0x30, tbs, algorithm, der(0x03, bits));
        // Parsing the assembled bytes checks them and returns a Certificate object that can go
        // into the key store.
        return CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
    }

    private static byte[] utcTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
        // Validity times are written in UTC with a two-digit year, while the stored name uses the
        // device's local time.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return der(0x17, format.format(new Date(time)).getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * One DER element: the tag, the definite length, then the parts one after another.
     */
    private static byte[] der(int tag, byte[]... parts) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) body.write(part, 0, part.length);
        int length = body.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        // A length below 128 takes one byte. For example, length 20 is written as 0x14.
        if (length < 0x80) {
            out.write(length);
        } else {
            // Longer lengths give a count byte and then that many big-endian bytes. For example,
            // 300 gives 0x82, 0x01, 0x2C. Lengths up to three bytes are covered.
            int bytes = length > 0xFFFF ? 3 : length > 0xFF ? 2 : 1;
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) out.write(length >>> (8 * i));
        }
        byte[] content = body.toByteArray();
        out.write(content, 0, content.length);
        return out.toByteArray();
    }
}
