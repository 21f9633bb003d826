/*
 * Picks how OverwritePixelBoardDialog closes after a save; only Register differs.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor

enum class PixelBoardMode {
    SAVE,
    LOAD,
    Register,
}
