/*
 * A player move as three ints (player index, x before and x after) in a fixed 12-byte message.
 * Setters return this so a move can be built in one chained expression, for example new
 * SnowPlayerMoveData(2).setBeforeX(100).setAfterX(600).
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class SnowPlayerMoveData implements Team42ResponseData{

    private static final long serialVersionUID = 1L;

    int index;
    int beforeX;
    int afterX;


    public int getIndex() {
        return index;
    }

    public SnowPlayerMoveData(int index) {
        this.index = index;
    }

    public SnowPlayerMoveData() {

    }

    public SnowPlayerMoveData setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getBeforeX() {
        return beforeX;
    }

    public SnowPlayerMoveData setBeforeX(int beforeX) {
        this.beforeX = beforeX;
        return this;
    }

    public int getAfterX() {
        return afterX;
    }

    public SnowPlayerMoveData setAfterX(int afterX) {
        this.afterX = afterX;
        return this;
    }

    @Override
    public byte[] toByteArray() {

        // 12 = three 4-byte ints, read back in the same order.
        ByteBuffer byteBuffer = ByteBuffer.allocate(12);

        byteBuffer.putInt(index);//4
        byteBuffer.putInt(beforeX);//4
        byteBuffer.putInt(afterX);//4

        return byteBuffer.array();

    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {

        this.index = byteBuffer.getInt();//4
        this.beforeX = byteBuffer.getInt();//4
        this.afterX = byteBuffer.getInt();//4
    }
}
