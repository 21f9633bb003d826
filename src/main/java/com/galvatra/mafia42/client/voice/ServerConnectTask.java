/*
 * Builds the connect Intent for VoiceService off the main thread, then starts that service from
 * onPostExecute on the main thread. doInBackground fills the Intent's extras from AudioSettings,
 * the access tokens and optional certificate in MafiaVoiceDatabase, the MafiaTrustStore details
 * and the app version. The Context is held only weakly, so a task that outlives it starts nothing:
 * doInBackground returns null and onPostExecute returns early. Only the first Server passed to
 * execute is used.
 */
package com.galvatra.mafia42.client.voice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.AsyncTask;

import com.morlunk.jumble.model.Server;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.preference.AudioSettings;
import com.galvatra.mafia42.client.voice.db.MafiaVoiceDatabase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ServerConnectTask extends AsyncTask<Server, Void, Intent> {
    /**
     * Weak so the running task does not keep the Context alive; it is checked again in
     * onPostExecute because it can be cleared between the two steps.
     */
    private WeakReference<Context> context;
    private MafiaVoiceDatabase mDatabase;
    private AudioSettings mSettings;

    public ServerConnectTask(Context context, MafiaVoiceDatabase database) {
        this.context = new WeakReference<>(context);
        // Read here with the strong Context passed in, before only the weak reference remains.
        mSettings = AudioSettings.getInstance(context);
        mDatabase = database;
    }

    @Override
    protected Intent doInBackground(Server... params) {
        // Calling execute with no Server throws ArrayIndexOutOfBoundsException here.
        Server server = params[0];
        Context context = this.context.get();
        if (context == null) {
            return null;
        }

        int mInputMethod = mSettings.getJumbleInputMethod();
        int streamType;
        // Handset mode plays through the voice-call stream, and every other mode uses the music
        // stream.
        if (mSettings.isHandsetMode()) {
            streamType = AudioManager.STREAM_VOICE_CALL;
        } else {
            streamType = AudioManager.STREAM_MUSIC;
        }

        // If the package lookup fails this stays empty, so client_name becomes the app name
        // followed by a single space.
        String clientName = "";
        try {
            // App version, appended to the app name below
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            clientName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Intent connectIntent = new Intent(context, VoiceService.class);
        connectIntent.putExtra("server", server);
        connectIntent.putExtra("client_name", context.getString(R.string.app_name) + " " + clientName);
        connectIntent.putExtra("transmit_mode", mInputMethod);
        connectIntent.putExtra("detection_threshold", mSettings.getDetectionThreshold());
        connectIntent.putExtra("amplitude_boost", mSettings.getAmplitudeBoostMultiplier());
        connectIntent.putExtra("auto_reconnect", mSettings.isAutoReconnectEnabled());
        // 10 * 1000 = 10000, a fixed value not taken from settings.
        connectIntent.putExtra("auto_reconnect_delay", 10 * 1000);
        // The setting stores whether Opus is disabled, so it is negated to give use_opus.
        connectIntent.putExtra("use_opus", !mSettings.isOpusDisabled());
        connectIntent.putExtra("input_frequency", mSettings.getInputSampleRate());
        connectIntent.putExtra("input_quality", mSettings.getInputQuality());
        connectIntent.putExtra("force_tcp", mSettings.isTcpForced());
        connectIntent.putExtra("use_tor", mSettings.isTorEnabled());
        // The cast needs getAccessTokens to return an ArrayList at runtime; any other List type
        // throws ClassCastException.
        connectIntent.putStringArrayListExtra("access_tokens", (ArrayList<String>) mDatabase.getAccessTokens(server.getId()));
        connectIntent.putExtra("audio_source", MediaRecorder.AudioSource.DEFAULT);
        connectIntent.putExtra("audio_stream", streamType);
        connectIntent.putExtra("frames_per_packet", mSettings.getFramesPerPacket());
        connectIntent.putExtra("trust_store", MafiaTrustStore.getTrustStorePath(context));
        connectIntent.putExtra("trust_store_password", MafiaTrustStore.getTrustStorePassword());
        connectIntent.putExtra("trust_store_format", MafiaTrustStore.getTrustStoreFormat());
        connectIntent.putExtra("half_duplex", mSettings.isHalfDuplex());
        connectIntent.putExtra("enable_preprocessor", mSettings.isPreprocessorEnabled());

        // A certificate is sent only when certificates are enabled and the database has data for
        // the default id; otherwise the intent goes out without one.
        if (mSettings.isUsingCertificate()) {
            long certificateId = mSettings.getDefaultCertificate();
            byte[] certificate = mDatabase.getCertificateData(certificateId);
            if (certificate != null) {
                connectIntent.putExtra("certificate", certificate);
            }
        }
        connectIntent.setAction("com.morlunk.jumble.CONNECT");
        return connectIntent;
    }

    @Override
    protected void onPostExecute(Intent intent) {
        super.onPostExecute(intent);
        Context context = this.context.get();
        // A null intent means doInBackground found the Context gone.
        if (context == null || intent == null) {
            return;
        }
        context.startService(intent);
    }
}
