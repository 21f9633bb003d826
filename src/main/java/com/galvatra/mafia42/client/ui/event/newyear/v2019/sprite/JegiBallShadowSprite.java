/*
 * Draws the shadow of a kicked ball. It reuses the parent's straight-line motion, but shifts the
 * whole path sideways by a screen-scaled offset when sender and receiver stand in different
 * columns, and it picks its own angle and type code. onKick stores the data and the throw time,
 * then calls setXYData to fix the endpoints before the angle is computed from them.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.JegiTeamUtil;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;

import kr.allelor.mafia42.common.network.data.JegiData;

public class JegiBallShadowSprite extends JegiBallSprite {

    /**
     * Sideways offsets for a one-column and a two-column gap, scaled to the screen from 20 and 40.
     */
    private static final int X_VARIATION_20 = SnowCalculator.getScaledImageWidthByScreen(20.0F);
    private static final int X_VARIATION_40 = SnowCalculator.getScaledImageWidthByScreen(40.0F);

    @Override
    public void onKick(JegiData data) {
        this.jegiData = data;
        jegiData.setThrowTime(System.currentTimeMillis());
        int senderIndex = jegiData.getSenderIndex();
        boolean isInvert = JegiTeamUtil.isOtherTeam(myIndex, senderIndex);
        boolean isStrong = data.isFast();

        setXYData();

        // Subtracts 90 for the own team and adds 90 for the other team, whereas the ball sprite
        // always adds 90.
        final int DEGREE_ADJUST_VALUE = !isInvert ? 90 : -90;
        setAngle(SnowCalculator.getDegree(startX - endX, startY - endY) - DEGREE_ADJUST_VALUE);

        int jegiObjectImageType = isStrong ? 200 : 100;
        // Type is 220000, plus 100 or 200 for slow or fast, plus 10 or 20 for own or other team; a
        // fast kick from the other team gives 220220.
        setType(220000 + jegiObjectImageType + (!isInvert ? 10 : 20));
    }

    private void setXYData() {
        int senderIndex = jegiData.getSenderIndex();
        int receiverIndex = jegiData.getReceiverIndex();
        boolean isInvert = JegiTeamUtil.isOtherTeam(myIndex, senderIndex);
        
        startX = LocationCalculator.getJegiX(senderIndex);
        startY = LocationCalculator.getJegiY(senderIndex, isInvert);
        endX = LocationCalculator.getJegiX(receiverIndex);
        endY = LocationCalculator.getCharacterY(receiverIndex, !isInvert);

        // Column gap from index mod 3; indices 1 and 5 give |1 - 2| = 1, which selects the 20-unit
        // offset.
        int diff = Math.abs((senderIndex) % 3 - (receiverIndex) % 3);

        if (diff == 0) {
            x = startX;
            y = startY;
            return;
        }

        int xVariation;
        if (diff == 1)
            xVariation = X_VARIATION_20;
        else
            xVariation = X_VARIATION_40;

        int xDiff = (int) (startX - endX);
        // The offset's sign follows the horizontal direction of travel, with the test reversed for
        // the other team.
        boolean xDirection = !isInvert ? xDiff > 0 : xDiff < 0;

        if (xDirection)
            xVariation = -xVariation;

        // Both endpoints move by the same amount, so the path keeps its slope and is only shifted
        // sideways.
        startX += xVariation;
        endX += xVariation;

        x = startX;
        y = startY;
    }
}
