/*
 * Static factories build the game's sprites: numbered HP markers, a set of three kick buttons, a
 * named character whose team is judged against the caller's own game index, and a positioned basic
 * sprite.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.JegiTeamUtil;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.UserRoomMemberData;

public class JegiSpriteCreator {

	/**
	 * Returns an empty list when hpNum is zero or negative; each marker receives its index i,
	 * starting at 0.
	 */
	public static List<JegiHpSprite> createJegiHpList(boolean isMine, int hpNum) {
		List<JegiHpSprite> hpList = new ArrayList<>();
		for (int i = 0; i < hpNum; ++i) {
			hpList.add(new JegiHpSprite(isMine, i));
		}
		return hpList;
	}

	public static List<JegiKickButtonSprite> createJegiButtonSpriteList(int type) {
		List<JegiKickButtonSprite> buttonSprites = new ArrayList<>();
		// Indexes 0, 1 and 2 give exactly three buttons that share one type.
		buttonSprites.add(new JegiKickButtonSprite(type, 0));
		buttonSprites.add(new JegiKickButtonSprite(type, 1));
		buttonSprites.add(new JegiKickButtonSprite(type, 2));
		return buttonSprites;
	}

	public static JegiCharacterSprite createCharacter(final UserRoomMemberData user, final int myGameIndex) {
		String userName = user.getUserName();
		int gameIndex = user.getGameIndex();
		final boolean isOtherTeam = JegiTeamUtil.isOtherTeam(myGameIndex, gameIndex);
		JegiCharacterSprite characterSprite = new JegiCharacterSprite(gameIndex, isOtherTeam);
		characterSprite.setUserName(userName);
		return characterSprite;
	}

	public static JegiSprite createBasicSprite(int type, float x, float y, boolean isDrawCenter) {
		JegiSprite jegiSprite = new JegiSprite();
		// This call replaces the NONE type set by the constructor, so frame count and interval
		// follow the requested type.
		jegiSprite.setType(type);
		jegiSprite.setX(x);
		jegiSprite.setY(y);
		jegiSprite.setDrawCenter(isDrawCenter);
		return jegiSprite;
	}
}
