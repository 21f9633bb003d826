/*
 * Names timed delays, each with a type number and a delay length in seconds.
 */
package kr.allelor.mafia42.common.game;

import java.util.concurrent.TimeUnit;

public enum DelayType {

    /**
     * Four hours converts to 14400 seconds.
     */
    EVENT_GIVE_BOTTLE(0, TimeUnit.HOURS.toSeconds(4));

    private final int type;
    private final long delayTime;

    DelayType(int type, long delayTime) {
        this.type = type;
        this.delayTime = delayTime;
    }

    public int getType() {
        return type;
    }

    public long getDelayTime() {
        return delayTime;
    }

}
