/*
 * Login reply for the snow game: the parent's default login block followed by seven ints. The ints
 * are exp, rank point, ranking, level reward, wins, losses and the main character code. Both
 * directions go through the parent's default helpers first. The snow fields therefore sit right
 * after the parent's bytes and must be read in the order they were written.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.LoginData;
import kr.allelor.snow.common.game.SnowCharacterType;

public class SnowLoginData extends LoginData {

    private static final long serialVersionUID = 1L;

    private int exp;

    private int rankPoint;

    private int ranking;

    private int levelReward;

    private int win;

    private int lose;

    /**
     * A decoded message always overwrites this default with the received code.
     */
    private SnowCharacterType snowCharacter = SnowCharacterType.BEAST_MAN;

    @Override
    public byte[] toByteArray() {

        byte[] loginData = super.toByteArrayDefault();

        // Seven ints at 4 bytes each add 28 to the parent's length; adding a field here means
        // raising the count and updating the reader.
        int size = loginData.length + 4 * 7;
        ByteBuffer byteBuffer = ByteBuffer.allocate(size);

        byteBuffer.put(loginData);

        byteBuffer.putInt(exp);
        byteBuffer.putInt(rankPoint);
        byteBuffer.putInt(ranking);
        byteBuffer.putInt(levelReward);
        byteBuffer.putInt(win);
        byteBuffer.putInt(lose);
        byteBuffer.putInt(snowCharacter.getType());
        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {

        // Must run first so the buffer position is past the parent's block before the snow fields
        // are read.
        super.setFromByteBufferDefault(byteBuffer);
        this.exp = byteBuffer.getInt();
        this.rankPoint = byteBuffer.getInt();
        this.ranking = byteBuffer.getInt();
        this.levelReward = byteBuffer.getInt();
        this.win = byteBuffer.getInt();
        this.lose = byteBuffer.getInt();
        this.snowCharacter = SnowCharacterType.getFromType(byteBuffer.getInt());
    }

    public int getExp() {

        return exp;
    }

    public void setExp(final int exp) {

        this.exp = exp;
    }

    public int getRankPoint() {

        return rankPoint;
    }

    public void setRankPoint(final int rankPoint) {

        this.rankPoint = rankPoint;
    }

    public int getRanking() {

        return ranking;
    }

    public void setRanking(final int ranking) {

        this.ranking = ranking;
    }

    public int getLevelReward() {

        return levelReward;
    }

    public void setLevelReward(final int levelReward) {

        this.levelReward = levelReward;
    }

    public int getWin() {

        return win;
    }

    public void setWin(final int win) {

        this.win = win;
    }

    public int getLose() {

        return lose;
    }

    public void setLose(final int lose) {

        this.lose = lose;
    }

    public SnowCharacterType getSnowCharacter() {

        return snowCharacter;
    }

    public void setSnowCharacter(final SnowCharacterType snowCharacter) {

        this.snowCharacter = snowCharacter;
    }
}
