/*
 * Snowman state sent as one team byte and a 4-byte hp. Static helpers give its max hp by type and
 * its x position, which is computed from elapsed time rather than stored.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class SnowManData implements Team42ResponseData{
    public static final int MAX_HP = 1000;
    public static final int MOVE_DELAY = 200;
    public static final int MOVE_DISTANCE = 500;

    private static final long serialVersionUID = 1L;

    private int hp;
    private boolean isHighIndexTeam;

    public SnowManData() {
        hp = MAX_HP;
    }

    public SnowManData(boolean isHighIndexTeam) {
        hp = MAX_HP;
        this.isHighIndexTeam = isHighIndexTeam;
    }

    /**
     * The period is 4000 ms: within each one, time folds 0→2000→0 and scales by 500 per 200 ms. So
     * x runs 5000→0→5000 on even cycles and 5000→10000→5000 on odd ones. At 1000 ms elapsed x is
     * 5000 − 5×500 = 2500; at 5000 ms, cycle 1 gives 7500; at 3000 ms, time folds to 1000 and
     * gives 2500.
     */
    public static int getPositionX(long cycleStartTime) {
        long elapsedTime = System.currentTimeMillis() - cycleStartTime;
        int cycle = (int) (elapsedTime / (MOVE_DELAY * 10 * 2));
        long elapsedTimeInCycle = elapsedTime % (MOVE_DELAY * 10 * 2);
        if(elapsedTimeInCycle > MOVE_DELAY*10) { // 2초를 변화주기로 한다.
            elapsedTimeInCycle = (MOVE_DELAY*10*2)-elapsedTimeInCycle;
        }
        if(cycle%2 == 0) {
            return (int) (5000 - ((double)elapsedTimeInCycle / MOVE_DELAY) * MOVE_DISTANCE);
        } else {
            return (int) (5000 + ((double)elapsedTimeInCycle / MOVE_DELAY) * MOVE_DISTANCE);
        }
    }

    @Override
    public byte[] toByteArray() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(1+4);

        // 0 means the high-index team, matching setFromByteBuffer.
        byteBuffer.put((byte) (this.isHighIndexTeam ? 0 : 1));
        byteBuffer.putInt(this.hp);

        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        this.isHighIndexTeam = byteBuffer.get() == 0;
        this.hp = byteBuffer.getInt();
    }

    public int getHp() {
        return hp;
    }

    public void setHp(final int hp) {
        this.hp = hp;
    }

    public boolean isHighIndexTeam() {
        return isHighIndexTeam;
    }

    public void setHighIndexTeam(final boolean isHighIndexTeam) {
        this.isHighIndexTeam = isHighIndexTeam;
    }

    /**
     * Type 4 gives 667, type 2 gives 334, and any other value falls back to MAX_HP.
     */
    public static int getSnowManMaxHP(final int snowManType){
        switch (snowManType){
            case 4 : {
                return 667;
            }
            case 2 : {
                return 334;
            }
        }

        return MAX_HP;
    }
}
