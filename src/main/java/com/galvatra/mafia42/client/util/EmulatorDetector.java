/*
 * with() ignores its context and returns a new detector. Each call to detect starts its own
 * thread, which runs the static checks on Build properties and passes the result to the listener.
 * Nothing is stored between calls.
 */
package com.galvatra.mafia42.client.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Tells whether the app runs on an Android emulator rather than a phone, from the build
 * properties the emulators are known by. The answer comes to the listener on a worker thread.
 */
public class EmulatorDetector {
    public interface OnEmulatorDetectorListener {
        void onResult(boolean isEmulator);
    }

    private EmulatorDetector() {
    }

    public static EmulatorDetector with(Context context) {
        return new EmulatorDetector();
    }

    public void detect(OnEmulatorDetectorListener listener) {
        // A fresh thread is started on each call. The listener must move to the main thread itself
        // before it touches views.
        new Thread(() -> listener.onResult(isEmulator())).start();
    }

    private static boolean isEmulator() {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        // A single match is enough. For example, hardware "ranchu" alone gives true. Brand and
        // device count only when both start with "generic".
        return fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator") || fingerprint.contains("sdk_gphone")
                || model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")
                || lower(Build.MANUFACTURER).contains("genymotion")
                || hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.contains("vbox")
                || product.contains("sdk") || product.contains("emulator") || product.contains("vbox")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"));
    }

    private static String lower(String value) {
        // A null property becomes "", which fails every startsWith, contains and equals check
        // above. Locale.ROOT keeps lowercasing the same on every device locale.
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }
}
