/*
 * One-shot effect sprite centred on the given point, which becomes removable once its full run of
 * frames has elapsed.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

public class JegiKickButtonEffectSprite extends JegiSprite {

    private final long effectEndTime;

    public JegiKickButtonEffectSprite(float x, float y) {
        setType(1311000);
        setDrawCenter(true);
        setRepeat(false);

        // Fixed at creation: a sprite created at 1000 with 8 frames of 50 ends at 1400.
        this.effectEndTime = createdTime + maxFrame * frameInterval;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean isRemovable(long currentTime) {
        if (effectEndTime <= currentTime) {
            return true;
        } else {
            return false;
        }
    }

}
