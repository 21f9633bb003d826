/*
 * Integer codes for how a game ended; zero means the game is still running.
 */
package kr.allelor.mafia42.common.game;

public interface GameOverCode {

	int GAMEOVER_NOT_OVER = 0;
	int GAMEOVER_MAFIA_WIN = 1;
	int GAMEOVER_CIVIL_WIN = 2;
	int GAMEOVER_DRAW = 3;
	int GAMEOVER_MISS_TARGET = 4;
	int GAMEOVER_ATTACKED = 5;
	int GAMEOVER_TERRORIST_SHOT = 6;
	int GAMEOVER_CULT_WIN = 7;
	int GAMEOVER_LOW_INDEX_TEAM_WIN = 8;
	int GAMEOVER_HIGH_INDEX_TEAM_WIN = 9;
	int GAMEOVER_PROPHET_WIN = 10;
	int GAMEOVER_CABAL_WIN = 11;
	/**
	 * Reuses 8 and 9, so these equal the index-team codes and cannot be told apart.
	 */
	int GAMEOVER_SNOW_LOW_INDEX_TEAM_WIN = 8;
	int GAMEOVER_SNOW_HIGH_INDEX_TEAM_WIN = 9;

}
