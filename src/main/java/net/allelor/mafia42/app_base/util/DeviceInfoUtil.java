/*
 * Detects particular device models by matching the lowercased Build.BRAND exactly and the
 * uppercased Build.MODEL by prefix against fixed strings.
 */
package net.allelor.mafia42.app_base.util;

import android.os.Build;

/**
 * 장치별 특수 처리 함수들.
 */

class DeviceInfoUtil {
    private static String getModelName() {
        String model = Build.MODEL;
        model = model.toUpperCase();
        return model;
    }

    private static String getBrand() {
        String brand = Build.BRAND;
        brand = brand.toLowerCase();
        return brand;
    }

    static boolean isGalaxyFolder() {
        // BitmapUtil.calculateInSampleSize calls this to force the low-quality sample size on
        // these models.
        return getBrand().equals("samsung") && getModelName().startsWith("SM-G150");
    }

    static boolean isGalaxyGrandMax() {
        return getBrand().equals("samsung") && getModelName().startsWith("SM-G720");
    }

    static boolean isOptimusGPro() {
        return getBrand().equals("lge") && getModelName().startsWith("LG-F240");
    }

    static boolean isQ6() {
        return getBrand().equals("lge") && getModelName().startsWith("LGM-X600");
    }

}
