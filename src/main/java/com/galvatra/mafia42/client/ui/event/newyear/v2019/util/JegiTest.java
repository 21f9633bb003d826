/*
 * Builds random sample game data and named dummy characters, splitting the players into a low half
 * and a high half.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.util;

import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiCharacterSprite;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.mafia42.common.network.data.JegiData;

public class JegiTest {
    public static final int MAX_USER = 6;
    public static final boolean TWO_USER_GAME_MODE = false;

    public static JegiData getTestJegiData() {
        // The acting index is 0 to 5, and values below 3 are the low team as JegiTeamUtil defines
        // it.
        int rand = (int)(Math.random() * 6);
        int otherTeamIndex = (int)(Math.random() * 3);
        // target is always picked from the opposite team
        int targetIndex = rand < 3 ? otherTeamIndex + 3 : otherTeamIndex;

        return new JegiData(rand, targetIndex, 1600L, false);
    }

    public static List<JegiCharacterSprite> createDummyCharacter(int maxUser) {
        List<JegiCharacterSprite> characterList = new ArrayList<>();
        for (int i = 0; i < maxUser; i++) {
            // Integer division puts the first half on the low team; with 5 users, 5/2 is 2, so
            // only indices 0 and 1 are low.
            boolean isLowTeam = i < maxUser / 2;
            String name = "테스트" + i;
            JegiCharacterSprite character = new JegiCharacterSprite(i, isLowTeam);
            character.setUserName(name);

            characterList.add(character);
        }

        return characterList;
    }

}
