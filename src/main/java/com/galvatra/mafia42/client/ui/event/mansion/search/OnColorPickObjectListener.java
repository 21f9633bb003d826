/*
 * Callback with the color key of a hit piece and the resource mapped to that key.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

public interface OnColorPickObjectListener<T> {

    void onColorPickObject(int color, T colorPickResource);
}
