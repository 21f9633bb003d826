package com.galvatra.mafia42.client.ui.event;

/**
 * A sprite drawn turned by its angle, in degrees clockwise; the drawing thread rotates its image
 * by getAngle() before it draws it.
 */
public class RotateSprite extends Sprite {

    protected float angle;           // 회전 각도

    public RotateSprite() {
        super();
    }

    public float getAngle() {
        return angle;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
