/*
 * Tool modes for the pixel board; under Load the board consumes no touches.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

public enum BrushType {
    Brush,
    Eraser,
    Spoid,
    Load
}
