/*
 * Shows a cloud that bobs up and down in a steady cycle for a fixed time once setVisible is
 * called, and carries a user name and a text colour for whatever draws its label. onProcess moves
 * y from createdTime, and isRemovable ends the sprite 2950 ms after setVisible.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import android.graphics.Color;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;

public class JegiStartCloudSprite extends JegiSprite {

    private static final int VISIBLE_TIME = 2950;
    private static final float INCREASE_Y = SnowCalculator.getRelativeY(10);
    private static final float DEFAULT_Y = 8600;
    public static final int TEXT_COLOR = Color.parseColor("#332626");

    private String userName = "";

    public JegiStartCloudSprite() {
        this.setType(351000);
        this.setX(5000);
        this.setY(DEFAULT_Y);
        this.setDrawCenter(true);
    }

    public void setUserName(String title) {
        this.userName = title;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * Each 750 ms section moves y by INCREASE_Y, growing in even sections and shrinking in odd
     * ones; at 1125 ms the section is 1 and the ratio is 375/750, so y is DEFAULT_Y + INCREASE_Y /
     * 2.
     */
    @Override
    public void onProcess(long currentUtc) {
        long aliveTime = currentUtc - createdTime;

        long section = aliveTime / 750;
        boolean increasing = (section % 2) == 0;

        float ratio = (aliveTime % 750);
        float relativeY = ratio / 750 * INCREASE_Y;

        y = increasing ? DEFAULT_Y + relativeY : DEFAULT_Y + INCREASE_Y - relativeY;
    }

    @Override
    public synchronized int getCurrentImage(long timestamp) {
        return R.drawable.transparent;
    }

    /**
     * Needs a non-zero type as well as elapsed time.
     */
    @Override
    public boolean isRemovable(long currentUtc) {
        return VISIBLE_TIME <= (currentUtc - createdTime) && getType() != 0;
    }

    /**
     * Resets createdTime so the bobbing cycle and the visible time both count from this call.
     */
    public void setVisible() {
        this.setType(350000);
        this.createdTime = System.currentTimeMillis();
    }

}
