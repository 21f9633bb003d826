/*
 * Reports whether the soft keyboard is shown, together with a view height.
 */
package com.galvatra.mafia42.client.util;

public interface OnSoftInputListener {
    void onSoftInputChanged(boolean isSoftInputShown, int viewHeight);
}
