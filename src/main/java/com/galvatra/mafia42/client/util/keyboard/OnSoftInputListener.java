/*
 * A callback reporting whether the soft keyboard opened or closed, with a height.
 */
package com.galvatra.mafia42.client.util.keyboard;

public interface OnSoftInputListener {
	void onSoftInputChanged(boolean isOpened, int height);
}
