/*
 * Callbacks from the pixel board to its host about brush color and undo history.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

public interface PixelBoardListener {
    void onBrushColorChanged(int color);
    void onHistoryChanged(int size, int index);

}
