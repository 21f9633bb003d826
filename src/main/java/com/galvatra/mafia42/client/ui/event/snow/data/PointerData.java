/*
 * Holds one touch pointer's down position, its current position and the screen area the touch
 * began in; -1 in all four coordinates marks it as empty.
 */
package com.galvatra.mafia42.client.ui.event.snow.data;

public class PointerData {
	
	public final static int DOWN_START_BUTTON_AREA = 1;
	public final static int DOWN_START_AIM_AREA = 2;
	public final static int DOWN_START_SKILL_AREA = 3;
	
	private final static int EMPTY = -1;
	public float downX = EMPTY;
	public float downY = EMPTY;
	public float moveX = EMPTY;
	public float moveY = EMPTY;
	/**
	 * No constructor and not clear() change this, so it stays at the aim area unless assigned
	 * directly.
	 */
	public int type = DOWN_START_AIM_AREA;
	
	public PointerData() {
		
	}
	
	/**
	 * A fresh touch starts with its down and move positions at the same point.
	 */
	public PointerData(float x, float y) {
		moveX = x;
		downX = x;
		moveY = y;
		downY = y;
	}
	
	public PointerData(float downX, float downY, float moveX, float moveY) {
		this.downX = downX;
		this.downY = downY;
		this.moveX = moveX;
		this.moveY = moveY;
	}
	
	public void clear() {
		downX = downY = moveX = moveY = -1f;
	}
	
	public boolean isEmpty() {
		// True only when all four coordinates are -1, as right after clear().
		return downX == downY && downY == moveX && moveX == moveY && moveY == -1f;
	}
	
	public void onMoveXY(float x, float y) {
		this.moveX = x;
		this.moveY = y;
	}
}
