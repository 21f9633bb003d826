/*
 * Declares a final, empty class, so nothing can subclass or extend it.
 */
package com.galvatra.mafia42.client;

public final class Mafia42Application_ComponentTreeDeps {
}
