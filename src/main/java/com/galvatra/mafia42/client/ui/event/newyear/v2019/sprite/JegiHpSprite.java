/*
 * HP marker sprite placed at a fixed x, with y taken from LocationCalculator by index and team;
 * lostHp switches its type from 332200 to 332100.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;

public class JegiHpSprite extends JegiSprite {

    public JegiHpSprite(boolean isOtherTeam, int index) {
        setDrawCenter(true);

        setType(332200);
        setX(9300);
        setY(LocationCalculator.getHpY(index, isOtherTeam));
    }

    public void lostHp() {
        this.setType(332100);
    }

    @Override
    public synchronized int getCurrentImage(long currentTime) {
        int type = this.getType();

        return R.drawable.transparent;
    }

    /**
     * Writes the field under the sprite's lock, the same lock getCurrentImage holds while it reads
     * the type.
     */
    @Override
    public synchronized void setType(int type) {
        this.type = type;
    }
}
