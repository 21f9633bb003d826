/*
 * Lists three fixed states with no data or behavior.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

enum class Birth2023MissionButtonState {
    /**
     * Declaration order sets ordinals 0 to 2, so reordering changes them.
     */
    Gone,
    Report,
    Continue,
}
