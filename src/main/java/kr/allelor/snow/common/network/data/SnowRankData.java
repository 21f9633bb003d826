/*
 * Ranking entry: the basic profile followed by ranking and rank point, 8 bytes appended after the
 * parent's block.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

public class SnowRankData extends SnowBasicData {
    private static final long serialVersionUID = 1L;
    int ranking;
    int rankPoint;

    @Override
    public byte[] toByteArray() {
        byte[] basicBytes = super.toByteArray();
        ByteBuffer byteBuffer = ByteBuffer.allocate(basicBytes.length + 8);
        byteBuffer.put(basicBytes);
        byteBuffer.putInt(ranking);
        byteBuffer.putInt(rankPoint);

        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        // The parent read must come first so the position lands after the nickname before the two
        // ints are read.
        super.setFromByteBuffer(byteBuffer);

        this.ranking = byteBuffer.getInt();
        this.rankPoint = byteBuffer.getInt();
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(final int ranking) {
        this.ranking = ranking;
    }

    public int getRankPoint() {
        return rankPoint;
    }

    public void setRankPoint(final int rankPoint) {
        this.rankPoint = rankPoint;
    }
}
