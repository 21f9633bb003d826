/*
 * A player's x position and character, encoded as exactly two big-endian ints (8 bytes);
 * SnowGameStartData sizes its buffer on that fixed length.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.snow.common.game.SnowCharacterType;

public class SnowPlayerData implements Team42ResponseData {

    private static final long serialVersionUID = 1L;

    int positionX;

    /**
     * Default used by the no-arg constructor until setFromByteBuffer or the setter replaces it.
     */
    SnowCharacterType character = SnowCharacterType.BEAST_MAN;

    public SnowPlayerData() {

    }

    public SnowPlayerData(int positionX, SnowCharacterType character) {
        this.positionX = positionX;
        this.character = character;
    }

    @Override
    public byte[] toByteArray() {

        // Fixed at 8; adding a field here also changes the roster size calculation.
        ByteBuffer byteBuffer = ByteBuffer.allocate(8);
        byteBuffer.putInt(positionX);
        byteBuffer.putInt(character.getType());
        return byteBuffer.array();

    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {

        this.positionX = byteBuffer.getInt();
        // The character code is mapped back through SnowCharacterType.getFromType.
        this.character = SnowCharacterType.getFromType(byteBuffer.getInt());
    }

    public int getPositionX() {

        return positionX;
    }

    public void setPositionX(final int positionX) {

        this.positionX = positionX;
    }

    public SnowCharacterType getCharacter() {

        return character;
    }

    public void setCharacter(final SnowCharacterType character) {

        this.character = character;
    }
}
