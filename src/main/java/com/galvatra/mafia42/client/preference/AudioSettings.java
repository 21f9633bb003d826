package com.galvatra.mafia42.client.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The voice chat settings, in the preference file "mafiaAudioSettings" (VoiceChatActivity listens
 * to it). ServerConnectTask reads them into the connect Intent of the voice service; a value never
 * stored reads as its default below.
 */
public class AudioSettings {
    private static final String PREF_NAME = "mafiaAudioSettings";

    /** Voice is sent all the time; the game mutes the microphone itself. */
    private static final int INPUT_METHOD_CONTINUOUS = 2;

    private static final String KEY_INPUT_METHOD = "input_method";
    private static final String KEY_HANDSET_MODE = "handset_mode";
    private static final String KEY_DETECTION_THRESHOLD = "detection_threshold";
    private static final String KEY_AMPLITUDE_BOOST = "amplitude_boost";
    private static final String KEY_AUTO_RECONNECT = "auto_reconnect";
    private static final String KEY_DISABLE_OPUS = "disable_opus";
    private static final String KEY_INPUT_SAMPLE_RATE = "input_sample_rate";
    private static final String KEY_INPUT_QUALITY = "input_quality";
    private static final String KEY_FORCE_TCP = "force_tcp";
    private static final String KEY_USE_TOR = "use_tor";
    private static final String KEY_FRAMES_PER_PACKET = "frames_per_packet";
    private static final String KEY_HALF_DUPLEX = "half_duplex";
    private static final String KEY_PREPROCESSOR = "preprocessor";
    private static final String KEY_DEFAULT_CERTIFICATE = "default_certificate";
    private static final String KEY_FIRST_RUN = "first_run";

    private static AudioSettings instance;

    private final SharedPreferences preferences;

    private AudioSettings(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AudioSettings getInstance(Context context) {
        if (instance == null) instance = new AudioSettings(context);
        return instance;
    }

    public int getJumbleInputMethod() {
        return preferences.getInt(KEY_INPUT_METHOD, INPUT_METHOD_CONTINUOUS);
    }

    public boolean isHandsetMode() {
        return preferences.getBoolean(KEY_HANDSET_MODE, false);
    }

    public float getDetectionThreshold() {
        return preferences.getFloat(KEY_DETECTION_THRESHOLD, 0.5f);
    }

    public float getAmplitudeBoostMultiplier() {
        return preferences.getFloat(KEY_AMPLITUDE_BOOST, 1f);
    }

    public boolean isAutoReconnectEnabled() {
        return preferences.getBoolean(KEY_AUTO_RECONNECT, true);
    }

    public boolean isOpusDisabled() {
        return preferences.getBoolean(KEY_DISABLE_OPUS, false);
    }

    public int getInputSampleRate() {
        return preferences.getInt(KEY_INPUT_SAMPLE_RATE, 48000);
    }

    /** The encoder's bit rate, in bits per second. */
    public int getInputQuality() {
        return preferences.getInt(KEY_INPUT_QUALITY, 40000);
    }

    public boolean isTcpForced() {
        return preferences.getBoolean(KEY_FORCE_TCP, false);
    }

    public boolean isTorEnabled() {
        return preferences.getBoolean(KEY_USE_TOR, false);
    }

    public int getFramesPerPacket() {
        return preferences.getInt(KEY_FRAMES_PER_PACKET, 2);
    }

    public boolean isHalfDuplex() {
        return preferences.getBoolean(KEY_HALF_DUPLEX, false);
    }

    public boolean isPreprocessorEnabled() {
        return preferences.getBoolean(KEY_PREPROCESSOR, true);
    }

    /** A certificate is sent once one has been made and set as the default. */
    public boolean isUsingCertificate() {
        return getDefaultCertificate() >= 0;
    }

    /** The id of the default certificate in the voice database, or -1 for none. */
    public long getDefaultCertificate() {
        return preferences.getLong(KEY_DEFAULT_CERTIFICATE, -1);
    }

    public void setDefaultCertificateId(long id) {
        preferences.edit().putLong(KEY_DEFAULT_CERTIFICATE, id).apply();
    }

    public boolean isFirstRun() {
        return preferences.getBoolean(KEY_FIRST_RUN, true);
    }

    public void setFirstRun(boolean firstRun) {
        preferences.edit().putBoolean(KEY_FIRST_RUN, firstRun).apply();
    }
}
