/*
 * Tracks where a pointer went down and where it has moved, with -1 in all four coordinates meaning
 * no pointer.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2018.data;

public class PointerData {
    public static final int DOWN_START_BUTTON_AREA = 1;
    public static final int DOWN_START_AIM_AREA = 2;
    public static final int DOWN_START_SKILL_AREA = 3;
    private static final int EMPTY = -1;
    public float downX;
    public float downY;
    public float moveX;
    public float moveY;
    /**
     * New instances default to the aim area type, and clear does not reset it.
     */
    public int type = DOWN_START_AIM_AREA;

    public PointerData() {
        downX = EMPTY;
        downY = EMPTY;
        moveX = EMPTY;
        moveY = EMPTY;
    }

    public PointerData(float moveX, float moveY) {
        // Down and move start at the same point, so a fresh pointer has no displacement.
        downX = this.moveX = moveX;
        downY = this.moveY = moveY;
    }

    public PointerData(float downX, float downY, float moveX, float moveY) {
        this.downX = downX;
        this.downY = downY;
        this.moveX = moveX;
        this.moveY = moveY;
    }

    public void clear() {
        downY = downX = moveY = moveX = EMPTY;
    }

    public boolean isEmpty() {
        // True only when every coordinate equals -1, so any single set coordinate makes it
        // non-empty.
        return downX == downY && downY == moveX && moveX == moveY && moveY == EMPTY;
    }

    public void onMoveXY(float X, float Y) {
        moveX = X;
        moveY = Y;
    }
}
