/*
 * Contract for full-screen sprites that supply a background color int.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute;

public interface FullScreen {
    int getBackgroundColor();
}
