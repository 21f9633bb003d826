/*
 * Contract for sprites whose rotation angle can be read and set.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute;

public interface Rotation {
    float getAngle();

    void setAngle(float angle);
}
