/*
 * Plain holder pairing a list of pixel values with one afterColor integer.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import java.util.List;

public class PixelCommand {
    public List<PixelValue> pixelValue;
    public int afterColor;
}
