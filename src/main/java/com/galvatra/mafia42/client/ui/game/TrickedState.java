/*
 * Three tricked states, each carrying the int code 0, 1 or 2 in its state field.
 */
package com.galvatra.mafia42.client.ui.game;

public enum TrickedState {
	NOT_TRICKED(0),
	TRICKED_OFF(1),
	TRICKED_ON(2);

	public int state;

	TrickedState(int state) {
		this.state = state;
	}

}
