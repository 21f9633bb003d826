package com.galvatra.mafia42.client.ui.event.snow.data;

import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.snow.common.game.SnowCharacterType;
import kr.allelor.snow.common.network.data.SnowGameStartData;
import kr.allelor.snow.common.network.data.SnowPlayerData;

/**
 * One player at the start of a snowball game: the room member's game index and name, with the
 * start position and character that the game start data holds for that index. Coordinates are
 * on the relative map of SnowCalculator.
 */
public class SnowballGameData {
    private int userIndex;
    private String userName;
    private int x;
    private int y;
    private SnowCharacterType characterType = SnowCharacterType.BEAST_MAN;

    public void setSnowMemberData(UserRoomMemberData memberData, SnowGameStartData startData) {
        userIndex = memberData.getGameIndex();
        userName = memberData.getUserName();

        SnowPlayerData playerData = startData.getPlayerData(userIndex);
        if (playerData != null) {
            x = playerData.getPositionX();
            characterType = playerData.getCharacter();
        }
    }

    public int getUserIndex() {
        return userIndex;
    }

    public String getUserName() {
        return userName;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public SnowCharacterType getCharacterType() {
        return characterType;
    }
}
