/*
 * Gives each phase or alert of a mafia42 game its own int code, each used once and together
 * covering 102 to 118 without gaps. Interface fields are implicitly public static final, and
 * extending GameState brings that interface's constants under this type as well.
 */
package kr.allelor.mafia42.common.game;

import kr.allelor.common.game.GameState;

public interface MafiaGameState extends GameState
{
	// define GameState for mafia42
	final static int GAMESTATE_NIGHT = 102;
	final static int GAMESTATE_DAYTIME = 103;
	final static int GAMESTATE_VOTING = 104;
	final static int GAMESTATE_LASTCOMMENT = 105;
	final static int GAMESTATE_YESNO = 106;
	final static int GAMESTATE_WATERGUN_BOMB = 108;
	/**
	 * GAMESTATE_TERRORIST_PREPARE is 107 even though it is declared after the 108 entry, so the
	 * numeric order of states does not follow the order of these lines.
	 */
	final static int GAMESTATE_TERRORIST_PREPARE = 107;
	final static int GAMESTATE_NOTIFY_RANK_TYPE = 109;
	final static int GAMESTATE_PROPHET_WIN = 110;
	final static int GAMESTATE_VOTING_COUNTING = 111;
	final static int GAMESTATE_BOMB_AFTERKILL = 112;
	final static int GAMESTATE_ALERT_STATE_CHANGED = 113;
	final static int GAMESTATE_LAST_NIGHT = 114;
	final static int GAMESTATE_VOTING_RESULT = 115;
	final static int GAMESTATE_GAMEOVER_ALERT = 116;
	final static int GAMESTATE_CABAL_WIN = 117;
	final static int GAMESTATE_AI_EXECUTION = 118;
}
