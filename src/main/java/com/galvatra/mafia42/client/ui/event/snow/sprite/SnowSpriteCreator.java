/*
 * Static factories, with a private constructor, that turn game data into the snow-game sprites.
 * They work out whether a character or snowman belongs to the viewing user's side from user
 * indexes and maxUser, and encode that in each sprite's type code. Snowmen are always created with
 * the full HP for maxUser.
 */
package com.galvatra.mafia42.client.ui.event.snow.sprite;

import com.galvatra.mafia42.client.ui.event.snow.data.SnowUI;
import com.galvatra.mafia42.client.ui.event.snow.data.SnowballGameData;
import com.galvatra.mafia42.client.ui.event.snow.util.SnowTeamUtil;

import kr.allelor.snow.common.network.data.SnowBallData;
import kr.allelor.snow.common.network.data.SnowManData;

public class SnowSpriteCreator {

	private SnowSpriteCreator() {
	}

	public static SnowCharacterSprite createSnowCharacterSprite(int userCount, int maxUser, SnowballGameData snowballGame) {
		final int creatorIndex = snowballGame.getUserIndex();
		final String endPointName = snowballGame.getUserName();
		final boolean creatorIsUserAlly = SnowTeamUtil.isMyTeam(userCount, creatorIndex, maxUser);
		SnowCharacterSprite endPointSprite = new SnowCharacterSprite(!creatorIsUserAlly, snowballGame.getX(), snowballGame
				.getY());
		endPointSprite.setCharacterType(snowballGame.getCharacterType());
		// The type code is the side base plus the character type code. An ally with character type
		// 3 gets 50003; anyone else with that type gets 40003.
		int endPointType = (creatorIsUserAlly) ? 50000 : 40000;
		endPointType += snowballGame.getCharacterType().getType();
		endPointSprite.setType(endPointType);
		endPointSprite.setName(endPointName);
		return endPointSprite;
	}
	
	public static SnowManSprite createSnowManSprite(boolean isRed, int maxUser, int myIndex) {
		// The result is the inequality of the two booleans. For example, a user on the high-index
		// team asking for a red snowman gets true != true, which is false.
		final boolean isOtherTeam = SnowTeamUtil.isHighIndexTeam(myIndex, maxUser) != isRed;
		SnowManData data = new SnowManData(isRed);
		data.setHp(SnowManData.getSnowManMaxHP(maxUser));
		return new SnowManSprite(data, isOtherTeam, maxUser);
	}
	
	public static CuredEffectSprite createCuredEffectSprite(long createdTime, boolean isMyTeam) {
		return new CuredEffectSprite(createdTime, isMyTeam);
	}
	
	public static SkillButtonSprite createSkillButtonSprite(int buttonType) {
		return new SkillButtonSprite(buttonType);
	}
	
	public static SnowballUISprite createMoveButtonSprite(boolean isLeft) {
		final SnowUI sprite = (isLeft)? SnowUI.MOVE_LEFT_BUTTON : SnowUI.MOVE_RIGHT_BUTTON;
		return new SnowballUISprite(sprite.getType());
	}
	
	public static SnowballSprite createBallSprite(SnowBallData data, boolean isRed) {
		// The negated flag is passed into the sprite's isRed parameter, and the sprite negates it
		// again, so the sprite's isMyTeam ends up equal to the isRed given here.
		return new SnowballSprite(data, !isRed);
	}
}
