/*
 * Read-only contract for an item that exposes an integer id and a name.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.data;

public interface SchoolData {
    int getId();
    String getName();
}
