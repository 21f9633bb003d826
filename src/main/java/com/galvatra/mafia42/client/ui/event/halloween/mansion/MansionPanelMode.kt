/*
 * Lists three panel modes, NONE, CONTROL and BAG, with no behaviour of their own.
 */
package com.galvatra.mafia42.client.ui.event.halloween.mansion

enum class MansionPanelMode {
    NONE, CONTROL, BAG
}
