/*
 * Basic player profile of id, main character and nickname, encoded as id, character code, nickname
 * length and nickname bytes. Subclasses append their own fields after this block, so the reader
 * must consume exactly what the writer produced.
 */
package kr.allelor.snow.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.snow.common.game.SnowCharacterType;

public class SnowBasicData implements Team42ResponseData {
    private static final long serialVersionUID = 1L;

    int id;

    SnowCharacterType mainCharacter;

    String nickname;

    @Override
    public byte[] toByteArray() {
        byte[] nicknameByte = CommonUtil.stringToByteArray(nickname);
        // 4 for the id plus 8 for the character code and length prefix, plus the nickname bytes; a
        // 5-byte nickname gives 17.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4 + nicknameByte.length + 8);
        byteBuffer.putInt(id);
        byteBuffer.putInt(mainCharacter.getType());
        byteBuffer.putInt(nicknameByte.length);
        byteBuffer.put(nicknameByte);

        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        this.id = byteBuffer.getInt();
        this.mainCharacter = SnowCharacterType.getFromType(byteBuffer.getInt());
        int nicknameLength = byteBuffer.getInt();
        // Rejects a negative or oversized length before allocating, so a bad prefix fails with
        // BufferUnderflowException instead of a huge array or a partial read.
        if (nicknameLength < 0 || nicknameLength > byteBuffer.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] nicknameByte = new byte[nicknameLength];
        byteBuffer.get(nicknameByte);
        this.nickname = CommonUtil.byteArrayToString(nicknameByte);
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public SnowCharacterType getMainCharacter() {
        return mainCharacter;
    }

    public void setMainCharacter(final SnowCharacterType mainCharacter) {
        this.mainCharacter = mainCharacter;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(final String nickname) {
        this.nickname = nickname;
    }
}
