/*
 * Callback for a back press; onBack returns a boolean to its caller.
 */
package com.galvatra.mafia42.client.util;

public interface OnBackPressedListener {
    boolean onBack();
}
