/*
 * One thrown snowball as a fixed 29-byte message: index, start and end x, y, ball type code, throw
 * time and one team byte. toByteArray and setFromByteBuffer must keep the same field order. The
 * throwing actor is held only in memory and is not encoded. Two instances are equal when their
 * indexes match.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.snow.common.game.SnowActor;
import kr.allelor.snow.common.game.SnowBallType;

public class SnowBallData implements Team42ResponseData {

    private static final long serialVersionUID = 1L;

    /**
    * 스노우볼의 인덱스
    */
    private int index;

    /**
     * 던져지는 시작 x(아래) 좌표
     */
    private int startX;

    /**
     * 스노우볼이 도착할 x(위) 좌표
     */
    private int endX;

    /**
     * 던져지는 y(아래) 좌표
     */
    private int startY;

    /**
     * 스노우볼을 던진 팀의 HighIndex 팀 여부
     */
    private boolean isHighIndexTeam;

    /**
     * 던져진 시간
     */
    private long actionTime;

    /**
     * 스노우볼의 종류
     */
    private SnowBallType ballType;

    /**
     * 스노우볼을 던진  액터
     */
    private transient SnowActor thrower;

    @Override
    public byte[] toByteArray() {
        ByteBuffer byteBuffer;
        // 29 = five ints (20) + one long (8) + one byte (1); adding a field means growing this and
        // the reader together.
        byteBuffer = ByteBuffer.allocate(29);

        byteBuffer.putInt(index);//4
        byteBuffer.putInt(startX);//4
        byteBuffer.putInt(endX);//4
        byteBuffer.putInt(startY);//4
        // ballType must be set before encoding, or getType throws NullPointerException.
        byteBuffer.putInt(ballType.getType());//4
        byteBuffer.putLong(actionTime);//8
        // true is written as 0 and false as 1; setFromByteBuffer reads 0 as true, so both sides
        // must change together.
        byteBuffer.put((byte) (isHighIndexTeam ? 0 : 1));//1
        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(final ByteBuffer byteBuffer) {

        index = byteBuffer.getInt();//4
        startX = byteBuffer.getInt();//4
        endX = byteBuffer.getInt();//4
        startY = byteBuffer.getInt();//4
        // The int code is mapped back to a ball type through SnowBallType.getFromType.
        ballType = SnowBallType.getFromType(byteBuffer.getInt());//4
        actionTime = byteBuffer.getLong();//8
        // Any byte other than 0 decodes as false.
        isHighIndexTeam = byteBuffer.get() == 0;//1
    }

    @Override
    public boolean equals(Object obj) {

        // Also returns false for null, since instanceof fails on null.
        if (!(obj instanceof SnowBallData)) {
            return false;
        }

        // Only index is compared, so two balls with different positions but the same index are
        // equal.
        return this.getIndex() == ((SnowBallData) obj).getIndex();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public int getStartX() {
        return startX;
    }

    public SnowBallData startX(final int startX) {
        this.startX = startX;
        return this;
    }

    public int getEndX() {
        return endX;
    }

    public SnowBallData endX(final int endX) {
        this.endX = endX;
        return this;
    }

    public int getStartY() {
        return startY;
    }

    public SnowBallData startY(final int startY) {
        this.startY = startY;
        return this;
    }

    public boolean isHighIndexTeam() {
        return isHighIndexTeam;
    }

    public SnowBallData setHighIndexTeam(final boolean isHighIndexTeam) {
        this.isHighIndexTeam = isHighIndexTeam;
        return this;
    }

    public long getActionTime() {
        return actionTime;
    }

    public SnowBallData setActionTime(final long actionTime) {
        this.actionTime = actionTime;
        return this;
    }

    public SnowBallType getBallType() {
        return ballType;
    }

    public SnowBallData setBallType(final SnowBallType ballType) {
        this.ballType = ballType;
        return this;
    }

    public SnowActor getThrower() {
        return thrower;
    }

    /**
     * Unlike the other setters this does not return this, and the thrower is not part of the byte
     * layout, so a decoded ball has a null thrower.
     */
    public void setThrower(final SnowActor thrower) {
        this.thrower = thrower;
    }
}
