/*
 * Callback with the ARGB color of the pixel hit by a touch on a ColorPickPieceView.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

public interface OnColorPickListener {

    void onColorPick(int color);
}
