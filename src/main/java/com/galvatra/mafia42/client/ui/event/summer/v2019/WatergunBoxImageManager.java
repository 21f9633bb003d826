/*
 * Both lookups ignore the index and return the platform's transparent colour resource.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019;

public class WatergunBoxImageManager {
    public static int getBoxImageId(int i) {
        return android.R.color.transparent;
    }

    public static int getUpgradedBoxImageId(int i) {
        return android.R.color.transparent;
    }
}
