/*
 * Contract a game screen exposes so UI helpers such as JobRevealToast can read its game state,
 * assigned job and skin code; getDay and getSurveyJob have defaults that implementers may leave
 * alone.
 */
package com.galvatra.mafia42.client.ui.game;

import kr.allelor.mafia42.common.game.Job;

public interface GameCaster {
	int getGameState();
	void customBtn(int idx);
	boolean isStarted();
	Job getAssignedJob();
	int getSkinItemCode();
	default int getDay(){return 0;}
	default Job getSurveyJob(){return Job.fromCode(5);}
}
