/*
 * Moves a ball in a straight line from the sender's kick point to the receiver's character
 * position, over the duration given by the JegiData. onKick records the throw time, computes the
 * endpoints and angle, and sets a type by speed; setType then restarts the animation clock and
 * spreads the frames across the flight. onProcess moves the ball on each tick and sets type 0 once
 * the flight time has passed, after which it returns at once.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.Rotation;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.JegiTeamUtil;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;

import kr.allelor.mafia42.common.network.data.JegiData;

public class JegiBallSprite extends JegiSprite implements Rotation {

    /**
     * Index of the local player, set through setMyIndex before onKick, so the team test decides
     * which side the sender is drawn on.
     */
    int myIndex;
    JegiData jegiData;
    float startX;
    float startY;
    float endX;
    float endY;
    private float angle;

    public JegiBallSprite() {
        setDrawCenter(true);
        setRepeat(false);
    }

    @Override
    public synchronized void setType(int type) {
        super.setType(type);
        // Frames are stretched only while a flight is set and the type is nonzero: a 1000 ms
        // flight over 10 frames gives 1000 / 10 + 2 = 102 ms per frame.
        if (jegiData != null && type != 0) {
            createdTime = System.currentTimeMillis();
            frameInterval = jegiData.getTotalDuration() / maxFrame + 2;
        }
    }

    public void setMyIndex(int index) {
        this.myIndex = index;
    }

    public void onKick(JegiData data) {
        this.jegiData = data;
        jegiData.setThrowTime(System.currentTimeMillis());
        int senderIndex = jegiData.getSenderIndex();
        int receiverIndex = jegiData.getReceiverIndex();
        boolean isInvert = JegiTeamUtil.isOtherTeam(myIndex, senderIndex);

        startX = LocationCalculator.getJegiX(senderIndex);
        startY = LocationCalculator.getJegiY(senderIndex, isInvert);
        endX = LocationCalculator.getJegiX(receiverIndex);
        endY = LocationCalculator.getCharacterY(receiverIndex, !isInvert);
        x = startX;
        y = startY;
        // Angle of the vector from the end point to the start point, plus 90 degrees.
        float angle = SnowCalculator.getDegree(startX - endX, startY - endY) + 90;
        setAngle(angle);

        if (jegiData.isFast())
            setType(210200);
        else
            setType(210100);
    }

    @Override
    public float getAngle() {
        return angle;
    }

    @Override
    public void setAngle(float angle) {
        this.angle = angle;
    }

    @Override
    public void onProcess(long currentTime) {
        if (getType() == 0)
            return;

        // Ends the flight once throw time plus total duration is reached; type 0 then makes later
        // ticks return at the first check.
        if (jegiData.getThrowTime() + jegiData.getTotalDuration() <= currentTime) {
            setType(0);
            return;
        }
        updateLocation(currentTime);
    }

    private void updateLocation(long currentTime) {
        long totalDuration = jegiData.getTotalDuration();
        long passedTime = currentTime - jegiData.getThrowTime();
        // Clamped to 1 so the ball never overshoots; 250 ms into a 1000 ms flight it sits a
        // quarter of the way from start to end.
        double passRatio = Math.min(1.0d, passedTime / (double) totalDuration);
        setX((float) (startX + (endX - startX) * passRatio));
        setY((float) (startY + (endY - startY) * passRatio));
    }
}
