package com.galvatra.mafia42.client.voice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.galvatra.mafia42.client.voice.db.DatabaseCertificate;
import com.galvatra.mafia42.client.voice.db.MafiaVoiceDatabase;
import com.galvatra.mafia42.client.voice.db.MafiaVoiceSQLiteDatabase;
import com.galvatra.mafia42.client.voice.db.VoiceDatabaseProvider;
import com.morlunk.jumble.JumbleService;
import com.morlunk.jumble.model.Server;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

/**
 * What a game screen sets up before it joins the voice channel: the client certificate made on the
 * first run, the servers' certificates the user accepted, and the service it binds to.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSetupTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    private MafiaVoiceSQLiteDatabase database;

    /** Stands for VoiceChatActivity, which hands its open database to the tasks it starts. */
    private class Screen extends ContextWrapper implements VoiceDatabaseProvider {
        Screen() {
            super(app);
        }

        @Override
        public MafiaVoiceDatabase getDatabase() {
            return database;
        }
    }

    @Before
    public void openDatabase() {
        database = new MafiaVoiceSQLiteDatabase(app);
        database.open();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void theFirstRunCertificateIsStoredAndLoadsAsASignedIdentity() throws Exception {
        DatabaseCertificate stored = new MafiaCertificateGenerateTask(new Screen()).doInBackground();
        assertNotNull(stored);

        byte[] data = database.getCertificateData(stored.getId());
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(data), new char[0]);
        String alias = store.aliases().nextElement();
        assertTrue(store.isKeyEntry(alias));
        X509Certificate certificate = (X509Certificate) store.getCertificate(alias);
        // Self-signed: it verifies with its own key and names itself as issuer.
        certificate.verify(certificate.getPublicKey());
        assertEquals(certificate.getSubjectX500Principal(), certificate.getIssuerX500Principal());
        certificate.checkValidity();

        // A certificate id the database does not hold gives nothing to send.
        assertNull(database.getCertificateData(stored.getId() + 1));
        // With no database to store into, no certificate is made.
        assertNull(new MafiaCertificateGenerateTask(app).doInBackground());
    }

    @Test
    public void anAcceptedServerCertificateIsTrustedOnTheNextConnection() throws Exception {
        KeyStore empty = MafiaTrustStore.getTrustStore(app);
        assertEquals(0, empty.size());

        DatabaseCertificate stored = new MafiaCertificateGenerateTask(new Screen()).doInBackground();
        KeyStore identity = KeyStore.getInstance("PKCS12");
        identity.load(new ByteArrayInputStream(database.getCertificateData(stored.getId())), new char[0]);
        X509Certificate serverCertificate = (X509Certificate) identity.getCertificate(identity.aliases().nextElement());

        empty.setCertificateEntry("voice.example", serverCertificate);
        MafiaTrustStore.saveTrustStore(app, empty);

        KeyStore reloaded = MafiaTrustStore.getTrustStore(app);
        assertArrayEquals(serverCertificate.getEncoded(), reloaded.getCertificate("voice.example").getEncoded());
        assertTrue(MafiaTrustStore.getTrustStorePath(app).startsWith(app.getFilesDir().getPath()));
    }

    @Test
    public void theBoundServiceShowsEachConnectionErrorOnce() {
        VoiceService service = Robolectric.buildService(VoiceService.class).create().get();
        IMafiaVoiceService bound = ((VoiceService.MafiaVoiceChatBinder) service.onBind(new Intent())).getService();
        assertSame(service, bound);

        Intent connect = new Intent(JumbleService.ACTION_CONNECT)
                .putExtra("server", new Server(42, "voice", "127.0.0.1", 64738, "player", ""));
        service.onStartCommand(connect, 0, 1);
        assertEquals(JumbleService.ConnectionState.CONNECTION_LOST, bound.getConnectionState());
        assertFalse(bound.isErrorShown());
        bound.markErrorShown();
        assertTrue(bound.isErrorShown());

        // Trying again is a new connection, whose error is shown again.
        service.onStartCommand(connect, 0, 2);
        assertFalse(bound.isErrorShown());
        // No session: there is no one to move between channels, and nothing breaks.
        bound.moveChannel(1, 2);
    }
}
